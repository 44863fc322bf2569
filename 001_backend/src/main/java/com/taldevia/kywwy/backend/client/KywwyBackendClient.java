/*
 * Turns one REST root URL into typed calls for eighteen entity kinds, each with get, create,
 * delete and add methods plus a WebTarget getter. All work is delegated to the base client: each
 * method here only picks the resource name and, where a single entity comes back, the class to
 * read it as. Ten kinds also have an unfiltered list and five a list filtered by a parent field.
 * Contact groups, password groups and task events have no list method at all. No method depends on
 * another having been called first.
 */
package com.taldevia.kywwy.backend.client;

import com.taldevia.applicationbackend.client.BackEndRestClient;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.kywwy.backend.domain.BankAccountEntity;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;
import com.taldevia.kywwy.backend.domain.ContactEntity;
import com.taldevia.kywwy.backend.domain.ContactGroupEntity;
import com.taldevia.kywwy.backend.domain.DataEventEntity;
import com.taldevia.kywwy.backend.domain.FileEntity;
import com.taldevia.kywwy.backend.domain.FileFolderEntity;
import com.taldevia.kywwy.backend.domain.LanguageEntity;
import com.taldevia.kywwy.backend.domain.PasswordEntity;
import com.taldevia.kywwy.backend.domain.PasswordGroupEntity;
import com.taldevia.kywwy.backend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.backend.domain.PictureEntity;
import com.taldevia.kywwy.backend.domain.SampleEntity;
import com.taldevia.kywwy.backend.domain.TaskEntity;
import com.taldevia.kywwy.backend.domain.TaskEventEntity;
import com.taldevia.kywwy.backend.domain.UserConnectionEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.domain.UserRoleEntity;

import javax.ws.rs.client.WebTarget;

/**
 * Typed REST client. Every method hands a resource name to the base class, and that name must be
 * spelled the same way in every method for one type. get, create and add also pass the entity
 * class, and the base returns their result as that class.
 */
public class KywwyBackendClient extends BackEndRestClient
{
    /**
     * The root URL goes straight to the base constructor; this class keeps no copy and reaches it
     * only through the base methods it calls.
     */
    public KywwyBackendClient(final String aRootUrl)
    {
        super(aRootUrl);
    }
    /**
     * Target getters expose the base's WebTarget for one resource name, for requests the typed
     * methods below do not cover; each uses the same name as the typed methods for its kind.
     */
    public WebTarget getUserRoleTarget()
    {
        return getDataTarget("UserRole");
    }
    public WebTarget getBankAccountTarget()
    {
        return getDataTarget("bankAccount");
    }
    public WebTarget getBankAccountGroupTarget()
    {
        return getDataTarget("bankAccountGroup");
    }
    public WebTarget getContactTarget()
    {
        return getDataTarget("contact");
    }
    public WebTarget getContactGroupTarget()
    {
        return getDataTarget("contactGroup");
    }
    public WebTarget getDataEventTarget()
    {
        return getDataTarget("dataEvent");
    }
    public WebTarget getFileTarget()
    {
        return getDataTarget("file");
    }
    public WebTarget getFileFolderTarget()
    {
        return getDataTarget("fileFolder");
    }
    public WebTarget getLanguageTarget()
    {
        return getDataTarget("language");
    }
    public WebTarget getPasswordTarget()
    {
        return getDataTarget("password");
    }
    public WebTarget getPasswordGroupTarget()
    {
        return getDataTarget("passwordGroup");
    }
    public WebTarget getPictureTarget()
    {
        return getDataTarget("picture");
    }
    public WebTarget getPictureAlbumTarget()
    {
        return getDataTarget("pictureAlbum");
    }
    public WebTarget getSampleTarget()
    {
        return getDataTarget("sample");
    }
    public WebTarget getTaskTarget()
    {
        return getDataTarget("task");
    }
    public WebTarget getTaskEventTarget()
    {
        return getDataTarget("taskEvent");
    }
    public WebTarget getUserTarget()
    {
        return getDataTarget("user");
    }
    public WebTarget getUserConnectionTarget()
    {
        return getDataTarget("userConnection");
    }
    
