/*
 * Persists a tree of folders, each holding a name, subfolders and FileEntity children, and maps
 * the same fields to XML. Children point at their parent through parentFileFolder, which holds the
 * foreign key that both child collections are mapped by, so a child is stored under a folder only
 * when its parent reference is set. The create methods set both sides at once. The remove methods
 * drop a child from its set, and orphan removal then deletes it. Getters hand out copies, so
 * changes go through the create, remove and set methods.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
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
import javax.xml.bind.annotation.XmlTransient;

@AnnotationGeneratedClass
@XmlRootElement (name="fileFolder")
@XmlAccessorType (value=XmlAccessType.FIELD)
@Entity (name="fileFolder")
@Table (name="\"T_FILEFOLDER\"",
   uniqueConstraints=@UniqueConstraint(columnNames={
   }))
public class FileFolderEntity extends BackendEntity {
   private static final long serialVersionUID = 1L;
   @Column (name="\"C_NAME\"", nullable=true, unique=false)
   private String name=null;
   
   // Eager fetching on this self-referencing collection means that loading one folder also loads
   // its whole subtree of folders and their files.
   @XmlElementWrapper (name="childFileFolders")
   @XmlElement (name="fileFolder")
   @OneToMany (mappedBy="parentFileFolder", cascade=CascadeType.ALL, orphanRemoval=true, fetch=FetchType.EAGER)
   private Set<FileFolderEntity> childFileFolders=new HashSet<FileFolderEntity>();
   
   @XmlElementWrapper (name="childFiles")
   @XmlElement (name="file")
   @OneToMany (mappedBy="parentFileFolder", cascade=CascadeType.ALL, orphanRemoval=true, fetch=FetchType.EAGER)
   private Set<FileEntity> childFiles=new HashSet<FileEntity>();
   
   // Left out of the XML so that a child written inside its parent's childFileFolders element does
   // not write its parent again, which would loop.
   @XmlTransient
   @ManyToOne (fetch=FetchType.EAGER)
   @JoinColumn (name="\"C_PARENTFILEFOLDER\"")
   private FileFolderEntity parentFileFolder=null;
   
   public FileFolderEntity () throws Exception {}
   
   public final String getEntityName () {
      return "fileFolder";
   }
   
   // Adding the child to the set alone would not store the link, since the child's
   // parentFileFolder owns the mapping, so both sides are set here.
   public FileFolderEntity createChildFileFoldersItem () throws Exception {
      FileFolderEntity anItem=new FileFolderEntity();
      
      childFileFolders.add(anItem);
      anItem.setParentFileFolder(this);
      
      return anItem;
   }
   
   // Matches by id rather than by object, so a separate instance carrying the same id removes the
   // stored one. For example, with children of ids 3 and 8 and an item of id 8, only the id 3
   // child is left. When nothing matches, the set is left unchanged.
   public void removeChildFileFoldersItem (FileFolderEntity anItem) throws Exception {
      int                   index=-1;
      List<FileFolderEntity>  aChildList=null;
      FileFolderEntity        aChild=null;
      
      if (childFileFolders!=null) {
         // Working on a list copy gives the matching child an index to remove by.
         aChildList=new ArrayList<FileFolderEntity> (childFileFolders);
         
         for (int i=0; i<aChildList.size(); i++) {
            aChild=aChildList.get(i);
            
            if (IntegerChecker.getInstance().isEquals(anItem.getId(),aChild.getId())) {
               index=i;
               break;
            }
         }
         
         if (index>=0) {
            aChildList.remove(index);
            
            // The existing set is refilled rather than replaced, so the collection instance that
            // the persistence provider tracks for orphan removal stays in place.
            childFileFolders.clear();
            childFileFolders.addAll(aChildList);
         }
      }
   }
   
   // Passed folders are copied in as they are, and this call does not change their
   // parentFileFolder. An empty or null argument leaves the folder with no subfolders.
   public void setChildFileFolders (Set<FileFolderEntity> aChildFileFolders) {
      childFileFolders.clear();
      
      if (!Util.isEmptyOrNull(aChildFileFolders)) {
         for (FileFolderEntity aChild : aChildFileFolders) {
            childFileFolders.add(aChild);
         }
      }
   }
   
   // Returns a copy, so adding to it or removing from it does not change this folder.
   public Set<FileFolderEntity> getChildFileFolders () {
      return new HashSet<FileFolderEntity> (childFileFolders);
   }
   
   // Ids come back in ascending order; for example, children with ids 9 and 4 give [4, 9].
   public TreeSet<Integer> getChildFileFoldersIds () {
      TreeSet<Integer> anIds=null;
      
      if (childFileFolders!=null) {
         anIds=new TreeSet<Integer> ();
         
         for (FileFolderEntity aChild : childFileFolders) {
            anIds.add(aChild.getId());
         }
         return anIds;
      } else {
         return null;
      }
   }
   
   public int getChildFileFoldersCount () {
      return childFileFolders.size();
   }
   
   public boolean hasChildFileFolders () {
      return (getChildFileFoldersCount()>0);
   }
   
   // Uses the same two-sided linking as for subfolders, applied to files.
   public FileEntity createChildFilesItem () throws Exception {
      FileEntity anItem=new FileEntity();
      
      childFiles.add(anItem);
      anItem.setParentFileFolder(this);
      
      return anItem;
   }
   
   // Uses the same id-based removal as for subfolders; the dropped file is deleted by orphan
   // removal when changes are flushed.
   public void removeChildFilesItem (FileEntity anItem) throws Exception {
      int                 index=-1;
      List<FileEntity>  aChildList=null;
      FileEntity        aChild=null;
      
      if (childFiles!=null) {
         aChildList=new ArrayList<FileEntity> (childFiles);
         
         for (int i=0; i<aChildList.size(); i++) {
            aChild=aChildList.get(i);
            
            if (IntegerChecker.getInstance().isEquals(anItem.getId(),aChild.getId())) {
               index=i;
               break;
            }
         }
         
         if (index>=0) {
            aChildList.remove(index);
            
            childFiles.clear();
            childFiles.addAll(aChildList);
         }
      }
   }
   
   // Files are added unchanged, with their parentFileFolder left as it is. An empty or null
   // argument empties the collection.
   public void setChildFiles (Set<FileEntity> aChildFiles) {
      childFiles.clear();
      
      if (!Util.isEmptyOrNull(aChildFiles)) {
         for (FileEntity aChild : aChildFiles) {
            childFiles.add(aChild);
         }
      }
   }
   
   public Set<FileEntity> getChildFiles () {
      return new HashSet<FileEntity> (childFiles);
   }
   
   public TreeSet<Integer> getChildFilesIds () {
      TreeSet<Integer> anIds=null;
      
      if (childFiles!=null) {
         anIds=new TreeSet<Integer> ();
         
         for (FileEntity aChild : childFiles) {
            anIds.add(aChild.getId());
         }
         return anIds;
      } else {
         return null;
      }
   }
   
   public int getChildFilesCount () {
      return childFiles.size();
   }
   
   public boolean hasChildFiles () {
      return (getChildFilesCount()>0);
   }
   
   public void setName (String aName) {
      name=aName;
   }
   
   public String getName () {
      return name;
   }
   
   public FileFolderEntity getParentFileFolder () {
      return parentFileFolder;
   }
   
   public void setParentFileFolder (FileFolderEntity aParentFileFolder) {
      parentFileFolder=aParentFileFolder;
   }
}
