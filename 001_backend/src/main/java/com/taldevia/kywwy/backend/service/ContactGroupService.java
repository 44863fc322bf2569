package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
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
 * ContactGroup Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "ContactGroupService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface ContactGroupService extends BackendOwnedService<ContactGroupEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * Find the ContactGroup belonged to the user and with the given name.
	 * 
	 * @param aUser the UserEntity 
	 * @param aContactGroupName the contactGroup name
	 * @return the ContactGroup 
	 */
	public ContactGroupEntity findByOwnerAndName(UserEntity aUser, String aContactGroupName);

	/**
	 * get children ContactGroup entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of ContactGroup entities
	 */
	@Override
	@Query("select data from contactGroup data where data.owner.id = :#{#user.id}")
	List<ContactGroupEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
