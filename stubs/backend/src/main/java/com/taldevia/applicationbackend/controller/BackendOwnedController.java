/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;

/** The REST operations of an entity that belongs to the signed-in user. */
public abstract class BackendOwnedController<T extends BackendEntity, ID, U extends BackendUserEntity> extends BackendController<T, ID>
{
	/** The signed-in user. */
	@SuppressWarnings("unchecked")
	protected U getOwner()
	{
		return (U) getRequestUser();
	}
}
