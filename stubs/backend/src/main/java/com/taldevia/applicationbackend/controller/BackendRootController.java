/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.taldevia.applicationbackend.domain.BackendEntity;

/** The REST operations of an entity kept by the administrator, who calls checkRequestUserAdmin(). */
public abstract class BackendRootController<T extends BackendEntity, ID> extends BackendController<T, ID>
{
}
