/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain;

import com.taldevia.datatype.email.Email;

import java.util.Set;

import javax.persistence.MappedSuperclass;

/** A user who signs in with a login and a password (kept hashed), and holds roles. */
@MappedSuperclass
public abstract class BackendUserEntity extends BackendEntity
{
	private static final long serialVersionUID = 1L;

	public abstract Email getLogin();

	public abstract void setLogin(Email aLogin);

	public abstract String getPassword();

	public abstract void setPassword(String aPassword);

	public abstract Set<? extends BackendUserRoleEntity> getRoles();

	public abstract BackendUserRoleEntity createRolesItem() throws Exception;

	public abstract BackendLanguageEntity getLanguage();
}
