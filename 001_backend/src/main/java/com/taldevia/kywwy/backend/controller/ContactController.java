/*
 * Exposes owner-scoped REST endpoints under /api/contact for contacts: blank creation, read by id,
 * listing, save, delete, and streaming of a contact's stored picture. Creation and save stamp the
 * owner returned by the inherited getOwner, the list query filters by that owner, and stored
 * records pass through checkOwner before they are returned, deleted or have their picture read.
 * ContactService does the lookups for listing, deletion and the picture, while BackEndModel
 * creates, reads by id, saves and deletes. The picture endpoint works out a media type from the
 * stored file extension and sends the file contents as a stream.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.kywwy.backend.domain.ContactEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.ContactService;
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
public class ContactController extends BackendOwnedController<ContactEntity, Integer, UserEntity>
{
	/**
	 * Metadata for the contact model entity; its name keys the id lookup and appears in the status
	 * and error messages.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("contact");

	@Resource(name = "ContactService")
	private ContactService service;

	public ContactController() throws Exception
	{
        super();
    }

	@Override
	@ApiOperation(value = "Create a contact")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contact/new", method = RequestMethod.GET)
	public ContactEntity create() throws Exception
	{
		// The fresh contact is stamped with the current owner before it is returned to the client.
		ContactEntity aData = (ContactEntity) BackEndModel.getInstance().createEntity("contact");
		aData.setOwner(this.getOwner());
		return aData;
	}

	@Override
	@ApiOperation(value = "Retrieve a contact from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contact/{id}", method = RequestMethod.GET)
	public ContactEntity get(@PathVariable("id")  Integer anId) throws Exception
	{
		return checkOwner((ContactEntity) BackEndModel.getInstance().getEntity(this.modelEntity.getName(), anId));
	}

	@ApiOperation(value = "Retrieve all contacts")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contact/all", method = RequestMethod.GET)
	public EntityList<ContactEntity> getAll() throws Exception
	{
		// Only contacts matched by the owner filter in the service query are wrapped into the
		// list.
		return new EntityList<ContactEntity>(this.service.findByOwner(this.getOwner()));
	}

	@Override
	@ApiOperation(value = "Add a contact")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contact/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody ContactEntity aData) throws Exception
	{
		// Runs on the body as sent, before its owner is replaced and before anything is persisted.
		checkStoredOwner(aData);
		aData.setOwner(this.getOwner());
		// The saved entity replaces the argument, so the response reports the id assigned on save.
		aData = (ContactEntity) BackEndModel.getInstance().saveEntity(aData);

		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId())); 
		return WSResponseStatus.createResponseStatus(this.modelEntity.getName() + " added", aResponseStatusValues);
	}

	@Override
	@ApiOperation(value = "Remove a contact")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contact/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception
	{
		// Each of the three failure branches below throws the same message, which names the entity
		// type and the requested id.
		Optional<ContactEntity> anOptionalData = this.service.findById(anId);
		if (null != anOptionalData)
		{
			if (anOptionalData.isPresent())
			{
				ContactEntity aData = anOptionalData.get();
				if (null != aData)
				{
					// The owner check is the argument to deleteEntity, so a check that throws
					// leaves the record in place.
					BackEndModel.getInstance().deleteEntity(checkOwner(aData));

					Map<String, String> aResponseStatusValues = new HashMap<String, String>();
					aResponseStatusValues.put("id", String.valueOf(aData.getId())); 
					return WSResponseStatus.createResponseStatus(this.modelEntity.getName() + " removed", aResponseStatusValues);
				}
				else
				{
					throw new Exception("Unknown data of type(" + this.modelEntity.getName() + ") width id(" + anId + ")");
				}
			}
			else
			{
				throw new Exception("Unknown data of type(" + this.modelEntity.getName() + ") width id(" + anId + ")");
			}
		}
		else
		{
			throw new Exception("Unknown data of type(" + this.modelEntity.getName() + ") width id(" + anId + ")");
		}
	}

	@ApiOperation(value = "Get data value of a contact from its id")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contact/{id}/picture/get", method = RequestMethod.GET)
	@ResponseBody
	public ResponseEntity<?> getPicture(@PathVariable("id") Integer anId) throws Exception
	{
		// An empty result becomes null, which selects the Unknown data branch at the end.
		ContactEntity anObject = this.service.findById(anId).orElse(null);
		if (null != anObject)
		{
			// Ownership is checked before the picture is read. A missing FileData, or one with no
			// data, throws the No value for field(picture) exception.
			FileData aData = checkOwner(anObject).getPicture();
			if (null != aData && null != aData.getData())
			{
				// The stored data is turned into a File so that its length and contents can be
				// read.
				File aFile = aData.getData().getAsFile();
				// The media type comes from a chain of calls: the stored extension goes through
				// FileUtil.getFileExtension, FileType.getType maps the result to a file type, and
				// that type's media type string is parsed. A string that MediaType cannot parse
				// makes parseMediaType throw.
				MediaType aMediaType = MediaType.parseMediaType(FileType.getType(FileUtil.getFileExtension(aData.getExtension())).getMediaType());
				// The content length is the file's size in bytes, e.g. a 2048-byte picture is sent
				// with Content-Length 2048, and the body streams the file through an
				// InputStreamResource.
				return ResponseEntity.ok().contentLength(aFile.length()).contentType(aMediaType).body(new InputStreamResource(new FileInputStream(aFile)));
			}
			else
			{
				throw new Exception("No value for field(picture) of data of type(" + this.modelEntity.getName() + ") width id(" + anId + ")");
			}
		}
		else
		{
			throw new Exception("Unknown data of type(" + this.modelEntity.getName() + ") width id(" + anId + ")");
		}
	}
}