    /**
     * Single-entity reads pass the entity class so the base returns the result already typed, with
     * no cast here; the id goes through as is, with no check on zero or negative values.
     */
    public UserRoleEntity getUserRole(final int anId)
    {
        return get("UserRole", UserRoleEntity.class, anId);
    }
    /**
     * Create methods send no data of their own: only the resource name and class reach the base,
     * and its result is returned unchanged, unlike add, which sends a caller-built entity.
     */
    public UserRoleEntity createUserRole()
    {
        return create("UserRole", UserRoleEntity.class);
    }
    /**
     * Delete and add declare Exception, so callers must handle their failures, while get, create
     * and the list methods declare no checked exception.
     */
    public void deleteUserRole(final int anId) throws Exception
    {
        delete("UserRole", anId);
    }
    /**
     * Returns the base's result typed as UserRoleEntity; nothing here copies values from that
     * result back into aData.
     */
    public UserRoleEntity addUserRole(final UserRoleEntity aData) throws Exception
    {
        return add("UserRole", UserRoleEntity.class, aData);
    }
    /**
     * Parent-filtered lists pass the field name to filter on next to the resource name, and no
     * entity class, so the element type comes only from the declared return type; for example,
     * aParentId 5 goes out with resource UserRole and field parentUser.
     */
    public EntityList<UserRoleEntity> getAllUserRoleFromParentUser(final int aParentId)
    {
        return getAllFromParent("UserRole", "parentUser", aParentId);
    }
    
    public BankAccountEntity getBankAccount(final int anId)
    {
        return get("bankAccount", BankAccountEntity.class, anId);
    }
    public BankAccountEntity createBankAccount()
    {
        return create("bankAccount", BankAccountEntity.class);
    }
    public void deleteBankAccount(final int anId) throws Exception
    {
        delete("bankAccount", anId);
    }
    public BankAccountEntity addBankAccount(final BankAccountEntity aData) throws Exception
    {
        return add("bankAccount", BankAccountEntity.class, aData);
    }
    /**
     * Bank accounts are listed only per group through parentBankAccountGroup; no method here lists
     * all bank accounts at once, while groups have getAllBankAccountGroup.
     */
    public EntityList<BankAccountEntity> getAllBankAccountFromParentBankAccountGroup(final int aParentId)
    {
        return getAllFromParent("bankAccount", "parentBankAccountGroup", aParentId);
    }
    
    /**
     * Unfiltered lists pass only the resource name, so the name and the declared EntityList
     * element type must be kept in step by hand.
     */
    public EntityList<BankAccountGroupEntity> getAllBankAccountGroup()
    {
        return getAll("bankAccountGroup");
    }
    public BankAccountGroupEntity getBankAccountGroup(final int anId)
    {
        return get("bankAccountGroup", BankAccountGroupEntity.class, anId);
    }
    public BankAccountGroupEntity createBankAccountGroup()
    {
        return create("bankAccountGroup", BankAccountGroupEntity.class);
    }
    public void deleteBankAccountGroup(final int anId) throws Exception
    {
        delete("bankAccountGroup", anId);
    }
    public BankAccountGroupEntity addBankAccountGroup(final BankAccountGroupEntity aData) throws Exception
    {
        return add("bankAccountGroup", BankAccountGroupEntity.class, aData);
    }
    
    /**
     * Contacts are listed only as a whole; unlike bank accounts and pictures, nothing here lists
     * them by their group.
     */
    public EntityList<ContactEntity> getAllContact()
    {
        return getAll("contact");
    }
    public ContactEntity getContact(final int anId)
    {
        return get("contact", ContactEntity.class, anId);
    }
    public ContactEntity createContact()
    {
        return create("contact", ContactEntity.class);
    }
    public void deleteContact(final int anId) throws Exception
    {
        delete("contact", anId);
    }
    public ContactEntity addContact(final ContactEntity aData) throws Exception
    {
        return add("contact", ContactEntity.class, aData);
    }
    
    /**
     * Contact groups, like password groups and task events, have only single-entity methods here
     * and no list of any kind.
     */
    public ContactGroupEntity getContactGroup(final int anId)
    {
        return get("contactGroup", ContactGroupEntity.class, anId);
    }
    public ContactGroupEntity createContactGroup()
    {
        return create("contactGroup", ContactGroupEntity.class);
    }
    public void deleteContactGroup(final int anId) throws Exception
    {
        delete("contactGroup", anId);
    }
    public ContactGroupEntity addContactGroup(final ContactGroupEntity aData) throws Exception
    {
        return add("contactGroup", ContactGroupEntity.class, aData);
    }
    
