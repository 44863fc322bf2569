package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.PasswordGroupEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * PasswordGroup Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "PasswordGroupService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface PasswordGroupService extends BackendOwnedService<PasswordGroupEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * Find the PasswordGroup belonged to the user and with the given name.
	 * 
	 * @param aUser the UserEntity 
	 * @param aPasswordGroupName the passwordGroup name
	 * @return the PasswordGroup 
	 */
	public PasswordGroupEntity findByOwnerAndName(UserEntity aUser, String aPasswordGroupName);

	/**
	 * get children PasswordGroup entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of PasswordGroup entities
	 */
	@Override
	@Query("select data from passwordGroup data where data.owner.id = :#{#user.id}")
	List<PasswordGroupEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
