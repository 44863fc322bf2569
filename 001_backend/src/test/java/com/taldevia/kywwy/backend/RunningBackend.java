/*
 * Gives the tests one shared backend. url() starts it on the first call and keeps its address, and
 * each other helper goes through url(). client and admin return typed clients that are already
 * logged in, and newUser creates users through the admin. token reads a bearer token from the
 * login endpoint, and http and xml send raw requests with an optional token.
 */
package com.taldevia.kywwy.backend;

import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;
import com.taldevia.datatype.email.Email;
import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the backend once per test run, as its main does, on a free port over the PostgreSQL
 * database of application.properties, and gives signed-in clients and raw HTTP calls.
 */
public final class RunningBackend
{
	public static final String ADMIN = "admin@backend.example";

	public static final String ADMIN_PASSWORD = "CHANGE_ME";

	/**
	 * The address stays null until the first url() call. It is static, so one backend serves every
	 * test class in the same JVM.
	 */
	private static String url = null;

	private RunningBackend()
	{
	}

	/**
	 * synchronized, so two callers at once cannot start two backends. Binding a ServerSocket to
	 * port 0 lets the operating system pick a free port, and the socket is closed before that port
	 * number is handed to main.
	 */
	public static synchronized String url() throws Exception
	{
		if (url == null)
		{
			final int aPort;
			try (ServerSocket aSocket = new ServerSocket(0))
			{
				aPort = aSocket.getLocalPort();
			}
			// main runs on the calling thread, and url is set only after main returns. If main
			// throws, url stays null and the next call tries to start the backend again.
			KywwyBackendCustomApplication.main(new String[] { "--server.port=" + aPort });
			url = "http://localhost:" + aPort;
		}
		return url;
	}

	public static String unique(final String aPrefix)
	{
		// Appends the current System.nanoTime() reading to the prefix, for example bank followed
		// by those digits.
		return aPrefix + System.nanoTime();
	}

	public static KywwyBackendClient client(final String aLogin, final String aPassword) throws Exception
	{
		final KywwyBackendClient aClient = new KywwyBackendClient(url());
		aClient.login(aLogin, aPassword);
		return aClient;
	}

	public static KywwyBackendClient admin() throws Exception
	{
		return client(ADMIN, ADMIN_PASSWORD);
	}

	/** Adds a user with the USER role through the admin; returns their login (password "pw"). */
	public static String newUser() throws Exception
	{
		final String aLogin = unique("user") + "@test.example";
		// admin() is called twice here, and each call logs in afresh.
		final UserEntity aUser = admin().createUser();
		aUser.setLogin(new Email(aLogin));
		aUser.setPassword("pw");
		aUser.createRolesItem().setRole(UserRole.USER);
		admin().addUser(aUser);
		return aLogin;
	}

	public static String token(final String aLogin, final String aPassword) throws Exception
	{
		// The login and password go into the JSON unescaped, so they must not contain double
		// quotes or backslashes.
		final String aBody = http("POST", "/api/login", null, "{\"login\":\"" + aLogin + "\",\"password\":\"" + aPassword + "\"}").body();
		// Keeps the lowercase hex token. If the body has no such token field, replaceAll returns
		// the whole body unchanged.
		return aBody.replaceAll(".*\"token\":\"([0-9a-f]+)\".*", "$1");
	}

	public static HttpResponse<String> http(final String aMethod, final String aPath, final String aToken, final String aBody) throws Exception
	{
		return send(request(aMethod, aPath, aToken, aBody, "application/json"));
	}

	/** The same call with its body and its answer in XML. */
	public static HttpResponse<String> xml(final String aMethod, final String aPath, final String aToken, final String aBody) throws Exception
	{
		return send(request(aMethod, aPath, aToken, aBody, "application/xml").header("Accept", "application/xml"));
	}

	private static HttpRequest.Builder request(final String aMethod, final String aPath, final String aToken, final String aBody, final String aMediaType) throws Exception
	{
		// A null body sends no body. Content-Type is set on every request, GET included.
		final HttpRequest.Builder aRequest = HttpRequest.newBuilder(URI.create(url() + aPath))
			.method(aMethod, (aBody == null) ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(aBody))
			.header("Content-Type", aMediaType);
		if (aToken != null)
		{
			aRequest.header("Authorization", "Bearer " + aToken);
		}
		return aRequest;
	}

	private static HttpResponse<String> send(final HttpRequest.Builder aRequest) throws Exception
	{
		// Builds a new HttpClient for each call and blocks until the whole body is read as a
		// String. Error statuses do not throw, so callers check statusCode themselves.
		return HttpClient.newHttpClient().send(aRequest.build(), HttpResponse.BodyHandlers.ofString());
	}
}
