/*
 * Exercises each kind of per-user data through the typed client and through raw HTTP: bank account
 * groups with their accounts, contacts and contact groups, passwords and password groups, picture
 * albums with their pictures, and tasks with task events. Every test acts as the first user. The
 * second user only shows that the first user's ids cannot be read, listed, changed or deleted by
 * anyone else. Names come from unique, so separate runs do not match each other's data.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.BankAccountEntity;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.domain.ContactEntity;
import com.taldevia.kywwy.backend.domain.ContactGroupEntity;
import com.taldevia.kywwy.backend.domain.PasswordEntity;
import com.taldevia.kywwy.backend.domain.PasswordGroupEntity;
import com.taldevia.kywwy.backend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.backend.domain.TaskEntity;
import com.taldevia.kywwy.backend.domain.TaskEventEntity;

import java.net.http.HttpResponse;
import java.util.List;

import javax.ws.rs.WebApplicationException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The data a signed-in user keeps: two users whose data stay apart. */
class OwnedDataTest
{
	/**
	 * These fields are filled once by signIn and shared by all tests. login and token belong to
	 * the first user, and the token serves the raw calls.
	 */
	private static String login;

	private static String token;

	private static KywwyBackendClient user;

	private static KywwyBackendClient otherUser;

	private static String otherToken;

	@BeforeAll
	static void signIn() throws Exception
	{
		login = RunningBackend.newUser();
		token = RunningBackend.token(login, "pw");
		user = RunningBackend.client(login, "pw");
		final String anOtherLogin = RunningBackend.newUser();
		otherUser = RunningBackend.client(anOtherLogin, "pw");
		otherToken = RunningBackend.token(anOtherLogin, "pw");
	}

	/**
	 * Fails the test with the response body as the message when the status is not 200, so callers
	 * can just search the returned body.
	 */
	private static String get(final String aPath) throws Exception
	{
		final HttpResponse<String> aResponse = RunningBackend.http("GET", aPath, token, null);
		assertEquals(200, aResponse.statusCode(), aResponse.body());
		return aResponse.body();
	}

