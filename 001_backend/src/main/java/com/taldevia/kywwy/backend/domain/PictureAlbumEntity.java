/*
 * Stores a named album owned by a UserEntity and holding PictureEntity children, with an XML
 * mapping for all of it. Pictures point back through parentPictureAlbum, which holds the foreign
 * key that childPictures is mapped by. createChildPicturesItem sets both sides, and
 * removeChildPicturesItem drops a picture by id so that orphan removal deletes it. Loading an
 * album eagerly loads every picture in it.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.datatype.util.checker.IntegerChecker;
import com.taldevia.util.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@AnnotationGeneratedClass
@XmlRootElement (name="pictureAlbum")
@XmlAccessorType (value=XmlAccessType.FIELD)
@Entity (name="pictureAlbum")
@Table (name="\"T_PICTUREALBUM\"",
   uniqueConstraints=@UniqueConstraint(columnNames={
   }))
public class PictureAlbumEntity extends BackendEntity {
   private static final long serialVersionUID = 1L;
   @Column (name="\"C_NAME\"", nullable=true, unique=false)
   private String name=null;
   
   // Cascading all operations means that saving or deleting the album also saves or deletes its
   // pictures. Orphan removal deletes a picture once it leaves this set.
   @XmlElementWrapper (name="childPictures")
   @XmlElement (name="picture")
   @OneToMany (mappedBy="parentPictureAlbum", cascade=CascadeType.ALL, orphanRemoval=true, fetch=FetchType.EAGER)
   private Set<PictureEntity> childPictures=new HashSet<PictureEntity>();
   
   @ManyToOne (fetch=FetchType.EAGER)
   @JoinColumn (name="\"C_OWNER\"")
   private UserEntity owner=null;
   
   public PictureAlbumEntity () throws Exception {}
   
   public final String getEntityName () {
      return "pictureAlbum";
   }
   
   // The picture's parentPictureAlbum is the part that gets stored, so it is set here along with
   // the set entry.
   public PictureEntity createChildPicturesItem () throws Exception {
      PictureEntity anItem=new PictureEntity();
      
      childPictures.add(anItem);
      anItem.setParentPictureAlbum(this);
      
      return anItem;
   }
   
   // Uses IntegerChecker to find the first picture whose id equals the item's id, removes it from
   // a list copy, and then refills the same set so the tracked collection instance stays in place.
   // With ids 2 and 5 and an item of id 5, only id 2 remains. If nothing matches, the set stays as
   // it was.
   public void removeChildPicturesItem (PictureEntity anItem) throws Exception {
      int                  index=-1;
      List<PictureEntity>  aChildList=null;
      PictureEntity        aChild=null;
      
      if (childPictures!=null) {
         aChildList=new ArrayList<PictureEntity> (childPictures);
         
         for (int i=0; i<aChildList.size(); i++) {
            aChild=aChildList.get(i);
            
            if (IntegerChecker.getInstance().isEquals(anItem.getId(),aChild.getId())) {
               index=i;
               break;
            }
         }
         
         if (index>=0) {
            aChildList.remove(index);
            
            childPictures.clear();
            childPictures.addAll(aChildList);
         }
      }
   }
   
   // Pictures are added unchanged, with their parentPictureAlbum left as it is. An empty or null
   // argument empties the album.
   public void setChildPictures (Set<PictureEntity> aChildPictures) {
      childPictures.clear();
      
      if (!Util.isEmptyOrNull(aChildPictures)) {
         for (PictureEntity aChild : aChildPictures) {
            childPictures.add(aChild);
         }
      }
   }
   
   // Returns a copy, so changes to it leave the album untouched.
   public Set<PictureEntity> getChildPictures () {
      return new HashSet<PictureEntity> (childPictures);
   }
   
   // Sorted ascending; for example, ids 12 and 3 give [3, 12].
   public TreeSet<Integer> getChildPicturesIds () {
      TreeSet<Integer> anIds=null;
      
      if (childPictures!=null) {
         anIds=new TreeSet<Integer> ();
         
         for (PictureEntity aChild : childPictures) {
            anIds.add(aChild.getId());
         }
         return anIds;
      } else {
         return null;
      }
   }
   
   public int getChildPicturesCount () {
      return childPictures.size();
   }
   
   public boolean hasChildPictures () {
      return (getChildPicturesCount()>0);
   }
   
   public void setName (String aName) {
      name=aName;
   }
   
   public String getName () {
      return name;
   }
   
   public UserEntity getOwner () {
      return owner;
   }
   
   // Casts to UserEntity, so any other BackendUserEntity subtype throws ClassCastException.
   public void setOwner (BackendUserEntity anOwner) {
      owner=(UserEntity)anOwner;
   }
}
