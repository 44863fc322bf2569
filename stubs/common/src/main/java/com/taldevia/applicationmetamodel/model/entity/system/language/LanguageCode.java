/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationmetamodel.model.entity.system.language;

public enum LanguageCode
{
	EN, FR, DE, ES, IT
}
