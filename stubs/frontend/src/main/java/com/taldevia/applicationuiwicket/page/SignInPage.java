/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationuiwicket.page;

import com.taldevia.applicationuiwicket.session.WicketSession;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.PasswordTextField;
import org.apache.wicket.markup.html.form.StatelessForm;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.markup.html.panel.FeedbackPanel;
import org.apache.wicket.model.Model;

/** Asks for a login and a password and signs in through the backend. */
public class SignInPage extends WebPage
{
	private static final long serialVersionUID = 1L;

	public SignInPage()
	{
		final TextField<String> aLogin = new TextField<>("login", Model.of(""));
		final PasswordTextField aPassword = new PasswordTextField("password", Model.of(""));
		this.add(new FeedbackPanel("feedback"));
		this.add(new StatelessForm<Void>("form")
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected void onSubmit()
			{
				final boolean isSignedIn;
				try
				{
					isSignedIn = WicketSession.getSession().getDataManager().login(aLogin.getModelObject(), aPassword.getModelObject());
				}
				catch (final Exception anException)
				{
					this.error(String.valueOf(anException));
					return;
				}
				if (isSignedIn)
				{
					WicketSession.getSession().bind();
					this.continueToOriginalDestination();
					this.setResponsePage(this.getApplication().getHomePage());
				}
				else
				{
					this.error(this.getString("signin.refused"));
				}
			}
		}.add(aLogin.setRequired(true), aPassword));
	}
}
