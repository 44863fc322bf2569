/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.service;

import com.taldevia.applicationbackend.domain.BackendLanguageEntity;
import com.taldevia.applicationmetamodel.model.entity.system.language.LanguageCode;

import org.springframework.data.repository.NoRepositoryBean;

/** A repository of languages. */
@NoRepositoryBean
public interface BackendLanguageService<L extends BackendLanguageEntity> extends BackendService<L>
{
	L findByCode(LanguageCode aCode);
}
