/*
 * Checks that the admin can add and delete an IT language, that the facade endpoints list and read
 * it without any token, and that a plain user may not add one.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldevia.applicationmetamodel.model.entity.system.language.LanguageCode;
import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.LanguageEntity;

import javax.ws.rs.WebApplicationException;

import org.junit.jupiter.api.Test;

class LanguageTest
{
	@Test
	void adminManagesLanguagesThatAnyoneLists() throws Exception
	{
		final KywwyBackendClient anAdmin = RunningBackend.admin();
		// Any existing IT language is deleted first, so the test starts with none. The lambda
		// wraps the checked exception because forEach takes an action that cannot throw one.
		anAdmin.getAllLanguage().stream().filter(aLanguage -> aLanguage.getCode() == LanguageCode.IT).forEach(aLanguage -> {
			try
			{
				anAdmin.deleteLanguage(aLanguage.getId());
			}
			catch (final Exception anException)
			{
				throw new IllegalStateException(anException);
			}
		});
		final LanguageEntity aLanguage = anAdmin.createLanguage();
		aLanguage.setCode(LanguageCode.IT);
		final LanguageEntity aSaved = anAdmin.addLanguage(aLanguage);

		assertTrue(RunningBackend.http("GET", "/api/facade/language/all", null, null).body().contains("\"id\":" + aSaved.getId()));
		assertTrue(RunningBackend.http("GET", "/api/facade/language/" + aSaved.getId(), null, null).body().contains("\"code\":\"IT\""));
		assertEquals(LanguageCode.IT, anAdmin.getLanguage(aSaved.getId()).getCode());

		final KywwyBackendClient aUser = RunningBackend.client(RunningBackend.newUser(), "pw");
		// The plain user sends the same entity object the admin saved and is refused.
		assertThrows(WebApplicationException.class, () -> aUser.addLanguage(aLanguage));
		anAdmin.deleteLanguage(aSaved.getId());
		// After the delete, the facade answers 404 for that id even without a token.
		assertEquals(404, RunningBackend.http("GET", "/api/facade/language/" + aSaved.getId(), null, null).statusCode());
	}
}
