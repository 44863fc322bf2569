/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;

import org.springframework.http.ResponseEntity;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/** The REST operations of one entity: new, get, add and remove. */
public abstract class BackendController<T extends BackendEntity, ID>
{
	public abstract T create() throws Exception;

	public abstract T get(ID anId) throws Exception;

	public abstract ResponseEntity<WSResponseStatus> add(T aData) throws Exception;

	public abstract ResponseEntity<WSResponseStatus> remove(ID anId) throws Exception;

	/** The signed-in user of the current request. */
	protected static BackendUserEntity getRequestUser()
	{
		final Authentication anAuthentication = SecurityContextHolder.getContext().getAuthentication();
		if (anAuthentication == null || !(anAuthentication.getPrincipal() instanceof BackendUserEntity))
		{
			throw new AccessDeniedException("Not signed in");
		}
		return (BackendUserEntity) anAuthentication.getPrincipal();
	}

	/** Refuses (403) a signed-in user without the ADMIN role. */
	protected static void checkRequestUserAdmin() throws Exception
	{
		if (getRequestUser().getRoles().stream().noneMatch(aRole -> aRole.getRole() == UserRole.ADMIN))
		{
			throw new AccessDeniedException("The ADMIN role is needed");
		}
	}

	/** Answers 404, as for an unknown id, unless the data belongs to the signed-in user. */
	protected static <E extends BackendEntity> E checkOwner(final E aData)
	{
		final BackendUserEntity anOwner = BackEndModel.getInstance().getOwner(aData);
		if (anOwner == null || !anOwner.getId().equals(getRequestUser().getId()))
		{
			throw BackEndModel.unknownData(aData.getEntityName(), aData.getId());
		}
		return aData;
	}

	/** Data sent to be saved with the id of stored data: the stored data must belong to the signed-in user. */
	protected static void checkStoredOwner(final BackendEntity aData)
	{
		if (aData.getId() != null)
		{
			BackEndModel.getInstance().find(aData.getClass(), "id", aData.getId()).forEach(BackendController::checkOwner);
		}
	}
}
