/*
 * Persists one role granted to a user as a row of T_USERROLE, holding the role and a link back to
 * its user. UserEntity keeps these rows in its roles set, mapped by parentUser, so the
 * C_PARENTUSER column written from this entity's parentUser field is what ties a row to a user.
 * UserEntity.createRolesItem adds a new item to that set and then sets this link. The link is left
 * out of XML, so a user's roles are written without pointing back to the user.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.domain.BackendUserRoleEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * UserRole
 *  
 */
@AnnotationGeneratedClass
@XmlRootElement(name = "UserRole")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "UserRole")
@Table(name = "\"T_USERROLE\"", uniqueConstraints={@UniqueConstraint(columnNames = {}) })
public class UserRoleEntity extends BackendUserRoleEntity {
	private static final long serialVersionUID = 1L;

	// dataitem ---
	@Column(name = "\"C_ROLE\"", nullable = false, unique = false)
	@Enumerated(EnumType.STRING)
	private UserRole role = null;
	
	// association ---
	@XmlTransient
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "\"C_PARENTUSER\"")
	private UserEntity parentUser = null;
	
	// ################################################################
	// ### CONSTRUCTORS
	// ################################################################

	/**
	 * default constructor
	 */
	public UserRoleEntity() throws Exception {
		super();
	}
	
	/**
	 * get entity name
	 *
	 * @return entity name
	 */
	public final String getEntityName() {
		// Returns the same name as this class's @Entity and XML root element.
		return "UserRole";
	}	

	// ################################################################
	// ### GETTER / SETTER
	// ################################################################
		
	/**
	 * get parentUser
	 * 
	 * @return the UserEntity 
	 */
	@Override
	public UserEntity getParentUser() {
		return this.parentUser;
	}
	
	/**
	 * set parentUser
	 *
	 * @param aParentUser the parentUser parameter will be in fact a container entity
	 */
	public void setParentUser(BackendUserEntity aParentUser) {
		// Any BackendUserEntity that is not a UserEntity makes this cast throw ClassCastException;
		// null is accepted and clears the link.
		this.parentUser = (UserEntity)aParentUser;
	}
	
	/**
	 * get the role
	 *
	 * @return the role
	 */
	public UserRole getRole() {
		return this.role;
	}
	
	/**
	 * set the role
	 *
	 * @param aUserRole the UserRole
	 */
	public void setRole(UserRole aUserRole) {				
		// The role is stored by its enum constant name in a column declared not null, so renaming
		// a constant leaves existing rows holding the old name.
		this.role = aUserRole;
	}
}
