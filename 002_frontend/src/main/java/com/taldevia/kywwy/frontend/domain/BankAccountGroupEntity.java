package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

/**
 * Wraps a FrontendEntity of type "bankaccountgroup". Its name and owner id are stored under the
 * keys "name" and "owner".
 */
@AnnotationGeneratedClass
public class BankAccountGroupEntity
extends
com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	public BankAccountGroupEntity()
    throws Exception
    {
        // Needs a current WicketSession, whose data manager creates the record.
        super(WicketSession.getSession().getDataManager().create("bankaccountgroup"));
    }

    public BankAccountGroupEntity(com.taldevia.applicationfrontend.domain.FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	public static java.util.List<BankAccountGroupEntity> buildList(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		// A null array gives null rather than an empty list. Wrappers follow the input order.
		if( anEntities != null )
		{
			java.util.List<BankAccountGroupEntity> aWrappers = new java.util.ArrayList<BankAccountGroupEntity>();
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

	public static BankAccountGroupEntity[] buildArray(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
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
    public com.taldevia.applicationfrontend.domain.FrontendEntity[] getChildBankAccounts()
    throws Exception
    {
    	// Asks the data manager for the children of this group's id under the relation
    	// "childbankaccounts". Nothing is cached here, so every call fetches again.
    	return WicketSession.getSession().getDataManager().getChilds("bankaccountgroup",this.getId(),"childbankaccounts");
    }

    public BankAccountEntity[] getChildBankAccountsEntities()
    throws Exception
    {
    	// A null result from getChildBankAccounts is passed through as null.
    	return BankAccountEntity.buildArray(getChildBankAccounts());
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

// --- Reference: owner
	public UserEntity getOwnerEntity()
	throws Exception
	{
		final com.taldevia.applicationfrontend.domain.FrontendEntity anEntity = getOwner();
		return (anEntity != null) ? new UserEntity(anEntity) : null;
	}

	public void setOwnerEntity(UserEntity anOwner)
	{
		if( anOwner != null )
    	{
			this.setOwner(anOwner.getEntity());
    	}
    	else
    	{
    		this.setOwner(null);
    	}
	}

	public com.taldevia.applicationfrontend.domain.FrontendEntity getOwner()
	throws Exception
	{
		final java.lang.Integer anEntityId = this.getOwnerId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("user",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setOwner(com.taldevia.applicationfrontend.domain.FrontendEntity anOwner)
	{
		if( anOwner != null )
		{
			// Stores only the user's entity id, so later changes to that user are not copied into
			// this record.
			this.setOwnerId(anOwner.getEntityId());
		}
		else
		{
			this.setOwnerId((java.lang.Integer)null);
		}
	}

	public java.lang.Integer getOwnerId()
	{
		return this.entity.getData().getInteger("owner");
	}
	
	public void setOwnerId(java.lang.Integer anOwner)
	{
		this.entity.getData().setInteger("owner",anOwner);
	}

	public int getOwnerIdPrimitive(java.lang.Integer aDefaultValue)
	{
		final java.lang.Integer aValue = this.getOwnerId();
		// A null default with no stored owner throws NullPointerException when unboxed to int.
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setOwnerId(int anOwner)
	{
		this.setOwnerId(java.lang.Integer.valueOf(anOwner));
	}

}
