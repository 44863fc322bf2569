package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * BankAccountGroup Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "BankAccountGroupService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface BankAccountGroupService extends BackendOwnedService<BankAccountGroupEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * Find the BankAccountGroup belonged to the user and with the given name.
	 * 
	 * @param aUser the UserEntity 
	 * @param aBankAccountGroupName the bankAccountGroup name
	 * @return the BankAccountGroup 
	 */
	public BankAccountGroupEntity findByOwnerAndName(UserEntity aUser, String aBankAccountGroupName);

	/**
	 * get children BankAccountGroup entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of BankAccountGroup entities
	 */
	@Override
	@Query("select data from bankAccountGroup data where data.owner.id = :#{#user.id}")
	List<BankAccountGroupEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
