/*
 * Registers the connectionUserService bean, which fixes the generic ConnectionUserService to
 * UserEntity users and UserConnectionEntity connection records; it adds no behaviour of its own.
 */
package com.taldevia.kywwy.backend.connection;

import com.taldevia.applicationbackend.connection.ConnectionUserService;
import com.taldevia.kywwy.backend.domain.UserConnectionEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import org.springframework.stereotype.Component;

@Component("connectionUserService")
public class KywwyBackendUserService extends ConnectionUserService<UserEntity, UserConnectionEntity>
{

}
