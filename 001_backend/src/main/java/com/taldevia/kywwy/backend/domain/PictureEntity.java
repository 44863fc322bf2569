/*
 * Stores one picture as a FileData value together with the album it belongs to, mapped for
 * persistence and XML. The two convenience setters build a FileData and pass it to
 * setFile(FileData), so all three setters end up in the same field.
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
@XmlRootElement (name="picture")
@XmlAccessorType (value=XmlAccessType.FIELD)
@Entity (name="picture")
@Table (name="\"T_PICTURE\"")
public class PictureEntity extends BackendEntity {
   private static final long serialVersionUID = 1L;
   // One FileData value spans two columns, the extension and the data, and the data column's
   // length is raised to Integer.MAX_VALUE.
   @Columns (columns={@Column (name="\"C_FILE_EXTENSION\""), @Column (name="\"C_FILE_DATA\"", length=Integer.MAX_VALUE)})
   private FileData file=null;
   
   // Kept out of the XML so that a picture written inside its album does not write the album
   // again. This field also holds the foreign key that the album's childPictures collection is
   // mapped by.
   @XmlTransient
   @ManyToOne (fetch=FetchType.EAGER)
   @JoinColumn (name="\"C_PARENTPICTUREALBUM\"")
   private PictureAlbumEntity parentPictureAlbum=null;
   
   public PictureEntity () throws Exception {}
   
   public final String getEntityName () {
      return "picture";
   }
   
   // Exceptions from the FileData constructor reach the caller, and nothing is stored if it
   // throws.
   public void setFile (File aFile) throws Exception {
      setFile(new FileData(aFile));
   }
   
   public void setFile (String aFileExtension, byte[] aFileData) throws Exception {
      setFile(new FileData(aFileExtension,aFileData));
   }
   
   public void setFile (FileData aFile) {
      file=aFile;
   }
   
   public FileData getFile () {
      return file;
   }
   
   public PictureAlbumEntity getParentPictureAlbum () {
      return parentPictureAlbum;
   }
   
   public void setParentPictureAlbum (PictureAlbumEntity aParentPictureAlbum) {
      parentPictureAlbum=aParentPictureAlbum;
   }
}
