package com.taldevia.kywwy.frontend;

import com.taldevia.applicationfrontend.wicket.FrontendApplication;

/**
 * Adds no behaviour yet; subclasses reach the shared startup through initialize.
 */
public class KywwyFrontendApplication extends FrontendApplication
{
	/**
	 * Passes the caller's concrete subclass through, so startup uses it rather than this class.
	 */
	protected static void initialize(final String[] args, final Class<? extends FrontendApplication> anApplicationClass) throws Exception
	{
		FrontendApplication.initialize(args, anApplicationClass);
	}
}
