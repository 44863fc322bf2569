/*
 * Checks that the started backend has exactly one user whose login equals the admin login, and
 * that the API description served without a token lists the bank account group list path. The
 * first RunningBackend call starts the backend.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BackendStartTest
{
	@Test
	void startSeedsOneAdminAndServesTheApiDescription() throws Exception
	{
		final long anAdminCount = RunningBackend.admin().getAllUser().stream()
			.filter(aUser -> RunningBackend.ADMIN.equals(String.valueOf(aUser.getLogin()))).count();
		assertEquals(1, anAdminCount);

		final String aDescription = RunningBackend.http("GET", "/v2/api-docs", null, null).body();
		assertTrue(aDescription.contains("/api/bankaccountgroup/all"), aDescription);
	}
}
