/*
 * Gives the frontend typed access to stored records of each kind. Every data method takes the data
 * manager of the current WicketSession, calls it with a lowercase type key such as "contact" or
 * "userrole", and wraps the generic FrontendEntity that comes back in the matching typed entity
 * class. Four call shapes recur: create, get by id, getAll turned into a list by the entity
 * class's buildList, and getUnique lookups by field values; language also has facade variants. The
 * object keeps no data of its own beyond the shared instance, so results come from whichever
 * session is current at call time.
 */
package com.taldevia.kywwy.frontend;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.kywwy.frontend.domain.BankAccountEntity;
import com.taldevia.kywwy.frontend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.frontend.domain.ContactEntity;
import com.taldevia.kywwy.frontend.domain.ContactGroupEntity;
import com.taldevia.kywwy.frontend.domain.DataEventEntity;
import com.taldevia.kywwy.frontend.domain.FileEntity;
import com.taldevia.kywwy.frontend.domain.FileFolderEntity;
import com.taldevia.kywwy.frontend.domain.LanguageEntity;
import com.taldevia.kywwy.frontend.domain.PasswordEntity;
import com.taldevia.kywwy.frontend.domain.PasswordGroupEntity;
import com.taldevia.kywwy.frontend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.frontend.domain.PictureEntity;
import com.taldevia.kywwy.frontend.domain.SampleEntity;
import com.taldevia.kywwy.frontend.domain.TaskEntity;
import com.taldevia.kywwy.frontend.domain.TaskEventEntity;
import com.taldevia.kywwy.frontend.domain.UserConnectionEntity;
import com.taldevia.kywwy.frontend.domain.UserEntity;
import com.taldevia.kywwy.frontend.domain.UserRoleEntity;

import java.util.List;

public class KywwyFrontendDataManager
{
	/**
	 * Holds the single shared instance; stays null until the first getInstance call creates it,
	 * after which the same object is handed out.
	 */
	private static KywwyFrontendDataManager dataManager = null;

	/**
	 * Private, so no other class can construct one; getInstance is the only way in.
	 */
	private KywwyFrontendDataManager()
	{
		super();
	}
	
	public static KywwyFrontendDataManager getInstance()
	{
		// The first call finds null and stores a new instance; later calls skip creation and
		// return the stored one.
		if (dataManager == null)
		{
			dataManager = new KywwyFrontendDataManager();
		}

		return dataManager;
	}

	// User role >>

	public UserRoleEntity createUserRole() throws Exception
	{
		// Asks the session's data manager for a new raw record of type userrole and wraps it
		// straight away, so callers only ever hold the typed UserRoleEntity; nothing is looked up
		// first.
		return new UserRoleEntity(WicketSession.getSession().getDataManager().create("userrole"));
	}

	public UserRoleEntity getUserRole(final Integer anId) throws Exception
	{
		// Worked case: getUserRole(5) calls get("userrole", 5); a raw entity comes back wrapped as
		// UserRoleEntity, while null means nothing was found for that id and is returned
		// unwrapped, so callers must test for null.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("userrole", anId);
		if (anEntity != null)
		{
			return new UserRoleEntity(anEntity);
		}

		return null;
	}

	public UserRoleEntity findUserRoleByParentUserAndRole(final FrontendEntity aParentUser, final String aRole) throws Exception
	{
		// Field names and values are parallel arrays matched by position: parentuser pairs with
		// the parent's entity id rather than the entity itself, and role pairs with aRole. A null
		// aParentUser throws NullPointerException at getEntityId before any query is made.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("userrole", new String[]{"parentuser", "role"}, new Object[]{aParentUser.getEntityId(), aRole});
		if (anEntity != null)
		{
			return new UserRoleEntity(anEntity);
		}

		return null;
	}

	// << User role

	// Bank account >>

	public BankAccountEntity createBankAccount() throws Exception
	{
		// Same create-and-wrap pattern as createUserRole, with the bankaccount type key; the key
		// string must match what the session's data manager knows, since nothing here checks it.
		return new BankAccountEntity(WicketSession.getSession().getDataManager().create("bankaccount"));
	}

	public BankAccountEntity getBankAccount(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("bankaccount", anId);
		if (anEntity != null)
		{
			return new BankAccountEntity(anEntity);
		}

		return null;
	}

	// << Bank account

	// Bank account group >>

