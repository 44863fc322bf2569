package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed view over a "passwordgroup" record, the type PasswordEntity resolves its group link
 * against. The owner is kept as an integer id under "owner".
 */
@AnnotationGeneratedClass
public class PasswordGroupEntity extends WicketFrontendEntityWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record through the current session's data manager.
	 */
	public PasswordGroupEntity() throws Exception {
		super(WicketSession.getSession().getDataManager().create("passwordgroup"));
	}
	
	public PasswordGroupEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Build a list of entity wrappers for the PasswordGroupEntity level
	 * @param anEntities
	 * @return
	 */
	public static List<PasswordGroupEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities != null) {
			List<PasswordGroupEntity> aWrappers = new ArrayList<PasswordGroupEntity>();
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers.add(new PasswordGroupEntity(anEntities[i]));
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Build a array of entity wrappers for the PasswordGroupEntity level
	 * @param anEntities
	 * @return
	 */
	public static PasswordGroupEntity[] buildArray(FrontendEntity[] anEntities) {
		// Null input returns null. Otherwise the length and order match the input.
		if (anEntities != null) {
			PasswordGroupEntity[] aWrappers = new PasswordGroupEntity[anEntities.length];
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers[i] = new PasswordGroupEntity(anEntities[i]);
			}
			return aWrappers;
		} else {
			return null;
		}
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
		// Fetches the "user" record on every call. An unset id returns null without a lookup.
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
			// Null binds to the Integer overload, clearing the stored id.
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
		// aDefaultValue is read only when no owner id is set. It must then be non-null, since
		// intValue() on null throws NullPointerException. With owner id 5 this returns 5.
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