    public EntityList<DataEventEntity> getAllDataEvent()
    {
        return getAll("dataEvent");
    }
    public DataEventEntity getDataEvent(final int anId)
    {
        return get("dataEvent", DataEventEntity.class, anId);
    }
    public DataEventEntity createDataEvent()
    {
        return create("dataEvent", DataEventEntity.class);
    }
    public void deleteDataEvent(final int anId) throws Exception
    {
        delete("dataEvent", anId);
    }
    public DataEventEntity addDataEvent(final DataEventEntity aData) throws Exception
    {
        return add("dataEvent", DataEventEntity.class, aData);
    }
    
    public FileEntity getFile(final int anId)
    {
        return get("file", FileEntity.class, anId);
    }
    public FileEntity createFile()
    {
        return create("file", FileEntity.class);
    }
    public void deleteFile(final int anId) throws Exception
    {
        delete("file", anId);
    }
    public FileEntity addFile(final FileEntity aData) throws Exception
    {
        return add("file", FileEntity.class, aData);
    }
    
    /**
     * Files and folders filter on the same field name, parentFileFolder, so one folder id serves
     * both: with id 7, this call asks for the files of folder 7 and
     * getAllFileFolderFromParentFileFolder(7) for its subfolders.
     */
    public EntityList<FileEntity> getAllFileFromParentFileFolder(final int aParentId)
    {
        return getAllFromParent("file", "parentFileFolder", aParentId);
    }
    
    public FileFolderEntity getFileFolder(final int anId)
    {
        return get("fileFolder", FileFolderEntity.class, anId);
    }
    public FileFolderEntity createFileFolder()
    {
        return create("fileFolder", FileFolderEntity.class);
    }
    public void deleteFileFolder(final int anId) throws Exception
    {
        delete("fileFolder", anId);
    }
    public FileFolderEntity addFileFolder(final FileFolderEntity aData) throws Exception
    {
        return add("fileFolder", FileFolderEntity.class, aData);
    }
    
    /**
     * Folders filter on parentFileFolder within their own resource, so folders nest, and walking a
     * tree takes one call per folder id found.
     */
    public EntityList<FileFolderEntity> getAllFileFolderFromParentFileFolder(final int aParentId)
    {
        return getAllFromParent("fileFolder", "parentFileFolder", aParentId);
    }
    
    public EntityList<LanguageEntity> getAllLanguage()
    {
        return getAll("language");
    }
    public LanguageEntity getLanguage(final int anId)
    {
        return get("language", LanguageEntity.class, anId);
    }
    public LanguageEntity createLanguage()
    {
        return create("language", LanguageEntity.class);
    }
    public void deleteLanguage(final int anId) throws Exception
    {
        delete("language", anId);
    }
    public LanguageEntity addLanguage(final LanguageEntity aData) throws Exception
    {
        return add("language", LanguageEntity.class, aData);
    }
    
    public EntityList<PasswordEntity> getAllPassword()
    {
        return getAll("password");
    }
    public PasswordEntity getPassword(final int anId)
    {
        return get("password", PasswordEntity.class, anId);
    }
    public PasswordEntity createPassword()
    {
        return create("password", PasswordEntity.class);
    }
    public void deletePassword(final int anId) throws Exception
    {
        delete("password", anId);
    }
    public PasswordEntity addPassword(final PasswordEntity aData) throws Exception
    {
        return add("password", PasswordEntity.class, aData);
    }
    
    /**
     * Password groups have no list method, and nothing here lists passwords by group; passwords
     * are reached only through getAllPassword or by id.
     */
    public PasswordGroupEntity getPasswordGroup(final int anId)
    {
        return get("passwordGroup", PasswordGroupEntity.class, anId);
    }
    public PasswordGroupEntity createPasswordGroup()
    {
        return create("passwordGroup", PasswordGroupEntity.class);
    }
    public void deletePasswordGroup(final int anId) throws Exception
    {
        delete("passwordGroup", anId);
    }
    public PasswordGroupEntity addPasswordGroup(final PasswordGroupEntity aData) throws Exception
    {
        return add("passwordGroup", PasswordGroupEntity.class, aData);
    }
    
    public PictureEntity getPicture(final int anId)
    {
        return get("picture", PictureEntity.class, anId);
    }
    public PictureEntity createPicture()
    {
        return create("picture", PictureEntity.class);
    }
    public void deletePicture(final int anId) throws Exception
    {
        delete("picture", anId);
    }
    public PictureEntity addPicture(final PictureEntity aData) throws Exception
    {
        return add("picture", PictureEntity.class, aData);
    }
    
