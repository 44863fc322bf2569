/*
 * Maps one row of the quoted table T_SAMPLE to a JPA entity and to an XML element named sample,
 * with one nullable field for each supported value kind: a boolean, three date forms, file data,
 * four number types and six text-like kinds. XmlAccessType.FIELD makes JAXB read and write the
 * fields themselves, so the getters and setters below are not used for XML.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.email.EmailXmlAdapter;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.datatype.url.Url;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.hibernate.annotations.Columns;

/**
 * Persisted sample holding one field of each data type; each field name starts with its type.
 */
@AnnotationGeneratedClass
@XmlRootElement(name = "sample")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "sample")
@Table(name = "\"T_SAMPLE\"")
public class SampleEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    /**
     * Each single-column field here is declared nullable and non-unique and starts as null, so a
     * freshly built sample has no values set. The escaped double quotes make the database keep
     * each column name exactly as written, upper case included.
     */
    @Column(name = "\"C_BOOLEAN_BOOLEAN\"", nullable = true, unique = false)
    private Boolean BOOLEAN_boolean = null;
	
    /**
     * TemporalType.DATE stores only the calendar day, so the time of day of the Date set here is
     * not stored.
     */
    @Column(name = "\"C_DATE_DATE\"", nullable = true, unique = false)
    @Temporal(TemporalType.DATE)
    private Date DATE_date = null;
	
    /**
     * TemporalType.TIME stores only the time of day, so the day part of the Date set here is not
     * stored.
     */
    @Column(name = "\"C_DATE_TIME\"", nullable = true, unique = false)
    @Temporal(TemporalType.TIME)
    private Date DATE_time = null;
	
    /**
     * TemporalType.TIMESTAMP stores both the day and the time of day.
     */
    @Column(name = "\"C_DATE_TIMESTAMP\"", nullable = true, unique = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date DATE_timestamp = null;
	
    @Columns(columns = {
		@Column(name = "\"C_FILEDATA_FILEDATA_EXTENSION\""),
		@Column(name = "\"C_FILEDATA_FILEDATA_DATA\"", length = Integer.MAX_VALUE)
	})
    private FileData FILEDATA_filedata = null;
	
    /**
     * BigDecimal keeps exact decimal digits, so a value such as 0.1 is stored as written, unlike
     * the Double field below, which holds the nearest binary value.
     */
    @Column(name = "\"C_NUMBER_BIGDECIMAL\"", nullable = true, unique = false)
    private BigDecimal NUMBER_bigdecimal = null;
	
    @Column(name = "\"C_NUMBER_DOUBLE\"", nullable = true, unique = false)
    private Double NUMBER_double = null;
	
    /**
     * Integer holds 32-bit values and Long below holds 64-bit ones, so a count beyond 2147483647
     * only fits the Long field.
     */
    @Column(name = "\"C_NUMBER_INTEGER\"", nullable = true, unique = false)
    private Integer NUMBER_integer = null;
	
    @Column(name = "\"C_NUMBER_LONG\"", nullable = true, unique = false)
    private Long NUMBER_long = null;
	
    @Column(name = "\"C_STRING_COLOR\"", nullable = true, unique = false)
    private Color STRING_color = null;
	
    /**
     * EmailXmlAdapter converts the Email to and from its XML form. The database still stores it in
     * a single column.
     */
    @XmlJavaTypeAdapter(EmailXmlAdapter.class)
    @Column(name = "\"C_STRING_EMAIL\"", nullable = true, unique = false)
    private Email STRING_email = null;
	
    @Column(name = "\"C_STRING_PASSWORD\"", nullable = true, unique = false)
    private String STRING_password = null;
	
    @Column(name = "\"C_STRING_TEXT\"", nullable = true, unique = false)
    private String STRING_text = null;
	
    @Column(name = "\"C_STRING_TEXTAREA\"", nullable = true, unique = false)
    private String STRING_textarea = null;
	
    @Column(name = "\"C_STRING_URL\"", nullable = true, unique = false)
    private Url STRING_url = null;
	
	/**
	 * The constructor only calls the BackendEntity constructor, but it declares throws Exception,
	 * so every new SampleEntity() must handle or pass on a checked exception.
	 */
	public SampleEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "sample";
	}
	
	public void setBOOLEAN_boolean(Boolean aBOOLEAN_boolean){
		this.BOOLEAN_boolean = aBOOLEAN_boolean;
	}
	
	/**
	 * Returns the Boolean wrapper, which stays null until it is set, so unboxing the result into a
	 * boolean throws NullPointerException.
	 */
	public Boolean isBOOLEAN_boolean(){
		return this.BOOLEAN_boolean;
	}
	
	/**
	 * Stores the caller's Date reference without copying it, so later changes made through that
	 * reference show in this entity.
	 */
	public void setDATE_date(Date aDATE_date){
		this.DATE_date = aDATE_date;
	}
	
	public Date getDATE_date(){
		return this.DATE_date;
	}
	
	public void setDATE_time(Date aDATE_time){
		this.DATE_time = aDATE_time;
	}
	
	public Date getDATE_time(){
		return this.DATE_time;
	}
	
	public void setDATE_timestamp(Date aDATE_timestamp){
		this.DATE_timestamp = aDATE_timestamp;
	}
	
	public Date getDATE_timestamp(){
		return this.DATE_timestamp;
	}
	
	public void setFILEDATA_filedata(FileData aFILEDATA_filedata){
		this.FILEDATA_filedata = aFILEDATA_filedata;
	}
	
	public FileData getFILEDATA_filedata(){
		return this.FILEDATA_filedata;
	}
	
	public void setNUMBER_bigdecimal(BigDecimal aNUMBER_bigdecimal){
		this.NUMBER_bigdecimal = aNUMBER_bigdecimal;
	}
	
	public BigDecimal getNUMBER_bigdecimal(){
		return this.NUMBER_bigdecimal;
	}
	
	public void setNUMBER_double(Double aNUMBER_double){
		this.NUMBER_double = aNUMBER_double;
	}
	
	public Double getNUMBER_double(){
		return this.NUMBER_double;
	}
	
	public void setNUMBER_integer(Integer aNUMBER_integer){
		this.NUMBER_integer = aNUMBER_integer;
	}
	
	public Integer getNUMBER_integer(){
		return this.NUMBER_integer;
	}
	
	public void setNUMBER_long(Long aNUMBER_long){
		this.NUMBER_long = aNUMBER_long;
	}
	
	public Long getNUMBER_long(){
		return this.NUMBER_long;
	}
	
	public void setSTRING_color(Color aSTRING_color){
		this.STRING_color = aSTRING_color;
	}
	
	public Color getSTRING_color(){
		return this.STRING_color;
	}
	
	public void setSTRING_email(Email aSTRING_email){
		this.STRING_email = aSTRING_email;
	}
	
	public Email getSTRING_email(){
		return this.STRING_email;
	}
	
	public void setSTRING_password(String aSTRING_password){
		this.STRING_password = aSTRING_password;
	}
	
	public String getSTRING_password(){
		return this.STRING_password;
	}
	
	public void setSTRING_text(String aSTRING_text){
		this.STRING_text = aSTRING_text;
	}
	
	public String getSTRING_text(){
		return this.STRING_text;
	}
	
	public void setSTRING_textarea(String aSTRING_textarea){
		this.STRING_textarea = aSTRING_textarea;
	}
	
	public String getSTRING_textarea(){
		return this.STRING_textarea;
	}
	
	public void setSTRING_url(Url aSTRING_url){
		this.STRING_url = aSTRING_url;
	}
	
	public Url getSTRING_url(){
		return this.STRING_url;
	}
	
}
