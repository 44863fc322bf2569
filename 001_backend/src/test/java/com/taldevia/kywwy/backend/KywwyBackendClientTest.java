/*
 * Checks that the generated client returns list results as the concrete entity class of each
 * resource, for top-level lists and for lists read from a parent. It also checks that refused or
 * failing calls reach the caller as WebApplicationException.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.BankAccountEntity;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.domain.UserRoleEntity;

import javax.ws.rs.WebApplicationException;

import org.junit.jupiter.api.Test;

class KywwyBackendClientTest
{
	@Test
	void listsComeBackAsTheResourcesEntityClass() throws Exception
	{
		final KywwyBackendClient aClient = RunningBackend.client(RunningBackend.newUser(), "pw");
		final BankAccountGroupEntity aGroup = aClient.createBankAccountGroup();
		aGroup.setName("client");
		aGroup.createChildBankAccountsItem().setIdentifier("FR76");
		final int anId = aClient.addBankAccountGroup(aGroup).getId();

		// get(0) relies on the fresh user owning only the group just added.
		final Object aListed = aClient.getAllBankAccountGroup().get(0);
		assertEquals(BankAccountGroupEntity.class, aListed.getClass());
		final Object aChild = aClient.getAllBankAccountFromParentBankAccountGroup(anId).get(0);
		assertEquals(BankAccountEntity.class, aChild.getClass());
		assertEquals("FR76", ((BankAccountEntity) aChild).getIdentifier());
		// The raw JAX-RS target from the client carries the login, so a plain request to its all
		// path answers 200.
		assertEquals(200, aClient.getBankAccountGroupTarget().path("all").request().get().getStatus());

		// Reads the roles of the user with id 1 as admin, relying on that user existing with at
		// least one role.
		final Object aRole = RunningBackend.admin().getAllUserRoleFromParentUser(1).get(0);
		assertEquals(UserRoleEntity.class, aRole.getClass());
		aClient.deleteBankAccountGroup(anId);
	}

	@Test
	void refusedCallsThrow() throws Exception
	{
		final KywwyBackendClient aClient = RunningBackend.client(RunningBackend.newUser(), "pw");
		// Five cases throw: a read and a delete of an unknown id, a plain user listing all users,
		// a client that never logged in, and a login with a wrong admin password.
		assertThrows(WebApplicationException.class, () -> aClient.getContact(999999));
		assertThrows(WebApplicationException.class, () -> aClient.deleteTask(999999));
		assertThrows(WebApplicationException.class, () -> aClient.getAllUser());
		assertThrows(WebApplicationException.class, () -> new KywwyBackendClient(RunningBackend.url()).createContact());
		assertThrows(WebApplicationException.class, () -> RunningBackend.client(RunningBackend.ADMIN, "wrong"));
	}
}
