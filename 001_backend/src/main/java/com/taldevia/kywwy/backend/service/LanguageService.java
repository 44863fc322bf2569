package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendLanguageService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmetamodel.model.entity.system.language.LanguageCode;
import com.taldevia.kywwy.backend.domain.LanguageEntity;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * Language Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "LanguageService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface LanguageService extends BackendLanguageService<LanguageEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * find a Language by LanguageCode
	 * 
	 * @param anLanguageCode the value to find
	 * @return the Language
	 */
	@Override
	public LanguageEntity findByCode(LanguageCode anLanguageCode);
	
}
