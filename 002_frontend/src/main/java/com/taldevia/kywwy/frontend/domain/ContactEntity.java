/*
 * Wraps a "contact" record: address parts, names and phone as strings, an Email value, a FileData
 * picture, and two references. The references are a contact group stored under "foreigngroup" and
 * a user stored under "owner". Each reference is kept only as an integer id in the wrapped data.
 * The entity getters resolve that id through the session's data manager on every call, and the
 * setters reduce the given entity to its id, so changing the id directly through the id setters
 * also changes what the entity getters return.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class ContactEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	/**
	 * Obtains a new "contact" entity from the current session's data manager; errors surface as
	 * the declared Exception.
	 */
	public ContactEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("contact"));
    }

    public ContactEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	/**
	 * A null array gives null, while an empty array gives an empty list; order is kept, one
	 * wrapper per element.
	 */
	public static List<ContactEntity> buildList(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			List<ContactEntity> aWrappers = new ArrayList<ContactEntity>();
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

	/**
	 * The array has the input's length; null input gives null rather than an empty array.
	 */
	public static ContactEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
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
	public void setAddress(String anAddress)
	{
		this.entity.getData().setString("address",anAddress);
	}

	public String getAddress()
	{
		return this.entity.getData().getString("address");
	}

// --- Property: area
	public void setArea(String anArea)
	{
		this.entity.getData().setString("area",anArea);
	}

	public String getArea()
	{
		return this.entity.getData().getString("area");
	}

// --- Property: city
	public void setCity(String aCity)
	{
		this.entity.getData().setString("city",aCity);
	}

	public String getCity()
	{
		return this.entity.getData().getString("city");
	}

// --- Property: country
	public void setCountry(String aCountry)
	{
		this.entity.getData().setString("country",aCountry);
	}

	public String getCountry()
	{
		return this.entity.getData().getString("country");
	}

// --- Property: email
	public void setEmail(Email anEmail)
	{
		this.entity.getData().setEmail("email",anEmail);
	}

	public Email getEmail()
	{
		return this.entity.getData().getEmail("email");
	}

// --- Property: firstname
	public void setFirstName(String aFirstName)
	{
		this.entity.getData().setString("firstname",aFirstName);
	}

	public String getFirstName()
	{
		return this.entity.getData().getString("firstname");
	}

// --- Reference: foreigngroup
	public ContactGroupEntity getForeignGroupEntity()
	throws Exception
	{
		// The group is loaded from the data manager for the current "foreigngroup" id; if no id is
		// stored, the result is null.
		final FrontendEntity anEntity = getForeignGroup();
		return (anEntity != null) ? new ContactGroupEntity(anEntity) : null;
	}

	public void setForeignGroupEntity(ContactGroupEntity aForeignGroup)
	{
		// Passing null removes the group reference; otherwise only the wrapped entity's id is
		// kept.
		if( aForeignGroup != null )
    	{
			this.setForeignGroup(aForeignGroup.getEntity());
    	}
    	else
    	{
    		this.setForeignGroup(null);
    	}
	}

	public FrontendEntity getForeignGroup()
	throws Exception
	{
		final Integer anEntityId = this.getForeignGroupId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("contactgroup",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	/**
	 * Only getEntityId of the argument is stored, so later changes to that entity's other fields
	 * do not touch this contact.
	 */
	public void setForeignGroup(FrontendEntity aForeignGroup)
	{
		if( aForeignGroup != null )
		{
			this.setForeignGroupId(aForeignGroup.getEntityId());
		}
		else
		{
			this.setForeignGroupId(null);
		}
	}

	public Integer getForeignGroupId()
	{
		return this.entity.getData().getInteger("foreigngroup");
	}
	
	public void setForeignGroupId(Integer aForeignGroup)
	{
		this.entity.getData().setInteger("foreigngroup",aForeignGroup);
	}

	/**
	 * The ternary stays Integer and is unboxed on return, so a null default with no stored id
	 * throws a NullPointerException; for example, with id 7 stored and a default of 0 the result
	 * is 7.
	 */
	public int getForeignGroupIdPrimitive(Integer aDefaultValue)
	{
		final Integer aValue = this.getForeignGroupId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	/**
	 * Boxes the int and routes through the Integer setter, so there is a single write path for
	 * "foreigngroup".
	 */
	public void setForeignGroupId(int aForeignGroup)
	{
		this.setForeignGroupId(Integer.valueOf(aForeignGroup));
	}

// --- Property: lastname
	public void setLastName(String aLastName)
	{
		this.entity.getData().setString("lastname",aLastName);
	}

	public String getLastName()
	{
		return this.entity.getData().getString("lastname");
	}

// --- Reference: owner
	public UserEntity getOwnerEntity()
	throws Exception
	{
		// Each call reloads the "user" entity for the stored owner id and wraps it anew.
		final FrontendEntity anEntity = getOwner();
		return (anEntity != null) ? new UserEntity(anEntity) : null;
	}

	public void setOwnerEntity(UserEntity anOwner)
	{
		// A null owner clears the "owner" id.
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
	 * Returns the stored owner id, or aDefaultValue when none is stored; the default must not be
	 * null in that case, because the result is unboxed.
	 */
	public int getOwnerIdPrimitive(Integer aDefaultValue)
	{
		final Integer aValue = this.getOwnerId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setOwnerId(int anOwner)
	{
		this.setOwnerId(Integer.valueOf(anOwner));
	}

// --- Property: phone
	public void setPhone(String aPhone)
	{
		this.entity.getData().setString("phone",aPhone);
	}

	public String getPhone()
	{
		return this.entity.getData().getString("phone");
	}

// --- Property: picture
	public void setPicture(FileData aPicture)
	{
		this.entity.getData().setFileData("picture",aPicture);
	}

	public FileData getPicture()
	{
		return this.entity.getData().getFileData("picture");
	}

// --- Property: zipcode
	public void setZipCode(String aZipCode)
	{
		this.entity.getData().setString("zipcode",aZipCode);
	}

	public String getZipCode()
	{
		return this.entity.getData().getString("zipcode");
	}

}
