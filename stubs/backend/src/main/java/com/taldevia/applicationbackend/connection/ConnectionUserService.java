/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.connection;

import com.taldevia.applicationbackend.domain.BackendUserConnectionEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.datatype.email.Email;

import java.util.List;

import org.springframework.core.ResolvableType;

/**
 * Finds users and keeps their connections (one userConnection row per token) through
 * BackEndModel, so that it also works when it is made with new. The user and connection classes
 * come from the subclass's type arguments.
 */
public abstract class ConnectionUserService<U extends BackendUserEntity, C extends BackendUserConnectionEntity>
{
	private Class<?> getTypeArgument(final int anIndex)
	{
		return ResolvableType.forClass(this.getClass()).as(ConnectionUserService.class).getGeneric(anIndex).resolve();
	}

	@SuppressWarnings("unchecked")
	public U findUserByLogin(final Email aLogin)
	{
		final List<?> aUsers = BackEndModel.getInstance().find(this.getTypeArgument(0), "login", aLogin);
		return aUsers.isEmpty() ? null : (U) aUsers.get(0);
	}

	@SuppressWarnings("unchecked")
	public C findConnection(final String aToken)
	{
		final List<?> aConnections = BackEndModel.getInstance().find(this.getTypeArgument(1), "token", aToken);
		return aConnections.isEmpty() ? null : (C) aConnections.get(0);
	}

	@SuppressWarnings("unchecked")
	public C saveConnection(final U aUser, final String aToken) throws Exception
	{
		final C aConnection = (C) this.getTypeArgument(1).getDeclaredConstructor().newInstance();
		aConnection.setToken(aToken);
		aConnection.setUser(aUser.getLogin());
		return (C) BackEndModel.getInstance().saveEntity(aConnection);
	}

	public void deleteConnection(final C aConnection) throws Exception
	{
		BackEndModel.getInstance().deleteEntity(aConnection);
	}
}
