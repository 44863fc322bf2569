package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.filedata.FileData;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed view over a "picture" record. The image is a FileData under "file", and the album link is
 * only an integer id under "parentpicturealbum".
 */
@AnnotationGeneratedClass
public class PictureEntity extends WicketFrontendEntityWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record through the current session's data manager.
	 */
	public PictureEntity() throws Exception {
		super(WicketSession.getSession().getDataManager().create("picture"));
	}
	
	public PictureEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Build a list of entity wrappers for the PictureEntity level
	 * @param anEntities
	 * @return
	 */
	public static List<PictureEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities != null) {
			List<PictureEntity> aWrappers = new ArrayList<PictureEntity>();
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers.add(new PictureEntity(anEntities[i]));
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Build a array of entity wrappers for the PictureEntity level
	 * @param anEntities
	 * @return
	 */
	public static PictureEntity[] buildArray(FrontendEntity[] anEntities) {
		// Null input returns null. Otherwise there is one wrapper per element, in the same order.
		if (anEntities != null) {
			PictureEntity[] aWrappers = new PictureEntity[anEntities.length];
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers[i] = new PictureEntity(anEntities[i]);
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Set Function for File
	 * @param aFile
	 */
	public void setFile(FileData aFile) {
		entity.getData().setFileData("file", aFile);
	}
	
	/**
	 * Get Function for File
	 * @return
	 */
	public FileData getFile() {
		return entity.getData().getFileData("file");
	}
	
	/**
	 * Get function for the ParentPictureAlbum part as wrapper.
	 * @return
	 * @throws Exception
	 */
	public PictureAlbumEntity getParentPictureAlbumEntity() throws Exception {
		FrontendEntity anEntity = this.getParentPictureAlbum();
		if (anEntity != null) {
			return new PictureAlbumEntity(anEntity);
		} else {
			return null;
		}
	}
	
	/**
	 * Set function for the ParentPictureAlbum part as wrapper
	 * @param aParentPictureAlbum
	 */
	public void setParentPictureAlbumEntity(PictureAlbumEntity aParentPictureAlbum) {
		if (aParentPictureAlbum != null) {
			this.setParentPictureAlbum(aParentPictureAlbum.getEntity());
		} else {
			this.setParentPictureAlbum(null);
		}
	}
	
	/**
	 * Get function for the ParentPictureAlbum part
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity getParentPictureAlbum() throws Exception {
		// The album is fetched as a "picturealbum" record on each call. An unset id returns null
		// without a lookup.
		Integer anEntityId = this.getParentPictureAlbumId();
		if (anEntityId != null) {
			return WicketSession.getSession().getDataManager().get("picturealbum", anEntityId);
		} else {
			return null;
		}
	}
	
	/**
	 * Set function for the ParentPictureAlbum part
	 * @param aParentPictureAlbum
	 */
	public void setParentPictureAlbum(FrontendEntity aParentPictureAlbum) {
		if (aParentPictureAlbum != null) {
			setParentPictureAlbumId(aParentPictureAlbum.getEntityId());
		} else {
			// Null binds to the Integer overload, clearing the link.
			setParentPictureAlbumId(null);
		}
	}
	
	/**
	 * Get function for the ParentPictureAlbum part as id
	 * @return
	 */
	public Integer getParentPictureAlbumId() {
		return entity.getData().getInteger("parentpicturealbum");
	}
	
	/**
	 * Set function for the ParentPictureAlbum part as id
	 * @param aParentPictureAlbum
	 */
	public void setParentPictureAlbumId(Integer aParentPictureAlbum) {
		entity.getData().setInteger("parentpicturealbum", aParentPictureAlbum);
	}
	
	/**
	 * Wrapper for get Function for the ParentPictureAlbum part as id. If id is null aDefaultValue is returned.
	 * @return
	 */
	public int getParentPictureAlbumIdPrimitive(Integer aDefaultValue) {
		// aDefaultValue is read only when no album id is stored. Id 3 gives 3, no id with default
		// 0 gives 0, and no id with a null default throws NullPointerException.
		Integer aValue = this.getParentPictureAlbumId();
		if (aValue != null) {
			return aValue.intValue();
		} else {
			return aDefaultValue.intValue();
		}
	}
	
	/**
	 * Wrapper for set Function for the ParentPictureAlbum part as id
	 * @param aParentPictureAlbum
	 */
	public void setParentPictureAlbumId(int aParentPictureAlbum) {
		// Cannot clear the link; pass null to the Integer overload instead.
		setParentPictureAlbumId(Integer.valueOf(aParentPictureAlbum));
	}
	
}
