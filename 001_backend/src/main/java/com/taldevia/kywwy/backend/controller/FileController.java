/*
 * Serves REST endpoints under /api/file for FileEntity records and the binary content they hold,
 * and no method here performs an admin check. Create, get by id, save and delete go through the
 * BackEndModel singleton. Existence checks and listing by parent folder go through FileService,
 * and the parent FileFolderEntity is first loaded through FileFolderService. getFile streams the
 * stored file data back with a length and a media type worked out from the recorded extension.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.kywwy.backend.domain.FileEntity;
import com.taldevia.kywwy.backend.domain.FileFolderEntity;
import com.taldevia.kywwy.backend.service.FileFolderService;
import com.taldevia.kywwy.backend.service.FileService;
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

@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class FileController extends BackendController<FileEntity, Integer> {

	/**
	 * Looked up from the Model singleton when the controller is constructed; its name feeds the
	 * model lookup in get and the response and error messages.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("file");

	@Resource(name = "FileService")
	private FileService service;
	/**
	 * Bound by bean name to the folder service, which is used only to turn a parent folder id into
	 * an entity before files are queried by it.
	 */
	@Resource(name = "FileFolderService")
	private FileFolderService parentFileFolder_fileFolderService;

	public FileController() throws Exception {
		super();
	}


	@Override
	@ApiOperation("Create a file")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/file/new", method = RequestMethod.GET)
	public FileEntity create() throws Exception {
		// The entity is built by the model from its "file" definition and returned as the response
		// body.
		return (FileEntity) BackEndModel.getInstance().createEntity("file");
	}


	@Override
	@ApiOperation("Retrieve a file from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/file/{id}", method = RequestMethod.GET)
	public FileEntity get(@PathVariable("id") Integer anId) throws Exception {
		return (FileEntity) BackEndModel.getInstance().getEntity(modelEntity.getName(), anId);
	}

	@ApiOperation("Retrieve all files from parentFileFolder")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/file/all/parentfilefolder/{parentId}", method = RequestMethod.GET)
	public EntityList<FileEntity> getAllFromParentFileFolder(@PathVariable("parentId") Integer aParentId) throws Exception {
		// The parent id is resolved to an entity first because the service query takes a
		// FileFolderEntity, not an id; an unknown parent throws instead of returning an empty
		// list.
		Optional<FileFolderEntity> anOptionalParent = parentFileFolder_fileFolderService.findById(aParentId);
		if (anOptionalParent == null || !anOptionalParent.isPresent()) {
			throw new Exception("Unknown data of type(fileFolder) from id(" + aParentId + ")");
		} else {
			FileFolderEntity aParent = anOptionalParent.get();
			if (aParent != null) {
				return new EntityList<FileEntity>(service.findByParentFileFolder(aParent));
			} else {
				throw new Exception("Unknown data of type(fileFolder) from id(" + aParentId + ")");
			}
		}
	}

	@Override
	@ApiOperation("Add a file")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/file/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody FileEntity aData) throws Exception {
		// The saved entity replaces the request body, so the returned id is the one known after
		// saving, for example {"id": "15"} for a file saved with id 15.
		aData =  (FileEntity) BackEndModel.getInstance().saveEntity(aData);
		Map<String, String> aResponseStatusValues = new HashMap<>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));

		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}
	
	@Override
	@ApiOperation("Remove a file")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/file/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception {
		// The record is looked up through the service and deleted through the model; every missing
		// case throws the same "Unknown data" exception.
		Optional<FileEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null && anOptionalData.isPresent()) {
			FileEntity aData = anOptionalData.get();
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
	
	@ApiOperation("Get data value of a file from its id")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "") })
	@RequestMapping(value = "/file/{id}/file/get", method = RequestMethod.GET)
	@ResponseBody
	public ResponseEntity<? > getFile(@PathVariable("id") Integer anId) throws Exception {
		// A missing record and a file field without data throw with different messages, so the
		// client can tell the two apart.
		FileEntity anObject = service.findById(anId).orElse(null);
		if (anObject != null) {
			FileData aData = anObject.getFile();
			if (aData != null && aData.getData() != null) {
				File aFile = aData.getData().getAsFile();
				// The stored extension goes through FileUtil to extract the extension, then
				// FileType maps it to a media type string, and parseMediaType turns that into a
				// MediaType, throwing InvalidMediaTypeException if the string is malformed.
				MediaType aMediaType = MediaType.parseMediaType(FileType.getType(FileUtil.getFileExtension(aData.getExtension())).getMediaType());
				// The content length is taken from the file on disk, and the body streams the file
				// through an InputStreamResource rather than reading it into memory first.
				return ResponseEntity.ok()
						.contentLength(aFile.length())
						.contentType(aMediaType)
						.body(new InputStreamResource(new FileInputStream(aFile)));
			} else {
				throw new Exception("No value for field(file) of data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
			}
		} else {
			throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
		}
	}


}
