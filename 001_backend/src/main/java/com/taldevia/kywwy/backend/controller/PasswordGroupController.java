/*
 * Serves REST endpoints under /api/passwordgroup that build, read, list, save, delete and look up
 * by name the password-group entities, each bound to a UserEntity owner through the
 * BackendOwnedController base. The path segment is lowercase, while the model key used with Model
 * and BackEndModel is "passwordGroup". Id reads and deletes pass through checkOwner, and saves run
 * checkStoredOwner before the owner is overwritten from getOwner. Listing and name lookup ask
 * PasswordGroupService for the current owner's rows only.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.PasswordGroupEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.PasswordGroupService;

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
 * Controller for PasswordGroup Entity
 * 
 * 
 * @see com.taldevia.kywwy.backend.domain.PasswordGroupEntity
 * @see com.taldevia.kywwy.backend.service.PasswordGroupService
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class PasswordGroupController extends BackendOwnedController<PasswordGroupEntity, Integer, UserEntity>{

	/**
	 * ModelEntity
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("passwordGroup");
	
	/**
	 * Service
	 */
	@Resource(name="PasswordGroupService")
	private PasswordGroupService service;

	/**
	 * Constructor
	 */
	public PasswordGroupController() throws Exception {
		super();
	}	

	/**
	 * Create a passwordGroup
	 */
	@Override
	@ApiOperation("Create a passwordGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/passwordgroup/new", method = RequestMethod.GET)
	public PasswordGroupEntity create() throws Exception {
		PasswordGroupEntity aData = (PasswordGroupEntity)BackEndModel.getInstance().createEntity("passwordGroup");
		// The owner is attached before the entity is returned, and no save happens here;
		// persistence waits for a post to add.
		aData.setOwner(getOwner());
		return aData;
	}

	/**
	 * Retrieve a passwordGroup from id
	 */
	@Override
	@ApiOperation("Retrieve a passwordGroup from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/passwordgroup/{id}", method = RequestMethod.GET)
	public PasswordGroupEntity get(@PathVariable("id") Integer anId) throws Exception {
		// The looked-up entity goes through checkOwner, which returns it, so a failed check throws
		// instead of returning the group.
		return checkOwner((PasswordGroupEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId));
	}

	/**
	 * Retrieve all passwordGroups
	 */
	@ApiOperation("Retrieve all passwordGroups")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/passwordgroup/all", method = RequestMethod.GET)
	public EntityList<PasswordGroupEntity> getAll() throws Exception {
		// The owner-filtered query runs in the service, and EntityList wraps its result for JSON.
		return new EntityList<PasswordGroupEntity>(service.findByOwner(getOwner()));
	}	

	/**
	 * Add a passwordGroup
	 */
	@Override
	@ApiOperation("Add a passwordGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/passwordgroup/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody PasswordGroupEntity aData) throws Exception {
		// The check runs on the body exactly as received, before setOwner on the next line
		// replaces its owner with the one from getOwner; swapping these two lines would make the
		// check see only the replaced owner.
		checkStoredOwner(aData);
		aData.setOwner(getOwner());
		// saveEntity's return value replaces the body, so the "id" entry reflects the id after
		// saving, for example the string "3" for id 3.
		aData = (PasswordGroupEntity)BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a passwordGroup
	 */
	@Override
	@ApiOperation("Remove a passwordGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/passwordgroup/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		// Any missing result, whether the service returns a null Optional, an empty Optional or a
		// null value, ends in one identical generic Exception naming the type and the id.
		Optional<PasswordGroupEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null) {
			if (anOptionalData.isPresent()) {
				PasswordGroupEntity aData = anOptionalData.get();
				if (aData != null) {
					// checkOwner is evaluated as the argument before deleteEntity starts, so a
					// group that fails the check is not deleted.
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
	
	/**
	 * Retrieve a passwordGroup from Name
	 */
	@ApiOperation("Retrieve a passwordGroup from Name")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/passwordgroup/name/{name-value}", method = RequestMethod.GET)
	public PasswordGroupEntity findByName(@PathVariable("name-value") String aName) throws Exception {
		// The name lookup is scoped by owner inside the service, and its result is returned
		// without checkOwner; whatever the service gives for an unmatched name, null included,
		// goes straight to the client.
		return service.findByOwnerAndName(getOwner(), aName);
	}
}
