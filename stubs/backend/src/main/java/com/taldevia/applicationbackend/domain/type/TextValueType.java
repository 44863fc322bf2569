/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain.type;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;
import java.util.function.Function;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.UserType;

/** Stores a value type that is kept as its text (Email, Color, Url) in one text column. */
public class TextValueType<T extends Serializable> implements UserType
{
	private final Class<T> valueClass;

	private final Function<String, T> reader;

	public TextValueType(final Class<T> aValueClass, final Function<String, T> aReader)
	{
		this.valueClass = aValueClass;
		this.reader = aReader;
	}

	@Override
	public int[] sqlTypes()
	{
		return new int[] { Types.VARCHAR };
	}

	@Override
	public Class<T> returnedClass()
	{
		return this.valueClass;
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
		final String aText = rs.getString(names[0]);
		return (aText == null) ? null : this.reader.apply(aText);
	}

	@Override
	public void nullSafeSet(final PreparedStatement st, final Object value, final int index, final SharedSessionContractImplementor session) throws SQLException
	{
		st.setString(index, (value == null) ? null : value.toString());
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
	public Serializable disassemble(final Object value)
	{
		return (Serializable) value;
	}

	@Override
	public Object assemble(final Serializable cached, final Object owner)
	{
		return cached;
	}

	@Override
	public Object replace(final Object original, final Object target, final Object owner)
	{
		return original;
	}
}
