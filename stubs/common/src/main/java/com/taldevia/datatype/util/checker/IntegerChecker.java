/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.util.checker;

import java.util.Objects;

public class IntegerChecker
{
	private static final IntegerChecker INSTANCE = new IntegerChecker();

	public static IntegerChecker getInstance()
	{
		return INSTANCE;
	}

	/** Two nulls are equal; a null and a number are not. */
	public boolean isEquals(final Integer aFirst, final Integer aSecond)
	{
		return Objects.equals(aFirst, aSecond);
	}
}
