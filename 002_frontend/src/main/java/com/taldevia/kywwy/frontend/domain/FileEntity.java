package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

/**
 * Wraps a FrontendEntity of type "file". The file content is under "file" and the parent folder id
 * under "parentfilefolder".
 */
@AnnotationGeneratedClass
public class FileEntity
extends
com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	public FileEntity()
    throws Exception
    {
        // Needs a current WicketSession, whose data manager creates the record.
        super(WicketSession.getSession().getDataManager().create("file"));
    }

    public FileEntity(com.taldevia.applicationfrontend.domain.FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	public static java.util.List<FileEntity> buildList(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		// A null array gives null and an empty array gives an empty list. Input order is kept.
		if( anEntities != null )
		{
			java.util.List<FileEntity> aWrappers = new java.util.ArrayList<FileEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers.add(new FileEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

	public static FileEntity[] buildArray(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			FileEntity[] aWrappers = new FileEntity[anEntities.length];
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers[i] = new FileEntity(anEntities[i]);
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

// --- Property: file
	public void setFile(com.taldevia.datatype.filedata.FileData aFile)
	{
		this.entity.getData().setFileData("file",aFile);
	}

	public com.taldevia.datatype.filedata.FileData getFile()
	{
		return this.entity.getData().getFileData("file");
	}

// --- Reference: parentfilefolder
	public FileFolderEntity getParentFileFolderEntity()
	throws Exception
	{
		final com.taldevia.applicationfrontend.domain.FrontendEntity anEntity = getParentFileFolder();
		// Returns a new wrapper on every call, and null when no folder id is set.
		return (anEntity != null) ? new FileFolderEntity(anEntity) : null;
	}

	public void setParentFileFolderEntity(FileFolderEntity aParentFileFolder)
	{
		if( aParentFileFolder != null )
    	{
			this.setParentFileFolder(aParentFileFolder.getEntity());
    	}
    	else
    	{
    		this.setParentFileFolder(null);
    	}
	}

	public com.taldevia.applicationfrontend.domain.FrontendEntity getParentFileFolder()
	throws Exception
	{
		final java.lang.Integer anEntityId = this.getParentFileFolderId();
		if( anEntityId != null )
		{
		  // Resolves against the "filefolder" type, and the lookup runs again on each call.
		  return WicketSession.getSession().getDataManager().get("filefolder",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setParentFileFolder(com.taldevia.applicationfrontend.domain.FrontendEntity aParentFileFolder)
	{
		if( aParentFileFolder != null )
		{
			// Only the folder's id is stored, not the folder object.
			this.setParentFileFolderId(aParentFileFolder.getEntityId());
		}
		else
		{
			this.setParentFileFolderId((java.lang.Integer)null);
		}
	}

	public java.lang.Integer getParentFileFolderId()
	{
		return this.entity.getData().getInteger("parentfilefolder");
	}
	
	public void setParentFileFolderId(java.lang.Integer aParentFileFolder)
	{
		this.entity.getData().setInteger("parentfilefolder",aParentFileFolder);
	}

	public int getParentFileFolderIdPrimitive(java.lang.Integer aDefaultValue)
	{
		final java.lang.Integer aValue = this.getParentFileFolderId();
		// A null default with no stored folder throws NullPointerException when unboxed to int.
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setParentFileFolderId(int aParentFileFolder)
	{
		// This overload cannot clear the folder. Pass a null Integer to do that.
		this.setParentFileFolderId(java.lang.Integer.valueOf(aParentFileFolder));
	}

}
