/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.domain;

import java.io.Serializable;
import java.util.Map;

/** One entity read from the backend: its values. */
public class FrontendEntity implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final FrontendData data;

	public FrontendEntity(final Map<String, Object> someValues)
	{
		this.data = new FrontendData(someValues);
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
