/*
 * Startup entry point: main hands its arguments to initialize, which names this class as the one
 * Spring boots from, while the parent supplies the admin login and password.
 */
package com.taldevia.kywwy.backend;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

@SpringBootApplication
@EnableSwagger2
@EnableCaching
public class KywwyBackendCustomApplication extends KywwyBackendApplication
{
    protected static void initialize(final String args[]) throws Exception
    {
        KywwyBackendApplication.initialize(args, KywwyBackendCustomApplication.class);
    }
    
    public static void main(final String args[]) throws Exception
    {
        initialize(args);
    }
}
