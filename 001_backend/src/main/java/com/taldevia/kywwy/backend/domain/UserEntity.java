package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendLanguageEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.domain.BackendUserRoleEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmetamodel.model.entity.system.user.PasswordStatus;
import com.taldevia.applicationmetamodel.model.entity.system.user.UserStatus;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.email.EmailXmlAdapter;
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
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * User
 *
 */
@AnnotationGeneratedClass
@XmlRootElement(name = "user")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "user")
@Table(name = "\"T_USER\"")
public class UserEntity extends BackendUserEntity {
	/**
	 * Maps to T_USER. Roles are loaded eagerly and saved or deleted together with the user,
	 * because roles uses CascadeType.ALL with orphanRemoval.
	 */
	private static final long serialVersionUID = 1L;
	
	// dataitem ---
	@Column(name = "\"C_FIRSTNAME\"", nullable = true, unique = false)
	private String firstName = null;
	
	@Column(name = "\"C_LASTNAME\"", nullable = true, unique = false)
	private String lastName = null;
	
	/**
	 * Login is the only unique, non-null column here. It is written to XML as an attribute through
	 * EmailXmlAdapter, not as an element.
	 */
	@XmlAttribute
	@XmlJavaTypeAdapter(EmailXmlAdapter.class)
	@Column(name = "\"C_LOGIN\"", nullable = false, unique = true)
	private Email login = null;
	
	/**
	 * Read from XML and JSON input, never written out: a user sent back without it keeps the
	 * stored one.
	 */
	@XmlJavaTypeAdapter(PasswordXmlAdapter.class)
	@Column(name = "\"C_PASSWORD\"", nullable = true, unique = false)
	private String password = null;
	
	@Column(name = "\"C_PASSWORDSTATUS\"", nullable = true, unique = false)
	@Enumerated(EnumType.STRING)	
	private PasswordStatus passwordStatus = null;
	
	@Column(name = "\"C_USERSTATUS\"", nullable = true, unique = false)
	@Enumerated(EnumType.STRING)	
	private UserStatus userStatus = null;
	
