/*
 * Wraps a "dataevent" record holding a data id, a data name, a key, a time and a type. The time is
 * kept as a plain string, not a date type. The data id is stored as an Integer under "dataid". The
 * int and BigDecimal overloads all funnel into the Integer setter and getter, so every view of the
 * id reads and writes that one key.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class DataEventEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	/**
	 * Creates a new "dataevent" entity from the current session's data manager.
	 */
	public DataEventEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("dataevent"));
    }

    public DataEventEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	/**
	 * A null array gives null; otherwise there is one wrapper per element, in order.
	 */
	public static List<DataEventEntity> buildList(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			List<DataEventEntity> aWrappers = new ArrayList<DataEventEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers.add(new DataEventEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

	/**
	 * The output array has the same length and order as the input; null input gives null.
	 */
	public static DataEventEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			DataEventEntity[] aWrappers = new DataEventEntity[anEntities.length];
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		aWrappers[i] = new DataEventEntity(anEntities[i]);
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

// --- Property: dataid
	public int getDataIdPrimitive(int aDefaultValue)
	{
		final Integer aValue = this.getDataId();
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setDataId(int aDataId)
	{
		this.setDataId(Integer.valueOf(aDataId));
	}

	/**
	 * intValue drops any fraction and, for values outside the int range, keeps only the low 32
	 * bits; for example, 12.9 is stored as 12 and -3.7 as -3.
	 */
	public void setDataId(BigDecimal aDataId)
	{
		if( aDataId != null )
		{
			this.setDataId(aDataId.intValue());
		}
		else
		{
    		// The cast selects the Integer overload; a bare null would be ambiguous between the
    		// Integer and BigDecimal setters and would not compile.
    		this.setDataId((Integer)null);
		}
	}

	/**
	 * Converts the stored id to a BigDecimal with scale 0, for example 42 becomes 42; with no
	 * stored id it returns null.
	 */
	public BigDecimal getDataIdBigDecimal()
	{
		final Integer aDataId = this.getDataId();
		if( aDataId != null )
		{
			return BigDecimal.valueOf(aDataId.intValue());
		}
		else
		{
    		return null;
		}
	}

	/**
	 * Like the overload above, but a missing id gives BigDecimal.valueOf(aDefaultValue) instead of
	 * null.
	 */
	public BigDecimal getDataIdBigDecimal(int aDefaultValue)
	{
		final Integer aDataId = this.getDataId();
		if( aDataId != null )
		{
			return BigDecimal.valueOf(aDataId.intValue());
		}
		else
		{
			return BigDecimal.valueOf(aDefaultValue);
		}
	}

	public void setDataId(Integer aDataId)
	{
		this.entity.getData().setInteger("dataid",aDataId);
	}

	public Integer getDataId()
	{
		return this.entity.getData().getInteger("dataid");
	}

// --- Property: dataname
	public void setDataName(String aDataName)
	{
		this.entity.getData().setString("dataname",aDataName);
	}

	public String getDataName()
	{
		return this.entity.getData().getString("dataname");
	}

// --- Property: key
	public void setKey(String aKey)
	{
		this.entity.getData().setString("key",aKey);
	}

	public String getKey()
	{
		return this.entity.getData().getString("key");
	}

// --- Property: time
	public void setTime(String aTime)
	{
		this.entity.getData().setString("time",aTime);
	}

	public String getTime()
	{
		return this.entity.getData().getString("time");
	}

// --- Property: type
	public void setType(String aType)
	{
		this.entity.getData().setString("type",aType);
	}

	public String getType()
	{
		return this.entity.getData().getString("type");
	}

}
