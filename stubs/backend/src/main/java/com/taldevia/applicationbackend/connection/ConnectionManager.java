/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.connection;

import com.taldevia.applicationbackend.domain.BackendUserConnectionEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.datatype.email.Email;

import java.security.SecureRandom;
import java.util.HexFormat;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;

/** Signs users in and out: a login and password give a token, which then stands for the user. */
public abstract class ConnectionManager<U extends BackendUserEntity>
{
	private static final SecureRandom RANDOM = new SecureRandom();

	@Autowired
	private PasswordEncoder passwordEncoder;

	protected abstract ConnectionUserService<U, ? extends BackendUserConnectionEntity> getUserService();

	/** A new token, or null for an unknown login or a wrong password. */
	public String connect(final Email aLogin, final String aPassword) throws Exception
	{
		final ConnectionUserService<U, ? extends BackendUserConnectionEntity> aService = this.getUserService();
		final U aUser = aService.findUserByLogin(aLogin);
		if (aUser == null || aPassword == null || aUser.getPassword() == null || !this.passwordEncoder.matches(aPassword, aUser.getPassword()))
		{
			return null;
		}
		final byte[] aBytes = new byte[32];
		RANDOM.nextBytes(aBytes);
		final String aToken = HexFormat.of().formatHex(aBytes);
		aService.saveConnection(aUser, aToken);
		return aToken;
	}

	/** The user of a token, or null when the token is unknown or ended. */
	public U getUser(final String aToken)
	{
		final ConnectionUserService<U, ? extends BackendUserConnectionEntity> aService = this.getUserService();
		final BackendUserConnectionEntity aConnection = aService.findConnection(aToken);
		return (aConnection == null) ? null : aService.findUserByLogin(aConnection.getUser());
	}

	/** Ends a token. */
	public void disconnect(final String aToken) throws Exception
	{
		this.disconnect(this.getUserService(), aToken);
	}

	private <C extends BackendUserConnectionEntity> void disconnect(final ConnectionUserService<U, C> aService, final String aToken) throws Exception
	{
		final C aConnection = aService.findConnection(aToken);
		if (aConnection != null)
		{
			aService.deleteConnection(aConnection);
		}
	}
}
