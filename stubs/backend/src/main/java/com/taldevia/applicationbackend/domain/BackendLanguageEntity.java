/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain;

import javax.persistence.MappedSuperclass;

/** A language the application offers. */
@MappedSuperclass
public abstract class BackendLanguageEntity extends BackendEntity
{
	private static final long serialVersionUID = 1L;
}
