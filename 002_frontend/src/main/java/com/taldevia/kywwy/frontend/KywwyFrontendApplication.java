package com.taldevia.kywwy.frontend;

import com.taldevia.applicationfrontend.wicket.FrontendApplication;

/**
 * Shows HomePage once signed in; subclasses reach the shared startup through initialize.
 */
public class KywwyFrontendApplication extends FrontendApplication
{
	@Override
	public Class<HomePage> getHomePage()
	{
		return HomePage.class;
	}

	/**
	 * Passes the caller's concrete subclass through, so startup uses it rather than this class.
	 */
	protected static void initialize(final String[] args, final Class<? extends FrontendApplication> anApplicationClass) throws Exception
	{
		FrontendApplication.initialize(args, anApplicationClass);
	}
}
