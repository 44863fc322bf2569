/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.color;

import java.io.Serializable;

/** A colour, kept as its text (such as #ff0000). */
public class Color implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String value;

	public Color(final String aValue)
	{
		this.value = aValue;
	}

	@Override
	public boolean equals(final Object anOther)
	{
		return (anOther instanceof Color) && this.value.equals(((Color) anOther).value);
	}

	@Override
	public int hashCode()
	{
		return this.value.hashCode();
	}

	@Override
	public String toString()
	{
		return this.value;
	}
}
