package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

/**
 * Wraps a FrontendEntity of type "dataevent". Time, key, type and name are all plain strings and
 * are not parsed here.
 */
@AnnotationGeneratedClass
public class DataEventEntity
extends
com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;
		
	public DataEventEntity()
    throws Exception
    {
        super(WicketSession.getSession().getDataManager().create("dataevent"));
    }

    public DataEventEntity(com.taldevia.applicationfrontend.domain.FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	public static java.util.List<DataEventEntity> buildList(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
	{
		if( anEntities != null )
		{
			java.util.List<DataEventEntity> aWrappers = new java.util.ArrayList<DataEventEntity>();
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

	public static DataEventEntity[] buildArray(com.taldevia.applicationfrontend.domain.FrontendEntity[] anEntities)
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
		final java.lang.Integer aValue = this.getDataId();
		// With an int default, aValue is unboxed only when non-null, so a missing value never
		// throws here.
		return aValue != null ? aValue : aDefaultValue;
	}
	
	public void setDataId(int aDataId)
	{
		this.setDataId(java.lang.Integer.valueOf(aDataId));
	}

	public void setDataId(java.math.BigDecimal aDataId)
	{
		if( aDataId != null )
		{
			// intValue drops the fraction and keeps only the low 32 bits. For example, 12.9 stores
			// 12 and 4294967301 stores 5.
			this.setDataId(aDataId.intValue());
		}
		else
		{
    		this.setDataId((java.lang.Integer)null);
		}
	}

	public java.math.BigDecimal getDataIdBigDecimal()
	{
		final java.lang.Integer aDataId = this.getDataId();
		if( aDataId != null )
		{
			// The result has scale 0, so after setting 12.9 this returns 12.
			return java.math.BigDecimal.valueOf(aDataId.intValue());
		}
		else
		{
    		return null;
		}
	}

	public java.math.BigDecimal getDataIdBigDecimal(int aDefaultValue)
	{
		final java.lang.Integer aDataId = this.getDataId();
		if( aDataId != null )
		{
			return java.math.BigDecimal.valueOf(aDataId.intValue());
		}
		else
		{
			// The default is returned only when no data id is stored.
			return java.math.BigDecimal.valueOf(aDefaultValue);
		}
	}

	public void setDataId(java.lang.Integer aDataId)
	{
		// Every data id setter ends here, and a null Integer clears the stored value.
		this.entity.getData().setInteger("dataid",aDataId);
	}

	public java.lang.Integer getDataId()
	{
		return this.entity.getData().getInteger("dataid");
	}

// --- Property: dataname
	public void setDataName(java.lang.String aDataName)
	{
		this.entity.getData().setString("dataname",aDataName);
	}

	public java.lang.String getDataName()
	{
		return this.entity.getData().getString("dataname");
	}

// --- Property: key
	public void setKey(java.lang.String aKey)
	{
		this.entity.getData().setString("key",aKey);
	}

	public java.lang.String getKey()
	{
		return this.entity.getData().getString("key");
	}

// --- Property: time
	public void setTime(java.lang.String aTime)
	{
		this.entity.getData().setString("time",aTime);
	}

	public java.lang.String getTime()
	{
		return this.entity.getData().getString("time");
	}

// --- Property: type
	public void setType(java.lang.String aType)
	{
		this.entity.getData().setString("type",aType);
	}

	public java.lang.String getType()
	{
		return this.entity.getData().getString("type");
	}

}
