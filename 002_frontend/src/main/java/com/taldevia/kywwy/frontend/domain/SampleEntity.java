/*
 * Wraps a "sample" record from the frontend entity framework with typed accessors, one group per
 * stored field, each reading or writing the wrapped entity's data under a fixed lowercase key such
 * as "number_double". Overloads for primitives, boxed types and BigDecimal funnel into a single
 * boxed setter per field, so each key and its storage type appear in one place. Primitive getters
 * with a default, and the BigDecimal views of the double, integer and long fields, start from the
 * boxed getter and convert only after a null check. Static builders wrap whole arrays of fetched
 * entities.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.datatype.url.Url;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@AnnotationGeneratedClass
public class SampleEntity
	extends WicketFrontendEntityWrapper
{

	// ************************ 
	// *        SERIALIZABLE  * 
	// ************************ 

	private static final long serialVersionUID = 1L;

	public SampleEntity()
		throws Exception
	{
		// Asks the current session's data manager for a new entity of type "sample", so an active
		// session is needed and any exception from create is passed on to the caller.
		super(WicketSession.getSession().getDataManager().create("sample"));
	}

	public SampleEntity(FrontendEntity anEntity)
	{
		// Wraps an entity that already exists instead of creating one; the builders below rely on
		// this constructor.
		super(anEntity);
	}
	
	// ************************ 
	// *        build methods  * 
	// ************************ 

	public static List<SampleEntity> buildList(FrontendEntity[] anEntities)
	{
		// A null array yields null rather than an empty list, so callers must check for it, while
		// an empty array yields an empty list; otherwise there is one wrapper per element, in
		// input order.
		if(anEntities != null)
		{
			List<SampleEntity> aWrappers = new ArrayList<SampleEntity>();
			
			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers.add(new SampleEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}
	
	public static SampleEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if(anEntities != null)
		{
			// Sized to the input, so a three-element input gives a three-element array in which
			// index i wraps input i.
			SampleEntity[] aWrappers = new SampleEntity[anEntities.length];

			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers[i] = new SampleEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}


	// ************************ 
	// *          BOOLEAN     * 
	// ************************ 

	public boolean isBOOLEAN_booleanPrimitive(boolean aDefaultValue)
	{
		Boolean aValue = this.isBOOLEAN_boolean();
		// Checked before unboxing, since returning a null Boolean as boolean would throw
		// NullPointerException; a stored false is returned as false and is not replaced by the
		// default.
		if(aValue != null)
		{
			return aValue;
		}
		return aDefaultValue;
	}
	
	public void setBOOLEAN_boolean(boolean aBOOLEAN_boolean)
	{
		// Boxes and delegates, so the Boolean overload stays the only writer of "boolean_boolean".
		this.setBOOLEAN_boolean(Boolean.valueOf(aBOOLEAN_boolean));
	}
	
	public void setBOOLEAN_boolean(Boolean aBOOLEAN_boolean)
	{
		entity.getData().setBoolean("boolean_boolean", aBOOLEAN_boolean);
	}
		
	public Boolean isBOOLEAN_boolean()
	{
		return entity.getData().getBoolean("boolean_boolean");
	}
		

	// ************************ 
	// *          DATE        * 
	// ************************ 

	public void setDATE_date(Date aDATE_date)
	{
		// date_date, date_time and date_timestamp all store a java.util.Date through the same
		// setDate call, and nothing here strips the time or the date part.
		entity.getData().setDate("date_date", aDATE_date);
	}
		
	public Date getDATE_date()
	{
		return entity.getData().getDate("date_date");
	}
		

	public void setDATE_time(Date aDATE_time)
	{
		entity.getData().setDate("date_time", aDATE_time);
	}
		
	public Date getDATE_time()
	{
		return entity.getData().getDate("date_time");
	}
		

	public void setDATE_timestamp(Date aDATE_timestamp)
	{
		entity.getData().setDate("date_timestamp", aDATE_timestamp);
	}
		
	public Date getDATE_timestamp()
	{
		return entity.getData().getDate("date_timestamp");
	}
		

	// ************************ 
	// *      FILEDATA        * 
	// ************************ 

	public void setFILEDATA_filedata(FileData aFILEDATA_filedata)
	{
		entity.getData().setFileData("filedata_filedata", aFILEDATA_filedata);
	}
		
	public FileData getFILEDATA_filedata()
	{
		return entity.getData().getFileData("filedata_filedata");
	}
		

	// ************************ 
	// *         NUMBER       * 
	// ************************ 

	public void setNUMBER_bigdecimal(int aNUMBER_bigdecimal)
	{
		// The int widens to long, and BigDecimal.valueOf(long) keeps it exactly, e.g. 7 becomes 7
		// with scale 0.
		this.setNUMBER_bigdecimal(BigDecimal.valueOf(aNUMBER_bigdecimal));
	}
		
	public void setNUMBER_bigdecimal(double aNUMBER_bigdecimal)
	{
		// BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1 is
		// stored as 0.1 rather than its long binary expansion; NaN or infinity throw
		// NumberFormatException.
		this.setNUMBER_bigdecimal(BigDecimal.valueOf(aNUMBER_bigdecimal));
	}
		
	public void setNUMBER_bigdecimal(long aNUMBER_bigdecimal)
	{
		this.setNUMBER_bigdecimal(BigDecimal.valueOf(aNUMBER_bigdecimal));
	}
		
	public void setNUMBER_bigdecimal(Integer aNUMBER_bigdecimal)
	{
		if(aNUMBER_bigdecimal != null)
		{
			// Unboxes into the int overload only when non-null; the null branch casts to
			// BigDecimal because a bare null would match several overloads and not compile.
			this.setNUMBER_bigdecimal(aNUMBER_bigdecimal.intValue());
		}
		else
		{
			this.setNUMBER_bigdecimal((BigDecimal)null);
		}
	}
		
	public void setNUMBER_bigdecimal(Double aNUMBER_bigdecimal)
	{
		if(aNUMBER_bigdecimal != null)
		{
			this.setNUMBER_bigdecimal(aNUMBER_bigdecimal.doubleValue());
		}
		else
		{
			this.setNUMBER_bigdecimal((BigDecimal)null);
		}
	}
		
	public void setNUMBER_bigdecimal(Long aNUMBER_bigdecimal)
	{
		if(aNUMBER_bigdecimal != null)
		{
			this.setNUMBER_bigdecimal(aNUMBER_bigdecimal.longValue());
		}
		else
		{
			this.setNUMBER_bigdecimal((BigDecimal)null);
		}
	}
		
	public void setNUMBER_bigdecimal(BigDecimal aNUMBER_bigdecimal)
	{
		// Single writer for "number_bigdecimal"; every other overload of this setter ends here.
		entity.getData().setBigDecimal("number_bigdecimal", aNUMBER_bigdecimal);
	}
		
	public BigDecimal getNUMBER_bigdecimal()
	{
		return entity.getData().getBigDecimal("number_bigdecimal");
	}
		


	public double getNUMBER_doublePrimitive(double aDefaultValue)
	{
		// Same null-then-default rule as the boolean accessor, so a stored 0.0 is returned and not
		// the default.
		Double aValue = this.getNUMBER_double();
		if(aValue != null)
		{
			return aValue;
		}
		return aDefaultValue;
	}
	
	public void setNUMBER_double(double aNUMBER_double)
	{
		this.setNUMBER_double(Double.valueOf(aNUMBER_double));
	}
		
	public void setNUMBER_double(BigDecimal aNUMBER_double)
	{
		if(aNUMBER_double != null)
		{
			// doubleValue keeps only about 17 significant digits, so a BigDecimal such as
			// 1.23456789012345678901 is stored rounded to the nearest double.
			this.setNUMBER_double(aNUMBER_double.doubleValue());
		}
		else
		{
			this.setNUMBER_double((Double)null);
		}
	}
		
	public BigDecimal getNUMBER_doubleBigDecimal()
	{
		Double aNUMBER_double = this.getNUMBER_double();
		if(aNUMBER_double != null)
		{
			// Converted through the double's decimal string, so a stored 2.5 comes back as 2.5
			// with scale 1.
			return BigDecimal.valueOf(aNUMBER_double.doubleValue());
		}
		else
		{
			return null;
		}
	}

	public BigDecimal getNUMBER_doubleBigDecimal(double aDefaultValue)
	{
		Double aNUMBER_double = this.getNUMBER_double();
		if(aNUMBER_double != null)
		{
			return BigDecimal.valueOf(aNUMBER_double.doubleValue());
		}
		else
		{
			// The default goes through the same conversion, so both branches build their
			// BigDecimal the same way.
			return BigDecimal.valueOf(aDefaultValue);
		}
	}
		
	public void setNUMBER_double(Double aNUMBER_double)
	{
		entity.getData().setDouble("number_double", aNUMBER_double);
	}
		
	public Double getNUMBER_double()
	{
		return entity.getData().getDouble("number_double");
	}
		


	public int getNUMBER_integerPrimitive(int aDefaultValue)
	{
		Integer aValue = this.getNUMBER_integer();
		if(aValue != null)
		{
			return aValue;
		}
		return aDefaultValue;
	}
	
	public void setNUMBER_integer(int aNUMBER_integer)
	{
		this.setNUMBER_integer(Integer.valueOf(aNUMBER_integer));
	}
		
	public void setNUMBER_integer(BigDecimal aNUMBER_integer)
	{
		if(aNUMBER_integer != null)
		{
			// intValue drops any fraction and, for values beyond int range, keeps only the low 32
			// bits; for example 3.9 is stored as 3 and -3.9 as -3.
			this.setNUMBER_integer(aNUMBER_integer.intValue());
		}
		else
		{
			this.setNUMBER_integer((Integer)null);
		}
	}
		
	public BigDecimal getNUMBER_integerBigDecimal()
	{
		Integer aNUMBER_integer = this.getNUMBER_integer();
		if(aNUMBER_integer != null)
		{
			return BigDecimal.valueOf(aNUMBER_integer.intValue());
		}
		else
		{
			return null;
		}
	}

	public BigDecimal getNUMBER_integerBigDecimal(int aDefaultValue)
	{
		Integer aNUMBER_integer = this.getNUMBER_integer();
		if(aNUMBER_integer != null)
		{
			return BigDecimal.valueOf(aNUMBER_integer.intValue());
		}
		else
		{
			return BigDecimal.valueOf(aDefaultValue);
		}
	}
		
	public void setNUMBER_integer(Integer aNUMBER_integer)
	{
		entity.getData().setInteger("number_integer", aNUMBER_integer);
	}
		
	public Integer getNUMBER_integer()
	{
		return entity.getData().getInteger("number_integer");
	}
		


	public long getNUMBER_longPrimitive(long aDefaultValue)
	{
		Long aValue = this.getNUMBER_long();
		if(aValue != null)
		{
			return aValue;
		}
		return aDefaultValue;
	}
	
	public void setNUMBER_long(long aNUMBER_long)
	{
		this.setNUMBER_long(Long.valueOf(aNUMBER_long));
	}
		
	public void setNUMBER_long(BigDecimal aNUMBER_long)
	{
		if(aNUMBER_long != null)
		{
			// longValue truncates the same way, so 2.5 is stored as 2; only whole values within
			// long range are kept exactly.
			this.setNUMBER_long(aNUMBER_long.longValue());
		}
		else
		{
			this.setNUMBER_long((Long)null);
		}
	}
		
	public BigDecimal getNUMBER_longBigDecimal()
	{
		Long aNUMBER_long = this.getNUMBER_long();
		if(aNUMBER_long != null)
		{
			return BigDecimal.valueOf(aNUMBER_long.longValue());
		}
		else
		{
			return null;
		}
	}

	public BigDecimal getNUMBER_longBigDecimal(long aDefaultValue)
	{
		Long aNUMBER_long = this.getNUMBER_long();
		if(aNUMBER_long != null)
		{
			return BigDecimal.valueOf(aNUMBER_long.longValue());
		}
		else
		{
			return BigDecimal.valueOf(aDefaultValue);
		}
	}
		
	public void setNUMBER_long(Long aNUMBER_long)
	{
		entity.getData().setLong("number_long", aNUMBER_long);
	}
		
	public Long getNUMBER_long()
	{
		return entity.getData().getLong("number_long");
	}
		



	// ************************ 
	// *         STRING       * 
	// ************************ 

	public void setSTRING_color(Color aSTRING_color)
	{
		// Color, Email and Url go through dedicated typed setters on the data object, while
		// password, text and textarea all use setString.
		entity.getData().setColor("string_color", aSTRING_color);
	}
		
	public Color getSTRING_color()
	{
		return entity.getData().getColor("string_color");
	}
		

	public void setSTRING_email(Email aSTRING_email)
	{
		entity.getData().setEmail("string_email", aSTRING_email);
	}
		
	public Email getSTRING_email()
	{
		return entity.getData().getEmail("string_email");
	}
		

	public void setSTRING_password(String aSTRING_password)
	{
		// Stored with the same setString call as the plain text fields; nothing here transforms
		// the value.
		entity.getData().setString("string_password", aSTRING_password);
	}
		
	public String getSTRING_password()
	{
		return entity.getData().getString("string_password");
	}
		

	public void setSTRING_text(String aSTRING_text)
	{
		entity.getData().setString("string_text", aSTRING_text);
	}
		
	public String getSTRING_text()
	{
		return entity.getData().getString("string_text");
	}
		

	public void setSTRING_textarea(String aSTRING_textarea)
	{
		entity.getData().setString("string_textarea", aSTRING_textarea);
	}
		
	public String getSTRING_textarea()
	{
		return entity.getData().getString("string_textarea");
	}
		

	public void setSTRING_url(Url aSTRING_url)
	{
		entity.getData().setUrl("string_url", aSTRING_url);
	}
		
	public Url getSTRING_url()
	{
		return entity.getData().getUrl("string_url");
	}
		

}
