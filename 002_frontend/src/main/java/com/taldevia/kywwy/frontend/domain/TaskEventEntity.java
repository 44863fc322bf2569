/*
 * Wraps a "taskevent" record with a name string and an owning user reference. The owner is stored
 * only as an Integer id under "owner"; setOwnerEntity and setOwner reduce their argument to that
 * id, while getOwner looks a set id up as a "user" record through the session's data manager and
 * getOwnerEntity wraps the result as UserEntity. A TaskEntity's event reference resolves to
 * records of this type.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class TaskEventEntity
	extends WicketFrontendEntityWrapper
{

	// ************************ 
	// *        SERIALIZABLE  * 
	// ************************ 

	private static final long serialVersionUID = 1L;

	public TaskEventEntity()
		throws Exception
	{
		// Creates a new "taskevent" entity through the session's data manager, so an active
		// session is needed.
		super(WicketSession.getSession().getDataManager().create("taskevent"));
	}

	public TaskEventEntity(FrontendEntity anEntity)
	{
		super(anEntity);
	}
	
	// ************************ 
	// *        build methods  * 
	// ************************ 

	public static List<TaskEventEntity> buildList(FrontendEntity[] anEntities)
	{
		// Null input returns null, not an empty list; otherwise one wrapper per element, in input
		// order.
		if(anEntities != null)
		{
			List<TaskEventEntity> aWrappers = new ArrayList<TaskEventEntity>();
			
			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers.add(new TaskEventEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}
	
	public static TaskEventEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if(anEntities != null)
		{
			TaskEventEntity[] aWrappers = new TaskEventEntity[anEntities.length];

			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers[i] = new TaskEventEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}


	// ************************ 
	// *            name      * 
	// ************************ 


	/**
	 * Set the name of the task event.
	 * 
	 * @param aName the name of the task event.
	 */
	public void setName(String aName)
	{
		entity.getData().setString("name", aName);
	}
		
	
	/**
	 * Get the name of the task event.
	 * 
	 * @return the name of the task event.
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
		// An unset owner id returns null here without any lookup.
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
			// Only the id of the user's entity is stored; null clears the owner.
			this.setOwner(anOwner.getEntity());
		}
		else
		{
			this.setOwner(null);
		}
	}
	

	/**
	 * Get the owner of the task event.
	 * 
	 * @return the owner of the task event.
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
		// With no stored id and a null default, returning the Integer as int unboxes null and
		// throws NullPointerException.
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
	

}
