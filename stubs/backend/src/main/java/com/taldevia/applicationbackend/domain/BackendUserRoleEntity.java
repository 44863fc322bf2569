/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain;

import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;

import javax.persistence.MappedSuperclass;

/** One role of a user. */
@MappedSuperclass
public abstract class BackendUserRoleEntity extends BackendEntity
{
	private static final long serialVersionUID = 1L;

	public abstract BackendUserEntity getParentUser();

	public abstract UserRole getRole();

	public abstract void setRole(UserRole aRole);
}
