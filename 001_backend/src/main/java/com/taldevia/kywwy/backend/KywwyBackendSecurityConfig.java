/*
 * Registers the base security setup as Spring web security configuration; order 1 puts it ahead of
 * configurations with higher order values.
 */
package com.taldevia.kywwy.backend;

import com.taldevia.applicationbackend.configuration.BackendSecurityConfig;

import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;

@Order(1)
@Configuration
@EnableWebSecurity
public class KywwyBackendSecurityConfig extends BackendSecurityConfig
{

}
