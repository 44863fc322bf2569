package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.PasswordEntity;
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
 * Password Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "PasswordService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface PasswordService extends BackendOwnedService<PasswordEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * get children Password entities
	 * 
	 * @param aPasswordGroup the Parent PasswordGroupEntity
	 * @return the List of Password entities
	 */
	@Query("select data from password data where data.foreignGroup.id = :#{#passwordGroup.id}")
	List<PasswordEntity> findByForeignGroup(@Param("passwordGroup") PasswordGroupEntity aPasswordGroup);

	/**
	 * get children Password entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of Password entities
	 */
	@Override
	@Query("select data from password data where data.owner.id = :#{#user.id}")
	List<PasswordEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
