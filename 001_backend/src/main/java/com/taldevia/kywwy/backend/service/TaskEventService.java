package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.TaskEventEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * TaskEvent Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "TaskEventService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface TaskEventService extends BackendOwnedService<TaskEventEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * Find the TaskEvent belonged to the user and with the given name.
	 * 
	 * @param aUser the UserEntity 
	 * @param aTaskEventName the taskEvent name
	 * @return the TaskEvent 
	 */
	public TaskEventEntity findByOwnerAndName(UserEntity aUser, String aTaskEventName);

	/**
	 * get children TaskEvent entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of TaskEvent entities
	 */
	@Override
	@Query("select data from taskEvent data where data.owner.id = :#{#user.id}")
	List<TaskEventEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
