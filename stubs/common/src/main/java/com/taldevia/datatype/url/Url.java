/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.url;

import java.io.Serializable;

/** A web address, kept as its text. */
public class Url implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String value;

	public Url(final String aValue)
	{
		this.value = aValue;
	}

	@Override
	public boolean equals(final Object anOther)
	{
		return (anOther instanceof Url) && this.value.equals(((Url) anOther).value);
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
