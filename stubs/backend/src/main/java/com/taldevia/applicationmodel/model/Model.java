/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationmodel.model;

import com.taldevia.applicationmodel.model.entity.ModelEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The model's entities by name. */
public class Model
{
	private static final Model INSTANCE = new Model();

	private final Map<String, ModelEntity> entities = new ConcurrentHashMap<>();

	public static Model getInstance()
	{
		return INSTANCE;
	}

	public ModelEntity getEntity(final String aName)
	{
		return this.entities.computeIfAbsent(aName, ModelEntity::new);
	}
}
