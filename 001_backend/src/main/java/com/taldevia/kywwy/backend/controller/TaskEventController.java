package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.TaskEventEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.TaskEventService;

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
 * Controller for TaskEvent related requests
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class TaskEventController extends BackendOwnedController<TaskEventEntity, Integer, UserEntity> {
	/** Entity model */
	private final ModelEntity modelEntity;
	/** Service that manage database access */
    @Resource(name = "TaskEventService")
    private TaskEventService service;
	/**
	 * Constructor
	 * @throws Exception When unable to get model
	 */
	public TaskEventController() throws Exception {
		super();
		modelEntity = Model.getInstance().getEntity("taskEvent");
	}
	
	/**
	 * Create a taskEvent
	 * @return A new taskEvent
	 * @throws Exception When cannot create data
	 */
	@Override
	@ApiOperation(value = "Create a taskEvent")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/taskevent/new", method = RequestMethod.GET)
	public TaskEventEntity create() throws Exception {
		final TaskEventEntity aData = (TaskEventEntity)BackEndModel.getInstance().createEntity("taskEvent");
		aData.setOwner(this.getOwner());
		return aData;
	}
	
	/**
	 * Retrieve a taskEvent
	 * @param anId The taskEvent's id
	 * @return The taskEvent with the corresponding id
	 * @throws Exception When unable to retrieve the taskEvent from the id
	 */
	@Override
	@ApiOperation(value = "Retrieve a taskEvent from id")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/taskevent/{id}", method = RequestMethod.GET)
	public TaskEventEntity get(@PathVariable(value = "id") final Integer anId) throws Exception {
		return checkOwner((TaskEventEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId));
	}
	
	/**
	 * Retrieve all the user's taskEvents
	 * @return The taskEvents list
	 * @throws Exception When unable to get taskEvents
	 */
	@ApiOperation(value = "Retrieve all taskEvents")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/taskevent/all", method = RequestMethod.GET)
	public EntityList<TaskEventEntity> getAll() throws Exception {
		return new EntityList<TaskEventEntity>(service.findByOwner(getOwner()));
	}

	/**
	 * Add a new taskEvent
	 * @param aData The taskEvent to be added
	 * @return Status of the new taskEvent addition
	 * @throws Exception When unable to save the taskEvent
	 */
	@Override
	@ApiOperation(value = "Add a taskEvent")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/taskevent/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody TaskEventEntity aData) throws Exception {
		checkStoredOwner(aData);
		aData.setOwner(this.getOwner());
		aData = (TaskEventEntity)BackEndModel.getInstance().saveEntity(aData);
		final Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a taskEvent
	 * @param anId The taskEvent's id
	 * @return Status of taskEvent removing
	 * @throws Exception When unable to remove taskEvent
	 */
	@Override
	@ApiOperation(value = "Remove a taskEvent")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/taskevent/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable(value = "id") final Integer anId) throws Exception {
		final Optional<TaskEventEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null && anOptionalData.isPresent()) {
			final TaskEventEntity aData = anOptionalData.get();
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

	/**
	 * Find one of the user's taskEvents from its name
	 * @param aName The taskEvent's name
	 * @return The taskEvent with the given name
	 * @throws Exception when unable to find the taskEvent
	 */
	@ApiOperation(value = "Retrieve a taskEvent from Name")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/taskevent/name/{name-value}", method = RequestMethod.GET)
	public TaskEventEntity findByName(@PathVariable(value = "name-value") final String aName) throws Exception {
		return service.findByOwnerAndName(getOwner(), aName);
	}
	
}
