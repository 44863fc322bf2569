/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.wicket.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;

import java.io.Serializable;

/** Base of the typed wrappers around one FrontendEntity. */
public class WicketFrontendEntityWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected final FrontendEntity entity;

	public WicketFrontendEntityWrapper(final FrontendEntity anEntity)
	{
		this.entity = anEntity;
	}

	public FrontendEntity getEntity()
	{
		return this.entity;
	}

	public Integer getId()
	{
		return this.entity.getEntityId();
	}
}
