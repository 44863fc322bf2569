/*
 * Holds one stored file as an extension plus its data in T_FILE, linked to the folder that
 * contains it, and marshals it as a file XML element. The folder link holds the foreign key and is
 * kept out of XML. The File and byte-array setters wrap their input in FileData and delegate to
 * the FileData setter, which is the only one that assigns the field.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.datatype.filedata.FileData;

import java.io.File;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.Columns;

@AnnotationGeneratedClass
@XmlRootElement(name = "file")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "file")
@Table(name = "\"T_FILE\"")
public class FileEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    /**
     * Hibernate spreads the single FileData value over an extension column and a data column; the
     * data column's length of Integer.MAX_VALUE keeps large file contents from being cut to a
     * default length.
     */
    @Columns(columns = {
		@Column(name = "\"C_FILE_EXTENSION\""),
		@Column(name = "\"C_FILE_DATA\"", length = Integer.MAX_VALUE)
	})
    private FileData file = null;
	
    /**
     * Kept out of XML, as in BankAccountEntity; the C_PARENTFILEFOLDER join column makes this side
     * the one that stores the folder relation.
     */
    @XmlTransient
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_PARENTFILEFOLDER\"")
    private FileFolderEntity parentFileFolder = null;
	
	public FileEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "file";
	}
	
	/**
	 * If the FileData constructor throws, the exception propagates and the earlier file value is
	 * left unchanged.
	 */
	public void setFile(File aFile) throws Exception{
		this.setFile(new FileData(aFile));
	}
	
	public void setFile(String aFileExtension, byte[] aFileData) throws Exception{
		this.setFile(new FileData(aFileExtension, aFileData));
	}
	
	public void setFile(FileData aFile){
		this.file = aFile;
	}
	
	public FileData getFile(){
		return this.file;
	}
	
	public FileFolderEntity getParentFileFolder(){
		return this.parentFileFolder;
	}
	
	public void setParentFileFolder(FileFolderEntity aParentFileFolder){
		this.parentFileFolder = aParentFileFolder;
	}
	
}
