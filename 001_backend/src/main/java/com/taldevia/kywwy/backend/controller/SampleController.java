package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendRootController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.kywwy.backend.domain.SampleEntity;
import com.taldevia.kywwy.backend.service.SampleService;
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
 * Controller for Sample related requests
 */
@AnnotationGeneratedClass
@Controller
@RestController
@RequestMapping("/api")
public class SampleController extends BackendRootController<SampleEntity, Integer> {
	/** Entity model */
	private final ModelEntity modelEntity;
	/** Service that manage database access */
    @Resource(name = "SampleService")
    private SampleService service;
	/**
	 * Constructor
	 * @throws Exception When unable to get model
	 */
	public SampleController() throws Exception {
		super();
		modelEntity = Model.getInstance().getEntity("sample");
	}
	
	/**
	 * Create a sample
	 * @return A new sample
	 * @throws Exception When cannot create data
	 */
	@Override
	@ApiOperation(value = "Create a sample")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/sample/new", method = RequestMethod.GET)
	public SampleEntity create() throws Exception {
		return (SampleEntity)BackEndModel.getInstance().createEntity("sample");
	}
	
	/**
	 * Retrieve a sample
	 * @param anId The sample's id
	 * @return The sample with the corresponding id
	 * @throws Exception When unable to retrieve the sample from the id
	 */
	@Override
	@ApiOperation(value = "Retrieve a sample from id")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/sample/{id}", method = RequestMethod.GET)
	public SampleEntity get(@PathVariable(value = "id") final Integer anId) throws Exception {
		return (SampleEntity)BackEndModel.getInstance().getEntity(modelEntity.getName(), anId);
	}
		
	/**
	 * Retrieve all samples
	 * @return The samples list
	 * @throws Exception When unable to get samples
	 */
	@ApiOperation(value = "Retrieve all samples")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/sample/all", method = RequestMethod.GET)
	public EntityList<SampleEntity> getAll() throws Exception {
		return new EntityList<SampleEntity>(service.findAll());
	}

	/**
	 * Add a new sample
	 * @param aData The sample to be added
	 * @return Status of the new sample addition
	 * @throws Exception When unable to save the sample
	 */
	@Override
	@ApiOperation(value = "Add a sample")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/sample/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody SampleEntity aData) throws Exception {
		aData = (SampleEntity)BackEndModel.getInstance().saveEntity(aData);
		final Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId()));
		return WSResponseStatus.createResponseStatus(modelEntity.getName() + " added", aResponseStatusValues);
	}

	/**
	 * Remove a sample
	 * @param anId The sample's id
	 * @return Status of sample removing
	 * @throws Exception When unable to remove sample
	 */
	@Override
	@ApiOperation(value = "Remove a sample")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/sample/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable(value = "id") final Integer anId) throws Exception {
		final Optional<SampleEntity> anOptionalData = service.findById(anId);
		if (anOptionalData != null && anOptionalData.isPresent()) {
			final SampleEntity aData = anOptionalData.get();
			if (aData != null) {
				BackEndModel.getInstance().deleteEntity(aData);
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
	 * Get the value of the FILEDATA_filedata field of a data from the data id
	 * @param anId The data id for which we want to get the field value
	 * @return The content of the field as a binary one
	 * @throws Exception When unable to get the field content 
	 */
	@ApiOperation(value = "Get data value of a sample from its id")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "")
	})
	@RequestMapping(value = "/sample/{id}/filedata_filedata/get", method = RequestMethod.GET)
	@ResponseBody
	public ResponseEntity<?> getFILEDATA_filedata(@PathVariable(value = "id") final Integer anId) throws Exception {
		final SampleEntity anObject = service.findById(anId).orElse(null);
		if (anObject != null) {
			final FileData aData = anObject.getFILEDATA_filedata();
			if ((aData != null) && (aData.getData() != null)) {
				final File aFile = aData.getData().getAsFile();
				final MediaType mediaType = MediaType.parseMediaType(FileType.getType(FileUtil.getFileExtension(aData.getExtension())).getMediaType());
				return ResponseEntity.ok().contentLength(aFile.length()).contentType(mediaType).body(new InputStreamResource(new FileInputStream(aFile)));
			} else {
				throw new Exception("No value for field(filedata_filedata) of data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
			}
		} else {
			throw new Exception("Unknown data of type(" + modelEntity.getName() + ") width id(" + anId + ")");
		}
	}

}
