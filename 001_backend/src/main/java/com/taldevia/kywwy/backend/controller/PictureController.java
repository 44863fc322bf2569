package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.kywwy.backend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.backend.domain.PictureEntity;
import com.taldevia.kywwy.backend.service.PictureAlbumService;
import com.taldevia.kywwy.backend.service.PictureService;
import com.taldevia.util.file.FileUtil;
import com.taldevia.util.file.type.FileType;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.core.io.InputStreamResource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller for Picture related requests
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class PictureController extends BackendController<PictureEntity, Integer> {
	/** Entity model */
	private final ModelEntity modelEntity;
	/** Service that manage database access */
    @Resource(name = "PictureService")
    private PictureService service;
	/** Service for parentPictureAlbum */
    @Resource(name = "PictureAlbumService")
	private PictureAlbumService parentPictureAlbum_pictureAlbumService;

	/**
	 * Constructor
	 * @throws Exception When unable to get model
	 */
	public PictureController() throws Exception {
		super();
		modelEntity = Model.getInstance().getEntity("picture");
	}
	
	/**
	 * Create a picture
	 * @return A new picture
	 * @throws Exception When cannot create data
	 */
	@Override
	@ApiOperation(value = "Create a picture")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/picture/new", method = RequestMethod.GET)
	public PictureEntity create() throws Exception {
		return (PictureEntity)BackEndModel.getInstance().createEntity("picture");
	}
	
	/**
	 * Retrieve a picture
	 * @param anId The picture's id
	 * @return The picture with the corresponding id
	 * @throws Exception When unable to retrieve the picture from the id
	 */
	@Override
	@ApiOperation(value = "Retrieve a picture from id")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/picture/{id}", method = RequestMethod.GET)
	public PictureEntity get(@PathVariable(value = "id") final Integer anId) throws Exception {
		return checkOwner((PictureEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId));
	}
	
	/**
	 * Retrieve pictures of parentPictureAlbum
	 * @param aParentId The parentPictureAlbum's id
	 * @return The pictures with the corresponding parentPictureAlbum
	 * @throws Exception When unable to retrieve the pictures from parentPictureAlbum
	 */
	@ApiOperation(value = "Retrieve all pictures from parentPictureAlbum")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/picture/all/parentpicturealbum/{parentId}", method = RequestMethod.GET)
	public EntityList<PictureEntity> getAllFromParentPictureAlbum(@PathVariable(value="parentId") final Integer aParentId) throws Exception {
		final Optional<PictureAlbumEntity> anOptionalParent = parentPictureAlbum_pictureAlbumService.findById(aParentId);
		if (anOptionalParent != null && anOptionalParent.isPresent()) {
			final PictureAlbumEntity aParent = anOptionalParent.get();
			if (aParent != null) {
				return new EntityList<PictureEntity>(service.findByParentPictureAlbum(checkOwner(aParent)));
			} else {
				throw new Exception("Unknown data of type(pictureAlbum) from id(" + aParentId + ")");	
			}
		} else {
			throw new Exception("Unknown data of type(pictureAlbum) from id(" + aParentId + ")");
		}
	}

	/**
	 * Add a new picture
	 * @param aData The picture to be added
	 * @return Status of the new picture addition
	 * @throws Exception When unable to save the picture
	 */
	@Override
	@ApiOperation(value = "Add a picture")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/picture/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody PictureEntity aData) throws Exception {
		checkStoredOwner(aData);
		aData = (PictureEntity)BackEndModel.getInstance().saveEntity(aData);
		final Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a picture
	 * @param anId The picture's id
	 * @return Status of picture removing
	 * @throws Exception When unable to remove picture
	 */
	@Override
	@ApiOperation(value = "Remove a picture")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/picture/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable(value = "id") final Integer anId) throws Exception {
		final Optional<PictureEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null && anOptionalData.isPresent()) {
			final PictureEntity aData = anOptionalData.get();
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
	 * Get the value of the file field of a data from the data id
	 * @param anId The data id for which we want to get the field value
	 * @return The content of the field as a binary one
	 * @throws Exception When unable to get the field content 
	 */
	@ApiOperation(value = "Get data value of a picture from its id")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/picture/{id}/file/get", method = RequestMethod.GET)
	@ResponseBody
	public ResponseEntity<?> getFile(@PathVariable(value = "id") final Integer anId) throws Exception {
		final PictureEntity anObject = service.findById(anId).orElse(null);
		if (anObject != null) {
			final FileData aData = checkOwner(anObject).getFile();
			if ((aData != null) && (aData.getData() != null)) {
				final File aFile = aData.getData().getAsFile();
				final MediaType mediaType = MediaType.parseMediaType(FileType.getType(FileUtil.getFileExtension(aData.getExtension())).getMediaType());
				return ResponseEntity.ok().contentLength(aFile.length()).contentType(mediaType).body(new InputStreamResource(new FileInputStream(aFile)));
			} else {
				throw new Exception("No value for field(file) of data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
			}
		} else {
			throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
		}
	}

}
