/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.DateSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;
import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.url.Url;

import java.sql.Time;

/**
 * The JSON mapping shared by the backend and its client: the entities' JAXB annotations decide
 * what is written (back-links marked XmlTransient are left out, wrapped sets take the wrapper's
 * name), the text value types are written as their text, and every date (times
 * of day too) as milliseconds.
 */
public final class JsonMapping
{
	private JsonMapping()
	{
	}

	public static ObjectMapper createMapper()
	{
		return new ObjectMapper()
			.registerModule(new JaxbAnnotationModule())
			.registerModule(new SimpleModule().addSerializer(Color.class, ToStringSerializer.instance).addSerializer(Url.class, ToStringSerializer.instance)
				.addSerializer(Time.class, new DateSerializer()))
			.configure(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME, true)
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
}
