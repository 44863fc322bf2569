/*
 * Serves REST endpoints under /api/filefolder for FileFolderEntity records, which form a tree
 * through a parent folder reference, and no method here performs an admin check. Create, get by
 * id, save and delete go through the BackEndModel singleton. Existence checks, child listing and
 * lookup by parent and name go through FileFolderService. Both injected fields name the same
 * service bean: one handles the folders themselves and one resolves parent ids.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.FileFolderEntity;
import com.taldevia.kywwy.backend.service.FileFolderService;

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
public class FileFolderController extends BackendController<FileFolderEntity, Integer> {

	/**
	 * Loaded from the Model singleton at construction; its name is the model lookup key for get
	 * and appears in responses and errors.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("fileFolder");

	@Resource(name = "FileFolderService")
	private FileFolderService service;
	/**
	 * Uses the same bean name as service above, so parent lookups and child queries go to the same
	 * named service bean.
	 */
	@Resource(name = "FileFolderService")
	private FileFolderService parentFileFolder_fileFolderService;

	public FileFolderController() throws Exception {
		super();
	}


	@Override
	@ApiOperation("Create a fileFolder")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/filefolder/new", method = RequestMethod.GET)
	public FileFolderEntity create() throws Exception {
		return (FileFolderEntity) BackEndModel.getInstance().createEntity("fileFolder");
	}


	@Override
	@ApiOperation("Retrieve a fileFolder from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/filefolder/{id}", method = RequestMethod.GET)
	public FileFolderEntity get(@PathVariable("id") Integer anId) throws Exception {
		// Reads through the model lookup rather than the service, whereas remove checks existence
		// through the service.
		return (FileFolderEntity) BackEndModel.getInstance().getEntity(modelEntity.getName(), anId);
	}

	@ApiOperation("Retrieve all fileFolders from parentFileFolder")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/filefolder/all/parentfilefolder/{parentId}", method = RequestMethod.GET)
	public EntityList<FileFolderEntity> getAllFromParentFileFolder(@PathVariable("parentId") Integer aParentId) throws Exception {
		// The parent is loaded first because findByParentFileFolder takes an entity; an unknown
		// parent id throws instead of yielding an empty list.
		Optional<FileFolderEntity> anOptionalParent = parentFileFolder_fileFolderService.findById(aParentId);
		if (anOptionalParent == null || !anOptionalParent.isPresent()) {
			throw new Exception("Unknown data of type(fileFolder) from id(" + aParentId + ")");
		} else {
			FileFolderEntity aParent = anOptionalParent.get();
			if (aParent != null) {
				return new EntityList<FileFolderEntity>(service.findByParentFileFolder(aParent));
			} else {
				throw new Exception("Unknown data of type(fileFolder) from id(" + aParentId + ")");
			}
		}
	}

	@Override
	@ApiOperation("Add a fileFolder")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/filefolder/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody FileFolderEntity aData) throws Exception {
		// The returned saved entity replaces the request body, so for a folder saved with id 3 the
		// response values hold {"id": "3"}.
		aData =  (FileFolderEntity) BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));

		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}
	
	@Override
	@ApiOperation("Remove a fileFolder")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/filefolder/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		// Existence goes through the service and deletion through the model; both not-found cases
		// throw the same message.
		Optional<FileFolderEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null && anOptionalData.isPresent()) {
			FileFolderEntity aData = anOptionalData.get();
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
	 * Both path variables are required; for example, /api/filefolder/parentfilefolder/name/7/docs
	 * looks for the child of folder 7 named "docs".
	 */
	@ApiOperation("Retrieve a fileFolder from ParentFileFolder and Name")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value= "/filefolder/parentfilefolder/name/{parentFileFolder-value}/{name-value}", method = RequestMethod.GET)
	public FileFolderEntity findByParentFileFolderAndName(
			@PathVariable("parentFileFolder-value") Integer aParentFileFolderId,
			@PathVariable("name-value") String aName
			) throws Exception {

		Optional<FileFolderEntity> aParentFileFolderOptional = parentFileFolder_fileFolderService.findById(aParentFileFolderId);
		// An unknown parent id throws before the name lookup runs, so a missing parent is reported
		// rather than folded into a failed match.
		if (!aParentFileFolderOptional.isPresent()) {
			throw new Exception("Unknown data of type(fileFolder) width id(" + aParentFileFolderId + ")");
		}
		// The match result is returned as is, with no not-found check at this level.
		return service.findByParentFileFolderAndName(aParentFileFolderOptional.get(), aName);
	}

}
