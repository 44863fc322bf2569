/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.email;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/** Writes an Email as its text and reads it back. */
public class EmailXmlAdapter extends XmlAdapter<String, Email>
{
	@Override
	public Email unmarshal(final String aValue)
	{
		return (aValue == null) ? null : new Email(aValue);
	}

	@Override
	public String marshal(final Email anEmail)
	{
		return (anEmail == null) ? null : anEmail.toString();
	}
}
