/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.url;

import com.taldevia.datatype.TextValue;

/** A web address. */
public class Url extends TextValue
{
	private static final long serialVersionUID = 1L;

	public Url(final String aValue)
	{
		super(aValue);
	}
}
