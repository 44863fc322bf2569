package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.SampleEntity;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * Sample Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "SampleService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface SampleService extends BackendService<SampleEntity> {
  
}
