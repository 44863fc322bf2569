/*
 * Wraps a "bankaccountgroup" record that has a name, an owner and child bank accounts. The owner
 * is stored as an integer id under "owner" and is resolved in layers: the id, then the "user"
 * FrontendEntity loaded from the data manager, then a UserEntity wrapper. The children are not
 * stored on this record; they are fetched through the data manager using this group's id and the
 * "childbankaccounts" relation, and they can be wrapped as BankAccountEntity.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class BankAccountGroupEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	/**
	 * Creates a new "bankaccountgroup" entity through the current session's data manager.
	 */
	public BankAccountGroupEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("bankaccountgroup"));
    }

    public BankAccountGroupEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	/**
	 * Returns null for a null array and an empty list for an empty array.
	 */
	public static List<BankAccountGroupEntity> buildList(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			List<BankAccountGroupEntity> aWrappers = new ArrayList<BankAccountGroupEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers.add(new BankAccountGroupEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

	public static BankAccountGroupEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			BankAccountGroupEntity[] aWrappers = new BankAccountGroupEntity[anEntities.length];
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers[i] = new BankAccountGroupEntity(anEntities[i]);
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

// --- Children: childbankaccounts
    public FrontendEntity[] getChildBankAccounts()
    throws Exception
    {
    	// Queries the data manager on every call, keyed by this group's id; nothing is cached.
    	return WicketSession.getSession().getDataManager().getChilds("bankaccountgroup",this.getId(),"childbankaccounts");
    }

    public BankAccountEntity[] getChildBankAccountsEntities()
    throws Exception
    {
    	// If getChildBankAccounts returns null, the result is also null, because buildArray
    	// returns null for null input.
    	return BankAccountEntity.buildArray(getChildBankAccounts());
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
		final FrontendEntity anEntity = getOwner();
		return (anEntity != null) ? new UserEntity(anEntity) : null;
	}

	public void setOwnerEntity(UserEntity anOwner)
	{
		// A null owner clears the stored id rather than dereferencing null.
		if( anOwner != null )
    	{
			this.setOwner(anOwner.getEntity());
    	}
    	else
    	{
    		this.setOwner(null);
    	}
	}

	/**
	 * A fresh lookup of the "user" entity by the stored id; with no id stored it returns null
	 * without asking the data manager.
	 */
	public FrontendEntity getOwner()
	throws Exception
	{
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
	 * The result is unboxed to int, so aDefaultValue must be non-null whenever no owner id is
	 * stored.
	 */
	public int getOwnerIdPrimitive(Integer aDefaultValue)
	{
		final Integer aValue = this.getOwnerId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	/**
	 * Delegates to the Integer overload, so both overloads write the same "owner" key.
	 */
	public void setOwnerId(int anOwner)
	{
		this.setOwnerId(Integer.valueOf(anOwner));
	}

}
