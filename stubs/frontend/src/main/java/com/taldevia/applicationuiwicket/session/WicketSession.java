/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationuiwicket.session;

import com.taldevia.applicationfrontend.data.FrontendDataManager;
import com.taldevia.applicationfrontend.wicket.FrontendApplication;

import org.apache.wicket.Session;
import org.apache.wicket.protocol.http.WebSession;
import org.apache.wicket.request.Request;

/** A browser's session: its data manager holds the backend token once the user has signed in. */
public class WicketSession extends WebSession
{
	private static final long serialVersionUID = 1L;

	private final FrontendDataManager dataManager;

	public WicketSession(final Request aRequest)
	{
		super(aRequest);
		this.dataManager = new FrontendDataManager(((FrontendApplication) FrontendApplication.get()).getBackendUrl());
	}

	public static WicketSession getSession()
	{
		return (WicketSession) Session.get();
	}

	public FrontendDataManager getDataManager()
	{
		return this.dataManager;
	}
}
