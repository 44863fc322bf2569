/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain;

import com.taldevia.applicationmetamodel.model.entity.system.dataevent.DataEventType;

import javax.persistence.MappedSuperclass;

/** The record of one change of stored data. */
@MappedSuperclass
public abstract class BackendDataEventEntity extends BackendEntity
{
	private static final long serialVersionUID = 1L;

	public abstract void setDataId(Integer aDataId);

	public abstract void setDataName(String aDataName);

	public abstract void setKey(String aKey);

	public abstract void setTime(String aTime);

	public abstract void setType(DataEventType aType);
}
