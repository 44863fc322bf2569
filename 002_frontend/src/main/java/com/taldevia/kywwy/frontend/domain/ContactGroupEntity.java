/*
 * Wraps a "contactgroup" record holding a name and an owner. The owner is a "user" entity kept as
 * an integer id under "owner". Reading it goes id, then a data-manager lookup, then a UserEntity
 * wrapper, with a fresh lookup each time; writing reduces a UserEntity or FrontendEntity to its
 * entity id before storing.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class ContactGroupEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	/**
	 * Creates a new "contactgroup" entity through the session's data manager.
	 */
	public ContactGroupEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("contactgroup"));
    }

    public ContactGroupEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	/**
	 * Null input yields null, and an empty array yields an empty list.
	 */
	public static List<ContactGroupEntity> buildList(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			List<ContactGroupEntity> aWrappers = new ArrayList<ContactGroupEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers.add(new ContactGroupEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns an array of the input's length, or null for null input.
	 */
	public static ContactGroupEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			ContactGroupEntity[] aWrappers = new ContactGroupEntity[anEntities.length];
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers[i] = new ContactGroupEntity(anEntities[i]);
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

// --- Property: name
	public void setName(String aName)
	{
		this.entity.getData().setString("name",aName);
	}

	public String getName()
	{
		return this.entity.getData().getString("name");
	}

// --- Reference: owner
	public UserEntity getOwnerEntity()
	throws Exception
	{
		// Wraps the looked-up user, or returns null when no owner id is stored.
		final FrontendEntity anEntity = getOwner();
		return (anEntity != null) ? new UserEntity(anEntity) : null;
	}

	public void setOwnerEntity(UserEntity anOwner)
	{
		// Null clears the owner rather than calling getEntity on null.
		if( anOwner != null )
    	{
			this.setOwner(anOwner.getEntity());
    	}
    	else
    	{
    		this.setOwner(null);
    	}
	}

	public FrontendEntity getOwner()
	throws Exception
	{
		// The data manager is only consulted when an owner id is present.
		final Integer anEntityId = this.getOwnerId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("user",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setOwner(FrontendEntity anOwner)
	{
		if( anOwner != null )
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
		return this.entity.getData().getInteger("owner");
	}
	
	public void setOwnerId(Integer anOwner)
	{
		this.entity.getData().setInteger("owner",anOwner);
	}

	/**
	 * Unboxes the chosen Integer, so aDefaultValue must be non-null when no owner id is stored.
	 */
	public int getOwnerIdPrimitive(Integer aDefaultValue)
	{
		final Integer aValue = this.getOwnerId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	/**
	 * Delegates so that the int and Integer overloads share the "owner" key.
	 */
	public void setOwnerId(int anOwner)
	{
		this.setOwnerId(Integer.valueOf(anOwner));
	}

}
