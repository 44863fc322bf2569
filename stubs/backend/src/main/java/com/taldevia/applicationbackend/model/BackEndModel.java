/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.model;

import com.taldevia.applicationbackend.domain.BackendDataEventEntity;
import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationmetamodel.model.entity.system.dataevent.DataEventType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;
import javax.xml.bind.annotation.XmlTransient;

import org.springframework.http.HttpStatus;
import org.springframework.orm.jpa.SharedEntityManagerCreator;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.web.server.ResponseStatusException;

/**
 * Generic access to the stored entities by their JPA names. Every save or delete of an entity
 * other than a data event records one data event.
 */
public class BackEndModel
{
	private static final BackEndModel INSTANCE = new BackEndModel();

	private EntityManager entityManager;

	private TransactionTemplate transactionTemplate;

	public static BackEndModel getInstance()
	{
		return INSTANCE;
	}

	/** Called once the JPA layer of the application is ready. */
	public void setUp(final EntityManagerFactory anEntityManagerFactory, final PlatformTransactionManager aTransactionManager)
	{
		this.entityManager = SharedEntityManagerCreator.createSharedEntityManager(anEntityManagerFactory);
		this.transactionTemplate = new TransactionTemplate(aTransactionManager);
	}

	@SuppressWarnings("unchecked")
	public Class<? extends BackendEntity> getEntityClass(final String aName)
	{
		for (final EntityType<?> aType : this.entityManager.getMetamodel().getEntities())
		{
			if (aType.getName().equals(aName))
			{
				return (Class<? extends BackendEntity>) aType.getJavaType();
			}
		}
		throw new IllegalArgumentException("Unknown entity(" + aName + ")");
	}

	/** The application's entity class that extends a framework base, such as its data event. */
	@SuppressWarnings("unchecked")
	public <E> Class<E> getEntityClass(final Class<? super E> aBase)
	{
		for (final EntityType<?> aType : this.entityManager.getMetamodel().getEntities())
		{
			if (aBase.isAssignableFrom(aType.getJavaType()))
			{
				return (Class<E>) aType.getJavaType();
			}
		}
		throw new IllegalArgumentException("No entity extends " + aBase.getSimpleName());
	}

	/** The JPA name of an entity class. */
	public static String getEntityName(final Class<?> anEntityClass)
	{
		return anEntityClass.getAnnotation(Entity.class).name();
	}

	public BackendEntity createEntity(final String aName) throws Exception
	{
		return this.getEntityClass(aName).getDeclaredConstructor().newInstance();
	}

	/** Answers 404 for an unknown id. */
	public BackendEntity getEntity(final String aName, final Integer anId) throws Exception
	{
		final BackendEntity anEntity = this.entityManager.find(this.getEntityClass(aName), anId);
		if (anEntity == null)
		{
			throw unknownData(aName, anId);
		}
		return anEntity;
	}

	/** The 404 answer for an id that the caller may not see, in the controllers' wording. */
	public static ResponseStatusException unknownData(final String aName, final Integer anId)
	{
		return new ResponseStatusException(HttpStatus.NOT_FOUND, "Unknown data of type(" + aName + ") width id(" + anId + ")");
	}

	/** The entities of a class that match a condition, in the order of their ids. */
	public <E> List<E> find(final Class<E> aClass, final BiFunction<CriteriaBuilder, Root<E>, Predicate> aCondition)
	{
		final CriteriaBuilder aBuilder = this.entityManager.getCriteriaBuilder();
		final CriteriaQuery<E> aQuery = aBuilder.createQuery(aClass);
		final Root<E> aRoot = aQuery.from(aClass);
		aQuery.select(aRoot).where(aCondition.apply(aBuilder, aRoot)).orderBy(aBuilder.asc(aRoot.get("id")));
		return this.entityManager.createQuery(aQuery).getResultList();
	}

	/** The entities of a class whose field equals a value. */
	public <E> List<E> find(final Class<E> aClass, final String aField, final Object aValue)
	{
		return this.find(aClass, (aBuilder, aRoot) -> aBuilder.equal(aRoot.get(aField), aValue));
	}

	/** The user an entity belongs to: its owner, or else the owner of its parent; null for none. */
	public BackendUserEntity getOwner(final BackendEntity anEntity)
	{
		for (final Field aField : fields(anEntity.getClass()))
		{
			if (aField.getName().equals("owner"))
			{
				return (BackendUserEntity) read(aField, anEntity);
			}
		}
		for (final Field aField : backLinks(anEntity.getClass()))
		{
			final BackendEntity aParent = (BackendEntity) read(aField, anEntity);
			if (aParent != null)
			{
				return this.getOwner(aParent);
			}
		}
		return null;
	}

	/**
	 * Sets the dates, links each child held in a one-to-many set back to its parent (JSON leaves
	 * that link out, so a stored child sent alone keeps its stored link), saves, and returns the
	 * saved entity.
	 */
	public BackendEntity saveEntity(final BackendEntity anEntity) throws Exception
	{
		return this.transactionTemplate.execute(aStatus -> {
			final boolean isNew = anEntity.getId() == null;
			if (!isNew)
			{
				this.keepStoredBackLinks(anEntity);
			}
			this.prepare(anEntity, new Date());
			final BackendEntity aSaved = this.entityManager.merge(anEntity);
			this.entityManager.flush();
			this.recordEvent(aSaved, isNew ? DataEventType.CREATE : DataEventType.UPDATE);
			return aSaved;
		});
	}

