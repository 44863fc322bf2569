/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype;

import java.io.Serializable;

/** A value kept as its text; two values of the same type with the same text are equal. */
public abstract class TextValue implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String value;

	protected TextValue(final String aValue)
	{
		this.value = aValue;
	}

	@Override
	public boolean equals(final Object anOther)
	{
		return (anOther != null) && (anOther.getClass() == this.getClass()) && this.value.equals(((TextValue) anOther).value);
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
