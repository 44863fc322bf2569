/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendLanguageEntity;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/** The languages, open to everyone without sign-in. */
public abstract class LanguageFacadeController<L extends BackendLanguageEntity>
{
	private Class<L> getLanguageClass()
	{
		return BackEndModel.getInstance().getEntityClass(BackendLanguageEntity.class);
	}

	@GetMapping("/api/facade/language/all")
	public EntityList<L> getAll()
	{
		return new EntityList<>(BackEndModel.getInstance().find(this.getLanguageClass(), (aBuilder, aRoot) -> aBuilder.conjunction()));
	}

	@GetMapping("/api/facade/language/{id}")
	public BackendEntity get(@PathVariable("id") final Integer anId) throws Exception
	{
		return BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(this.getLanguageClass()), anId);
	}
}
