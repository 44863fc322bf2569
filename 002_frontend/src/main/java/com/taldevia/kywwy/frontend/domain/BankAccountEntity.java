/*
 * Wraps a "bankaccount" record from the session's data manager so Wicket code can use typed
 * getters and setters, with every value kept in the wrapped entity's data under a string key. The
 * parent group is stored only as an integer id under "parentbankaccountgroup". The reference
 * methods build on that id: the entity setters reduce a group to its id, and the entity getters
 * look the group up again through the data manager each time they are called.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class BankAccountEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	/**
	 * Asks the data manager of the session returned by WicketSession.getSession() for a new
	 * "bankaccount" entity; any failure propagates as the declared Exception.
	 */
	public BankAccountEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("bankaccount"));
    }

    public BankAccountEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	/**
	 * A null array gives null, not an empty list, while an empty array gives an empty list;
	 * elements are wrapped in order, and null elements are passed to the constructor unchanged.
	 */
	public static List<BankAccountEntity> buildList(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			List<BankAccountEntity> aWrappers = new ArrayList<BankAccountEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers.add(new BankAccountEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Works like buildList but returns an array of the same length, so index i of the result wraps
	 * index i of the input.
	 */
	public static BankAccountEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			BankAccountEntity[] aWrappers = new BankAccountEntity[anEntities.length];
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers[i] = new BankAccountEntity(anEntities[i]);
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

// --- Property: identifier
	public void setIdentifier(String anIdentifier)
	{
		this.entity.getData().setString("identifier",anIdentifier);
	}

	public String getIdentifier()
	{
		return this.entity.getData().getString("identifier");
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

// --- Reference: parentbankaccountgroup
	public BankAccountGroupEntity getParentBankAccountGroupEntity()
	throws Exception
	{
		// No cached object is used: the stored id is resolved on each call, and a missing id
		// yields null.
		final FrontendEntity anEntity = getParentBankAccountGroup();
		return (anEntity != null) ? new BankAccountGroupEntity(anEntity) : null;
	}

	public void setParentBankAccountGroupEntity(BankAccountGroupEntity aParentBankAccountGroup)
	{
		// A null argument clears the stored id instead of calling getEntity on null.
		if( aParentBankAccountGroup != null )
    	{
			this.setParentBankAccountGroup(aParentBankAccountGroup.getEntity());
    	}
    	else
    	{
    		this.setParentBankAccountGroup(null);
    	}
	}

	public FrontendEntity getParentBankAccountGroup()
	throws Exception
	{
		final Integer anEntityId = this.getParentBankAccountGroupId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("bankaccountgroup",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setParentBankAccountGroup(FrontendEntity aParentBankAccountGroup)
	{
		if( aParentBankAccountGroup != null )
		{
			this.setParentBankAccountGroupId(aParentBankAccountGroup.getEntityId());
		}
		else
		{
			this.setParentBankAccountGroupId(null);
		}
	}

	public Integer getParentBankAccountGroupId()
	{
		return this.entity.getData().getInteger("parentbankaccountgroup");
	}
	
	public void setParentBankAccountGroupId(Integer aParentBankAccountGroup)
	{
		this.entity.getData().setInteger("parentbankaccountgroup",aParentBankAccountGroup);
	}

	/**
	 * Both branches are Integer and the result is unboxed on return, so when no id is stored
	 * aDefaultValue must not be null; for example, a stored null with a default of 0 returns 0.
	 */
	public int getParentBankAccountGroupIdPrimitive(Integer aDefaultValue)
	{
		final Integer aValue = this.getParentBankAccountGroupId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	/**
	 * Boxes the value and delegates, so both overloads write the same "parentbankaccountgroup"
	 * key.
	 */
	public void setParentBankAccountGroupId(int aParentBankAccountGroup)
	{
		this.setParentBankAccountGroupId(Integer.valueOf(aParentBankAccountGroup));
	}

}
