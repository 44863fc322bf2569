/*
 * Exposes REST endpoints under /api/language that build, read, list, save and delete language
 * entities, and every handler calls checkRequestUserAdmin before anything else. Single-entity work
 * goes through the BackEndModel singleton, keyed by the model entity taken from Model when the
 * controller is built. Listing, and the lookup before a delete, go through the injected
 * LanguageService. Save and delete answer with a WSResponseStatus that carries the entity id as a
 * string under the key "id".
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendRootController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.LanguageEntity;
import com.taldevia.kywwy.backend.service.LanguageService;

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
 * Controller for Language Entity
 * 
 * 
 * @see com.taldevia.kywwy.backend.domain.LanguageEntity
 * @see com.taldevia.kywwy.backend.service.LanguageService
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class LanguageController extends BackendRootController<LanguageEntity, Integer>{

	/**
	 * ModelEntity
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("language");
	
	/**
	 * Service
	 */
	@Resource(name="LanguageService")
	private LanguageService service;

	/**
	 * Constructor
	 */
	public LanguageController() throws Exception {
		super();
	}	

	/**
	 * Create a language
	 */
	@Override
	@ApiOperation("Create a language")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/language/new", method = RequestMethod.GET)
	public LanguageEntity create() throws Exception {
		checkRequestUserAdmin();
		// The new entity is built from the model key and returned with no save call here; it is
		// persisted only when a client posts it to add.
		return (LanguageEntity)BackEndModel.getInstance().createEntity("language");
	}

	/**
	 * Retrieve a language from id
	 */
	@Override
	@ApiOperation("Retrieve a language from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/language/{id}", method = RequestMethod.GET)
	public LanguageEntity get(@PathVariable("id") Integer anId) throws Exception {
		checkRequestUserAdmin();
		// The path id is passed straight to getEntity, and whatever comes back for an unknown id,
		// null included, is cast and returned as it is.
		return (LanguageEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId);
	}

	/**
	 * Retrieve all languages
	 */
	@ApiOperation("Retrieve all languages")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/language/all", method = RequestMethod.GET)
	public EntityList<LanguageEntity> getAll() throws Exception {
		checkRequestUserAdmin();
		// Unlike get, the list comes from the service rather than BackEndModel, and EntityList
		// wraps it for the JSON response.
		return new EntityList<LanguageEntity>(service.findAll());
	}	

	/**
	 * Add a language
	 */
	@Override
	@ApiOperation("Add a language")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/language/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody LanguageEntity aData) throws Exception {
		checkRequestUserAdmin();
		// The result of saveEntity replaces the request body, so the id in the response is the one
		// the save returned; a saved id of 7 is sent as the string "7".
		aData = (LanguageEntity)BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a language
	 */
	@Override
	@ApiOperation("Remove a language")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/language/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		checkRequestUserAdmin();
		// The entity is fetched first so that deleteEntity receives a full entity and the response
		// can still report its id.
		Optional<LanguageEntity> anOptionalData = service.findById(anId);
		// A null Optional, an empty Optional and a null value each end in the same generic
		// Exception, which names the entity type and the requested id.
		if (anOptionalData != null) {
			if (anOptionalData.isPresent()) {
				LanguageEntity aData = anOptionalData.get();
				if (aData != null) {
					BackEndModel.getInstance().deleteEntity(aData);
					Map<String, String> aResponseStatusValues = new HashMap<String, String>();
					// The id is read from the entity object after deleteEntity has run, so it is
					// the value the object held when it was fetched.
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
