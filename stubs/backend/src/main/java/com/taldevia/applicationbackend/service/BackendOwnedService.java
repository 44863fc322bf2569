/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.service;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;

import java.util.List;

import org.springframework.data.repository.NoRepositoryBean;

/** A repository of entities that belong to a user. */
@NoRepositoryBean
public interface BackendOwnedService<T extends BackendEntity, U extends BackendUserEntity> extends BackendService<T>
{
	List<T> findByOwner(U aUser);
}
