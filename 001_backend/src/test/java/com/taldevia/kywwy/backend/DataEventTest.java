/*
 * Takes one task event through create, update and delete, then checks as admin that exactly those
 * three data events were recorded, in that order. It also checks that the event-after endpoint
 * filters by time, that an event can be found by its key, and that the admin can add, read and
 * delete a data event by hand.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldevia.applicationmetamodel.model.entity.system.dataevent.DataEventType;
import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.DataEventEntity;
import com.taldevia.kywwy.backend.domain.TaskEventEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DataEventTest
{
	@Test
	void everyChangeIsRecordedAndReadable() throws Exception
	{
		final String aLogin = RunningBackend.newUser();
		final KywwyBackendClient aUser = RunningBackend.client(aLogin, "pw");
		// Subtracting 1 places events made within this same millisecond after aStart, even if the
		// endpoint compares strictly.
		final long aStart = System.currentTimeMillis() - 1;
		final TaskEventEntity anEvent = aUser.createTaskEvent();
		anEvent.setName("recorded");
		final int anId = aUser.addTaskEvent(anEvent).getId();
		// Adding back an entity that was read with its id is the update step, and it produces the
		// UPDATE event between CREATE and DELETE.
		aUser.addTaskEvent(aUser.getTaskEvent(anId));
		aUser.deleteTaskEvent(anId);

		final KywwyBackendClient anAdmin = RunningBackend.admin();
		final List<DataEventEntity> someEvents = anAdmin.getAllDataEvent().stream()
			.filter(aDataEvent -> "taskEvent".equals(aDataEvent.getDataName()) && aDataEvent.getDataId() == anId).collect(Collectors.toList());
		assertEquals(List.of(DataEventType.CREATE, DataEventType.UPDATE, DataEventType.DELETE), someEvents.stream().map(DataEventEntity::getType).collect(Collectors.toList()));

		final String aNewer = RunningBackend.http("GET", "/api/event/after/" + aStart, RunningBackend.token(aLogin, "pw"), null).body();
		assertTrue(aNewer.contains(someEvents.get(2).getKey()), aNewer);
		// Asking for events after the DELETE event's own time must not return the earlier CREATE
		// event.
		final String aLater = RunningBackend.http("GET", "/api/event/after/" + someEvents.get(2).getTime(), RunningBackend.token(aLogin, "pw"), null).body();
		assertTrue(!aLater.contains(someEvents.get(0).getKey()), aLater);

		final String anAdminToken = RunningBackend.token(RunningBackend.ADMIN, RunningBackend.ADMIN_PASSWORD);
		final String aFound = RunningBackend.http("GET", "/api/dataevent/key/" + someEvents.get(0).getKey(), anAdminToken, null).body();
		assertTrue(aFound.contains("\"id\":" + someEvents.get(0).getId()), aFound);

		final DataEventEntity aManual = anAdmin.createDataEvent();
		aManual.setDataName("manual");
		aManual.setDataId(1);
		aManual.setType(DataEventType.CREATE);
		// The time is a string of epoch milliseconds, the same form that getTime() supplies to the
		// after path above.
		aManual.setTime(String.valueOf(System.currentTimeMillis()));
		aManual.setKey(RunningBackend.unique("key"));
		final DataEventEntity aSaved = anAdmin.addDataEvent(aManual);
		assertEquals(aManual.getKey(), anAdmin.getDataEvent(aSaved.getId()).getKey());
		anAdmin.deleteDataEvent(aSaved.getId());
		// After the delete, a GET by id answers 404 instead of returning an empty entity.
		assertEquals(404, RunningBackend.http("GET", "/api/dataevent/" + aSaved.getId(), anAdminToken, null).statusCode());
	}
}
