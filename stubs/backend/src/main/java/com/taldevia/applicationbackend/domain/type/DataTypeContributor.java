/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain.type;

import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.datatype.url.Url;

import org.hibernate.boot.model.TypeContributions;
import org.hibernate.boot.model.TypeContributor;
import org.hibernate.service.ServiceRegistry;

/** Registers the column mappings of the data types, found by Hibernate through META-INF/services. */
public class DataTypeContributor implements TypeContributor
{
	@Override
	public void contribute(final TypeContributions someContributions, final ServiceRegistry aServiceRegistry)
	{
		someContributions.contributeType(new TextValueType<>(Email.class, Email::new), Email.class.getName());
		someContributions.contributeType(new TextValueType<>(Color.class, Color::new), Color.class.getName());
		someContributions.contributeType(new TextValueType<>(Url.class, Url::new), Url.class.getName());
		someContributions.contributeType(new FileDataType(), FileData.class.getName());
	}
}
