/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.email;

import com.taldevia.datatype.TextValue;

/** An e-mail address. */
public class Email extends TextValue
{
	private static final long serialVersionUID = 1L;

	public Email(final String aValue)
	{
		super(aValue);
	}
}
