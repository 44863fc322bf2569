/*
 * Stores a named group of passwords together with the UserEntity that owns it, and maps both to
 * XML. Passwords join a group through their own foreignGroup field. The group keeps no collection,
 * so listing or removing members happens on the PasswordEntity side.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@AnnotationGeneratedClass
@XmlRootElement (name="passwordGroup")
@XmlAccessorType (value=XmlAccessType.FIELD)
@Entity (name="passwordGroup")
@Table (name="\"T_PASSWORDGROUP\"",
   uniqueConstraints=@UniqueConstraint(columnNames={
   }))
public class PasswordGroupEntity extends BackendEntity {
   private static final long serialVersionUID = 1L;
   @Column (name="\"C_NAME\"", nullable=true, unique=false)
   private String name=null;
   
   @ManyToOne (fetch=FetchType.EAGER)
   @JoinColumn (name="\"C_OWNER\"")
   private UserEntity owner=null;
   
   public PasswordGroupEntity () throws Exception {}
   
   public final String getEntityName () {
      return "passwordGroup";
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
   
   // Because of the cast, only a UserEntity or null can be passed; any other BackendUserEntity
   // subtype throws ClassCastException.
   public void setOwner (BackendUserEntity anOwner) {
      owner=(UserEntity)anOwner;
   }
}
