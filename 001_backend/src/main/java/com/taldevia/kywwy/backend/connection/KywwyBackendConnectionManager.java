/*
 * Registers the connection manager bean, which specialises the shared ConnectionManager for
 * UserEntity users.
 */
package com.taldevia.kywwy.backend.connection;

import com.taldevia.applicationbackend.connection.ConnectionManager;
import com.taldevia.kywwy.backend.domain.UserEntity;

import org.springframework.stereotype.Component;

@Component("connectionManager")
public class KywwyBackendConnectionManager extends ConnectionManager<UserEntity>
{
	@Override
	protected KywwyBackendUserService getUserService()
	{
		// Built with new on every call, so this object is a separate instance from the
		// Spring-managed connectionUserService bean.
		return new KywwyBackendUserService();
	}
}
