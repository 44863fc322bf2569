/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.service;

import com.taldevia.applicationbackend.domain.BackendDataEventEntity;

import org.springframework.data.repository.NoRepositoryBean;

/** A repository of data events. */
@NoRepositoryBean
public interface BackendDataEventService<D extends BackendDataEventEntity> extends BackendService<D>
{
}