	public void deleteEntity(final BackendEntity anEntity) throws Exception
	{
		this.transactionTemplate.executeWithoutResult(aStatus -> {
			final BackendEntity aManaged = this.entityManager.find(anEntity.getClass(), anEntity.getId());
			if (aManaged != null)
			{
				this.unlinkFromParents(aManaged);
				this.entityManager.remove(aManaged);
				this.recordEvent(aManaged, DataEventType.DELETE);
			}
		});
	}

	private void prepare(final BackendEntity anEntity, final Date aNow)
	{
		if (anEntity.getCreationDate() == null)
		{
			anEntity.setCreationDate(aNow);
		}
		anEntity.setModificationDate(aNow);
		for (final Field aField : fields(anEntity.getClass()))
		{
			final OneToMany aRelation = aField.getAnnotation(OneToMany.class);
			if (aRelation != null && !aRelation.mappedBy().isEmpty())
			{
				for (final Object aChild : (Collection<?>) read(aField, anEntity))
				{
					write(field(aChild.getClass(), aRelation.mappedBy()), aChild, anEntity);
					this.prepare((BackendEntity) aChild, aNow);
				}
			}
		}
	}

	/** A stored child sent alone comes without its link to its parent: it keeps the stored one. */
	private void keepStoredBackLinks(final BackendEntity anEntity)
	{
		for (final Field aField : backLinks(anEntity.getClass()))
		{
			final BackendEntity aStored = (read(aField, anEntity) == null) ? this.entityManager.find(anEntity.getClass(), anEntity.getId()) : null;
			if (aStored != null)
			{
				write(aField, anEntity, read(aField, aStored));
			}
		}
	}

	/** Takes an entity out of the sets of its parents, so that their cascades do not save it again. */
	private void unlinkFromParents(final BackendEntity anEntity)
	{
		for (final Field aField : fields(anEntity.getClass()))
		{
			final Object aParent = aField.isAnnotationPresent(ManyToOne.class) ? read(aField, anEntity) : null;
			if (aParent != null)
			{
				for (final Field aParentField : fields(aParent.getClass()))
				{
					final OneToMany aRelation = aParentField.getAnnotation(OneToMany.class);
					if (aRelation != null && aRelation.mappedBy().equals(aField.getName()))
					{
						((Collection<?>) read(aParentField, aParent)).remove(anEntity);
					}
				}
			}
		}
	}

	private void recordEvent(final BackendEntity anEntity, final DataEventType aType)
	{
		if (!(anEntity instanceof BackendDataEventEntity))
		{
			try
			{
				final BackendDataEventEntity anEvent = this.getEntityClass(BackendDataEventEntity.class).getDeclaredConstructor().newInstance();
				anEvent.setDataName(anEntity.getEntityName());
				anEvent.setDataId(anEntity.getId());
				anEvent.setType(aType);
				anEvent.setTime(formatTime(System.currentTimeMillis()));
				anEvent.setKey(UUID.randomUUID().toString());
				this.prepare(anEvent, new Date());
				this.entityManager.persist(anEvent);
			}
			catch (final ReflectiveOperationException anException)
			{
				throw new IllegalStateException(anException);
			}
		}
	}

	/** Event times are milliseconds since 1970, zero-padded so that their text sorts as they do. */
	public static String formatTime(final long aMillis)
	{
		return String.format("%013d", aMillis);
	}

	private static List<Field> fields(final Class<?> aClass)
	{
		final List<Field> aFields = new ArrayList<>();
		for (Class<?> aType = aClass; aType != null; aType = aType.getSuperclass())
		{
			for (final Field aField : aType.getDeclaredFields())
			{
				aField.setAccessible(true);
				aFields.add(aField);
			}
		}
		return aFields;
	}

	/** The links from a child to its parent: the many-to-one fields that JSON leaves out. */
	private static List<Field> backLinks(final Class<?> aClass)
	{
		return fields(aClass).stream().filter(aField -> aField.isAnnotationPresent(ManyToOne.class) && aField.isAnnotationPresent(XmlTransient.class)).toList();
	}

	private static Field field(final Class<?> aClass, final String aName)
	{
		return fields(aClass).stream().filter(aField -> aField.getName().equals(aName)).findFirst().orElseThrow();
	}

	private static Object read(final Field aField, final Object anObject)
	{
		try
		{
			return aField.get(anObject);
		}
		catch (final IllegalAccessException anException)
		{
			throw new IllegalStateException(anException);
		}
	}

	private static void write(final Field aField, final Object anObject, final Object aValue)
	{
		try
		{
			aField.set(anObject, aValue);
		}
		catch (final IllegalAccessException anException)
		{
			throw new IllegalStateException(anException);
		}
	}
}
