package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.ContactEntity;
import com.taldevia.kywwy.backend.domain.ContactGroupEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * Contact Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "ContactService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface ContactService extends BackendOwnedService<ContactEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * get children Contact entities
	 * 
	 * @param aContactGroup the Parent ContactGroupEntity
	 * @return the List of Contact entities
	 */
	@Query("select data from contact data where data.foreignGroup.id = :#{#contactGroup.id}")
	List<ContactEntity> findByForeignGroup(@Param("contactGroup") ContactGroupEntity aContactGroup);

	/**
	 * get children Contact entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of Contact entities
	 */
	@Override
	@Query("select data from contact data where data.owner.id = :#{#user.id}")
	List<ContactEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