	public List<BankAccountGroupEntity> getAllBankAccountGroups() throws Exception
	{
		// getAll returns raw entities for the bankaccountgroup key, and
		// BankAccountGroupEntity.buildList converts that whole list to typed entities in one step
		// instead of wrapping items one by one here.
		return BankAccountGroupEntity.buildList(WicketSession.getSession().getDataManager().getAll("bankaccountgroup"));
	}

	public BankAccountGroupEntity createBankAccountGroup() throws Exception
	{
		return new BankAccountGroupEntity(WicketSession.getSession().getDataManager().create("bankaccountgroup"));
	}

	public BankAccountGroupEntity getBankAccountGroup(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("bankaccountgroup", anId);
		if (anEntity != null)
		{
			return new BankAccountGroupEntity(anEntity);
		}

		return null;
	}

	public BankAccountGroupEntity findBankAccountGroupByName(final String aName) throws Exception
	{
		// A one-element names array and a one-element values array, so the group is matched on
		// name alone; a name with no match gives null.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("bankaccountgroup", new String[]{"name"}, new Object[]{aName});
		if (anEntity != null)
		{
			return new BankAccountGroupEntity(anEntity);
		}

		return null;
	}

	// << Bank account group
	
	// Contact >>
	
	public List<ContactEntity> getAllContacts() throws Exception
	{
		// Contacts offer list, create and get but no find method, so a contact is reached by id or
		// by scanning getAllContacts.
		return ContactEntity.buildList(WicketSession.getSession().getDataManager().getAll("contact"));
	}
	
	public ContactEntity createContact() throws Exception
	{
		return new ContactEntity(WicketSession.getSession().getDataManager().create("contact"));
	}
	
	public ContactEntity getContact(final Integer anId) throws Exception
	{
		// For example getContact(7) becomes get("contact", 7); the null check keeps a missing id
		// from reaching the ContactEntity constructor.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("contact", anId);
		if (anEntity != null)
		{
			return new ContactEntity(anEntity);
		}
		
		return null;
	}
	
	// << Contact
	
	// Contact group >>
	
	public List<ContactGroupEntity> getAllContactGroups() throws Exception
	{
		return ContactGroupEntity.buildList(WicketSession.getSession().getDataManager().getAll("contactgroup"));
	}

	public ContactGroupEntity createContactGroup() throws Exception
	{
		return new ContactGroupEntity(WicketSession.getSession().getDataManager().create("contactgroup"));
	}

	public ContactGroupEntity getContactGroup(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("contactgroup", anId);
		if (anEntity != null)
		{
			return new ContactGroupEntity(anEntity);
		}

		return null;
	}

	public ContactGroupEntity findContactGroupByName(final String aName) throws Exception
	{
		// Mirrors findBankAccountGroupByName with the contactgroup key: a single name field, null
		// when no group carries that name.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("contactgroup", new String[]{"name"}, new Object[]{aName});
		if (anEntity != null)
		{
			return new ContactGroupEntity(anEntity);
		}

		return null;
	}

	// << Contact group
	
	// Data event >>
	
	public List<DataEventEntity> getAllDataEvents() throws Exception
	{
		// Data events are read through the same getAll and buildList route as other types; the
		// dataevent key selects which records come back.
		return DataEventEntity.buildList(WicketSession.getSession().getDataManager().getAll("dataevent"));
	}
	
	public DataEventEntity createDataEvent() throws Exception
	{
		return new DataEventEntity(WicketSession.getSession().getDataManager().create("dataevent"));
	}
	
	public DataEventEntity getDataEvent(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("dataevent", anId);
		if (anEntity != null)
		{
			return new DataEventEntity(anEntity);
		}
		
		return null;
	}
	
	// << Data event
	
	// File >>

	public FileEntity createFile() throws Exception
	{
		// Files and pictures have create and get only, so this class offers no way to list every
		// file or picture.
		return new FileEntity(WicketSession.getSession().getDataManager().create("file"));
	}

	public FileEntity getFile(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("file", anId);
		if (anEntity != null)
		{
			return new FileEntity(anEntity);
		}

		return null;
	}

	// << File

	// File folder >>

	public FileFolderEntity createFileFolder() throws Exception
	{
		return new FileFolderEntity(WicketSession.getSession().getDataManager().create("filefolder"));
	}

	public FileFolderEntity getFileFolder(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("filefolder", anId);
		if (anEntity != null)
		{
			return new FileFolderEntity(anEntity);
		}

		return null;
	}

