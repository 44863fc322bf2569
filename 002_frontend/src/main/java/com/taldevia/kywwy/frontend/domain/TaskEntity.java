/*
 * Wraps a "task" record, exposing its name, description and priority as strings and two
 * references, a task event and an owning user. Each reference is stored only as an Integer id
 * under "foreignevent" or "owner"; setters reduce a wrapper or entity to that id, and getters turn
 * a set id back into an entity by asking the session's data manager for a "taskevent" or "user"
 * record, which the Entity getters then wrap. A reference getter therefore calls the data manager
 * on every call when an id is set, and needs an active session then.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class TaskEntity
	extends WicketFrontendEntityWrapper
{

	// ************************ 
	// *        SERIALIZABLE  * 
	// ************************ 

	private static final long serialVersionUID = 1L;

	public TaskEntity()
		throws Exception
	{
		// Creates a new "task" entity through the session's data manager, so an active session is
		// needed.
		super(WicketSession.getSession().getDataManager().create("task"));
	}

	public TaskEntity(FrontendEntity anEntity)
	{
		super(anEntity);
	}
	
	// ************************ 
	// *        build methods  * 
	// ************************ 

	public static List<TaskEntity> buildList(FrontendEntity[] anEntities)
	{
		// Null in gives null out; otherwise one wrapper per element, in input order.
		if(anEntities != null)
		{
			List<TaskEntity> aWrappers = new ArrayList<TaskEntity>();
			
			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers.add(new TaskEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}
	
	public static TaskEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if(anEntities != null)
		{
			TaskEntity[] aWrappers = new TaskEntity[anEntities.length];

			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers[i] = new TaskEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}


	// ************************ 
	// *       description    * 
	// ************************ 


	/**
	 * Set the description of the task.
	 * 
	 * @param aDescription the description of the task.
	 */
	public void setDescription(String aDescription)
	{
		entity.getData().setString("description", aDescription);
	}
		
	
	/**
	 * Get the description of the task.
	 * 
	 * @return the description of the task.
	 */
	public String getDescription()
	{
		return entity.getData().getString("description");
	}
		


	// ************************ 
	// *        foreignEvent  * 
	// ************************ 


	public TaskEventEntity getForeignEventEntity()
		throws Exception
	{
		// Goes through getForeignEvent, so an unset id yields null without any lookup, and a set
		// id is fetched and then wrapped as TaskEventEntity.
		FrontendEntity anEntity = this.getForeignEvent();
		if(anEntity != null)
		{
			return new TaskEventEntity(anEntity);
		}
		else
		{
			return null;
		}
	}
	
	public void setForeignEventEntity(TaskEventEntity aForeignEvent)
	{
		if(aForeignEvent != null)
		{
			// Only the id of the wrapped entity is stored; passing null clears the reference.
			this.setForeignEvent(aForeignEvent.getEntity());
		}
		else
		{
			this.setForeignEvent(null);
		}
	}
	

	/**
	 * Get the foreignEvent of the task.
	 * 
	 * @return the foreignEvent of the task.
	 */

	public FrontendEntity getForeignEvent()
		throws Exception
	{
		Integer anEntityId = this.getForeignEventId();
		if(anEntityId != null)
		{
			// The stored id is resolved against the "taskevent" type on each call.
			return WicketSession.getSession().getDataManager().get("taskevent", anEntityId);
		}
		else
		{
			return null;
		}
	}

	public void setForeignEvent(FrontendEntity aForeignEvent)
	{
		if(aForeignEvent != null)
		{
			this.setForeignEventId(aForeignEvent.getEntityId());
		}
		else
		{
			this.setForeignEventId(null);
		}
	}

	public Integer getForeignEventId()
	{
		return entity.getData().getInteger("foreignevent");
	}
	
	public void setForeignEventId(Integer aForeignEvent)
	{
		entity.getData().setInteger("foreignevent", aForeignEvent);
	}

	public int getForeignEventIdPrimitive(Integer aDefaultValue)
	{
		Integer aValue = this.getForeignEventId();
		// The default is an Integer, so with no stored id and a null default the int return
		// unboxes null and throws NullPointerException; pass a non-null default.
		if(aValue != null)
		{
			return aValue;
		}
		return aDefaultValue;
	}
	
	public void setForeignEventId(int aForeignEvent)
	{
		// Boxes and delegates to the Integer setter, which is the only writer of "foreignevent".
		this.setForeignEventId(Integer.valueOf(aForeignEvent));
	}
	

	// ************************ 
	// *            name      * 
	// ************************ 


	/**
	 * Set the name of the task.
	 * 
	 * @param aName the name of the task.
	 */
	public void setName(String aName)
	{
		entity.getData().setString("name", aName);
	}
		
	
	/**
	 * Get the name of the task.
	 * 
	 * @return the name of the task.
	 */
	public String getName()
	{
		return entity.getData().getString("name");
	}
		


	// ************************ 
	// *           owner      * 
	// ************************ 


	public UserEntity getOwnerEntity()
		throws Exception
	{
		// Same chain as the event reference: no id gives null, otherwise the "user" record is
		// fetched and wrapped as UserEntity.
		FrontendEntity anEntity = this.getOwner();
		if(anEntity != null)
		{
			return new UserEntity(anEntity);
		}
		else
		{
			return null;
		}
	}
	
	public void setOwnerEntity(UserEntity anOwner)
	{
		if(anOwner != null)
		{
			this.setOwner(anOwner.getEntity());
		}
		else
		{
			this.setOwner(null);
		}
	}
	

	/**
	 * Get the owner of the task.
	 * 
	 * @return the owner of the task.
	 */

	public FrontendEntity getOwner()
		throws Exception
	{
		Integer anEntityId = this.getOwnerId();
		if(anEntityId != null)
		{
			return WicketSession.getSession().getDataManager().get("user", anEntityId);
		}
		else
		{
			return null;
		}
	}

	public void setOwner(FrontendEntity anOwner)
	{
		if(anOwner != null)
		{
			// Keeps just the owner's id under "owner"; null clears it.
			this.setOwnerId(anOwner.getEntityId());
		}
		else
		{
			this.setOwnerId(null);
		}
	}

	public Integer getOwnerId()
	{
		return entity.getData().getInteger("owner");
	}
	
	public void setOwnerId(Integer anOwner)
	{
		entity.getData().setInteger("owner", anOwner);
	}

	public int getOwnerIdPrimitive(Integer aDefaultValue)
	{
		// Same caveat as the event id: a null default with no stored owner id throws
		// NullPointerException on unboxing.
		Integer aValue = this.getOwnerId();
		if(aValue != null)
		{
			return aValue;
		}
		return aDefaultValue;
	}
	
	public void setOwnerId(int anOwner)
	{
		this.setOwnerId(Integer.valueOf(anOwner));
	}
	

	// ************************ 
	// *           priority   * 
	// ************************ 


	/**
	 * Set the priority of the task.
	 * 
	 * @param aPriority the priority of the task.
	 */
	public void setPriority(String aPriority)
	{
		// Priority is a plain string and is not checked against any set of values here.
		entity.getData().setString("priority", aPriority);
	}
		
	
	/**
	 * Get the priority of the task.
	 * 
	 * @return the priority of the task.
	 */
	public String getPriority()
	{
		return entity.getData().getString("priority");
	}
		


}
