/*
 * Exposes REST endpoints under /api/bankaccount to create a blank bank account, read one by id,
 * list those of a parent group, save one and delete one. Reads by id go through BackEndModel,
 * while deletion looks records up through the injected BankAccountService and listing goes through
 * BankAccountGroupService. Each read, listing and deletion passes a stored record through the
 * inherited checkOwner before using it; for a listing, that record is the parent group. Save first
 * passes the incoming body through checkStoredOwner. The modelEntity metadata, looked up once per
 * controller instance, supplies the type name used in lookups and status messages.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.BackendController;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmodel.model.Model;
import com.taldevia.applicationmodel.model.entity.ModelEntity;
import com.taldevia.kywwy.backend.domain.BankAccountEntity;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.service.BankAccountGroupService;
import com.taldevia.kywwy.backend.service.BankAccountService;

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
public class BankAccountController extends BackendController<BankAccountEntity, Integer>
{
	/**
	 * Metadata for the bankAccount model entity; its name keys the BackEndModel lookup in get and
	 * begins the add and remove status messages.
	 */
	private final ModelEntity modelEntity = Model.getInstance().getEntity("bankAccount");

	@Resource(name = "BankAccountService")
	private BankAccountService service;

	/**
	 * The group service, used only to resolve the parent group in
	 * getAllFromParentBankAccountGroup.
	 */
	@Resource(name = "BankAccountGroupService")
	private BankAccountGroupService parentBankAccountGroup_bankAccountGroupService;

	public BankAccountController() throws Exception
	{
        super();
    }

	@Override
	@ApiOperation(value = "Create a bankAccount")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccount/new", method = RequestMethod.GET)
	public BankAccountEntity create() throws Exception
	{
		// Returns a fresh, unsaved entity from the model factory; unlike the owned controllers,
		// nothing is set on it before it is returned.
		return (BankAccountEntity) BackEndModel.getInstance().createEntity("bankAccount");
	}

	@Override
	@ApiOperation(value = "Retrieve a bankAccount from id")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccount/{id}", method = RequestMethod.GET)
	public BankAccountEntity get(@PathVariable("id")  Integer anId) throws Exception
	{
		// Loads the entity by model-entity name and id through BackEndModel; the client receives
		// whatever checkOwner returns, so a check that throws stops the response.
		return checkOwner((BankAccountEntity) BackEndModel.getInstance().getEntity(this.modelEntity.getName(), anId));
	}

	@ApiOperation(value = "Retrieve all bankAccounts from parentBankAccountGroup")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccount/all/parentbankaccountgroup/{parentId}", method = RequestMethod.GET)
	public EntityList<BankAccountEntity> getAllFromParentBankAccountGroup(@PathVariable("parentId") Integer aParentId) throws Exception
	{
		// Resolves the parent through the group service. A null Optional, an empty one or a null
		// value each end in the same exception, e.g. an unknown parentId 7 gives Unknown data of
		// type(bankAccountGroup) from id(7).
		Optional<BankAccountGroupEntity> anOptionalParent = this.parentBankAccountGroup_bankAccountGroupService.findById(aParentId);
		if (null != anOptionalParent)
		{
			if (anOptionalParent.isPresent())
			{
				BankAccountGroupEntity aParent = anOptionalParent.get();
				if (null != aParent)
				{
					// The parent passes through checkOwner before the child query runs, so
					// accounts are listed only for a parent that passed the check.
					return new EntityList<BankAccountEntity>(this.service.findByParentBankAccountGroup(checkOwner(aParent)));
				}
				else
				{
					throw new Exception("Unknown data of type(bankAccountGroup) from id(" + aParentId + ")");
				}
			}
			else
			{
				throw new Exception("Unknown data of type(bankAccountGroup) from id(" + aParentId + ")");
			}
		}
		else
		{
			throw new Exception("Unknown data of type(bankAccountGroup) from id(" + aParentId + ")");
		}
	}

	@Override
	@ApiOperation(value = "Add a bankAccount")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccount/add", method = RequestMethod.POST)
	public ResponseEntity<WSResponseStatus> add(@RequestBody BankAccountEntity aData) throws Exception
	{
		// Runs on the body as received; if it throws, nothing is persisted.
		checkStoredOwner(aData);
		// Reassigned to the saved result so that the id reported below is the one produced by the
		// save, e.g. a record stored with id 42 yields an id entry of "42".
		aData = (BankAccountEntity) BackEndModel.getInstance().saveEntity(aData);

		Map<String, String> aResponseStatusValues = new HashMap<String, String>();
		aResponseStatusValues.put("id", String.valueOf(aData.getId())); 
		return WSResponseStatus.createResponseStatus(this.modelEntity.getName() + " added", aResponseStatusValues);
	}

	@Override
	@ApiOperation(value = "Remove a bankAccount")
	@ApiResponses(value = { @ApiResponse(code = 200, message="") })
	@RequestMapping(value = "/bankaccount/remove/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<WSResponseStatus> remove(@PathVariable("id") Integer anId) throws Exception
	{
		// Looked up through the service rather than BackEndModel; the three failure branches below
		// all throw the same Unknown data message with the requested id.
		Optional<BankAccountEntity> anOptionalData = this.service.findById(anId);
		if (null != anOptionalData)
		{
			if (anOptionalData.isPresent())
			{
				BankAccountEntity aData = anOptionalData.get();
				if (null != aData)
				{
					// checkOwner is evaluated as the argument, so if it throws, deleteEntity is
					// never reached.
					BackEndModel.getInstance().deleteEntity(checkOwner(aData));

					Map<String, String> aResponseStatusValues = new HashMap<String, String>();
					// The id is read from the entity loaded before deletion.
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
}
