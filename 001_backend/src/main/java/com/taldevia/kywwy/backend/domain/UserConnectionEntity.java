/*
 * Maps a row of the quoted table T_USERCONNECTION, built on BackendUserConnectionEntity, that
 * pairs a token string with a user login held as an Email. Both columns are declared non-nullable,
 * so a row with either field still null is rejected. Only the token must be unique, so one login
 * can appear in several rows.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendUserConnectionEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.email.EmailXmlAdapter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A signed-in session: its token, unique, and the login of the user it belongs to.
 */
@AnnotationGeneratedClass
@XmlRootElement(name = "userConnection")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "userConnection")
@Table(name = "\"T_USERCONNECTION\"")
public class UserConnectionEntity extends BackendUserConnectionEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_TOKEN\"", nullable = false, unique = true)
    private String token = null;
	
    /**
     * The user is an Email value rather than a link to a UserEntity, so a row ties to a user by
     * login only. In XML the value passes through EmailXmlAdapter.
     */
    @XmlJavaTypeAdapter(EmailXmlAdapter.class)
    @Column(name = "\"C_USER\"", nullable = false, unique = false)
    private Email user = null;
	
	public UserConnectionEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "userConnection";
	}
	
	public void setToken(String aToken){
		this.token = aToken;
	}
	
	public String getToken(){
		return this.token;
	}
	
	public void setUser(Email aUser){
		this.user = aUser;
	}
	
	public Email getUser(){
		return this.user;
	}
	
}
