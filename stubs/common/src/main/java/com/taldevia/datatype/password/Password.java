/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.password;

import com.taldevia.datatype.TextValue;

/** A password in clear, as typed; the backend keeps only its hash. */
public class Password extends TextValue
{
	private static final long serialVersionUID = 1L;

	public Password(final String aValue)
	{
		super(aValue);
	}
}
