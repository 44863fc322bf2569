/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.configuration;

import org.springframework.beans.factory.annotation.Value;

/** The frontend's settings: frontend.backend.url, the backend's root URL. */
public class FrontendApplicationConfig
{
	@Value("${frontend.backend.url}")
	private String backendUrl;

	public String getBackendUrl()
	{
		return this.backendUrl;
	}
}
