package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed view over a "picturealbum" record, the type PictureEntity resolves its parent link
 * against. Pictures are reached through the "childpictures" relation, and the owner through an
 * integer id under "owner".
 */
@AnnotationGeneratedClass
public class PictureAlbumEntity extends WicketFrontendEntityWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record through the current session's data manager.
	 */
	public PictureAlbumEntity() throws Exception {
		super(WicketSession.getSession().getDataManager().create("picturealbum"));
	}
	
	public PictureAlbumEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Build a list of entity wrappers for the PictureAlbumEntity level
	 * @param anEntities
	 * @return
	 */
	public static List<PictureAlbumEntity> buildList(FrontendEntity[] anEntities) {
		// Null input gives null, not an empty list.
		if (anEntities != null) {
			List<PictureAlbumEntity> aWrappers = new ArrayList<PictureAlbumEntity>();
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers.add(new PictureAlbumEntity(anEntities[i]));
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Build a array of entity wrappers for the PictureAlbumEntity level
	 * @param anEntities
	 * @return
	 */
	public static PictureAlbumEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities != null) {
			PictureAlbumEntity[] aWrappers = new PictureAlbumEntity[anEntities.length];
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers[i] = new PictureAlbumEntity(anEntities[i]);
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Get function for the ChildPictures part
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity[] getChildPictures() throws Exception {
		// Asks the data manager on each call, keyed by this record's id. Nothing is cached.
		return WicketSession.getSession().getDataManager().getChilds("picturealbum", getId(), "childpictures");
	}
	
	public PictureEntity[] getChildPicturesEntities() throws Exception {
		// A null lookup result stays null rather than becoming an empty array.
		return PictureEntity.buildArray(getChildPictures());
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
		// Only the owner id is stored. The "user" record is fetched again on each call, and an
		// unset id returns null without a lookup.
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
		// aDefaultValue must be non-null when no owner id is set, or unboxing throws
		// NullPointerException.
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
		// Cannot clear the owner; use the Integer overload with null.
		setOwnerId(Integer.valueOf(anOwner));
	}
	
}
