/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain.type;

import com.taldevia.datatype.filedata.FileData;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.type.BinaryType;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.hibernate.usertype.CompositeUserType;

/** Stores a FileData in the two columns an entity names for it: the extension, then the bytes. */
public class FileDataType implements CompositeUserType
{
	@Override
	public String[] getPropertyNames()
	{
		return new String[] { "extension", "data" };
	}

	@Override
	public Type[] getPropertyTypes()
	{
		return new Type[] { StringType.INSTANCE, BinaryType.INSTANCE };
	}

	@Override
	public Object getPropertyValue(final Object component, final int property)
	{
		final FileData aData = (FileData) component;
		return (property == 0) ? aData.getExtension() : ((aData.getData() == null) ? null : aData.getData().getBytes());
	}

	@Override
	public void setPropertyValue(final Object component, final int property, final Object value)
	{
		throw new UnsupportedOperationException("FileData is immutable");
	}

	@Override
	public Class<FileData> returnedClass()
	{
		return FileData.class;
	}

	@Override
	public boolean equals(final Object x, final Object y)
	{
		return Objects.equals(x, y);
	}

	@Override
	public int hashCode(final Object x)
	{
		return Objects.hashCode(x);
	}

	@Override
	public Object nullSafeGet(final ResultSet rs, final String[] names, final SharedSessionContractImplementor session, final Object owner) throws SQLException
	{
		final String anExtension = rs.getString(names[0]);
		final byte[] aBytes = rs.getBytes(names[1]);
		return (anExtension == null && aBytes == null) ? null : new FileData(anExtension, aBytes);
	}

	@Override
	public void nullSafeSet(final PreparedStatement st, final Object value, final int index, final SharedSessionContractImplementor session) throws SQLException
	{
		st.setString(index, (value == null) ? null : (String) getPropertyValue(value, 0));
		st.setBytes(index + 1, (value == null) ? null : (byte[]) getPropertyValue(value, 1));
	}

	@Override
	public Object deepCopy(final Object value)
	{
		return value;
	}

	@Override
	public boolean isMutable()
	{
		return false;
	}

	@Override
	public Serializable disassemble(final Object value, final SharedSessionContractImplementor session)
	{
		return (Serializable) value;
	}

	@Override
	public Object assemble(final Serializable cached, final SharedSessionContractImplementor session, final Object owner)
	{
		return cached;
	}

	@Override
	public Object replace(final Object original, final Object target, final SharedSessionContractImplementor session, final Object owner)
	{
		return original;
	}
}
