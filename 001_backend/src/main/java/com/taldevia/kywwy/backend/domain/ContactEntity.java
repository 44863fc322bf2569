/*
 * Stores one contact's name, postal address, phone, email and picture in T_CONTACT, with eager
 * links to a contact group and to the owning user, and marshals it as a contact XML element. Each
 * plain string field maps to one column. The email is converted through EmailXmlAdapter for XML,
 * and the picture is spread over an extension column and a data column. The File and byte-array
 * picture setters funnel into the FileData one, and setOwner narrows the base user type to
 * UserEntity.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.email.EmailXmlAdapter;
import com.taldevia.datatype.filedata.FileData;

import java.io.File;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.hibernate.annotations.Columns;

@AnnotationGeneratedClass
@XmlRootElement(name = "contact")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "contact")
@Table(name = "\"T_CONTACT\"")
public class ContactEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_ADDRESS\"", nullable = true, unique = false)
    private String address = null;
	
    @Column(name = "\"C_AREA\"", nullable = true, unique = false)
    private String area = null;
	
    @Column(name = "\"C_CITY\"", nullable = true, unique = false)
    private String city = null;
	
    @Column(name = "\"C_COUNTRY\"", nullable = true, unique = false)
    private String country = null;
	
    /**
     * Written as an XML attribute of the contact element rather than a child element, converted to
     * and from text by EmailXmlAdapter.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(EmailXmlAdapter.class)
    @Column(name = "\"C_EMAIL\"", nullable = true, unique = false)
    private Email email = null;
	
    @Column(name = "\"C_FIRSTNAME\"", nullable = true, unique = false)
    private String firstName = null;
	
    @Column(name = "\"C_LASTNAME\"", nullable = true, unique = false)
    private String lastName = null;
	
    @Column(name = "\"C_PHONE\"", nullable = true, unique = false)
    private String phone = null;
	
    /**
     * Hibernate maps this one FileData value onto two columns, the extension and the raw data; the
     * data column is declared with length Integer.MAX_VALUE so large images are not cut to a short
     * default length.
     */
    @Columns(columns = {
		@Column(name = "\"C_PICTURE_EXTENSION\""),
		@Column(name = "\"C_PICTURE_DATA\"", length = Integer.MAX_VALUE)
	})
    private FileData picture = null;
	
    @Column(name = "\"C_ZIPCODE\"", nullable = true, unique = false)
    private String zipCode = null;
	
    /**
     * Unlike the parent link in BankAccountEntity, this group link is written to XML, and
     * ContactGroupEntity keeps no matching collection, so the link is changed only through
     * setForeignGroup.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_FOREIGNGROUP\"")
    private ContactGroupEntity foreignGroup = null;
	
    /**
     * Eagerly loaded owner, stored in this table's own C_OWNER column.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_OWNER\"")
    private UserEntity owner = null;
	
	public ContactEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "contact";
	}
	
	public void setAddress(String anAddress){
		this.address = anAddress;
	}
	
	public String getAddress(){
		return this.address;
	}
	
	public void setArea(String anArea){
		this.area = anArea;
	}
	
	public String getArea(){
		return this.area;
	}
	
	public void setCity(String aCity){
		this.city = aCity;
	}
	
	public String getCity(){
		return this.city;
	}
	
	public void setCountry(String aCountry){
		this.country = aCountry;
	}
	
	public String getCountry(){
		return this.country;
	}
	
	public void setEmail(Email anEmail){
		this.email = anEmail;
	}
	
	public Email getEmail(){
		return this.email;
	}
	
	public void setFirstName(String aFirstName){
		this.firstName = aFirstName;
	}
	
	public String getFirstName(){
		return this.firstName;
	}
	
	public ContactGroupEntity getForeignGroup(){
		return this.foreignGroup;
	}
	
	public void setForeignGroup(ContactGroupEntity aForeignGroup){
		this.foreignGroup = aForeignGroup;
	}
	
	public void setLastName(String aLastName){
		this.lastName = aLastName;
	}
	
	public String getLastName(){
		return this.lastName;
	}
	
	public UserEntity getOwner(){
		return this.owner;
	}
	
	/**
	 * Casts the base user type to UserEntity, so a different BackendUserEntity subtype throws
	 * ClassCastException; null clears the owner.
	 */
	public void setOwner(BackendUserEntity anOwner){
		this.owner = (UserEntity)anOwner;
	}
	
	public void setPhone(String aPhone){
		this.phone = aPhone;
	}
	
	public String getPhone(){
		return this.phone;
	}
	
	/**
	 * Wraps the file in FileData and stores it through the FileData setter; if the FileData
	 * constructor throws, the exception propagates and the previous picture stays in place.
	 */
	public void setPicture(File aPicture) throws Exception{
		this.setPicture(new FileData(aPicture));
	}
	
	/**
	 * Same path as the File overload, built from an extension and a byte array; a constructor
	 * failure leaves the old picture unchanged.
	 */
	public void setPicture(String aPictureExtension, byte[] aPictureData) throws Exception{
		this.setPicture(new FileData(aPictureExtension, aPictureData));
	}
	
	/**
	 * The only setter that assigns the field; passing null clears the picture.
	 */
	public void setPicture(FileData aPicture){
		this.picture = aPicture;
	}
	
	public FileData getPicture(){
		return this.picture;
	}
	
	public void setZipCode(String aZipCode){
		this.zipCode = aZipCode;
	}
	
	public String getZipCode(){
		return this.zipCode;
	}
	
}
