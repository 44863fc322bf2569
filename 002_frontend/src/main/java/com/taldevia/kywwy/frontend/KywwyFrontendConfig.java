/*
 * Spring configuration that inherits FrontendApplicationConfig and scans the kywwy packages plus
 * the shared Wicket UI and frontend packages for components.
 */
package com.taldevia.kywwy.frontend;

import com.taldevia.applicationfrontend.configuration.FrontendApplicationConfig;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages={"com.taldevia.kywwy", "com.taldevia.applicationuiwicket", "com.taldevia.applicationfrontend.wicket"})
public class KywwyFrontendConfig extends FrontendApplicationConfig
{
}
