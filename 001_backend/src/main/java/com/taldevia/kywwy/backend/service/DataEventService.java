package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendDataEventService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.DataEventEntity;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * DataEvent Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "DataEventService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface DataEventService extends BackendDataEventService<DataEventEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * find a DataEvent by its key
	 * 
	 * @param aDataEventKey the DataEventKey
	 * @return the DataEventEntity
	 */
	public DataEventEntity findByKey(String aDataEventKey);
	
}
