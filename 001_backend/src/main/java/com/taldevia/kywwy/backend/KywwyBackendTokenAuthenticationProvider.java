/*
 * Registers the base token authentication provider under the bean name
 * tokenAuthenticationProvider, with UserEntity as its type argument.
 */
package com.taldevia.kywwy.backend;

import com.taldevia.applicationbackend.security.BackendTokenAuthenticationProvider;
import com.taldevia.kywwy.backend.domain.UserEntity;

import org.springframework.stereotype.Component;

@Component("tokenAuthenticationProvider")
public class KywwyBackendTokenAuthenticationProvider extends BackendTokenAuthenticationProvider<UserEntity>
{

}