	public FileFolderEntity findFileFolderByParentFileFolderAndName(final FrontendEntity aParentFileFolder, final String aName) throws Exception
	{
		// The lookup key is the pair of parent folder id and name, so a name is matched within one
		// parent and the same name can be searched under each parent separately. aParentFileFolder
		// must not be null, since its getEntityId is called first.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("filefolder", new String[]{"parentfilefolder", "name"}, new Object[]{aParentFileFolder.getEntityId(), aName});
		if (anEntity != null)
		{
			return new FileFolderEntity(anEntity);
		}

		return null;
	}

	// << File folder

	// Facade language >>

	public List<LanguageEntity> getAllFacadeLanguages() throws Exception
	{
		// Reads through getAllFacade rather than getAll, a distinct call on the session's data
		// manager, yet builds the same LanguageEntity list type; getAllLanguages below reads the
		// same language key through getAll, so pick the method by which data manager call is
		// wanted.
		return LanguageEntity.buildList(WicketSession.getSession().getDataManager().getAllFacade("language"));
	}

	public LanguageEntity getFacadeLanguage(final Integer anId) throws Exception
	{
		// Pairs with getAllFacadeLanguages: getFacade instead of get, with the same null
		// passthrough when no record matches the id.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getFacade("language", anId);
		if (anEntity != null)
		{
			return new LanguageEntity(anEntity);
		}

		return null;
	}

	// << Facade language

	// Language >>

	public List<LanguageEntity> getAllLanguages() throws Exception
	{
		// Non-facade counterpart of getAllFacadeLanguages, using getAll on the language key.
		return LanguageEntity.buildList(WicketSession.getSession().getDataManager().getAll("language"));
	}

	public LanguageEntity createLanguage() throws Exception
	{
		return new LanguageEntity(WicketSession.getSession().getDataManager().create("language"));
	}

	public LanguageEntity getLanguage(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("language", anId);
		if (anEntity != null)
		{
			return new LanguageEntity(anEntity);
		}

		return null;
	}

	// << Language

	// Passwords >>

	public List<PasswordEntity> getAllPasswords() throws Exception
	{
		// Passwords follow the plain list, create and get pattern; lookups by name exist only for
		// password groups below.
		return PasswordEntity.buildList(WicketSession.getSession().getDataManager().getAll("password"));
	}
	
	public PasswordEntity createPassword() throws Exception
	{
		return new PasswordEntity(WicketSession.getSession().getDataManager().create("password"));
	}
	
	public PasswordEntity getPassword(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("password", anId);
		if (anEntity != null)
		{
			return new PasswordEntity(anEntity);
		}
		
		return null;
	}
	
	// << Passwords
	
	// Password group >>

	public List<PasswordGroupEntity> getAllPasswordGroups() throws Exception
	{
		return PasswordGroupEntity.buildList(WicketSession.getSession().getDataManager().getAll("passwordgroup"));
	}
	
	public PasswordGroupEntity createPasswordGroup() throws Exception
	{
		return new PasswordGroupEntity(WicketSession.getSession().getDataManager().create("passwordgroup"));
	}
	
	public PasswordGroupEntity getPasswordGroup(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("passwordgroup", anId);
		// Null from get means no group with that id, and null is returned in place of a wrapped
		// PasswordGroupEntity.
		if(anEntity != null)
		{
			return new PasswordGroupEntity(anEntity);
		}
		
		return null;
	}

	public PasswordGroupEntity findPasswordGroupByName(final String aName) throws Exception
	{
		// Single-field unique lookup on name; a name with no match yields null.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("passwordgroup", new String[]{"name"}, new Object[]{aName});
		if(anEntity != null)
		{
			return new PasswordGroupEntity(anEntity);
		}
		
		return null;
	}
	
	// << Password group
	
	// Picture >>

	public PictureEntity createPicture() throws Exception
	{
		return new PictureEntity(WicketSession.getSession().getDataManager().create("picture"));
	}

	public PictureEntity getPicture(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("picture", anId);
		if (anEntity != null)
		{
			return new PictureEntity(anEntity);
		}

		return null;
	}

	// << Picture

	// Picture album >>

	public List<PictureAlbumEntity> getAllPictureAlbums() throws Exception
	{
		// Builds PictureAlbumEntity objects from the raw picturealbum list through the entity
		// class's own buildList.
		return PictureAlbumEntity.buildList(WicketSession.getSession().getDataManager().getAll("picturealbum"));
	}

