/*
 * Maps a task event row of the quoted table T_TASKEVENT to a JPA entity and to an XML element
 * named taskEvent. It holds a nullable name and an eagerly fetched many-to-one link to the owning
 * UserEntity through C_OWNER.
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

/**
 * Persisted task event of an owning user; tasks point to it through their foreignEvent.
 */
@AnnotationGeneratedClass
@XmlRootElement(name = "taskEvent")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "taskEvent")
@Table(name = "\"T_TASKEVENT\"")
public class TaskEventEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_NAME\"", nullable = true, unique = false)
    private String name = null;
	
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_OWNER\"")
    private UserEntity owner = null;
	
	public TaskEventEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "taskEvent";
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
	
	/**
	 * The cast to UserEntity throws ClassCastException for any other BackendUserEntity subtype,
	 * while null passes the cast and clears the owner.
	 */
	public void setOwner(BackendUserEntity anOwner){
		this.owner = (UserEntity)anOwner;
	}
	
}