	@Test
	void bankAccountGroupsHoldTheirAccounts() throws Exception
	{
		final BankAccountGroupEntity aGroup = user.createBankAccountGroup();
		aGroup.setName(RunningBackend.unique("bank"));
		// Both child accounts are saved with the group by the single add call, which is why two
		// children are listed.
		aGroup.createChildBankAccountsItem().setName("main");
		aGroup.createChildBankAccountsItem().setName("savings");
		final BankAccountGroupEntity aSaved = user.addBankAccountGroup(aGroup);

		assertEquals(2, user.getAllBankAccountFromParentBankAccountGroup(aSaved.getId()).size());
		assertTrue(user.getAllBankAccountGroup().stream().anyMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		// The new group shows in its owner's list and is absent from the other user's list.
		assertTrue(otherUser.getAllBankAccountGroup().stream().noneMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		// The name from unique goes straight into the path. It holds only letters, digits and at
		// most a minus sign, so no URL encoding is needed.
		assertTrue(get("/api/bankaccountgroup/name/" + aGroup.getName()).contains("\"id\":" + aSaved.getId()));
		final BankAccountEntity anAccount = user.getBankAccount(aSaved.getChildBankAccounts().iterator().next().getId());
		anAccount.setName("renamed");
		// Adding an account that already carries an id acts as the update, so the new name then
		// shows under the same group.
		user.addBankAccount(anAccount);
		assertTrue(user.getAllBankAccountFromParentBankAccountGroup(aSaved.getId()).stream().anyMatch(anItem -> "renamed".equals(anItem.getName())));

		user.deleteBankAccount(aSaved.getChildBankAccounts().iterator().next().getId());
		// The count comes from a fresh copy of the group, which shows one account left after
		// deleting one of the two.
		assertEquals(1, user.getBankAccountGroup(aSaved.getId()).getChildBankAccountsCount());
		user.deleteBankAccountGroup(aSaved.getId());
		// Once the group is deleted, reading it by id throws.
		assertThrows(WebApplicationException.class, () -> user.getBankAccountGroup(aSaved.getId()));
	}

	@Test
	void contactsKeepTheirGroupAndPicture() throws Exception
	{
		final ContactGroupEntity aGroup = user.createContactGroup();
		aGroup.setName(RunningBackend.unique("friends"));
		final ContactGroupEntity aSavedGroup = user.addContactGroup(aGroup);
		final ContactEntity aContact = user.createContact();
		aContact.setLastName("Lee");
		// The contact links to the saved group, which already has an id, and the saved contact is
		// then expected to return that same group id.
		aContact.setForeignGroup(aSavedGroup);
		// setPicture takes an extension and the bytes. The extension png makes the download below
		// come back as image/png with the body pic.
		aContact.setPicture("png", new byte[] { 'p', 'i', 'c' });
		final ContactEntity aSaved = user.addContact(aContact);

		assertEquals(aSavedGroup.getId(), aSaved.getForeignGroup().getId());
		assertTrue(get("/api/contactgroup/name/" + aGroup.getName()).contains("\"id\":" + aSavedGroup.getId()));
		assertTrue(user.getAllContact().stream().anyMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		assertTrue(otherUser.getAllContact().stream().noneMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		final HttpResponse<String> aPicture = RunningBackend.http("GET", "/api/contact/" + aSaved.getId() + "/picture/get", token, null);
		assertEquals("image/png", aPicture.headers().firstValue("Content-Type").orElse(""));
		assertEquals("pic", aPicture.body());
		user.deleteContact(aSaved.getId());
		user.deleteContactGroup(aSavedGroup.getId());
	}

	@Test
	void passwordsKeepTheirGroup() throws Exception
	{
		final PasswordGroupEntity aGroup = user.createPasswordGroup();
		aGroup.setName(RunningBackend.unique("web"));
		final PasswordGroupEntity aSavedGroup = user.addPasswordGroup(aGroup);
		final PasswordEntity aPassword = user.createPassword();
		aPassword.setName("mail");
		aPassword.setForeignGroup(aSavedGroup);
		final PasswordEntity aSaved = user.addPassword(aPassword);

		assertEquals(aSavedGroup.getId(), aSaved.getForeignGroup().getId());
		assertTrue(get("/api/passwordgroup/name/" + aGroup.getName()).contains("\"id\":" + aSavedGroup.getId()));
		assertTrue(user.getAllPassword().stream().anyMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		assertTrue(otherUser.getAllPassword().stream().noneMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		user.deletePassword(aSaved.getId());
		user.deletePasswordGroup(aSavedGroup.getId());
	}

	@Test
	void pictureAlbumsHoldTheirPictures() throws Exception
	{
		final PictureAlbumEntity anAlbum = user.createPictureAlbum();
		anAlbum.setName(RunningBackend.unique("holidays"));
		// The picture is created inside the album and saved with it by the single add call.
		anAlbum.createChildPicturesItem().setFile("gif", new byte[] { 'g', 'i', 'f' });
		final PictureAlbumEntity aSaved = user.addPictureAlbum(anAlbum);

		final int aPictureId = user.getAllPictureFromParentPictureAlbum(aSaved.getId()).get(0).getId();
		assertTrue(get("/api/picturealbum/name/" + anAlbum.getName()).contains("\"id\":" + aSaved.getId()));
		assertTrue(otherUser.getAllPictureAlbum().stream().noneMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		final HttpResponse<String> aFile = RunningBackend.http("GET", "/api/picture/" + aPictureId + "/file/get", token, null);
		assertEquals("image/gif", aFile.headers().firstValue("Content-Type").orElse(""));
		assertEquals("gif", aFile.body());
		user.deletePictureAlbum(aSaved.getId());
		// Deleting the album also removes its picture, so reading the picture by id throws.
		assertThrows(WebApplicationException.class, () -> user.getPicture(aPictureId));
	}

	@Test
	void tasksKeepTheirEvent() throws Exception
	{
		final TaskEventEntity anEvent = user.createTaskEvent();
		anEvent.setName(RunningBackend.unique("move"));
		final TaskEventEntity aSavedEvent = user.addTaskEvent(anEvent);
		final TaskEntity aTask = user.createTask();
		aTask.setName("pack");
		aTask.setForeignEvent(aSavedEvent);
		final TaskEntity aSaved = user.addTask(aTask);

		// The task is read back with getTask, so the foreignEvent link is checked on a loaded copy
		// and not on the returned one.
		assertEquals(aSavedEvent.getId(), user.getTask(aSaved.getId()).getForeignEvent().getId());
		assertTrue(get("/api/taskevent/name/" + anEvent.getName()).contains("\"id\":" + aSavedEvent.getId()));
		assertTrue(user.getAllTask().stream().anyMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		assertTrue(otherUser.getAllTask().stream().noneMatch(anItem -> anItem.getId().equals(aSaved.getId())));
		user.deleteTask(aSaved.getId());
		// The task is deleted before the event it points to through C_FOREIGNEVENT.
		user.deleteTaskEvent(aSavedEvent.getId());
	}

	@Test
	void unknownIdsEndInTheControllersMessages() throws Exception
	{
		final HttpResponse<String> aGet = RunningBackend.http("GET", "/api/contact/999999", token, null);
		assertEquals(404, aGet.statusCode());
		// The expected messages must match the controllers' text character for character,
		// including the type name and the wording around the id.
		assertTrue(aGet.body().contains("Unknown data of type(contact) width id(999999)"), aGet.body());
		final HttpResponse<String> aRemove = RunningBackend.http("DELETE", "/api/task/remove/999999", token, null);
		// For the remove call only the body is checked, not the status code.
		assertTrue(aRemove.body().contains("Unknown data of type(task) width id(999999)"), aRemove.body());
		final HttpResponse<String> aChildren = RunningBackend.http("GET", "/api/bankaccount/all/parentbankaccountgroup/999999", token, null);
		// For a list read from a parent, the message names the parent type, bankAccountGroup, and
		// the id is written as from id.
		assertTrue(aChildren.body().contains("Unknown data of type(bankAccountGroup) from id(999999)"), aChildren.body());
	}

	@Test
	void anotherUsersDataIsRefused() throws Exception
	{
		// One body holding both name and lastName is sent to each of the eight kinds.
		for (final String aKind : List.of("bankaccountgroup", "contact", "contactgroup", "password", "passwordgroup", "picturealbum", "task", "taskevent"))
		{
			// The regex keeps the digits of a quoted id. If the body holds no such id, replaceAll
			// finds no match and returns the whole body unchanged.
			final String anId = RunningBackend.http("POST", "/api/" + aKind + "/add", token, "{\"name\":\"mine\",\"lastName\":\"mine\"}").body().replaceAll(".*\"id\":\"([0-9]+)\".*", "$1");
			// The other user gets 404 when reading, updating with the owner's id and deleting, the
			// same answer as for an unknown id.
			assertEquals(404, RunningBackend.http("GET", "/api/" + aKind + "/" + anId, otherToken, null).statusCode(), aKind);
			assertEquals(404, RunningBackend.http("POST", "/api/" + aKind + "/add", otherToken, "{\"id\":" + anId + ",\"name\":\"theirs\"}").statusCode(), aKind);
			assertEquals(404, RunningBackend.http("DELETE", "/api/" + aKind + "/remove/" + anId, otherToken, null).statusCode(), aKind);
			// The owner still reads the name mine, which shows that the other user's update with
			// theirs was not applied.
			assertTrue(get("/api/" + aKind + "/" + anId).contains("\"mine\""), aKind);
		}

		final BankAccountGroupEntity aGroup = user.createBankAccountGroup();
		aGroup.createChildBankAccountsItem().setName("main");
		final BankAccountGroupEntity aSavedGroup = user.addBankAccountGroup(aGroup);
		final BankAccountEntity anAccount = aSavedGroup.getChildBankAccounts().iterator().next();
		// Child accounts are guarded as well: the other user can neither list, read, update nor
		// delete them, and the owner still has one account.
		assertThrows(WebApplicationException.class, () -> otherUser.getAllBankAccountFromParentBankAccountGroup(aSavedGroup.getId()));
		assertThrows(WebApplicationException.class, () -> otherUser.getBankAccount(anAccount.getId()));
		assertThrows(WebApplicationException.class, () -> otherUser.addBankAccount(anAccount));
		assertThrows(WebApplicationException.class, () -> otherUser.deleteBankAccount(anAccount.getId()));
		assertEquals(1, user.getAllBankAccountFromParentBankAccountGroup(aSavedGroup.getId()).size());

		final PictureAlbumEntity anAlbum = user.createPictureAlbum();
		anAlbum.createChildPicturesItem().setFile("gif", new byte[] { 'g' });
		final int anAlbumId = user.addPictureAlbum(anAlbum).getId();
		final int aPictureId = user.getAllPictureFromParentPictureAlbum(anAlbumId).get(0).getId();
		assertThrows(WebApplicationException.class, () -> otherUser.getAllPictureFromParentPictureAlbum(anAlbumId));
		// Downloading a picture file or a contact picture of another user answers 404, the same as
		// for reads.
		assertEquals(404, RunningBackend.http("GET", "/api/picture/" + aPictureId + "/file/get", otherToken, null).statusCode());
		final ContactEntity aContact = user.createContact();
		aContact.setPicture("png", new byte[] { 'p' });
		assertEquals(404, RunningBackend.http("GET", "/api/contact/" + user.addContact(aContact).getId() + "/picture/get", otherToken, null).statusCode());
	}
}
