package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed view over a "password" record. The group and owner links are stored only as integer ids
 * under "foreigngroup" and "owner", and the linked records are looked up when read.
 */
@AnnotationGeneratedClass
public class PasswordEntity extends WicketFrontendEntityWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record through the current session's data manager.
	 */
	public PasswordEntity() throws Exception {
		super(WicketSession.getSession().getDataManager().create("password"));
	}
	
	public PasswordEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Build a list of entity wrappers for the PasswordEntity level
	 * @param anEntities
	 * @return
	 */
	public static List<PasswordEntity> buildList(FrontendEntity[] anEntities) {
		// Null input returns null rather than an empty list.
		if (anEntities != null) {
			List<PasswordEntity> aWrappers = new ArrayList<PasswordEntity>();
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers.add(new PasswordEntity(anEntities[i]));
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Build a array of entity wrappers for the PasswordEntity level
	 * @param anEntities
	 * @return
	 */
	public static PasswordEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities != null) {
			PasswordEntity[] aWrappers = new PasswordEntity[anEntities.length];
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers[i] = new PasswordEntity(anEntities[i]);
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Get function for the ForeignGroup part as wrapper.
	 * @return
	 * @throws Exception
	 */
	public PasswordGroupEntity getForeignGroupEntity() throws Exception {
		FrontendEntity anEntity = this.getForeignGroup();
		if (anEntity != null) {
			return new PasswordGroupEntity(anEntity);
		} else {
			return null;
		}
	}
	
	/**
	 * Set function for the ForeignGroup part as wrapper
	 * @param aForeignGroup
	 */
	public void setForeignGroupEntity(PasswordGroupEntity aForeignGroup) {
		if (aForeignGroup != null) {
			this.setForeignGroup(aForeignGroup.getEntity());
		} else {
			this.setForeignGroup(null);
		}
	}
	
	/**
	 * Get function for the ForeignGroup part
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity getForeignGroup() throws Exception {
		// The group is resolved as a "passwordgroup" record, the same type PasswordGroupEntity
		// creates. No id means null and no lookup.
		Integer anEntityId = this.getForeignGroupId();
		if (anEntityId != null) {
			return WicketSession.getSession().getDataManager().get("passwordgroup", anEntityId);
		} else {
			return null;
		}
	}
	
	/**
	 * Set function for the ForeignGroup part
	 * @param aForeignGroup
	 */
	public void setForeignGroup(FrontendEntity aForeignGroup) {
		if (aForeignGroup != null) {
			setForeignGroupId(aForeignGroup.getEntityId());
		} else {
			// Resolves to the Integer overload, so the stored id is cleared.
			setForeignGroupId(null);
		}
	}
	
	/**
	 * Get function for the ForeignGroup part as id
	 * @return
	 */
	public Integer getForeignGroupId() {
		return entity.getData().getInteger("foreigngroup");
	}
	
	/**
	 * Set function for the ForeignGroup part as id
	 * @param aForeignGroup
	 */
	public void setForeignGroupId(Integer aForeignGroup) {
		entity.getData().setInteger("foreigngroup", aForeignGroup);
	}
	
	/**
	 * Wrapper for get Function for the ForeignGroup part as id. If id is null aDefaultValue is returned.
	 * @return
	 */
	public int getForeignGroupIdPrimitive(Integer aDefaultValue) {
		// aDefaultValue is used only when no group id is stored, and it must then be non-null or
		// unboxing throws NullPointerException.
		Integer aValue = this.getForeignGroupId();
		if (aValue != null) {
			return aValue.intValue();
		} else {
			return aDefaultValue.intValue();
		}
	}
	
	/**
	 * Wrapper for set Function for the ForeignGroup part as id
	 * @param aForeignGroup
	 */
	public void setForeignGroupId(int aForeignGroup) {
		// Cannot clear the link; pass null to the Integer overload for that.
		setForeignGroupId(Integer.valueOf(aForeignGroup));
	}
	
	/**
	 * Set Function for Identifier
	 * @param anIdentifier
	 */
	public void setIdentifier(String anIdentifier) {
		entity.getData().setString("identifier", anIdentifier);
	}
	
	/**
	 * Get Function for Identifier
	 * @return
	 */
	public String getIdentifier() {
		return entity.getData().getString("identifier");
	}
	
	/**
	 * Set Function for Name
	 * @param aName
	 */
	public void setName(String aName) {
		entity.getData().setString("name", aName);
	}
	
	/**
	 * Get Function for Name
	 * @return
	 */
	public String getName() {
		return entity.getData().getString("name");
	}
	
	/**
	 * Get function for the Owner part as wrapper.
	 * @return
	 * @throws Exception
	 */
	public UserEntity getOwnerEntity() throws Exception {
		FrontendEntity anEntity = this.getOwner();
		if (anEntity != null) {
			return new UserEntity(anEntity);
		} else {
			return null;
		}
	}
	
	/**
	 * Set function for the Owner part as wrapper
	 * @param anOwner
	 */
	public void setOwnerEntity(UserEntity anOwner) {
		if (anOwner != null) {
			this.setOwner(anOwner.getEntity());
		} else {
			this.setOwner(null);
		}
	}
	
	/**
	 * Get function for the Owner part
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity getOwner() throws Exception {
		// Each call fetches the "user" record again. Nothing is cached on this wrapper.
		Integer anEntityId = this.getOwnerId();
		if (anEntityId != null) {
			return WicketSession.getSession().getDataManager().get("user", anEntityId);
		} else {
			return null;
		}
	}
	
	/**
	 * Set function for the Owner part
	 * @param anOwner
	 */
	public void setOwner(FrontendEntity anOwner) {
		if (anOwner != null) {
			setOwnerId(anOwner.getEntityId());
		} else {
			setOwnerId(null);
		}
	}
	
	/**
	 * Get function for the Owner part as id
	 * @return
	 */
	public Integer getOwnerId() {
		return entity.getData().getInteger("owner");
	}
	
	/**
	 * Set function for the Owner part as id
	 * @param anOwner
	 */
	public void setOwnerId(Integer anOwner) {
		entity.getData().setInteger("owner", anOwner);
	}
	
	/**
	 * Wrapper for get Function for the Owner part as id. If id is null aDefaultValue is returned.
	 * @return
	 */
	public int getOwnerIdPrimitive(Integer aDefaultValue) {
		// Same rule as getForeignGroupIdPrimitive: with owner id 12 this returns 12, and with none
		// and default -1 it returns -1. A null default then throws.
		Integer aValue = this.getOwnerId();
		if (aValue != null) {
			return aValue.intValue();
		} else {
			return aDefaultValue.intValue();
		}
	}
	
	/**
	 * Wrapper for set Function for the Owner part as id
	 * @param anOwner
	 */
	public void setOwnerId(int anOwner) {
		setOwnerId(Integer.valueOf(anOwner));
	}
	
}
