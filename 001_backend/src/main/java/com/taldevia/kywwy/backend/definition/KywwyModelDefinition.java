/*
 * Holds the string names of each stored entity and of its fields, grouped as one nested class per
 * entity so that code can write BANKACCOUNT.FIELD_NAME instead of a bare literal. Each nested
 * class pairs an ENTITY_ constant with FIELD_ constants and a FIELDS array that lists every field
 * constant of that class in String.compareTo order. ENTITIES at the end lists every entity name in
 * that same order. No code runs here: the values are constant strings and arrays built when the
 * class loads, so there is no call order to keep.
 */
package com.taldevia.kywwy.backend.definition;

/**
 * Only static members are declared and every nested class is public static, so this class serves
 * purely as a namespace and nothing depends on creating an instance.
 */
public class KywwyModelDefinition {

  /**
   * Each of the eighteen nested classes follows one layout: an ENTITY_ name, one FIELD_ constant
   * per field, and FIELDS holding each FIELD_ value once. Every one of them includes id,
   * creationDate and modificationDate.
   */
  public static class BANKACCOUNT {
    /**
     * These are constant variables set from literals, so the compiler copies their values into any
     * class that reads them; a changed value here reaches those readers only once they are
     * recompiled too.
     */
    public static final String ENTITY_BANKACCOUNT = "bankAccount";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_IDENTIFIER = "identifier";
    /**
     * Its counterpart on BANKACCOUNTGROUP is FIELD_CHILDBANKACCOUNTS, but the two are independent
     * literals, so renaming one leaves the other as it was.
     */
    public static final String FIELD_PARENTBANKACCOUNTGROUP = "parentBankAccountGroup";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * FIELDS follows String.compareTo order, not declaration order: creationDate, id, identifier,
     * modificationDate, name, parentBankAccountGroup, with id before identifier because it is a
     * prefix of it. Adding a field means adding both the constant and its entry at the matching
     * sorted spot, since nothing builds this array from the constants.
     */
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_ID, FIELD_IDENTIFIER, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_PARENTBANKACCOUNTGROUP };
  }
  public static class BANKACCOUNTGROUP {
    public static final String ENTITY_BANKACCOUNTGROUP = "bankAccountGroup";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_CHILDBANKACCOUNTS = "childBankAccounts";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * childBankAccounts comes before creationDate because both start with c, and at the second
     * character h (104) sorts below r (114).
     */
    public static final String[] FIELDS = { FIELD_CHILDBANKACCOUNTS, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER };
  }
  public static class CONTACT {
    public static final String ENTITY_CONTACT = "contact";
    public static final String FIELD_ID = "id";
    public static final String FIELD_LASTNAME = "lastName";
    public static final String FIELD_FIRSTNAME = "firstName";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PHONE = "phone";
    public static final String FIELD_PICTURE = "picture";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_AREA = "area";
    public static final String FIELD_ZIPCODE = "zipCode";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_OWNER = "owner";
    /**
     * PASSWORD declares the same foreignGroup string, and owner also repeats across several
     * classes, so the value alone does not say which entity it belongs to; only the enclosing
     * class does.
     */
    public static final String FIELD_FOREIGNGROUP = "foreignGroup";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * Comparison works on character codes, so firstName and foreignGroup both follow email and
     * split at their second letter, where i comes before o.
     */
    public static final String[] FIELDS = { FIELD_ADDRESS, FIELD_AREA, FIELD_CITY, FIELD_COUNTRY, FIELD_CREATIONDATE, FIELD_EMAIL, FIELD_FIRSTNAME, FIELD_FOREIGNGROUP, FIELD_ID, FIELD_LASTNAME, FIELD_MODIFICATIONDATE, FIELD_OWNER, FIELD_PHONE, FIELD_PICTURE, FIELD_ZIPCODE };
  }
  public static class CONTACTGROUP {
    public static final String ENTITY_CONTACTGROUP = "contactGroup";
    public static final String FIELD_ID = "id";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER };
  }
  public static class DATAEVENT {
    public static final String ENTITY_DATAEVENT = "dataEvent";
    public static final String FIELD_ID = "id";
    public static final String FIELD_DATAID = "dataId";
    public static final String FIELD_DATANAME = "dataName";
    public static final String FIELD_KEY = "key";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TIME = "time";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * dataId precedes dataName because at the fifth character I (73) sorts below N (78). Likewise
     * time precedes type because i sorts below y.
     */
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_DATAID, FIELD_DATANAME, FIELD_ID, FIELD_KEY, FIELD_MODIFICATIONDATE, FIELD_TIME, FIELD_TYPE };
  }
  public static class FILE {
    public static final String ENTITY_FILE = "file";
    public static final String FIELD_ID = "id";
    /**
     * The value file is also ENTITY_FILE and PICTURE.FIELD_FILE, so a bare file string can name
     * either an entity or a field, and only the nested class tells them apart.
     */
    public static final String FIELD_FILE = "file";
    public static final String FIELD_PARENTFILEFOLDER = "parentFileFolder";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_FILE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_PARENTFILEFOLDER };
  }
  public static class FILEFOLDER {
    public static final String ENTITY_FILEFOLDER = "fileFolder";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_CHILDFILES = "childFiles";
    public static final String FIELD_CHILDFILEFOLDERS = "childFileFolders";
    public static final String FIELD_PARENTFILEFOLDER = "parentFileFolder";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * childFileFolders sorts before childFiles because after the shared prefix childFile the next
     * characters are F (70) and s (115).
     */
    public static final String[] FIELDS = { FIELD_CHILDFILEFOLDERS, FIELD_CHILDFILES, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_PARENTFILEFOLDER };
  }
  public static class LANGUAGE {
    public static final String ENTITY_LANGUAGE = "language";
    public static final String FIELD_ID = "id";
    public static final String FIELD_CODE = "code";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * code comes first because its second letter o (111) sorts below the r (114) of creationDate.
     */
    public static final String[] FIELDS = { FIELD_CODE, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE };
  }
  public static class PASSWORD {
    public static final String ENTITY_PASSWORD = "password";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_IDENTIFIER = "identifier";
    public static final String FIELD_FOREIGNGROUP = "foreignGroup";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_FOREIGNGROUP, FIELD_ID, FIELD_IDENTIFIER, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER };
  }
  public static class PASSWORDGROUP {
    public static final String ENTITY_PASSWORDGROUP = "passwordGroup";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER };
  }
  public static class PICTURE {
    public static final String ENTITY_PICTURE = "picture";
    public static final String FIELD_ID = "id";
    public static final String FIELD_FILE = "file";
    public static final String FIELD_PARENTPICTUREALBUM = "parentPictureAlbum";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_FILE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_PARENTPICTUREALBUM };
  }
  public static class PICTUREALBUM {
    public static final String ENTITY_PICTUREALBUM = "pictureAlbum";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_CHILDPICTURES = "childPictures";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CHILDPICTURES, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER };
  }
  public static class SAMPLE {
    public static final String ENTITY_SAMPLE = "sample";
    public static final String FIELD_ID = "id";
    /**
     * Each SAMPLE field name puts an upper-case group word before an underscore, so sorting keeps
     * fields of one group together, as DATE_date, DATE_time and DATE_timestamp show in FIELDS.
     */
    public static final String FIELD_BOOLEAN_BOOLEAN = "BOOLEAN_boolean";
    public static final String FIELD_STRING_URL = "STRING_url";
    public static final String FIELD_STRING_EMAIL = "STRING_email";
    public static final String FIELD_STRING_PASSWORD = "STRING_password";
    public static final String FIELD_STRING_TEXT = "STRING_text";
    public static final String FIELD_STRING_TEXTAREA = "STRING_textarea";
    public static final String FIELD_STRING_COLOR = "STRING_color";
    public static final String FIELD_NUMBER_DOUBLE = "NUMBER_double";
    public static final String FIELD_NUMBER_BIGDECIMAL = "NUMBER_bigdecimal";
    public static final String FIELD_NUMBER_LONG = "NUMBER_long";
    public static final String FIELD_NUMBER_INTEGER = "NUMBER_integer";
    public static final String FIELD_DATE_TIME = "DATE_time";
    public static final String FIELD_DATE_TIMESTAMP = "DATE_timestamp";
    public static final String FIELD_DATE_DATE = "DATE_date";
    public static final String FIELD_FILEDATA_FILEDATA = "FILEDATA_filedata";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    /**
     * Upper-case letters have lower codes than lower-case ones, so every prefixed field comes
     * before creationDate, id and modificationDate. For example, STRING_url (S is 83) sorts before
     * creationDate (c is 99), and DATE_time sorts before DATE_timestamp because it is a prefix of
     * it.
     */
    public static final String[] FIELDS = { FIELD_BOOLEAN_BOOLEAN, FIELD_DATE_DATE, FIELD_DATE_TIME, FIELD_DATE_TIMESTAMP, FIELD_FILEDATA_FILEDATA, FIELD_NUMBER_BIGDECIMAL, FIELD_NUMBER_DOUBLE, FIELD_NUMBER_INTEGER, FIELD_NUMBER_LONG, FIELD_STRING_COLOR, FIELD_STRING_EMAIL, FIELD_STRING_PASSWORD, FIELD_STRING_TEXT, FIELD_STRING_TEXTAREA, FIELD_STRING_URL, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE };
  }
  public static class TASK {
    public static final String ENTITY_TASK = "task";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_PRIORITY = "priority";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_FOREIGNEVENT = "foreignEvent";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_DESCRIPTION, FIELD_FOREIGNEVENT, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER, FIELD_PRIORITY };
  }
  public static class TASKEVENT {
    public static final String ENTITY_TASKEVENT = "taskEvent";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER };
  }
  public static class USER {
    public static final String ENTITY_USER = "user";
    public static final String FIELD_ID = "id";
    public static final String FIELD_LASTNAME = "lastName";
    public static final String FIELD_FIRSTNAME = "firstName";
    public static final String FIELD_LOGIN = "login";
    /**
     * The value password equals ENTITY_PASSWORD, just as language below equals ENTITY_LANGUAGE, so
     * the same string serves as both a field name and an entity name.
     */
    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_LANGUAGE = "language";
    public static final String FIELD_ROLES = "roles";
    public static final String FIELD_PASSWORDSTATUS = "passwordStatus";
    public static final String FIELD_USERSTATUS = "userStatus";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_FIRSTNAME, FIELD_ID, FIELD_LANGUAGE, FIELD_LASTNAME, FIELD_LOGIN, FIELD_MODIFICATIONDATE, FIELD_PASSWORD, FIELD_PASSWORDSTATUS, FIELD_ROLES, FIELD_USERSTATUS };
  }
  public static class USERCONNECTION {
    public static final String ENTITY_USERCONNECTION = "userConnection";
    public static final String FIELD_ID = "id";
    public static final String FIELD_TOKEN = "token";
    public static final String FIELD_USER = "user";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_TOKEN, FIELD_USER };
  }
  public static class USERROLE {
    /**
     * Unlike every other entity name here, this one starts with an upper-case letter, which is why
     * it sorts ahead of bankAccount in ENTITIES. String.equals matches it only against UserRole,
     * not userRole.
     */
    public static final String ENTITY_USERROLE = "UserRole";
    public static final String FIELD_ID = "id";
    public static final String FIELD_PARENTUSER = "parentUser";
    public static final String FIELD_ROLE = "role";
    public static final String FIELD_CREATIONDATE = "creationDate";
    public static final String FIELD_MODIFICATIONDATE = "modificationDate";
    public static final String[] FIELDS = { FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_PARENTUSER, FIELD_ROLE };
  }

  /**
   * ENTITIES repeats the entity names as literals instead of referring to the ENTITY_ constants,
   * so the two must be kept equal by hand. It holds eighteen names, one for each nested class, in
   * the same String.compareTo order as the FIELDS arrays; for example, bankAccount precedes
   * bankAccountGroup because it is a prefix of it.
   */
  public static final String[] ENTITIES = new String[] {"UserRole", "bankAccount", "bankAccountGroup", "contact", "contactGroup", "dataEvent", "file", "fileFolder", "language", "password", "passwordGroup", "picture", "pictureAlbum", "sample", "task", "taskEvent", "user", "userConnection"};
}
