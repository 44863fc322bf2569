/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationuiwicket.label;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.wicket.Component;
import org.apache.wicket.resource.loader.IStringResourceLoader;

/** Gives the pages their labels, from the program's labels.properties bundle. */
public class WebLabelProvider implements IStringResourceLoader
{
	private static final String BUNDLE = "labels";

	public WebLabelProvider() throws Exception
	{
		super();
	}

	@Override
	public String loadStringResource(final Class<?> aClass, final String aKey, final Locale aLocale, final String aStyle, final String aVariation)
	{
		final ResourceBundle aLabels = ResourceBundle.getBundle(BUNDLE, (aLocale == null) ? Locale.ROOT : aLocale);
		return aLabels.containsKey(aKey) ? aLabels.getString(aKey) : null;
	}

	@Override
	public String loadStringResource(final Component aComponent, final String aKey, final Locale aLocale, final String aStyle, final String aVariation)
	{
		return this.loadStringResource((Class<?>) null, aKey, aLocale, aStyle, aVariation);
	}
}
