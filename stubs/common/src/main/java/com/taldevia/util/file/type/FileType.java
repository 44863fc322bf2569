/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.util.file.type;

/** The known file types by extension, with their media types. */
public enum FileType
{
	PNG("image/png", "png"),
	JPEG("image/jpeg", "jpg", "jpeg"),
	GIF("image/gif", "gif"),
	PDF("application/pdf", "pdf"),
	TEXT("text/plain", "txt"),
	UNKNOWN("application/octet-stream");

	private final String mediaType;

	private final String[] extensions;

	FileType(final String aMediaType, final String... anExtensions)
	{
		this.mediaType = aMediaType;
		this.extensions = anExtensions;
	}

	/** UNKNOWN for an extension of no known type. */
	public static FileType getType(final String anExtension)
	{
		for (final FileType aType : values())
		{
			for (final String anItem : aType.extensions)
			{
				if (anItem.equals(anExtension))
				{
					return aType;
				}
			}
		}
		return UNKNOWN;
	}

	public String getMediaType()
	{
		return this.mediaType;
	}
}
