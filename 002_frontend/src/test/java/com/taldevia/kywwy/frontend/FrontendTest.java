/*
 * Setup runs once per class. The admin creates a user with role USER, and that user stores a group
 * of two bank accounts and a task. Each test builds a fresh frontend pointed at backendUrl, opens
 * HomePage, expects SignInPage first, submits the form and checks the page that follows.
 * System.nanoTime keeps the login new on each run.
 */
package com.taldevia.kywwy.frontend;

import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;
import com.taldevia.applicationuiwicket.page.SignInPage;
import com.taldevia.datatype.email.Email;
import com.taldevia.kywwy.backend.KywwyBackendCustomApplication;
import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.domain.TaskEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.net.ServerSocket;

import org.apache.wicket.util.tester.FormTester;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The frontend signs in through the backend (started here as its main starts it, on a free port)
 * and shows the signed-in user's data.
 */
class FrontendTest
{
	private static String backendUrl;

	private static String login;

	private WicketTester tester;

	@BeforeAll
	static void startBackendWithUserData() throws Exception
	{
		// Port 0 lets the system choose a free port; the socket is closed at once so that the
		// backend can bind that port.
		try (ServerSocket aSocket = new ServerSocket(0))
		{
			backendUrl = "http://localhost:" + aSocket.getLocalPort();
		}
		KywwyBackendCustomApplication.main(new String[] { "--server.port=" + backendUrl.substring(backendUrl.lastIndexOf(':') + 1),
			"--spring.config.location=file:../001_backend/src/main/resources/application.properties" });

		login = "frontend" + System.nanoTime() + "@test.example";
		final KywwyBackendClient anAdmin = new KywwyBackendClient(backendUrl);
		anAdmin.login("admin@backend.example", "CHANGE_ME");
		final UserEntity aUser = anAdmin.createUser();
		aUser.setLogin(new Email(login));
		aUser.setPassword("pw");
		aUser.createRolesItem().setRole(UserRole.USER);
		anAdmin.addUser(aUser);

		// A second client signs in as the new user, so the group and the task are added with that
		// user's token.
		final KywwyBackendClient aClient = new KywwyBackendClient(backendUrl);
		aClient.login(login, "pw");
		final BankAccountGroupEntity aGroup = aClient.createBankAccountGroup();
		aGroup.setName("Household");
		aGroup.createChildBankAccountsItem().setName("main");
		aGroup.createChildBankAccountsItem().setName("savings");
		aClient.addBankAccountGroup(aGroup);
		final TaskEntity aTask = aClient.createTask();
		aTask.setName("Water the plants");
		aClient.addTask(aTask);
	}

	@BeforeEach
	void startFrontend() throws Exception
	{
		final KywwyFrontendCustomApplication anApplication = new KywwyFrontendCustomApplication();
		anApplication.setBackendUrl(backendUrl);
		anApplication.setLabelProvider(new KywwyFrontendLabelProvider());
		// Each test gets a new application and tester, so no sign-in carries over between tests.
		this.tester = new WicketTester(anApplication);
	}

	private void signIn(final String aPassword)
	{
		this.tester.startPage(HomePage.class);
		this.tester.assertRenderedPage(SignInPage.class);
		final FormTester aForm = this.tester.newFormTester("form");
		aForm.setValue("login", login);
		aForm.setValue("password", aPassword);
		aForm.submit();
	}

	@Test
	void signedInUserSeesTheirData()
	{
		this.signIn("pw");
		this.tester.assertRenderedPage(HomePage.class);
		// assertContains takes a regular expression, so the parentheses are escaped; two accounts
		// were added, hence (2).
		this.tester.assertContains("Household \\(2\\)");
		this.tester.assertContains("Water the plants");
	}

	@Test
	void wrongPasswordIsToldOnTheSignInPage()
	{
		this.signIn("wrong");
		this.tester.assertRenderedPage(SignInPage.class);
		this.tester.assertErrorMessages("Wrong login or password");
	}
}
