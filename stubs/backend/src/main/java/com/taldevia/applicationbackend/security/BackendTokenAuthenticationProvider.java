/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.security;

import com.taldevia.applicationbackend.connection.ConnectionManager;
import com.taldevia.applicationbackend.domain.BackendUserEntity;

import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;

/**
 * Checks a request's token: a known token gives its user, with the user's roles as ROLE_
 * authorities; an unknown or ended one is refused.
 */
public abstract class BackendTokenAuthenticationProvider<U extends BackendUserEntity> implements AuthenticationProvider
{
	@Resource(name = "connectionManager")
	private ConnectionManager<U> connectionManager;

	@Override
	public Authentication authenticate(final Authentication anAuthentication)
	{
		final String aToken = (String) anAuthentication.getCredentials();
		final U aUser = this.connectionManager.getUser(aToken);
		if (aUser == null)
		{
			throw new BadCredentialsException("Unknown or ended token");
		}
		return new UsernamePasswordAuthenticationToken(aUser, aToken, aUser.getRoles().stream()
			.map(aRole -> new SimpleGrantedAuthority("ROLE_" + aRole.getRole())).collect(Collectors.toList()));
	}

	@Override
	public boolean supports(final Class<?> anAuthenticationClass)
	{
		return PreAuthenticatedAuthenticationToken.class.isAssignableFrom(anAuthenticationClass);
	}
}
