/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.filedata;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The bytes of a FileData. */
public class BinaryData
{
	private final byte[] bytes;

	private final String extension;

	BinaryData(final byte[] aBytes, final String anExtension)
	{
		this.bytes = aBytes;
		this.extension = anExtension;
	}

	public byte[] getBytes()
	{
		return this.bytes;
	}

	/** Writes the bytes to a new temporary file, removed when the program ends. */
	public File getAsFile() throws IOException
	{
		final File aFile = File.createTempFile("filedata", (this.extension == null) ? null : "." + this.extension);
		aFile.deleteOnExit();
		Files.write(aFile.toPath(), this.bytes);
		return aFile;
	}
}
