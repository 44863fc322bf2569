/*
 * Records one data event in T_DATAEVENT: the id and name of the affected data, a unique key, a
 * time held as text, and the event type stored by enum name. All five columns are declared
 * non-nullable, yet every field starts null, so each one must be set before the row is written.
 * The dataId accessors convert between Integer, int and BigDecimal. Every setter ends in
 * setDataId(Integer), and every getter reads through getDataId.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendDataEventEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmetamodel.model.entity.system.dataevent.DataEventType;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@AnnotationGeneratedClass
@XmlRootElement(name = "dataEvent")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "dataEvent")
@Table(name = "\"T_DATAEVENT\"")
public class DataEventEntity extends BackendDataEventEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_DATAID\"", nullable = false, unique = false)
    private Integer dataId = null;
	
    @Column(name = "\"C_DATANAME\"", nullable = false, unique = false)
    private String dataName = null;
	
    /**
     * Declared unique, so storing a second event with the same key fails at the database.
     */
    @Column(name = "\"C_KEY\"", nullable = false, unique = true)
    private String key = null;
	
    @Column(name = "\"C_TIME\"", nullable = false, unique = false)
    private String time = null;
	
    /**
     * Stored as the constant's name rather than its ordinal, so reordering DataEventType constants
     * does not change stored rows, but renaming one does.
     */
    @Column(name = "\"C_TYPE\"", nullable = false, unique = false)
    @Enumerated(EnumType.STRING)
    private DataEventType type = null;
	
	public DataEventEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "dataEvent";
	}
	
	/**
	 * Returns the given default when no id is set; for example, getDataIdPrimitive(-1) yields -1
	 * for a null id and 42 for an id of 42.
	 */
	public int getDataIdPrimitive(int aDefaultValue){
		Integer aValue = this.getDataId();
		if(aValue != null){
			return aValue.intValue();
		} else{
			return aDefaultValue;
		}
	}
	
	public void setDataId(int aDataId){
		this.setDataId(Integer.valueOf(aDataId));
	}
	
	/**
	 * BigDecimal.intValue drops any fraction and keeps only the low 32 bits, so 7.9 becomes 7 and
	 * values outside int range wrap. For null, the cast selects the Integer overload and clears
	 * the id.
	 */
	public void setDataId(BigDecimal aDataId){
		if(aDataId != null){
			this.setDataId(aDataId.intValue());
		} else{
			this.setDataId((Integer)null);
		}
	}
	
	/**
	 * Returns null when no id is set, so callers must check before using the result.
	 */
	public BigDecimal getDataIdBigDecimal(){
		Integer aDataId = this.getDataId();
		if(aDataId != null){
			return BigDecimal.valueOf(aDataId.intValue());
		} else{
			return null;
		}
	}
	
	/**
	 * Never returns null: a missing id yields the default as a BigDecimal, so a default of 0 gives
	 * BigDecimal 0.
	 */
	public BigDecimal getDataIdBigDecimal(int aDefaultValue){
		Integer aDataId = this.getDataId();
		if(aDataId != null){
			return BigDecimal.valueOf(aDataId.intValue());
		} else{
			return BigDecimal.valueOf(aDefaultValue);
		}
	}
	
	public void setDataId(Integer aDataId){
		this.dataId = aDataId;
	}
	
	public Integer getDataId(){
		return this.dataId;
	}
	
	public void setDataName(String aDataName){
		this.dataName = aDataName;
	}
	
	public String getDataName(){
		return this.dataName;
	}
	
	public void setKey(String aKey){
		this.key = aKey;
	}
	
	public String getKey(){
		return this.key;
	}
	
	public void setTime(String aTime){
		this.time = aTime;
	}
	
	public String getTime(){
		return this.time;
	}
	
	public DataEventType getType(){
		return this.type;
	}
	
	public void setType(DataEventType aType){
		this.type = aType;
	}
	
}
