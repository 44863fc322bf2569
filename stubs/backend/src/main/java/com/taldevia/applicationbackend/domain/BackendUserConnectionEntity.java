/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain;

import com.taldevia.datatype.email.Email;

import javax.persistence.MappedSuperclass;

/** A signed-in session: its token and the login of its user. */
@MappedSuperclass
public abstract class BackendUserConnectionEntity extends BackendEntity
{
	private static final long serialVersionUID = 1L;

	public abstract String getToken();

	public abstract void setToken(String aToken);

	public abstract Email getUser();

	public abstract void setUser(Email aUser);
}
