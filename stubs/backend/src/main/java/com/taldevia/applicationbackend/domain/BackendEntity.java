/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Base of every stored entity: a generated id and the creation and modification dates. */
@MappedSuperclass
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BackendEntity implements Serializable
{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "\"C_ID\"")
	private Integer id = null;

	@Column(name = "\"C_CREATIONDATE\"")
	private Date creationDate = null;

	@Column(name = "\"C_MODIFICATIONDATE\"")
	private Date modificationDate = null;

	/** The JPA entity name. */
	public abstract String getEntityName();

	public Integer getId()
	{
		return this.id;
	}

	public Date getCreationDate()
	{
		return this.creationDate;
	}

	public void setCreationDate(final Date aCreationDate)
	{
		this.creationDate = aCreationDate;
	}

	public void setModificationDate(final Date aModificationDate)
	{
		this.modificationDate = aModificationDate;
	}
}
