package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

/**
 * Wraps a FrontendEntity of type "contact". Text fields, email, picture and the two references
 * (contact group and owning user) are stored in the entity's data under the keys used below.
 */
@AnnotationGeneratedClass
public class ContactEntity
extends
com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	public ContactEntity()
    throws Exception
    {
        // Needs a current WicketSession, whose data manager creates the record.
        super(WicketSession.getSession().getDataManager().create("contact"));
    }

    public ContactEntity(com.taldevia.applicationfrontend.domain.FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	public static java.util.List<ContactEntity> buildList(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		// A null array gives null and an empty array gives an empty list. Order is kept, and null
		// elements are wrapped as they are.
		if( anEntities != null )
		{
			java.util.List<ContactEntity> aWrappers = new java.util.ArrayList<ContactEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers.add(new ContactEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

	public static ContactEntity[] buildArray(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			// The result has the same length and order as the input, and a null input gives null.
			ContactEntity[] aWrappers = new ContactEntity[anEntities.length];
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers[i] = new ContactEntity(anEntities[i]);
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

// --- Property: address
	public void setAddress(java.lang.String anAddress)
	{
		this.entity.getData().setString("address",anAddress);
	}

	public java.lang.String getAddress()
	{
		return this.entity.getData().getString("address");
	}

// --- Property: area
	public void setArea(java.lang.String anArea)
	{
		this.entity.getData().setString("area",anArea);
	}

	public java.lang.String getArea()
	{
		return this.entity.getData().getString("area");
	}

// --- Property: city
	public void setCity(java.lang.String aCity)
	{
		this.entity.getData().setString("city",aCity);
	}

	public java.lang.String getCity()
	{
		return this.entity.getData().getString("city");
	}

// --- Property: country
	public void setCountry(java.lang.String aCountry)
	{
		this.entity.getData().setString("country",aCountry);
	}

	public java.lang.String getCountry()
	{
		return this.entity.getData().getString("country");
	}

// --- Property: email
	public void setEmail(com.taldevia.datatype.email.Email anEmail)
	{
		// Goes through the typed email accessor rather than a string, so callers must build an
		// Email value first.
		this.entity.getData().setEmail("email",anEmail);
	}

	public com.taldevia.datatype.email.Email getEmail()
	{
		return this.entity.getData().getEmail("email");
	}

// --- Property: firstname
	public void setFirstName(java.lang.String aFirstName)
	{
		this.entity.getData().setString("firstname",aFirstName);
	}

	public java.lang.String getFirstName()
	{
		return this.entity.getData().getString("firstname");
	}

// --- Reference: foreigngroup
	public ContactGroupEntity getForeignGroupEntity()
	throws Exception
	{
		// The group is looked up on every call, so the wrapper is new each time and reflects the
		// currently stored id.
		final com.taldevia.applicationfrontend.domain.FrontendEntity anEntity = getForeignGroup();
		return (anEntity != null) ? new ContactGroupEntity(anEntity) : null;
	}

	public void setForeignGroupEntity(ContactGroupEntity aForeignGroup)
	{
		if( aForeignGroup != null )
    	{
			this.setForeignGroup(aForeignGroup.getEntity());
    	}
    	else
    	{
    		this.setForeignGroup(null);
    	}
	}

	public com.taldevia.applicationfrontend.domain.FrontendEntity getForeignGroup()
	throws Exception
	{
		final java.lang.Integer anEntityId = this.getForeignGroupId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("contactgroup",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setForeignGroup(com.taldevia.applicationfrontend.domain.FrontendEntity aForeignGroup)
	{
		if( aForeignGroup != null )
		{
			// Only the id is kept. The group object itself is not held.
			this.setForeignGroupId(aForeignGroup.getEntityId());
		}
		else
		{
			this.setForeignGroupId((java.lang.Integer)null);
		}
	}

	public java.lang.Integer getForeignGroupId()
	{
		return this.entity.getData().getInteger("foreigngroup");
	}
	
	public void setForeignGroupId(java.lang.Integer aForeignGroup)
	{
		this.entity.getData().setInteger("foreigngroup",aForeignGroup);
	}

	public int getForeignGroupIdPrimitive(java.lang.Integer aDefaultValue)
	{
		final java.lang.Integer aValue = this.getForeignGroupId();
		// Both operands are Integer, so with no stored id a null default throws
		// NullPointerException.
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setForeignGroupId(int aForeignGroup)
	{
		this.setForeignGroupId(java.lang.Integer.valueOf(aForeignGroup));
	}

// --- Property: lastname
	public void setLastName(java.lang.String aLastName)
	{
		this.entity.getData().setString("lastname",aLastName);
	}

	public java.lang.String getLastName()
	{
		return this.entity.getData().getString("lastname");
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
		  // Owner ids resolve against the "user" type.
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
		// The int overload cannot clear the reference. Pass a null Integer to do that.
		this.setOwnerId(java.lang.Integer.valueOf(anOwner));
	}

// --- Property: phone
	public void setPhone(java.lang.String aPhone)
	{
		this.entity.getData().setString("phone",aPhone);
	}

	public java.lang.String getPhone()
	{
		return this.entity.getData().getString("phone");
	}

// --- Property: picture
	public void setPicture(com.taldevia.datatype.filedata.FileData aPicture)
	{
		// The picture goes through the file-data accessor, apart from the text fields.
		this.entity.getData().setFileData("picture",aPicture);
	}

	public com.taldevia.datatype.filedata.FileData getPicture()
	{
		return this.entity.getData().getFileData("picture");
	}

// --- Property: zipcode
	public void setZipCode(java.lang.String aZipCode)
	{
		this.entity.getData().setString("zipcode",aZipCode);
	}

	public java.lang.String getZipCode()
	{
		return this.entity.getData().getString("zipcode");
	}

}
