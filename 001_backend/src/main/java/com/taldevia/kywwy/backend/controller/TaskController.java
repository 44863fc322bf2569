package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.TaskEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.TaskService;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller for Task related requests
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class TaskController extends BackendOwnedController<TaskEntity, Integer, UserEntity> {
	/** Entity model */
	private final ModelEntity modelEntity;
	/** Service that manage database access */
    @Resource(name = "TaskService")
    private TaskService service;
	/**
	 * Constructor
	 * @throws Exception When unable to get model
	 */
	public TaskController() throws Exception {
		super();
		modelEntity = Model.getInstance().getEntity("task");
	}
	
	/**
	 * Create a task
	 * @return A new task
	 * @throws Exception When cannot create data
	 */
	@Override
	@ApiOperation(value = "Create a task")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/task/new", method = RequestMethod.GET)
	public TaskEntity create() throws Exception {
		final TaskEntity aData = (TaskEntity)BackEndModel.getInstance().createEntity("task");
		aData.setOwner(this.getOwner());
		return aData;
	}
	
	/**
	 * Retrieve a task
	 * @param anId The task's id
	 * @return The task with the corresponding id
	 * @throws Exception When unable to retrieve the task from the id
	 */
	@Override
	@ApiOperation(value = "Retrieve a task from id")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/task/{id}", method = RequestMethod.GET)
	public TaskEntity get(@PathVariable(value = "id") final Integer anId) throws Exception {
		return checkOwner((TaskEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId));
	}
		
	/**
	 * Retrieve all the user's tasks
	 * @return The tasks list
	 * @throws Exception When unable to get tasks
	 */
	@ApiOperation(value = "Retrieve all tasks")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/task/all", method = RequestMethod.GET)
	public EntityList<TaskEntity> getAll() throws Exception {
		return new EntityList<TaskEntity>(service.findByOwner(getOwner()));
	}

	/**
	 * Add a new task
	 * @param aData The task to be added
	 * @return Status of the new task addition
	 * @throws Exception When unable to save the task
	 */
	@Override
	@ApiOperation(value = "Add a task")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/task/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody TaskEntity aData) throws Exception {
		checkStoredOwner(aData);
		aData.setOwner(this.getOwner());
		aData = (TaskEntity)BackEndModel.getInstance().saveEntity(aData);
		final Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a task
	 * @param anId The task's id
	 * @return Status of task removing
	 * @throws Exception When unable to remove task
	 */
	@Override
	@ApiOperation(value = "Remove a task")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/task/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable(value = "id") final Integer anId) throws Exception {
		final Optional<TaskEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null && anOptionalData.isPresent()) {
			final TaskEntity aData = anOptionalData.get();
			if (aData != null) {
				BackEndModel.getInstance().deleteEntity(checkOwner(aData));
				final Map<String, String> aResponseStatusValues = new HashMap<String, String>();
				aResponseStatusValues.put("id", String.valueOf(aData.getId()));
				return WSResponseStatus.createResponseStatus(modelEntity.getName() + " removed", aResponseStatusValues);
			} else {
				throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");	
			}
		} else {
			throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
		}
	}
	
}
