/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.domain;

import java.io.Serializable;
import java.util.Map;

/** One entity read from the backend: its type (the lower-case resource name) and its values. */
public class FrontendEntity implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String type;

	private final FrontendData data;

	public FrontendEntity(final String aType, final Map<String, Object> someValues)
	{
		this.type = aType;
		this.data = new FrontendData(someValues);
	}

	public String getType()
	{
		return this.type;
	}

	public FrontendData getData()
	{
		return this.data;
	}

	public Integer getEntityId()
	{
		return this.data.getInteger("id");
	}
}
