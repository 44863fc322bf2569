/*
 * Stores a named password record with an identifier, linked to at most one PasswordGroupEntity and
 * one owning UserEntity, and maps it to XML. Both links are fetched eagerly, so a loaded password
 * carries its group and its owner.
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@AnnotationGeneratedClass
@XmlRootElement (name="password")
@XmlAccessorType (value=XmlAccessType.FIELD)
@Entity (name="password")
@Table (name="\"T_PASSWORD\"")
public class PasswordEntity extends BackendEntity {
   private static final long serialVersionUID = 1L;
   @Column (name="\"C_IDENTIFIER\"", nullable=true, unique=false)
   private String identifier=null;
   @Column (name="\"C_NAME\"", nullable=true, unique=false)
   private String name=null;
   
   // Holds the group link. The group keeps no list of its passwords, so a group's passwords are
   // found from this side.
   @ManyToOne (fetch=FetchType.EAGER)
   @JoinColumn (name="\"C_FOREIGNGROUP\"")
   private PasswordGroupEntity foreignGroup=null;
   
   // Not marked transient, so under field access the owner is written inline into the password's
   // XML.
   @ManyToOne (fetch=FetchType.EAGER)
   @JoinColumn (name="\"C_OWNER\"")
   private UserEntity owner=null;
   
   public PasswordEntity () throws Exception {}
   
   public final String getEntityName () {
      return "password";
   }
   
   public PasswordGroupEntity getForeignGroup () {
      return foreignGroup;
   }
   
   public void setForeignGroup (PasswordGroupEntity aForeignGroup) {
      foreignGroup=aForeignGroup;
   }
   
   public void setIdentifier (String anIdentifier) {
      identifier=anIdentifier;
   }
   
   public String getIdentifier () {
      return identifier;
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
   
   // Accepts the general user type but casts it to UserEntity, so any other BackendUserEntity
   // subtype throws ClassCastException. A null value is stored as null.
   public void setOwner (BackendUserEntity anOwner) {
      owner=(UserEntity)anOwner;
   }
}
