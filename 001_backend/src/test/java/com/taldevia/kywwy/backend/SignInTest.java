/*
 * Checks sign-in with raw HTTP calls. An admin token opens an API route until logout, and missing
 * or unknown tokens and wrong or unknown logins get 401. A new user's stored password must differ
 * from the one given, while sign-in with it still works.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class SignInTest
{
	@Test
	void tokenOpensTheApiUntilSignOut() throws Exception
	{
		final String aToken = RunningBackend.token(RunningBackend.ADMIN, RunningBackend.ADMIN_PASSWORD);
		assertEquals(200, RunningBackend.http("GET", "/api/bankaccountgroup/all", aToken, null).statusCode());
		assertEquals(200, RunningBackend.http("POST", "/api/logout", aToken, null).statusCode());
		// The same token must be refused after logout, so a 200 from logout is not enough on its
		// own.
		assertEquals(401, RunningBackend.http("GET", "/api/bankaccountgroup/all", aToken, null).statusCode());
	}

	@Test
	void refusesMissingOrUnknownTokensAndWrongPasswords() throws Exception
	{
		assertEquals(401, RunningBackend.http("GET", "/api/contact/all", null, null).statusCode());
		assertEquals(401, RunningBackend.http("GET", "/api/contact/all", "0123abcd", null).statusCode());
		final String aBody = "{\"login\":\"" + RunningBackend.ADMIN + "\",\"password\":\"wrong\"}";
		assertEquals(401, RunningBackend.http("POST", "/api/login", null, aBody).statusCode());
		assertEquals(401, RunningBackend.http("POST", "/api/login", null, "{\"login\":\"nobody@test.example\",\"password\":\"pw\"}").statusCode());
	}

	@Test
	void passwordsAreKeptHashed() throws Exception
	{
		final String aLogin = RunningBackend.newUser();
		final String aStored = RunningBackend.admin().getAllUser().stream()
			.filter(aUser -> aLogin.equals(String.valueOf(aUser.getLogin()))).findFirst().orElseThrow().getPassword();
		// This shows only that the stored value is not the plain text; the sign-in below shows
		// that it still matches.
		assertNotEquals("pw", aStored);
		assertEquals(200, RunningBackend.http("POST", "/api/login", null, "{\"login\":\"" + aLogin + "\",\"password\":\"pw\"}").statusCode());
	}
}
