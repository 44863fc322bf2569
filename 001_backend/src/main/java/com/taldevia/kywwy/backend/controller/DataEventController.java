/*
 * Exposes REST endpoints under /api/dataevent for DataEventEntity records, and each one calls the
 * inherited checkRequestUserAdmin first so that any rejection happens before data is touched.
 * Creation, lookup by id, saving and deletion go through the BackEndModel singleton. Listing, the
 * existence check before removal and lookup by unique key go through the injected
 * DataEventService. Results come back as entities, an EntityList, or a WSResponseStatus that
 * carries the affected id.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendRootController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.DataEventEntity;
import com.taldevia.kywwy.backend.service.DataEventService;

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

@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class DataEventController extends BackendRootController<DataEventEntity, Integer> {

	/**
	 * Resolved from the Model singleton when the controller is constructed, so the "dataEvent"
	 * entity must already be registered then; its name is both the BackEndModel lookup key and the
	 * label in responses and errors.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("dataEvent");

	/**
	 * Injected by bean name rather than by type, so a bean named "DataEventService" must exist.
	 */
	@Resource(name = "DataEventService")
	private DataEventService service;

	public DataEventController() throws Exception {
		super();
	}


	@Override
	@ApiOperation("Create a dataEvent")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/dataevent/new", method = RequestMethod.GET)
	public DataEventEntity create() throws Exception {
		checkRequestUserAdmin();
		// The entity is built by the model from its "dataEvent" definition and returned as is;
		// nothing here saves it.
		return (DataEventEntity) BackEndModel.getInstance().createEntity("dataEvent");
	}


	/**
	 * Spring matches literal paths such as /dataevent/all and /dataevent/new before this {id}
	 * pattern, so those requests never reach this method.
	 */
	@Override
	@ApiOperation("Retrieve a dataEvent from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/dataevent/{id}", method = RequestMethod.GET)
	public DataEventEntity get(@PathVariable("id") Integer anId) throws Exception {
		checkRequestUserAdmin();
		return (DataEventEntity) BackEndModel.getInstance().getEntity(modelEntity.getName(), anId);
	}

	@ApiOperation("Retrieve all dataEvents")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/dataevent/all", method = RequestMethod.GET)
	public EntityList<DataEventEntity> getAll() throws Exception {
		checkRequestUserAdmin();
		return new EntityList<DataEventEntity>(service.findAll());
	}

	@Override
	@ApiOperation("Add a dataEvent")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/dataevent/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody DataEventEntity aData) throws Exception {
		checkRequestUserAdmin();
		// The saved entity returned by the model replaces the request body, so the id read below
		// is the one known after saving; for an id of 42 the response values are {"id": "42"}.
		aData =  (DataEventEntity) BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));

		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}
	
	@Override
	@ApiOperation("Remove a dataEvent")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/dataevent/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		checkRequestUserAdmin();
		// Existence is checked through the service, but the loaded entity is deleted through the
		// model.
		Optional<DataEventEntity> anOptionalData = service.findById(anId);
		// A null Optional, an empty one and a null content all end in the same "Unknown data"
		// exception, so a caller cannot tell them apart.
		if (anOptionalData != null && anOptionalData.isPresent()) {
			DataEventEntity aData = anOptionalData.get();
			if (aData != null) {
				BackEndModel.getInstance().deleteEntity(aData);
				Map<String, String> aResponseStatusValues = new HashMap<>();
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
	 * Overloads get with a String key; the /key segment keeps this route apart from the numeric id
	 * route.
	 */
	@ApiOperation("Retrieve a dataEvent from unique key")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/dataevent/key/{unique-value}", method = RequestMethod.GET)
	public DataEventEntity get(@PathVariable("unique-value") String aKey) throws Exception {
		checkRequestUserAdmin();
		// Returns whatever findByKey yields for the key, with no not-found check at this level.
		return service.findByKey(aKey);
	}

}
