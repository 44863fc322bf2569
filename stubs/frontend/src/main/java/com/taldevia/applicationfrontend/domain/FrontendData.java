/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.domain;

import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.datatype.url.Url;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of one entity as the backend's JSON gives them, under lower-case keys, read and
 * written as typed values. A reference to another entity (an object with an id) reads as its id.
 */
public class FrontendData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

	public FrontendData(final Map<String, Object> someValues)
	{
		someValues.forEach((aKey, aValue) -> this.values.put(aKey.toLowerCase(), aValue));
	}

	public Object get(final String aKey)
	{
		return this.values.get(aKey);
	}

	private Number getNumber(final String aKey)
	{
		final Object aValue = this.values.get(aKey);
		return (aValue instanceof Map) ? (Number) ((Map<?, ?>) aValue).get("id") : (Number) aValue;
	}

	private String getText(final String aKey)
	{
		final Object aValue = this.values.get(aKey);
		return (aValue == null) ? null : aValue.toString();
	}

	public String getString(final String aKey)
	{
		return this.getText(aKey);
	}

	public void setString(final String aKey, final String aValue)
	{
		this.values.put(aKey, aValue);
	}

	public Integer getInteger(final String aKey)
	{
		final Number aValue = this.getNumber(aKey);
		return (aValue == null) ? null : aValue.intValue();
	}

	public void setInteger(final String aKey, final Integer aValue)
	{
		this.values.put(aKey, aValue);
	}

	public Long getLong(final String aKey)
	{
		final Number aValue = this.getNumber(aKey);
		return (aValue == null) ? null : aValue.longValue();
	}

	public void setLong(final String aKey, final Long aValue)
	{
		this.values.put(aKey, aValue);
	}

	public Double getDouble(final String aKey)
	{
		final Number aValue = this.getNumber(aKey);
		return (aValue == null) ? null : aValue.doubleValue();
	}

	public void setDouble(final String aKey, final Double aValue)
	{
		this.values.put(aKey, aValue);
	}

	public BigDecimal getBigDecimal(final String aKey)
	{
		final String aValue = this.getText(aKey);
		return (aValue == null) ? null : new BigDecimal(aValue);
	}

	public void setBigDecimal(final String aKey, final BigDecimal aValue)
	{
		this.values.put(aKey, aValue);
	}

	public Boolean getBoolean(final String aKey)
	{
		return (Boolean) this.values.get(aKey);
	}

	public void setBoolean(final String aKey, final Boolean aValue)
	{
		this.values.put(aKey, aValue);
	}

	/** Dates travel as milliseconds since 1970. */
	public Date getDate(final String aKey)
	{
		final Number aValue = this.getNumber(aKey);
		return (aValue == null) ? null : new Date(aValue.longValue());
	}

	public void setDate(final String aKey, final Date aValue)
	{
		this.values.put(aKey, (aValue == null) ? null : aValue.getTime());
	}

	public Email getEmail(final String aKey)
	{
		final String aValue = this.getText(aKey);
		return (aValue == null) ? null : new Email(aValue);
	}

	public void setEmail(final String aKey, final Email aValue)
	{
		this.values.put(aKey, (aValue == null) ? null : aValue.toString());
	}

	public Color getColor(final String aKey)
	{
		final String aValue = this.getText(aKey);
		return (aValue == null) ? null : new Color(aValue);
	}

	public void setColor(final String aKey, final Color aValue)
	{
		this.values.put(aKey, (aValue == null) ? null : aValue.toString());
	}

	public Url getUrl(final String aKey)
	{
		final String aValue = this.getText(aKey);
		return (aValue == null) ? null : new Url(aValue);
	}

	public void setUrl(final String aKey, final Url aValue)
	{
		this.values.put(aKey, (aValue == null) ? null : aValue.toString());
	}

	/** A file travels as {"extension": ..., "data": Base64 bytes}. */
	public FileData getFileData(final String aKey)
	{
		final Map<?, ?> aValue = (Map<?, ?>) this.values.get(aKey);
		if (aValue == null)
		{
			return null;
		}
		final Object aData = aValue.get("data");
		return new FileData((String) aValue.get("extension"), (aData == null) ? null : Base64.getDecoder().decode((String) aData));
	}

	public void setFileData(final String aKey, final FileData aValue)
	{
		if (aValue == null)
		{
			this.values.put(aKey, null);
			return;
		}
		final LinkedHashMap<String, Object> aFile = new LinkedHashMap<>();
		aFile.put("extension", aValue.getExtension());
		aFile.put("data", (aValue.getData() == null) ? null : Base64.getEncoder().encodeToString(aValue.getData().getBytes()));
		this.values.put(aKey, aFile);
	}
}
