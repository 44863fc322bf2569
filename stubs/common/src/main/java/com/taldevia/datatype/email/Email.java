/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.email;

import java.io.Serializable;

/** An e-mail address, kept as its text. */
public class Email implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String value;

	public Email(final String aValue)
	{
		this.value = aValue;
	}

	@Override
	public boolean equals(final Object anOther)
	{
		return (anOther instanceof Email) && this.value.equals(((Email) anOther).value);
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
