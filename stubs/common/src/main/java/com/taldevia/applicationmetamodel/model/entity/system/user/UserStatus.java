/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationmetamodel.model.entity.system.user;

public enum UserStatus
{
	ACTIVE, INACTIVE
}
