/*
 * Persists a named contact group with an eagerly loaded owning user in T_CONTACTGROUP and
 * serializes it as a contactGroup element. Contacts point to a group through
 * ContactEntity.foreignGroup. This class maps no collection of contacts, so no cascade from a
 * group to its contacts is declared here.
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
@XmlRootElement(name = "contactGroup")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "contactGroup")
@Table(name = "\"T_CONTACTGROUP\"", uniqueConstraints = @UniqueConstraint(columnNames = {}))
public class ContactGroupEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_NAME\"", nullable = true, unique = false)
    private String name = null;
	
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_OWNER\"")
    private UserEntity owner = null;
	
	public ContactGroupEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "contactGroup";
	}
	
	public void setName(String aName){
		this.name = aName;
	}
	
	public String getName(){
		return this.name;
	}
	
	public UserEntity getOwner(){
		return this.owner;
	}
	
	// Casts the base user type to UserEntity, so a different BackendUserEntity subtype throws
	// ClassCastException; null clears the owner.
	public void setOwner(BackendUserEntity anOwner){
		this.owner = (UserEntity)anOwner;
	}
	
}