    /**
     * Pictures are listed per album through parentPictureAlbum, while albums have their own
     * unfiltered list below.
     */
    public EntityList<PictureEntity> getAllPictureFromParentPictureAlbum(final int aParentId)
    {
        return getAllFromParent("picture", "parentPictureAlbum", aParentId);
    }
    
    public EntityList<PictureAlbumEntity> getAllPictureAlbum()
    {
        return getAll("pictureAlbum");
    }
    public PictureAlbumEntity getPictureAlbum(final int anId)
    {
        return get("pictureAlbum", PictureAlbumEntity.class, anId);
    }
    public PictureAlbumEntity createPictureAlbum()
    {
        return create("pictureAlbum", PictureAlbumEntity.class);
    }
    public void deletePictureAlbum(final int anId) throws Exception
    {
        delete("pictureAlbum", anId);
    }
    public PictureAlbumEntity addPictureAlbum(final PictureAlbumEntity aData) throws Exception
    {
        return add("pictureAlbum", PictureAlbumEntity.class, aData);
    }
    
    public EntityList<SampleEntity> getAllSample()
    {
        return getAll("sample");
    }
    public SampleEntity getSample(final int anId)
    {
        return get("sample", SampleEntity.class, anId);
    }
    public SampleEntity createSample()
    {
        return create("sample", SampleEntity.class);
    }
    public void deleteSample(final int anId) throws Exception
    {
        delete("sample", anId);
    }
    public SampleEntity addSample(final SampleEntity aData) throws Exception
    {
        return add("sample", SampleEntity.class, aData);
    }
    
    /**
     * Tasks have an unfiltered list, but task events, which follow, can only be fetched by id,
     * since no method lists them by task.
     */
    public EntityList<TaskEntity> getAllTask()
    {
        return getAll("task");
    }
    public TaskEntity getTask(final int anId)
    {
        return get("task", TaskEntity.class, anId);
    }
    public TaskEntity createTask()
    {
        return create("task", TaskEntity.class);
    }
    public void deleteTask(final int anId) throws Exception
    {
        delete("task", anId);
    }
    public TaskEntity addTask(final TaskEntity aData) throws Exception
    {
        return add("task", TaskEntity.class, aData);
    }
    
    public TaskEventEntity getTaskEvent(final int anId)
    {
        return get("taskEvent", TaskEventEntity.class, anId);
    }
    public TaskEventEntity createTaskEvent()
    {
        return create("taskEvent", TaskEventEntity.class);
    }
    public void deleteTaskEvent(final int anId) throws Exception
    {
        delete("taskEvent", anId);
    }
    public TaskEventEntity addTaskEvent(final TaskEventEntity aData) throws Exception
    {
        return add("taskEvent", TaskEventEntity.class, aData);
    }
    
    /**
     * Users have an unfiltered list and are also the parent that getAllUserRoleFromParentUser
     * filters on, so a user id taken from this list can feed that call.
     */
    public EntityList<UserEntity> getAllUser()
    {
        return getAll("user");
    }
    public UserEntity getUser(final int anId)
    {
        return get("user", UserEntity.class, anId);
    }
    public UserEntity createUser()
    {
        return create("user", UserEntity.class);
    }
    public void deleteUser(final int anId) throws Exception
    {
        delete("user", anId);
    }
    /**
     * Whatever add returns is read as the same class that was sent, so the result must be of that
     * type too.
     */
    public UserEntity addUser(final UserEntity aData) throws Exception
    {
        return add("user", UserEntity.class, aData);
    }
    
    public EntityList<UserConnectionEntity> getAllUserConnection()
    {
        return getAll("userConnection");
    }
    public UserConnectionEntity getUserConnection(final int anId)
    {
        return get("userConnection", UserConnectionEntity.class, anId);
    }
    public UserConnectionEntity createUserConnection()
    {
        return create("userConnection", UserConnectionEntity.class);
    }
    public void deleteUserConnection(final int anId) throws Exception
    {
        delete("userConnection", anId);
    }
    public UserConnectionEntity addUserConnection(final UserConnectionEntity aData) throws Exception
    {
        return add("userConnection", UserConnectionEntity.class, aData);
    }
    
}
