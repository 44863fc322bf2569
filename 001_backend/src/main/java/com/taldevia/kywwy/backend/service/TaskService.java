package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.TaskEntity;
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
 * Task Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "TaskService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface TaskService extends BackendOwnedService<TaskEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * get children Task entities
	 * 
	 * @param aTaskEvent the Parent TaskEventEntity
	 * @return the List of Task entities
	 */
	@Query("select data from task data where data.foreignEvent.id = :#{#taskEvent.id}")
	List<TaskEntity> findByForeignEvent(@Param("taskEvent") TaskEventEntity aTaskEvent);

	/**
	 * get children Task entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of Task entities
	 */
	@Override
	@Query("select data from task data where data.owner.id = :#{#user.id}")
	List<TaskEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
