/*
 * Registers an unchanged WebLabelProvider as the Spring bean named labelProvider for injection by
 * name.
 */
package com.taldevia.kywwy.frontend;

import com.taldevia.applicationuiwicket.label.WebLabelProvider;

import org.springframework.stereotype.Component;

@Component("labelProvider")
public class KywwyFrontendLabelProvider extends WebLabelProvider
{
	public KywwyFrontendLabelProvider() throws Exception
	{
		super();
	}
}
