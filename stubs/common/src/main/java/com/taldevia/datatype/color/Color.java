/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.color;

import com.taldevia.datatype.TextValue;

/** A colour, such as #ff0000. */
public class Color extends TextValue
{
	private static final long serialVersionUID = 1L;

	public Color(final String aValue)
	{
		super(aValue);
	}
}
