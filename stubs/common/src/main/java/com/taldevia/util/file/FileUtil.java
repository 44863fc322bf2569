/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.util.file;

import java.util.Locale;

public class FileUtil
{
	/** The lower-case text after the last dot of a name ("a.PNG" gives "png"), or the whole name when it has no dot. */
	public static String getFileExtension(final String aName)
	{
		if (aName == null)
		{
			return "";
		}
		return aName.substring(aName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
	}
}
