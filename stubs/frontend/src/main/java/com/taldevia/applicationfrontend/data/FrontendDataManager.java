/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.data;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.taldevia.applicationfrontend.domain.FrontendEntity;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Reads the backend's data over REST for one signed-in session: each call is one request to
 * {backend}/api/{type}/..., sent with the session's token.
 */
public class FrontendDataManager implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final HttpClient HTTP = HttpClient.newHttpClient();

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final String backendUrl;

	private String token = null;

	public FrontendDataManager(final String aBackendUrl)
	{
		this.backendUrl = aBackendUrl;
	}

	/** Signs in to the backend; false for a wrong login or password. */
	public boolean login(final String aLogin, final String aPassword) throws Exception
	{
		final String aBody = MAPPER.writeValueAsString(Map.of("login", aLogin, "password", aPassword));
		final HttpResponse<String> aResponse = HTTP.send(HttpRequest.newBuilder(URI.create(this.backendUrl + "/api/login"))
			.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(aBody)).build(), HttpResponse.BodyHandlers.ofString());
		if (aResponse.statusCode() == 401)
		{
			return false;
		}
		this.token = ((Map<?, ?>) read(aResponse, "login").get("values")).get("token").toString();
		return true;
	}

	public boolean isSignedIn()
	{
		return this.token != null;
	}

	public FrontendEntity create(final String aType) throws Exception
	{
		return new FrontendEntity(read(this.send(aType, "new"), aType));
	}

	/** Null when the backend knows no such id. */
	public FrontendEntity get(final String aType, final Integer anId) throws Exception
	{
		return this.getOrNull(aType, aType, String.valueOf(anId));
	}

	public FrontendEntity[] getAll(final String aType) throws Exception
	{
		return readList(this.send(aType, "all"), aType);
	}

	/** GET /api/{type}/{field}.../{value}...; null when nothing matches. */
	public FrontendEntity getUnique(final String aType, final String[] someFields, final Object[] someValues) throws Exception
	{
		final String[] aPath = new String[1 + someFields.length + someValues.length];
		aPath[0] = aType;
		for (int i = 0; i < someFields.length; i++)
		{
			aPath[1 + i] = someFields[i];
			aPath[1 + someFields.length + i] = String.valueOf(someValues[i]);
		}
		return this.getOrNull(aType, aPath);
	}

	/** The open (no sign-in) list: GET /api/facade/{type}/all. */
	public FrontendEntity[] getAllFacade(final String aType) throws Exception
	{
		return readList(this.send("facade", aType, "all"), aType);
	}

	public FrontendEntity getFacade(final String aType, final Integer anId) throws Exception
	{
		return this.getOrNull(aType, "facade", aType, String.valueOf(anId));
	}

	/** The children that the parent holds in its set named by the relation, such as childbankaccounts. */
	@SuppressWarnings("unchecked")
	public FrontendEntity[] getChilds(final String aType, final Integer anId, final String aRelation) throws Exception
	{
		final FrontendEntity aParent = this.get(aType, anId);
		final List<Map<String, Object>> someChildren = (aParent == null) ? null : (List<Map<String, Object>>) aParent.getData().get(aRelation);
		return (someChildren == null) ? null : toEntities(someChildren);
	}

	private FrontendEntity getOrNull(final String aType, final String... aPath) throws Exception
	{
		final HttpResponse<String> aResponse = this.send(aPath);
		return (aResponse.statusCode() == 404 || (aResponse.statusCode() == 200 && aResponse.body().isEmpty())) ? null : new FrontendEntity(read(aResponse, aType));
	}

	private HttpResponse<String> send(final String... aPath) throws Exception
	{
		final StringBuilder anUrl = new StringBuilder(this.backendUrl).append("/api");
		for (final String aSegment : aPath)
		{
			anUrl.append('/').append(URLEncoder.encode(aSegment, StandardCharsets.UTF_8).replace("+", "%20"));
		}
		final HttpRequest.Builder aRequest = HttpRequest.newBuilder(URI.create(anUrl.toString())).GET();
		if (this.token != null)
		{
			aRequest.header("Authorization", "Bearer " + this.token);
		}
		return HTTP.send(aRequest.build(), HttpResponse.BodyHandlers.ofString());
	}

	private static Map<String, Object> read(final HttpResponse<String> aResponse, final String aType) throws IOException
	{
		return MAPPER.readValue(check(aResponse, aType), new TypeReference<Map<String, Object>>() {});
	}

	private static FrontendEntity[] readList(final HttpResponse<String> aResponse, final String aType) throws IOException
	{
		return toEntities(MAPPER.readValue(check(aResponse, aType), new TypeReference<List<Map<String, Object>>>() {}));
	}

	private static String check(final HttpResponse<String> aResponse, final String aType) throws IOException
	{
		if (aResponse.statusCode() != 200)
		{
			throw new IOException("The backend refused a " + aType + " call (" + aResponse.statusCode() + "): " + aResponse.body());
		}
		return aResponse.body();
	}

	private static FrontendEntity[] toEntities(final List<Map<String, Object>> someValues)
	{
		return someValues.stream().map(FrontendEntity::new).toArray(FrontendEntity[]::new);
	}
}
