/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.wicket.configuration;

import com.taldevia.applicationfrontend.configuration.FrontendApplicationConfig;
import com.taldevia.applicationfrontend.wicket.FrontendApplication;
import com.taldevia.applicationuiwicket.label.WebLabelProvider;

import org.apache.wicket.protocol.http.IWebApplicationFactory;
import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.protocol.http.WicketFilter;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;

/** Registers the Wicket filter on every path, serving the program's FrontendApplication. */
public class ApplicationWicketConfig
{
	@Bean
	public FilterRegistrationBean<WicketFilter> wicketFilter(final FrontendApplicationConfig aConfig, @Qualifier("labelProvider") final WebLabelProvider aLabelProvider)
	{
		final WicketFilter aFilter = new WicketFilter()
		{
			@Override
			protected IWebApplicationFactory getApplicationFactory()
			{
				return new IWebApplicationFactory()
				{
					@Override
					public WebApplication createApplication(final WicketFilter aWicketFilter)
					{
						try
						{
							final FrontendApplication anApplication = FrontendApplication.newApplication();
							anApplication.setBackendUrl(aConfig.getBackendUrl());
							anApplication.setLabelProvider(aLabelProvider);
							return anApplication;
						}
						catch (final Exception anException)
						{
							throw new IllegalStateException(anException);
						}
					}

					@Override
					public void destroy(final WicketFilter aWicketFilter)
					{
					}
				};
			}
		};
		final FilterRegistrationBean<WicketFilter> aRegistration = new FilterRegistrationBean<>(aFilter);
		aRegistration.addUrlPatterns("/*");
		aRegistration.addInitParameter(WicketFilter.FILTER_MAPPING_PARAM, "/*");
		return aRegistration;
	}
}
