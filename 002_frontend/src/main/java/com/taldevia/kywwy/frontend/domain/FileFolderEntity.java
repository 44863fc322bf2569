package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed view over a generic "filefolder" record. Every property lives in the entity data under a
 * string key, so these keys must match the ones the data manager stores.
 */
@AnnotationGeneratedClass
public class FileFolderEntity extends WicketFrontendEntityWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a fresh "filefolder" record through the current session's data manager, so it can
	 * only run while a WicketSession is available.
	 */
	public FileFolderEntity() throws Exception {
		super(WicketSession.getSession().getDataManager().create("filefolder"));
	}

	public FileFolderEntity(FrontendEntity anEntity) {
		super(anEntity);
	}

	/**
	 * Build a list of entity wrappers for the FileFolderEntity level
	 * 
	 * @param anEntities
	 * @return
	 */
	public static List<FileFolderEntity> buildList(FrontendEntity[] anEntities) {
		// A null array gives null, not an empty list. An empty array gives an empty list, and the
		// order follows the input.
		if (anEntities != null) {
			List<FileFolderEntity> aWrappers = new ArrayList<FileFolderEntity>();
			for (int i = 0; i < anEntities.length; i++) {
				aWrappers.add(new FileFolderEntity(anEntities[i]));
			}
			return aWrappers;
		} else {
			return null;
		}
	}

	/**
	 * Build an array of entity wrappers for the FileFolderEntity level
	 * 
	 * @param anEntities
	 * @return
	 */
	public static FileFolderEntity[] buildArray(FrontendEntity[] anEntities) {
		// Same null rule as buildList. Otherwise the result has the input's length and order.
		if (anEntities != null) {
			FileFolderEntity[] aWrappers = new FileFolderEntity[anEntities.length];
			for (int i = 0; i < anEntities.length; i++) {
				aWrappers[i] = new FileFolderEntity(anEntities[i]);
			}
			return aWrappers;
		} else {
			return null;
		}
	}

	/**
	 * Get function for the ChildFileFolders part
	 * 
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity[] getChildFileFolders() throws Exception {
		// Queries the data manager on every call, keyed by this record's id and the
		// "childfilefolders" relation. Nothing is cached.
		return WicketSession.getSession().getDataManager().getChilds("filefolder",
				getId(), "childfilefolders");
	}

	public FileFolderEntity[] getChildFileFoldersEntities() throws Exception {
		// A null result from the lookup comes back as null, not as an empty array.
		return FileFolderEntity.buildArray(getChildFileFolders());
	}

	/**
	 * Get function for the ChildFiles part
	 * 
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity[] getChildFiles() throws Exception {
		return WicketSession.getSession().getDataManager().getChilds("filefolder",
				getId(), "childfiles");
	}

	public FileEntity[] getChildFilesEntities() throws Exception {
		return FileEntity.buildArray(getChildFiles());
	}

	/**
	 * Set Function for Name
	 * 
	 * @param aName
	 */
	public void setName(String aName) {
		entity.getData().setString("name", aName);
	}

	/**
	 * Get Function for Name
	 * 
	 * @return
	 */
	public String getName() {
		return entity.getData().getString("name");
	}

	/**
	 * Get function for the ParentFileFolder part as wrapper.
	 * 
	 * @return
	 * @throws Exception
	 */
	public FileFolderEntity getParentFileFolderEntity() throws Exception {
		FrontendEntity anEntity = this.getParentFileFolder();
		if (anEntity != null) {
			return new FileFolderEntity(anEntity);
		} else {
			return null;
		}
	}

	/**
	 * Set function for the ParentFileFolder part as wrapper
	 * 
	 * @param aParentFileFolder
	 */
	public void setParentFileFolderEntity(FileFolderEntity aParentFileFolder) {
		if (aParentFileFolder != null) {
			this.setParentFileFolder(aParentFileFolder.getEntity());
		} else {
			this.setParentFileFolder(null);
		}
	}

	/**
	 * Get function for the ParentFileFolder part
	 * 
	 * @return
	 * @throws Exception
	 */
	public FrontendEntity getParentFileFolder() throws Exception {
		// Only the id is stored. The parent record is fetched again on each call, and an unset id
		// returns null without a lookup.
		Integer anEntityId = this.getParentFileFolderId();
		if (anEntityId != null) {
			return WicketSession.getSession().getDataManager().get("filefolder", anEntityId);
		} else {
			return null;
		}
	}

	/**
	 * Set function for the ParentFileFolder part
	 * 
	 * @param aParentFileFolder
	 */
	public void setParentFileFolder(FrontendEntity aParentFileFolder) {
		if (aParentFileFolder != null) {
			setParentFileFolderId(aParentFileFolder.getEntityId());
		} else {
			// A null literal can only bind to the Integer overload, so this clears the stored id
			// rather than reaching the int version.
			setParentFileFolderId(null);
		}

	}

	/**
	 * Get function for the ParentFileFolder part as id
	 * 
	 * @return
	 */
	public Integer getParentFileFolderId() {
		return entity.getData().getInteger("parentfilefolder");
	}

	/**
	 * Set function for the ParentFileFolder part as id
	 * 
	 * @param aParentFileFolder
	 */
	public void setParentFileFolderId(Integer aParentFileFolder) {
		entity.getData().setInteger("parentfilefolder", aParentFileFolder);
	}

	/**
	 * Wrapper for get Function for the ParentFileFolder part as id. If id is null
	 * aDefaultValue is returned.
	 * 
	 * @return
	 */
	public int getParentFileFolderIdPrimitive(Integer aDefaultValue) {
		// aDefaultValue is read only when no id is stored, and it must then be non-null or
		// intValue() throws NullPointerException. With id 7 the result is 7; with no id and
		// default 0 it is 0.
		Integer aValue = this.getParentFileFolderId();
		if (aValue != null) {
			return aValue.intValue();
		} else {
			return aDefaultValue.intValue();
		}
	}

	/**
	 * Wrapper for set Function for the ParentFileFolder part as id
	 * 
	 * @param aParentFileFolder
	 */
	public void setParentFileFolderId(int aParentFileFolder) {
		// Boxing delegate. This overload cannot clear the id; pass null to the Integer overload
		// for that.
		this.setParentFileFolderId(Integer.valueOf(aParentFileFolder));
	}

}
