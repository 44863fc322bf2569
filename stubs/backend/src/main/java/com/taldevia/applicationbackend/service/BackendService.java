/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.service;

import com.taldevia.applicationbackend.domain.BackendEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/** A Spring Data repository of one entity. */
@NoRepositoryBean
public interface BackendService<T extends BackendEntity> extends JpaRepository<T, Integer>
{
}
