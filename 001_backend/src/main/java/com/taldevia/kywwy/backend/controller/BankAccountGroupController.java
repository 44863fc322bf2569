/*
 * Exposes owner-scoped REST endpoints under /api/bankaccountgroup for bank account groups: blank
 * creation, read by id, listing, lookup by name, save and delete. The owner returned by the
 * inherited getOwner is stamped on new and saved groups, and BankAccountGroupService uses it to
 * filter the list and name queries. Stored records that are read or deleted pass through
 * checkOwner first, and incoming bodies pass through checkStoredOwner before they are saved.
 * BackEndModel handles creation, reads by id, saving and deletion, and the service handles queries
 * and the lookup before a delete.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendOwnedController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.service.BankAccountGroupService;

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
public class BankAccountGroupController extends BackendOwnedController<BankAccountGroupEntity, Integer, UserEntity>
{
	/**
	 * Metadata for the bankAccountGroup model entity; its name keys the id lookup in get and
	 * begins each add and remove status message.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("bankAccountGroup");

	@Resource(name = "BankAccountGroupService")
	private BankAccountGroupService service;

	public BankAccountGroupController() throws Exception
	{
        super();
    }

	@Override
	@ApiOperation(value = "Create a bankAccountGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccountgroup/new", method = RequestMethod.GET)
	public BankAccountGroupEntity create() throws Exception
	{
		// The template is pre-filled with the current owner, so the object sent to the client
		// already names it.
		BankAccountGroupEntity aData = (BankAccountGroupEntity) BackEndModel.getInstance().createEntity("bankAccountGroup");
		aData.setOwner(this.getOwner());
		return aData;
	}

	@Override
	@ApiOperation(value = "Retrieve a bankAccountGroup from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccountgroup/{id}", method = RequestMethod.GET)
	public BankAccountGroupEntity get(@PathVariable("id")  Integer anId) throws Exception
	{
		return checkOwner((BankAccountGroupEntity) BackEndModel.getInstance().getEntity(this.modelEntity.getName(), anId));
	}

	@ApiOperation(value = "Retrieve all bankAccountGroups")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccountgroup/all", method = RequestMethod.GET)
	public EntityList<BankAccountGroupEntity> getAll() throws Exception
	{
		// The owner filter is applied in the service query itself, and its result is wrapped as is
		// into the EntityList.
		return new EntityList<BankAccountGroupEntity>(this.service.findByOwner(this.getOwner()));
	}

	@Override
	@ApiOperation(value = "Add a bankAccountGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccountgroup/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody BankAccountGroupEntity aData) throws Exception
	{
		// Checked before the owner is overwritten on the next line, so the check sees the body as
		// sent; if it throws, nothing is saved.
		checkStoredOwner(aData);
		// Any owner the body carried is replaced by the current owner before saving.
		aData.setOwner(this.getOwner());
		// Reassigned to the saved result so that the reported id is the stored one, e.g. id 42
		// gives an id entry of "42" and a message made of the entity name followed by " added".
		aData = (BankAccountGroupEntity) BackEndModel.getInstance().saveEntity(aData);

		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId())); 
		return WSResponseStatus.createResponseStatus(this.modelEntity.getName() + " added", aResponseStatusValues);
	}

	@Override
	@ApiOperation(value = "Remove a bankAccountGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccountgroup/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception
	{
		// A null Optional, an empty Optional and a null value all lead to the same Unknown data
		// exception naming the type and the id.
		Optional<BankAccountGroupEntity> anOptionalData = this.service.findById(anId);
		if (null != anOptionalData)
		{
			if (anOptionalData.isPresent())
			{
				BankAccountGroupEntity aData = anOptionalData.get();
				if (null != aData)
				{
					// The owner check is evaluated as the argument, so if it throws, deleteEntity
					// is never called.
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

	@ApiOperation(value = "Retrieve a bankAccountGroup from Name")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccountgroup/name/{name-value}", method = RequestMethod.GET)
	public BankAccountGroupEntity findByName(@PathVariable("name-value")  String aName) throws Exception
	{
		// The query is keyed on both the current owner and the given name.
		return this.service.findByOwnerAndName(this.getOwner(), aName);
	}
}
