/*
 * Spring configuration taking ApplicationWicketConfig's settings unchanged, with no additions of
 * its own.
 */
package com.taldevia.kywwy.frontend;

import com.taldevia.applicationfrontend.wicket.configuration.ApplicationWicketConfig;

import org.springframework.context.annotation.Configuration;

@Configuration
public class KywwyFrontendWicketConfig extends ApplicationWicketConfig
{
}
