/*
 * Exercises the admin user routes and the limits on an ordinary user. The first test walks a new
 * user's role, its connection, an update through JSON and then through XML, and finally deletes
 * the role and the user. After each step it checks that pw still signs the user in, or at the end
 * that it no longer does. The second test expects 200 only for the user's own record, and 403 for
 * another record and for each listed admin route.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.UserConnectionEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.domain.UserRoleEntity;

import org.junit.jupiter.api.Test;

class UserManagementTest
{
	/**
	 * Matches on the string form of each login; orElseThrow fails the calling test when no user
	 * has that login.
	 */
	private static UserEntity find(final KywwyBackendClient anAdmin, final String aLogin)
	{
		return anAdmin.getAllUser().stream().filter(aUser -> aLogin.equals(String.valueOf(aUser.getLogin()))).findFirst().orElseThrow();
	}

	@Test
	void adminManagesUsersRolesAndConnections() throws Exception
	{
		final KywwyBackendClient anAdmin = RunningBackend.admin();
		final String aLogin = RunningBackend.newUser();
		final UserEntity aUser = find(anAdmin, aLogin);

		final UserRoleEntity aRole = anAdmin.getAllUserRoleFromParentUser(aUser.getId()).get(0);
		assertEquals("USER", String.valueOf(aRole.getRole()));
		final String aFound = RunningBackend.http("GET", "/api/userrole/parentuser/role/" + aUser.getId() + "/USER",
			RunningBackend.token(RunningBackend.ADMIN, RunningBackend.ADMIN_PASSWORD), null).body();
		assertTrue(aFound.contains("\"id\":" + aRole.getId()), aFound);

		// Signing in is expected to leave a connection that the list below can find by the user's
		// login.
		RunningBackend.client(aLogin, "pw");
		final UserConnectionEntity aConnection = anAdmin.getAllUserConnection().stream()
			.filter(anItem -> aLogin.equals(String.valueOf(anItem.getUser()))).findFirst().orElseThrow();
		assertEquals(aConnection.getToken(), anAdmin.getUserConnection(aConnection.getId()).getToken());
		anAdmin.deleteUserConnection(aConnection.getId());

		// The user as read back carries no password, so addUser saves it without one, and the
		// client call after the save checks that the old password still works.
		assertEquals(null, aUser.getPassword());
		aUser.setFirstName("Changed");
		anAdmin.addUser(aUser);
		assertEquals("Changed", anAdmin.getUser(aUser.getId()).getFirstName());
		assertEquals(1, anAdmin.getUser(aUser.getId()).getRolesCount());
		RunningBackend.client(aLogin, "pw");
		final String anAdminToken = RunningBackend.token(RunningBackend.ADMIN, RunningBackend.ADMIN_PASSWORD);
		final String anXmlRecord = RunningBackend.xml("GET", "/api/user/" + aUser.getId(), anAdminToken, null).body();
		// The XML must begin with a declaration and must not contain $2, the prefix of bcrypt
		// hashes; posting it back unchanged must also keep the password working.
		assertTrue(anXmlRecord.startsWith("<?xml") && !anXmlRecord.contains("$2"), anXmlRecord);
		RunningBackend.xml("POST", "/api/user/add", anAdminToken, anXmlRecord);
		RunningBackend.client(aLogin, "pw");

		anAdmin.deleteUserRole(aRole.getId());
		assertEquals(0, anAdmin.getAllUserRoleFromParentUser(aUser.getId()).size());
		anAdmin.deleteUser(aUser.getId());
		assertEquals(401, RunningBackend.http("POST", "/api/login", null, "{\"login\":\"" + aLogin + "\",\"password\":\"pw\"}").statusCode());
	}

	@Test
	void aUserReadsOnlyTheirOwnRecordAndChangesNothing() throws Exception
	{
		final String aLogin = RunningBackend.newUser();
		final String aToken = RunningBackend.token(aLogin, "pw");
		final int anId = find(RunningBackend.admin(), aLogin).getId();
		assertEquals(200, RunningBackend.http("GET", "/api/user/" + anId, aToken, null).statusCode());
		assertEquals(403, RunningBackend.http("GET", "/api/user/" + find(RunningBackend.admin(), RunningBackend.ADMIN).getId(), aToken, null).statusCode());
		assertEquals(403, RunningBackend.http("GET", "/api/user/all", aToken, null).statusCode());
		assertEquals(403, RunningBackend.http("POST", "/api/user/add", aToken, "{\"login\":\"x@test.example\",\"password\":\"pw\"}").statusCode());
		assertEquals(403, RunningBackend.http("GET", "/api/userconnection/all", aToken, null).statusCode());
		assertEquals(403, RunningBackend.http("GET", "/api/language/all", aToken, null).statusCode());
		assertEquals(403, RunningBackend.http("GET", "/api/dataevent/all", aToken, null).statusCode());
	}
}
