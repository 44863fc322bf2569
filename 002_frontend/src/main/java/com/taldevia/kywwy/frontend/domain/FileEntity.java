/*
 * Wraps a "file" record holding a FileData payload under "file" and a reference to its parent
 * folder. The folder is kept as an integer id under "parentfilefolder". The folder getters resolve
 * that id through the session's data manager on every call and wrap the result as
 * FileFolderEntity. The setters accept a wrapper, an entity or a raw id, and all of them end in
 * the same Integer write.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.filedata.FileData;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class FileEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	/**
	 * Obtains a new "file" entity from the current session's data manager.
	 */
	public FileEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("file"));
    }

    public FileEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	/**
	 * Null input returns null, and an empty array returns an empty list.
	 */
	public static List<FileEntity> buildList(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			List<FileEntity> aWrappers = new ArrayList<FileEntity>();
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

	/**
	 * Each input index maps to the same output index; null input returns null.
	 */
	public static FileEntity[] buildArray(FrontendEntity[] anEntities)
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
	public void setFile(FileData aFile)
	{
		this.entity.getData().setFileData("file",aFile);
	}

	public FileData getFile()
	{
		return this.entity.getData().getFileData("file");
	}

// --- Reference: parentfilefolder
	public FileFolderEntity getParentFileFolderEntity()
	throws Exception
	{
		// Looks the folder up again for the current id; no id means null.
		final FrontendEntity anEntity = getParentFileFolder();
		return (anEntity != null) ? new FileFolderEntity(anEntity) : null;
	}

	public void setParentFileFolderEntity(FileFolderEntity aParentFileFolder)
	{
		// Null detaches the file from its folder by clearing the stored id.
		if( aParentFileFolder != null )
    	{
			this.setParentFileFolder(aParentFileFolder.getEntity());
    	}
    	else
    	{
    		this.setParentFileFolder(null);
    	}
	}

	public FrontendEntity getParentFileFolder()
	throws Exception
	{
		final Integer anEntityId = this.getParentFileFolderId();
		if( anEntityId != null )
		{
		  return WicketSession.getSession().getDataManager().get("filefolder",anEntityId);
		}
		else
		{
    		return null;
		}
	}
			
	public void setParentFileFolder(FrontendEntity aParentFileFolder)
	{
		// Only the folder's entity id is stored, not the folder object.
		if( aParentFileFolder != null )
		{
			this.setParentFileFolderId(aParentFileFolder.getEntityId());
		}
		else
		{
			this.setParentFileFolderId(null);
		}
	}

	public Integer getParentFileFolderId()
	{
		return this.entity.getData().getInteger("parentfilefolder");
	}
	
	public void setParentFileFolderId(Integer aParentFileFolder)
	{
		this.entity.getData().setInteger("parentfilefolder",aParentFileFolder);
	}

	/**
	 * The result is unboxed to int, so aDefaultValue must be non-null when no folder id is stored.
	 */
	public int getParentFileFolderIdPrimitive(Integer aDefaultValue)
	{
		final Integer aValue = this.getParentFileFolderId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	/**
	 * Delegates to the Integer setter, so both overloads write "parentfilefolder".
	 */
	public void setParentFileFolderId(int aParentFileFolder)
	{
		this.setParentFileFolderId(Integer.valueOf(aParentFileFolder));
	}

}
