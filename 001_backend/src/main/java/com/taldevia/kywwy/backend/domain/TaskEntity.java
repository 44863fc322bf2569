/*
 * Maps a task row of the quoted table T_TASK to a JPA entity and to an XML element named task. It
 * holds three nullable text columns and two many-to-one links: one to a TaskEventEntity through
 * C_FOREIGNEVENT and one to the owning UserEntity through C_OWNER. Both links are fetched eagerly,
 * so loading a task also loads its event and its owner.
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
 * Persisted task of an owning user, optionally linked to a task event through foreignEvent.
 */
@AnnotationGeneratedClass
@XmlRootElement(name = "task")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "task")
@Table(name = "\"T_TASK\"")
public class TaskEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_DESCRIPTION\"", nullable = true, unique = false)
    private String description = null;
	
    @Column(name = "\"C_NAME\"", nullable = true, unique = false)
    private String name = null;
	
    /**
     * Priority is free text, and no set of allowed values is checked here.
     */
    @Column(name = "\"C_PRIORITY\"", nullable = true, unique = false)
    private String priority = null;
	
    /**
     * Many tasks may point to the same event, and a null foreignEvent leaves the join column
     * empty.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_FOREIGNEVENT\"")
    private TaskEventEntity foreignEvent = null;
	
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_OWNER\"")
    private UserEntity owner = null;
	
	public TaskEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "task";
	}
	
	public void setDescription(String aDescription){
		this.description = aDescription;
	}
	
	public String getDescription(){
		return this.description;
	}
	
	public TaskEventEntity getForeignEvent(){
		return this.foreignEvent;
	}
	
	public void setForeignEvent(TaskEventEntity aForeignEvent){
		this.foreignEvent = aForeignEvent;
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
	 * Accepts any BackendUserEntity but casts it to UserEntity. Any other subtype throws
	 * ClassCastException, while null passes the cast and clears the owner.
	 */
	public void setOwner(BackendUserEntity anOwner){
		this.owner = (UserEntity)anOwner;
	}
	
	public void setPriority(String aPriority){
		this.priority = aPriority;
	}
	
	public String getPriority(){
		return this.priority;
	}
	
}
