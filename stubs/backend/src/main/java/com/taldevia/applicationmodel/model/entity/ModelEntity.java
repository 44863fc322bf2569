/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationmodel.model.entity;

/** One entity of the model, known by its name. */
public class ModelEntity
{
	private final String name;

	public ModelEntity(final String aName)
	{
		this.name = aName;
	}

	public String getName()
	{
		return this.name;
	}
}
