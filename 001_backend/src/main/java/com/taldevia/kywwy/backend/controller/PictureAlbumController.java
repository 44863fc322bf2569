/*
 * Serves REST endpoints under /api/picturealbum that build, read, list, save, delete and find by
 * name the picture-album entities, each bound to a UserEntity owner through the
 * BackendOwnedController base. The URL segment is lowercase, while the model key is
 * "pictureAlbum". Entities read or deleted by id pass through checkOwner, and saves run
 * checkStoredOwner before the owner is overwritten from getOwner. Listing and name lookup ask
 * PictureAlbumService only for rows of the owner that getOwner returns.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.PictureAlbumService;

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
 * Controller for PictureAlbum Entity
 * 
 * 
 * @see com.taldevia.kywwy.backend.domain.PictureAlbumEntity
 * @see com.taldevia.kywwy.backend.service.PictureAlbumService
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class PictureAlbumController extends BackendOwnedController<PictureAlbumEntity, Integer, UserEntity>{

	/**
	 * ModelEntity
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("pictureAlbum");
	
	/**
	 * Service
	 */
	@Resource(name="PictureAlbumService")
	private PictureAlbumService service;

	/**
	 * Constructor
	 */
	public PictureAlbumController() throws Exception {
		super();
	}	

	/**
	 * Create a pictureAlbum
	 */
	@Override
	@ApiOperation("Create a pictureAlbum")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/picturealbum/new", method = RequestMethod.GET)
	public PictureAlbumEntity create() throws Exception {
		PictureAlbumEntity aData = (PictureAlbumEntity)BackEndModel.getInstance().createEntity("pictureAlbum");
		// The album comes back already bound to the owner from getOwner, but it is not stored;
		// only add calls saveEntity.
		aData.setOwner(getOwner());
		return aData;
	}

	/**
	 * Retrieve a pictureAlbum from id
	 */
	@Override
	@ApiOperation("Retrieve a pictureAlbum from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/picturealbum/{id}", method = RequestMethod.GET)
	public PictureAlbumEntity get(@PathVariable("id") Integer anId) throws Exception {
		// The cast entity is passed through checkOwner, which returns it unchanged when the check
		// does not throw.
		return checkOwner((PictureAlbumEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId));
	}

	/**
	 * Retrieve all pictureAlbums
	 */
	@ApiOperation("Retrieve all pictureAlbums")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/picturealbum/all", method = RequestMethod.GET)
	public EntityList<PictureAlbumEntity> getAll() throws Exception {
		// Filtering by owner happens in the service query, so the response holds only that owner's
		// albums.
		return new EntityList<PictureAlbumEntity>(service.findByOwner(getOwner()));
	}	

	/**
	 * Add a pictureAlbum
	 */
	@Override
	@ApiOperation("Add a pictureAlbum")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/picturealbum/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody PictureAlbumEntity aData) throws Exception {
		// The order matters: checkStoredOwner inspects the incoming body first, and only then does
		// setOwner overwrite the body's owner with the one from getOwner.
		checkStoredOwner(aData);
		aData.setOwner(getOwner());
		// The entity returned by saveEntity replaces the posted one, so the "id" value is the one
		// assigned by the save; id 15 is sent as "15".
		aData = (PictureAlbumEntity)BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a pictureAlbum
	 */
	@Override
	@ApiOperation("Remove a pictureAlbum")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/picturealbum/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		// A null Optional, an empty Optional or a null value all lead to the same generic
		// Exception, which includes the type name and the requested id.
		Optional<PictureAlbumEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null) {
			if (anOptionalData.isPresent()) {
				PictureAlbumEntity aData = anOptionalData.get();
				if (aData != null) {
					// checkOwner runs as the argument before deleteEntity, so if it throws, the
					// album stays stored and no response is built.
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
	 * Retrieve a pictureAlbum from Name
	 */
	@ApiOperation("Retrieve a pictureAlbum from Name")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/picturealbum/name/{name-value}", method = RequestMethod.GET)
	public PictureAlbumEntity findByName(@PathVariable("name-value") String aName) throws Exception {
		// The service filters by both owner and name, and the result is returned without
		// checkOwner; an unmatched name yields whatever the service returns, null included.
		return service.findByOwnerAndName(getOwner(), aName);
	}
}
