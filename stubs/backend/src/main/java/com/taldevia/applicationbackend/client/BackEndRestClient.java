/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.client;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.taldevia.applicationbackend.controller.WSResponseStatus;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.json.JsonMapping;

import java.lang.reflect.ParameterizedType;
import java.util.Locale;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * JAX-RS client of the backend's REST routes (/api/{lower-case name}/...). Call login first: the
 * token it gets is sent with every later call. A call the backend refuses throws a
 * WebApplicationException that carries the backend's answer.
 */
public class BackEndRestClient
{
	private final String rootUrl;

	private final Client client = ClientBuilder.newClient();

	private final ObjectMapper mapper = JsonMapping.createMapper();

	private String token = null;

	public BackEndRestClient(final String aRootUrl)
	{
		this.rootUrl = aRootUrl;
		this.client.register((javax.ws.rs.client.ClientRequestFilter) aRequest -> {
			if (this.token != null)
			{
				aRequest.getHeaders().putSingle("Authorization", "Bearer " + this.token);
			}
		});
	}

	/** Signs in; the token is kept for the later calls. */
	public void login(final String aLogin, final String aPassword)
	{
		final WebTarget aTarget = this.client.target(this.rootUrl).path("api").path("login");
		this.token = this.read(aTarget.request().post(Entity.json(this.write(Map.of("login", aLogin, "password", aPassword)))), WSResponseStatus.class).getValues().get("token");
	}

	protected WebTarget getDataTarget(final String aName)
	{
		return this.client.target(this.rootUrl).path("api").path(aName.toLowerCase(Locale.ROOT));
	}

	protected <T> T get(final String aName, final Class<T> anEntityClass, final int anId)
	{
		return this.read(this.getDataTarget(aName).path(String.valueOf(anId)).request().get(), anEntityClass);
	}

	protected <T> T create(final String aName, final Class<T> anEntityClass)
	{
		return this.read(this.getDataTarget(aName).path("new").request().get(), anEntityClass);
	}

	/**
	 * Saves the entity and returns it as the backend holds it then, with its id. The mapping writes
	 * no user's password, so a user is sent with the password set on it here.
	 */
	protected <T> T add(final String aName, final Class<T> anEntityClass, final Object aData) throws Exception
	{
		final Invocation.Builder aRequest = this.getDataTarget(aName).path("add").request();
		final ObjectNode aBody = this.mapper.valueToTree(aData);
		if (aData instanceof BackendUserEntity)
		{
			aBody.put("password", ((BackendUserEntity) aData).getPassword());
		}
		final WSResponseStatus aStatus = this.read(aRequest.post(Entity.json(this.write(aBody))), WSResponseStatus.class);
		return this.get(aName, anEntityClass, Integer.parseInt(aStatus.getValues().get("id")));
	}

	protected void delete(final String aName, final int anId) throws Exception
	{
		this.read(this.getDataTarget(aName).path("remove").path(String.valueOf(anId)).request().delete(), WSResponseStatus.class);
	}

	/** The element class is the one that this client's getAll{Name}() method declares. */
	protected <T> EntityList<T> getAll(final String aName)
	{
		return this.readList(this.getDataTarget(aName).path("all").request().get(), "getAll" + capitalize(aName), new Class<?>[0]);
	}

	/** The element class is the one that this client's getAll{Name}From{Field}(int) method declares. */
	protected <T> EntityList<T> getAllFromParent(final String aName, final String aParentField, final int aParentId)
	{
		final WebTarget aTarget = this.getDataTarget(aName).path("all").path(aParentField.toLowerCase(Locale.ROOT)).path(String.valueOf(aParentId));
		return this.readList(aTarget.request().get(), "getAll" + capitalize(aName) + "From" + capitalize(aParentField), new Class<?>[] { int.class });
	}

	private static String capitalize(final String aName)
	{
		return Character.toUpperCase(aName.charAt(0)) + aName.substring(1);
	}

	private <T> EntityList<T> readList(final Response aResponse, final String aMethodName, final Class<?>[] someParameterTypes)
	{
		try
		{
			final ParameterizedType aListType = (ParameterizedType) this.getClass().getMethod(aMethodName, someParameterTypes).getGenericReturnType();
			final Class<?> anEntityClass = (Class<?>) aListType.getActualTypeArguments()[0];
			return this.read(aResponse, this.mapper.getTypeFactory().constructCollectionType(EntityList.class, anEntityClass));
		}
		catch (final NoSuchMethodException anException)
		{
			throw new IllegalStateException(anException);
		}
	}

	private <T> T read(final Response aResponse, final Class<T> aClass)
	{
		return this.read(aResponse, this.mapper.constructType(aClass));
	}

	private <T> T read(final Response aResponse, final JavaType aType)
	{
		final String aBody = aResponse.readEntity(String.class);
		if (aResponse.getStatus() != 200 || aBody == null || aBody.isEmpty())
		{
			throw new WebApplicationException("The backend refused the call (" + aResponse.getStatus() + "): " + aBody, aResponse.getStatus());
		}
		try
		{
			return this.mapper.readValue(aBody, aType);
		}
		catch (final Exception anException)
		{
			throw new IllegalStateException(anException);
		}
	}

	private String write(final Object aData)
	{
		try
		{
			return this.mapper.writeValueAsString(aData);
		}
		catch (final Exception anException)
		{
			throw new IllegalStateException(anException);
		}
	}
}
