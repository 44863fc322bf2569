/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.password;

import java.io.Serializable;

/** A password in clear, as typed; the backend keeps only its hash. */
public class Password implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String value;

	public Password(final String aValue)
	{
		this.value = aValue;
	}

	@Override
	public String toString()
	{
		return this.value;
	}
}
