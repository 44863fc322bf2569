/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.taldevia.applicationbackend.domain.BackendDataEventEntity;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/** The data events newer than a time (milliseconds since 1970), for any signed-in user. */
public abstract class EventController<D extends BackendDataEventEntity>
{
	@GetMapping("/api/event/after/{time}")
	public EntityList<D> getAllAfter(@PathVariable("time") final long aTime)
	{
		final String aText = BackEndModel.formatTime(aTime);
		return new EntityList<>(BackEndModel.getInstance().find(BackEndModel.getInstance().<D>getEntityClass(BackendDataEventEntity.class),
			(aBuilder, aRoot) -> aBuilder.greaterThan(aRoot.get("time"), aText)));
	}
}