	// association ---
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "\"C_LANGUAGE\"")
	private LanguageEntity language = null;
	
	/**
	 * Roles are written to XML as UserRole elements inside a roles wrapper. The owning side is
	 * UserRoleEntity.parentUser, so each item's parent must be set for its join column to be
	 * written.
	 */
	@XmlElementWrapper(name = "roles")
	@XmlElement(name = "UserRole")
	@OneToMany(mappedBy = "parentUser", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
	private Set<UserRoleEntity> roles = new HashSet<UserRoleEntity>();

	// ################################################################
	// ### CONSTRUCTORS
	// ################################################################

	/**
	 * default constructor
	 */
	public UserEntity() throws Exception {
		super();
	}
	
	/**
	 * get entity name
	 *
	 * @return entity name
	 */
	public final String getEntityName() {
		// Must match the @Entity name, which the JPQL queries use as "user".
		return "user";
	}	
	
	// ################################################################
	// ### GETTER / SETTER
	// ################################################################
	
	/**
	 * set firstName
	 *
	 * @param aFirstName the firstName
	 */
	public void setFirstName(String aFirstName) {
		this.firstName = aFirstName;
	}
	
	/**
	 * get firstName
	 *
	 * @return the firstName
	 */
	public String getFirstName() {
		return this.firstName;
	}
	
	/**
	 * get language
	 * 
	 * @return the LanguageEntity 
	 */
	@Override
	public LanguageEntity getLanguage() {
		return this.language;
	}
	
	/**
	 * set language
	 *
	 * @param aLanguage the language parameter will be in fact a container entity
	 */
	public void setLanguage(BackendLanguageEntity aLanguage) {
		// A BackendLanguageEntity that is not a LanguageEntity throws ClassCastException. Null
		// passes and clears the language.
		this.language = (LanguageEntity)aLanguage;
	}
	
	/**
	 * set lastName
	 *
	 * @param aLastName the lastName
	 */
	public void setLastName(String aLastName) {
		this.lastName = aLastName;
	}
	
	/**
	 * get lastName
	 *
	 * @return the lastName
	 */
	public String getLastName() {
		return this.lastName;
	}
	
	/**
	 * set login
	 *
	 * @param aLogin the login
	 */
	public void setLogin(Email aLogin) {
		this.login = aLogin;
	}
	
	/**
	 * get login
	 *
	 * @return the login
	 */
	public Email getLogin() {
		return this.login;
	}
	
	/**
	 * set password
	 *
	 * @param aPassword the password
	 */
	public void setPassword(String aPassword) {
		this.password = aPassword;
	}
	
	/**
	 * get password
	 *
	 * @return the password
	 */
	public String getPassword() {
		return this.password;
	}
	
	/**
	 * get password status
	 *
	 * @return the PasswordStatus
	 */
	public PasswordStatus getPasswordStatus() {
		return this.passwordStatus;
	}
	
	/**
	 * set passwordStatus
	 *
	 * @param aPasswordStatus the PasswordStatus
	 */
	public void setPasswordStatus(PasswordStatus aPasswordStatus) {
		this.passwordStatus = aPasswordStatus;
	}
	
	// ################################################################
	// ### ASSOCIATION HELPERS
	// ################################################################
	
	/**
	 * create a Role
	 *
	 * @return the UserRoleEntity
	 */
	@Override
	public UserRoleEntity createRolesItem() throws Exception {
		UserRoleEntity anItem = new UserRoleEntity();
		this.roles.add(anItem);
		// Sets the owning side of the association. Without it, the new role would be persisted
		// with no C_PARENTUSER value.
		anItem.setParentUser(this);
		return anItem;
	}
	
	/**
	 * remove a Role
	 *
	 * @param anItem the child item to be removed
	 */
	public void removeRolesItem(UserRoleEntity anItem) throws Exception {
		// get the index of aChild into the list
		int index = -1;
		if (roles != null) {
			// A HashSet has no index, so the roles are copied into a list, the match is removed
			// there, and the set is rebuilt.
			List<UserRoleEntity> aChildList = new ArrayList<UserRoleEntity>(roles);
			for (int i=0; i<aChildList.size(); i++) {
				UserRoleEntity aChild = aChildList.get(i);
				// Matches by id, not by reference, and removes only the first role with an equal
				// id. anItem must be non-null, since getId() is called on it.
				if (IntegerChecker.getInstance().isEquals(anItem.getId(), aChild.getId())) {
					index = i;
					break;
				}
			}
			if (index >= 0) {
				// remove the element from list by index
				aChildList.remove(index);
				// replace elements of roles to roles without anItem
				this.roles.clear();
				this.roles.addAll(aChildList);
			}
		}
		
	}
	
	/**
	 * set roles
	 *
	 * @param aRoles the roles
	 */
	public void setRoles(Set<UserRoleEntity> aRoles) {
		// Replaces the contents of the same set. A null or empty aRoles removes every role, and
		// orphan removal deletes them. Each added role must already have this user as parentUser.
		this.roles.clear();
		if (!Util.isEmptyOrNull(aRoles)) {
			for (UserRoleEntity aChild : aRoles) {
				this.roles.add(aChild);
			}
		}
	}
	
	/**
	 * get roles
	 *
	 * @return the roles as "can be" filtered HashSet ('the returned Set is not a
	 *         reference, so modifications made to the returned Set will not be
	 *         reflected into the entity ')
	 */
	public Set<? extends BackendUserRoleEntity> getRoles() {
		// Returns a copy, so adding to or removing from it does not change the entity.
		return new HashSet<UserRoleEntity>(this.roles);
	}
	
	/**
	 * get roles Identifiers
	 *
	 * @return the roles identifiers
	 */
	public TreeSet<Integer> getRolesIds() {
		if (roles != null) {
			TreeSet<Integer> anIds = new TreeSet<Integer>();
			for (UserRoleEntity aChild : roles) {
				// Ids come back in ascending order. A role with a null id, such as one not yet
				// persisted, makes TreeSet.add throw NullPointerException.
				anIds.add(aChild.getId());
			}
			return anIds;
		}
		return null;
	}
	
	/**
	 * get roles count
	 *
	 * @return the roles count
	 */
	public int getRolesCount() {
		return this.roles.size();
	}
	
	/**
	 * return true if there are some roles, false else
	 *
	 * @return true if there are some roles, false else
	 */
	public boolean hasRoles() {
		return getRolesCount() > 0;
	}
	
	// ################################################################
	// ### GETTER / SETTER enum
	// ################################################################
	
	/**
	 * get the userStatus
	 *
	 * @return the userStatus
	 */
	public UserStatus getUserStatus() {
		return this.userStatus;
	}
	
	/**
	 * set the userStatus
	 *
	 * @param anUserStatus the UserStatus
	 */
	public void setUserStatus(UserStatus anUserStatus) {
		this.userStatus = anUserStatus;
	}

	/**
	 * Reads a password from its XML or JSON text and writes none. XML writes that none as an
	 * empty element, so an empty text reads as no password.
	 */
	public static class PasswordXmlAdapter extends XmlAdapter<String, String> {
		public String unmarshal(String aValue) {
			return aValue.isEmpty() ? null : aValue;
		}
		
		public String marshal(String aValue) {
			return null;
		}
	}
}
