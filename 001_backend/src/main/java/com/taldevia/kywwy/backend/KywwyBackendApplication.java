package com.taldevia.kywwy.backend;

import com.taldevia.applicationbackend.BackendApplication;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.password.Password;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Spring Boot entry class that also turns on Swagger docs and caching; subclasses reuse its
 * initialize so they get the same admin account.
 */
@SpringBootApplication
@EnableSwagger2
@EnableCaching
public class KywwyBackendApplication extends BackendApplication
{
    private static final Email ADMIN_LOGIN = new Email("admin@backend.example");
    private static final Password ADMIN_PASSWORD = new Password(System.getProperty("kywwy.admin.password", "CHANGE_ME"));
   
    /**
     * Passes the subclass's own class to the base, so Spring boots from that class and its
     * annotations, while the admin login always comes from this class and its password from the
     * setting kywwy.admin.password (CHANGE_ME when it is not set).
     */
    protected static void initialize(final String args[], final Class<? extends BackendApplication> anApplicationClass) throws Exception
    {
        BackendApplication.initialize(args, anApplicationClass, ADMIN_LOGIN, ADMIN_PASSWORD);
    }
}
