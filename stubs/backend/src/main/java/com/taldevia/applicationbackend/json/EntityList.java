/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.json;

import java.util.ArrayList;
import java.util.Collection;

/** A list of entities as a REST answer; in JSON it is a plain array. */
public class EntityList<T> extends ArrayList<T>
{
	private static final long serialVersionUID = 1L;

	public EntityList()
	{
		super();
	}

	public EntityList(final Collection<? extends T> someEntities)
	{
		super(someEntities);
	}
}
