/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.util;

import java.util.Collection;

public class Util
{
	public static boolean isEmptyOrNull(final Collection<?> aCollection)
	{
		return (aCollection == null) || aCollection.isEmpty();
	}
}
