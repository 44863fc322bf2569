/*
 * Spring Boot entry point with caching enabled: main forwards its arguments, together with this
 * class as the application class to start, to KywwyFrontendApplication.initialize.
 */
package com.taldevia.kywwy.frontend;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@EnableCaching
@SpringBootApplication
public class KywwyFrontendCustomApplication extends KywwyFrontendApplication
{
	protected static void initialize(final String[] args) throws Exception
	{
		KywwyFrontendApplication.initialize(args, KywwyFrontendCustomApplication.class);
	}
	
	public static void main(final String[] args) throws Exception
	{
		initialize(args);
	}
}
