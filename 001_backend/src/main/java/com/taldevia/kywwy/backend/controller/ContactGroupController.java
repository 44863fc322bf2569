/*
 * Exposes owner-scoped REST endpoints under /api/contactgroup for contact groups: blank creation,
 * read by id, listing, lookup by name, save and delete. The current owner from the inherited
 * getOwner is set on created and saved groups and passed to ContactGroupService to scope the list
 * and name queries. Records read by id or deleted go through checkOwner, and posted bodies go
 * through checkStoredOwner before the owner is overwritten and the group is saved through
 * BackEndModel.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.ContactGroupEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.ContactGroupService;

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
public class ContactGroupController extends BackendOwnedController<ContactGroupEntity, Integer, UserEntity>
{
	/**
	 * Metadata for the contactGroup model entity; its name drives the id lookup and prefixes the
	 * status and error messages.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("contactGroup");

	@Resource(name = "ContactGroupService")
	private ContactGroupService service;

	public ContactGroupController() throws Exception
	{
        super();
    }

	@Override
	@ApiOperation(value = "Create a contactGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contactgroup/new", method = RequestMethod.GET)
	public ContactGroupEntity create() throws Exception
	{
		// The new group is given the current owner before it leaves the server.
		ContactGroupEntity aData = (ContactGroupEntity) BackEndModel.getInstance().createEntity("contactGroup");
		aData.setOwner(this.getOwner());
		return aData;
	}

	@Override
	@ApiOperation(value = "Retrieve a contactGroup from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contactgroup/{id}", method = RequestMethod.GET)
	public ContactGroupEntity get(@PathVariable("id")  Integer anId) throws Exception
	{
		return checkOwner((ContactGroupEntity) BackEndModel.getInstance().getEntity(this.modelEntity.getName(), anId));
	}

	@ApiOperation(value = "Retrieve all contactGroups")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contactgroup/all", method = RequestMethod.GET)
	public EntityList<ContactGroupEntity> getAll() throws Exception
	{
		// The current owner is passed to the service so the query returns only that owner's
		// groups, which are then wrapped into the list.
		return new EntityList<ContactGroupEntity>(this.service.findByOwner(this.getOwner()));
	}

	@Override
	@ApiOperation(value = "Add a contactGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contactgroup/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody ContactGroupEntity aData) throws Exception
	{
		// Sees the body before the owner is replaced; if it throws, neither the owner change nor
		// the save happens.
		checkStoredOwner(aData);
		// Overrides any owner supplied in the request body.
		aData.setOwner(this.getOwner());
		// The returned saved entity replaces the argument, so the id placed in the response values
		// is the one assigned on save.
		aData = (ContactGroupEntity) BackEndModel.getInstance().saveEntity(aData);

		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId())); 
		return WSResponseStatus.createResponseStatus(this.modelEntity.getName() + " added", aResponseStatusValues);
	}

	@Override
	@ApiOperation(value = "Remove a contactGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contactgroup/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception
	{
		// Whether the Optional is null, empty or holds null, the same Unknown data exception is
		// thrown with the requested id.
		Optional<ContactGroupEntity> anOptionalData = this.service.findById(anId);
		if (null != anOptionalData)
		{
			if (anOptionalData.isPresent())
			{
				ContactGroupEntity aData = anOptionalData.get();
				if (null != aData)
				{
					// Deletion happens only after checkOwner returns, because the check is
					// evaluated as the argument.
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

	@ApiOperation(value = "Retrieve a contactGroup from Name")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/contactgroup/name/{name-value}", method = RequestMethod.GET)
	public ContactGroupEntity findByName(@PathVariable("name-value")  String aName) throws Exception
	{
		// Both the current owner and the path's name value form the lookup key.
		return this.service.findByOwnerAndName(this.getOwner(), aName);
	}
}
