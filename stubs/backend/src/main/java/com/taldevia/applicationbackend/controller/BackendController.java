/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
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
}
