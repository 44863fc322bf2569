/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationfrontend.wicket;

import com.taldevia.applicationuiwicket.label.WebLabelProvider;
import com.taldevia.applicationuiwicket.page.SignInPage;
import com.taldevia.applicationuiwicket.session.WicketSession;

import org.apache.wicket.Page;
import org.apache.wicket.RestartResponseAtInterceptPageException;
import org.apache.wicket.Session;
import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.request.Request;
import org.apache.wicket.request.Response;
import org.springframework.boot.SpringApplication;

/**
 * The Wicket application, started by Spring Boot from the program's class. Every page but the
 * sign-in page needs a signed-in session.
 */
public abstract class FrontendApplication extends WebApplication
{
	private static Class<? extends FrontendApplication> applicationClass;

	private String backendUrl;

	private WebLabelProvider labelProvider;

	protected static void initialize(final String[] args, final Class<? extends FrontendApplication> anApplicationClass) throws Exception
	{
		applicationClass = anApplicationClass;
		SpringApplication.run(anApplicationClass, args);
	}

	/** A new instance of the class the program was started with. */
	public static FrontendApplication newApplication() throws Exception
	{
		return applicationClass.getDeclaredConstructor().newInstance();
	}

	public String getBackendUrl()
	{
		return this.backendUrl;
	}

	public void setBackendUrl(final String aBackendUrl)
	{
		this.backendUrl = aBackendUrl;
	}

	public void setLabelProvider(final WebLabelProvider aLabelProvider)
	{
		this.labelProvider = aLabelProvider;
	}

	@Override
	protected void init()
	{
		super.init();
		this.getResourceSettings().getStringResourceLoaders().add(0, this.labelProvider);
		this.mountPage("/signin", SignInPage.class);
		this.getComponentInstantiationListeners().add(aComponent -> {
			if (aComponent instanceof Page && !(aComponent instanceof SignInPage) && !WicketSession.getSession().getDataManager().isSignedIn())
			{
				throw new RestartResponseAtInterceptPageException(SignInPage.class);
			}
		});
	}

	@Override
	public Session newSession(final Request aRequest, final Response aResponse)
	{
		return new WicketSession(aRequest);
	}
}
