/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.datatype.filedata;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import com.taldevia.util.file.FileUtil;

/** A file's content with its extension; in JSON the bytes are written in Base64. */
@XmlAccessorType(XmlAccessType.FIELD)
public class FileData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String extension;

	private byte[] data;

	/** For readers that fill the fields themselves. */
	protected FileData()
	{
		super();
	}

	public FileData(final File aFile) throws Exception
	{
		this(FileUtil.getFileExtension(aFile.getName()), Files.readAllBytes(aFile.toPath()));
	}

	public FileData(final String anExtension, final byte[] aData)
	{
		this.extension = anExtension;
		this.data = aData;
	}

	public String getExtension()
	{
		return this.extension;
	}

	public BinaryData getData()
	{
		return (this.data == null) ? null : new BinaryData(this.data, this.extension);
	}
}