	public PictureAlbumEntity createPictureAlbum() throws Exception
	{
		return new PictureAlbumEntity(WicketSession.getSession().getDataManager().create("picturealbum"));
	}

	public PictureAlbumEntity getPictureAlbum(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("picturealbum", anId);
		if (anEntity != null)
		{
			return new PictureAlbumEntity(anEntity);
		}

		return null;
	}

	public PictureAlbumEntity findPictureAlbumByName(final String aName) throws Exception
	{
		// Albums are found by name alone, as with bank account, contact and password groups.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("picturealbum", new String[]{"name"}, new Object[]{aName});
		if (anEntity != null)
		{
			return new PictureAlbumEntity(anEntity);
		}

		return null;
	}

	// << Picture album

	// Sample >>

	public List<SampleEntity> getAllSamples() throws Exception
	{
		return SampleEntity.buildList(WicketSession.getSession().getDataManager().getAll("sample"));
	}

	public SampleEntity createSample() throws Exception
	{
		return new SampleEntity(WicketSession.getSession().getDataManager().create("sample"));
	}

	public SampleEntity getSample(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("sample", anId);
		if (anEntity != null)
		{
			return new SampleEntity(anEntity);
		}

		return null;
	}

	// << Sample

	// Tasks >>

	public List<TaskEntity> getAllTasks() throws Exception
	{
		// Tasks use the task key for list, create and get; each call reaches the data manager of
		// the session current at that moment.
		return TaskEntity.buildList(WicketSession.getSession().getDataManager().getAll("task"));
	}
	
	public TaskEntity createTask() throws Exception
	{
		return new TaskEntity(WicketSession.getSession().getDataManager().create("task"));
	}
	
	public TaskEntity getTask(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("task", anId);
		if (anEntity != null)
		{
			return new TaskEntity(anEntity);
		}
		
		return null;
	}
	
	// << Tasks
	
	// Task events >>

	public List<TaskEventEntity> getAllTaskEvents() throws Exception
	{
		return TaskEventEntity.buildList(WicketSession.getSession().getDataManager().getAll("taskevent"));
	}
	
	public TaskEventEntity createTaskEvent() throws Exception
	{
		return new TaskEventEntity(WicketSession.getSession().getDataManager().create("taskevent"));
	}
	
	public TaskEventEntity getTaskEvent(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("taskevent", anId);
		if (anEntity != null)
		{
			return new TaskEventEntity(anEntity);
		}
		
		return null;
	}

	public TaskEventEntity findTaskEventByName(final String aName) throws Exception
	{
		// Unlike tasks, task events can be found by name; the single name field is the whole key,
		// and no match gives null.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().getUnique("taskevent", new String[]{"name"}, new Object[]{aName});
		if (anEntity != null)
		{
			return new TaskEventEntity(anEntity);
		}

		return null;
	}

	// << Task events
	
	// Users >>

	public List<UserEntity> getAllUsers() throws Exception
	{
		// Returns every record the session's data manager gives for the user key, wrapped as
		// UserEntity by buildList.
		return UserEntity.buildList(WicketSession.getSession().getDataManager().getAll("user"));
	}

	public UserEntity createUser() throws Exception
	{
		return new UserEntity(WicketSession.getSession().getDataManager().create("user"));
	}

	public UserEntity getUser(final Integer anId) throws Exception
	{
		// getUser(3), for instance, calls get("user", 3) and wraps a found record; for a missing
		// id null is returned.
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("user", anId);
		if (anEntity != null)
		{
			return new UserEntity(anEntity);
		}

		return null;
	}

	// << Users
	
	// User connections >>
	
	public List<UserConnectionEntity> getAllUserConnections() throws Exception
	{
		// User connections close the class with the same list, create and get trio and no find
		// method.
		return UserConnectionEntity.buildList(WicketSession.getSession().getDataManager().getAll("userconnection"));
	}
	
	public UserConnectionEntity createUserConnection() throws Exception
	{
		return new UserConnectionEntity(WicketSession.getSession().getDataManager().create("userconnection"));
	}
	
	public UserConnectionEntity getUserConnection(final Integer anId) throws Exception
	{
		final FrontendEntity anEntity = WicketSession.getSession().getDataManager().get("userconnection", anId);
		// The null check keeps a missing id from being wrapped, so callers receive null directly.
		if(anEntity != null)
		{
			return new UserConnectionEntity(anEntity);
		}
		
		return null;
	}
	
	// << User connections
}
