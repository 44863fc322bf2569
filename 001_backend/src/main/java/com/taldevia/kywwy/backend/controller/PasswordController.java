/*
 * Serves REST endpoints under /api/password that build, read, list, save and delete password
 * entities, each tied to a UserEntity owner through the BackendOwnedController base. Reads and
 * deletes pass the entity through checkOwner. Saves run checkStoredOwner and then set the owner
 * from getOwner, and new and listed entities are bound to that same owner. Single-entity work goes
 * through the BackEndModel singleton, while listing, and the lookup before a delete, use the
 * injected PasswordService.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.PasswordEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.PasswordService;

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
 * Controller for Password Entity
 * 
 * 
 * @see com.taldevia.kywwy.backend.domain.PasswordEntity
 * @see com.taldevia.kywwy.backend.service.PasswordService
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class PasswordController extends BackendOwnedController<PasswordEntity, Integer, UserEntity>{

	/**
	 * ModelEntity
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("password");
	
	/**
	 * Service
	 */
	@Resource(name="PasswordService")
	private PasswordService service;

	/**
	 * Constructor
	 */
	public PasswordController() throws Exception {
		super();
	}	

	/**
	 * Create a password
	 */
	@Override
	@ApiOperation("Create a password")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/password/new", method = RequestMethod.GET)
	public PasswordEntity create() throws Exception {
		PasswordEntity aData = (PasswordEntity)BackEndModel.getInstance().createEntity("password");
		// The owner is set on the fresh entity before it is returned, so the client receives it
		// already bound; nothing is saved here.
		aData.setOwner(getOwner());
		return aData;
	}

	/**
	 * Retrieve a password from id
	 */
	@Override
	@ApiOperation("Retrieve a password from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/password/{id}", method = RequestMethod.GET)
	public PasswordEntity get(@PathVariable("id") Integer anId) throws Exception {
		// checkOwner wraps the lookup and returns the entity it is given, so if it throws, the
		// entity never reaches the response.
		return checkOwner((PasswordEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId));
	}

	/**
	 * Retrieve all passwords
	 */
	@ApiOperation("Retrieve all passwords")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/password/all", method = RequestMethod.GET)
	public EntityList<PasswordEntity> getAll() throws Exception {
		// The service narrows the list to entities of the owner that getOwner supplies, instead of
		// reading every row.
		return new EntityList<PasswordEntity>(service.findByOwner(getOwner()));
	}	

	/**
	 * Add a password
	 */
	@Override
	@ApiOperation("Add a password")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/password/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody PasswordEntity aData) throws Exception {
		// checkStoredOwner sees the body as the client sent it. The next line then overwrites any
		// owner in the body, so the owner handed to saveEntity is the one from getOwner, whatever
		// the body held.
		checkStoredOwner(aData);
		aData.setOwner(getOwner());
		// The saved entity replaces the body, so the response id is the one the save returned,
		// sent as a string such as "12" under "id".
		aData = (PasswordEntity)BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a password
	 */
	@Override
	@ApiOperation("Remove a password")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/password/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		// When the id has no match, whether the service gives null, an empty Optional or a null
		// value, the request ends in the same generic Exception, which names the type and the id.
		Optional<PasswordEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null) {
			if (anOptionalData.isPresent()) {
				PasswordEntity aData = anOptionalData.get();
				if (aData != null) {
					// checkOwner is evaluated as the argument, so it runs before deleteEntity, and
					// an exception from it leaves the entity undeleted.
					BackEndModel.getInstance().deleteEntity(checkOwner(aData));
					Map<String, String> aResponseStatusValues = new HashMap<String, String>();
					aResponseStatusValues.put("id", String.valueOf(aData.getId()));
					return WSResponseStatus.createResponseStatus(modelEntity.getName() + " removed", aResponseStatusValues);
				}
				else {
					throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
				}
			}
			else {
				throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
			}
		}
		else {
			throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
		}					
	}	
}
