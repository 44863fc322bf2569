package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

/**
 * Wraps a FrontendEntity of type "bankaccount". Every property lives in the entity's data under
 * the lowercase key used in its accessor, so renaming a key changes which stored field is read.
 */
@AnnotationGeneratedClass
public class BankAccountEntity
extends
com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	public BankAccountEntity()
    throws Exception
    {
        // Needs a current WicketSession, because the session's data manager creates the new
        // record.
        super(WicketSession.getSession().getDataManager().create("bankaccount"));
    }

    public BankAccountEntity(com.taldevia.applicationfrontend.domain.FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	public static java.util.List<BankAccountEntity> buildList(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		// A null array gives null, not an empty list, and an empty array gives an empty list.
		// Order is kept, and elements are wrapped without a null check.
		if( anEntities != null )
		{
			java.util.List<BankAccountEntity> aWrappers = new java.util.ArrayList<BankAccountEntity>();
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

	public static BankAccountEntity[] buildArray(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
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
	public void setIdentifier(java.lang.String anIdentifier)
	{
		this.entity.getData().setString("identifier",anIdentifier);
	}

	public java.lang.String getIdentifier()
	{
		return this.entity.getData().getString("identifier");
	}

// --- Property: name
	public void setName(java.lang.String aName)
	{
		this.entity.getData().setString("name",aName);
	}

	public java.lang.String getName()
	{
		return this.entity.getData().getString("name");
	}

// --- Reference: parentbankaccountgroup
	public BankAccountGroupEntity getParentBankAccountGroupEntity()
	throws Exception
	{
		// The group is looked up again on each call, so two calls never return the same wrapper
		// object.
		final com.taldevia.applicationfrontend.domain.FrontendEntity anEntity = getParentBankAccountGroup();
		return (anEntity != null) ? new BankAccountGroupEntity(anEntity) : null;
	}

	public void setParentBankAccountGroupEntity(BankAccountGroupEntity aParentBankAccountGroup)
	{
		if( aParentBankAccountGroup != null )
    	{
			this.setParentBankAccountGroup(aParentBankAccountGroup.getEntity());
    	}
    	else
    	{
    		this.setParentBankAccountGroup(null);
    	}
	}

	public com.taldevia.applicationfrontend.domain.FrontendEntity getParentBankAccountGroup()
	throws Exception
	{
		final java.lang.Integer anEntityId = this.getParentBankAccountGroupId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("bankaccountgroup",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setParentBankAccountGroup(com.taldevia.applicationfrontend.domain.FrontendEntity aParentBankAccountGroup)
	{
		if( aParentBankAccountGroup != null )
		{
			this.setParentBankAccountGroupId(aParentBankAccountGroup.getEntityId());
		}
		else
		{
			this.setParentBankAccountGroupId((java.lang.Integer)null);
		}
	}

	public java.lang.Integer getParentBankAccountGroupId()
	{
		// Only the group's id is stored, and null means there is no parent.
		return this.entity.getData().getInteger("parentbankaccountgroup");
	}
	
	public void setParentBankAccountGroupId(java.lang.Integer aParentBankAccountGroup)
	{
		this.entity.getData().setInteger("parentbankaccountgroup",aParentBankAccountGroup);
	}

	public int getParentBankAccountGroupIdPrimitive(java.lang.Integer aDefaultValue)
	{
		final java.lang.Integer aValue = this.getParentBankAccountGroupId();
		// Both operands are Integer, so a null default with no stored id throws
		// NullPointerException when unboxed to int.
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setParentBankAccountGroupId(int aParentBankAccountGroup)
	{
		this.setParentBankAccountGroupId(java.lang.Integer.valueOf(aParentBankAccountGroup));
	}

}
