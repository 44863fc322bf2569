/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import java.util.Map;

import org.springframework.http.ResponseEntity;

/** The answer to a change: a message and named values (such as the new id). */
public class WSResponseStatus
{
	private String message;

	private Map<String, String> values;

	public WSResponseStatus()
	{
		super();
	}

	public WSResponseStatus(final String aMessage, final Map<String, String> someValues)
	{
		this.message = aMessage;
		this.values = someValues;
	}

	public static ResponseEntity<WSResponseStatus> createResponseStatus(final String aMessage, final Map<String, String> someValues)
	{
		return ResponseEntity.ok(new WSResponseStatus(aMessage, someValues));
	}

	public String getMessage()
	{
		return this.message;
	}

	public Map<String, String> getValues()
	{
		return this.values;
	}
}
