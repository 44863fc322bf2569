/*
 * Holds the lowercase string names of 18 data entities and of each entity's fields, as
 * compile-time constants in one nested class per entity. The ENTITIES array lists each nested
 * class's ENTITY_ constant once, with USERROLE first and the rest in alphabetical order. Each
 * nested class pairs one ENTITY_ constant with FIELD_ constants and a FIELDS array that gathers
 * those field names. No methods or mutable state live here, so the strings can be read in any
 * order. Because the constants are compile-time constants, ENTITIES can refer to nested classes
 * declared below it.
 */
package com.taldevia.kywwy.frontend.definition;

/** Entity and field string constants. */
public class KywwyModelDefinition {
  /** Entities mapped to string. */
  public static final String[] ENTITIES = {
    USERROLE.ENTITY_USERROLE,
    BANKACCOUNT.ENTITY_BANKACCOUNT,
    BANKACCOUNTGROUP.ENTITY_BANKACCOUNTGROUP,
    CONTACT.ENTITY_CONTACT,
    CONTACTGROUP.ENTITY_CONTACTGROUP,
    DATAEVENT.ENTITY_DATAEVENT,
    FILE.ENTITY_FILE,
    FILEFOLDER.ENTITY_FILEFOLDER,
    LANGUAGE.ENTITY_LANGUAGE,
    PASSWORD.ENTITY_PASSWORD,
    PASSWORDGROUP.ENTITY_PASSWORDGROUP,
    PICTURE.ENTITY_PICTURE,
    PICTUREALBUM.ENTITY_PICTUREALBUM,
    SAMPLE.ENTITY_SAMPLE,
    TASK.ENTITY_TASK,
    TASKEVENT.ENTITY_TASKEVENT,
    USER.ENTITY_USER,
    USERCONNECTION.ENTITY_USERCONNECTION
  };

  /** USERROLE entity mapped to string. */
  public static class USERROLE {
    /**
     * Each ENTITY_ value is the lowercased suffix of its constant name, as here "userrole" for
     * ENTITY_USERROLE, and ENTITIES reuses exactly these values, so a change here also changes
     * ENTITIES.
     */
    public static final String ENTITY_USERROLE = "userrole";
    /**
     * Every nested class defines its own creationdate, id and modificationdate constants with
     * identical text. As equal string literals they are interned, so USERROLE.FIELD_ID and
     * USER.FIELD_ID are the same String object and compare equal either way.
     */
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_PARENTUSER = "parentuser";
    public static final String FIELD_ROLE = "role";
    /**
     * FIELDS lists every FIELD_ constant of this class exactly once, here five, in alphabetical
     * order of value. A new FIELD_ constant is not picked up by anything that walks FIELDS unless
     * it is also added to this array.
     */
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE,
      FIELD_ID,
      FIELD_MODIFICATIONDATE,
      FIELD_PARENTUSER,
      FIELD_ROLE
    };
  }

  /** BANKACCOUNT entity mapped to string. */
  public static class BANKACCOUNT {
    /**
     * Like every entity name here, "bankaccount" is one lowercase word with no separator, while
     * underscores occur only in SAMPLE's field names.
     */
    public static final String ENTITY_BANKACCOUNT = "bankaccount";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_IDENTIFIER = "identifier";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    /**
     * "parentbankaccountgroup" is BANKACCOUNTGROUP's entity name with a "parent" prefix, while
     * BANKACCOUNTGROUP holds the matching "childbankaccounts". Only the names are kept here; the
     * pairing between them is not enforced by this code.
     */
    public static final String FIELD_PARENTBANKACCOUNTGROUP = "parentbankaccountgroup";
    /**
     * Six names, alphabetical: creationdate, id, identifier, modificationdate, name,
     * parentbankaccountgroup.
     */
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE,
      FIELD_ID,
      FIELD_IDENTIFIER,
      FIELD_MODIFICATIONDATE,
      FIELD_NAME,
      FIELD_PARENTBANKACCOUNTGROUP
    };
  }

  /** BANKACCOUNTGROUP entity mapped to string. */
  public static class BANKACCOUNTGROUP {
    public static final String ENTITY_BANKACCOUNTGROUP = "bankaccountgroup";
    /**
     * "childbankaccounts" sorts before "creationdate", so it comes first in FIELDS, which keeps
     * value order rather than putting the id and date fields first.
     */
    public static final String FIELD_CHILDBANKACCOUNTS = "childbankaccounts";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String[] FIELDS = {
      FIELD_CHILDBANKACCOUNTS,
      FIELD_CREATIONDATE,
      FIELD_ID,
      FIELD_MODIFICATIONDATE,
      FIELD_NAME,
      FIELD_OWNER
    };
  }

  /** CONTACT entity mapped to string. */
  public static class CONTACT {
    /**
     * CONTACT has the largest of the alphabetically ordered field lists, with 15 names from
     * "address" to "zipcode".
     */
    public static final String ENTITY_CONTACT = "contact";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_AREA = "area";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_FIRSTNAME = "firstname";
    /**
     * The same "foreigngroup" string is also PASSWORD.FIELD_FOREIGNGROUP, so the string alone does
     * not say which entity it came from.
     */
    public static final String FIELD_FOREIGNGROUP = "foreigngroup";
    public static final String FIELD_ID = "id";
    public static final String FIELD_LASTNAME = "lastname";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_PHONE = "phone";
    /**
     * "picture" here equals PICTURE.ENTITY_PICTURE, so one string can name both a field and an
     * entity, and code that looks names up must also know whether it has a field or an entity.
     */
    public static final String FIELD_PICTURE = "picture";
    public static final String FIELD_ZIPCODE = "zipcode";
    /**
     * All 15 FIELD_ constants appear once, sorted by value; "firstname" precedes "foreigngroup"
     * because 'i' sorts before 'o'.
     */
    public static final String[] FIELDS = {
      FIELD_ADDRESS,
      FIELD_AREA,
      FIELD_CITY,
      FIELD_COUNTRY,
      FIELD_CREATIONDATE,
      FIELD_EMAIL,
      FIELD_FIRSTNAME,
      FIELD_FOREIGNGROUP,
      FIELD_ID,
      FIELD_LASTNAME,
      FIELD_MODIFICATIONDATE,
      FIELD_OWNER,
      FIELD_PHONE,
      FIELD_PICTURE,
      FIELD_ZIPCODE
    };
  }

  /** CONTACTGROUP entity mapped to string. */
  public static class CONTACTGROUP {
    /**
     * CONTACTGROUP, PASSWORDGROUP and TASKEVENT list the same five field names: creationdate, id,
     * modificationdate, name, owner.
     */
    public static final String ENTITY_CONTACTGROUP = "contactgroup";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER
    };
  }

  /** DATAEVENT entity mapped to string. */
  public static class DATAEVENT {
    public static final String ENTITY_DATAEVENT = "dataevent";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_DATAID = "dataid";
    public static final String FIELD_DATANAME = "dataname";
    public static final String FIELD_ID = "id";
    /**
     * "key" and "type" are plain field name strings here. Nothing in this class limits the values
     * those fields may hold.
     */
    public static final String FIELD_KEY = "key";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_TIME = "time";
    public static final String FIELD_TYPE = "type";
    /**
     * Eight names in value order; "dataid" precedes "dataname" because 'i' sorts before 'n'.
     */
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE,
      FIELD_DATAID,
      FIELD_DATANAME,
      FIELD_ID,
      FIELD_KEY,
      FIELD_MODIFICATIONDATE,
      FIELD_TIME,
      FIELD_TYPE
    };
  }

  /** FILE entity mapped to string. */
  public static class FILE {
    /**
     * FILE's entity name "file" equals its own FIELD_FILE, so in FILE the entity and one of its
     * fields share one string.
     */
    public static final String ENTITY_FILE = "file";
    public static final String FIELD_CREATIONDATE = "creationdate";
    /**
     * PICTURE.FIELD_FILE has the same "file" value as this constant and as ENTITY_FILE above.
     */
    public static final String FIELD_FILE = "file";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_PARENTFILEFOLDER = "parentfilefolder";
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE, FIELD_FILE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_PARENTFILEFOLDER
    };
  }

  /** FILEFOLDER entity mapped to string. */
  public static class FILEFOLDER {
    public static final String ENTITY_FILEFOLDER = "filefolder";
    /**
     * FILEFOLDER has both "childfilefolders" and "parentfilefolder", names that point back at its
     * own entity name, as well as "childfiles" matching FILE's "parentfilefolder".
     */
    public static final String FIELD_CHILDFILEFOLDERS = "childfilefolders";
    public static final String FIELD_CHILDFILES = "childfiles";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_PARENTFILEFOLDER = "parentfilefolder";
    public static final String[] FIELDS = {
      FIELD_CHILDFILEFOLDERS,
      FIELD_CHILDFILES,
      FIELD_CREATIONDATE,
      FIELD_ID,
      FIELD_MODIFICATIONDATE,
      FIELD_NAME,
      FIELD_PARENTFILEFOLDER
    };
  }

  /** LANGUAGE entity mapped to string. */
  public static class LANGUAGE {
    /**
     * "language" also appears as USER.FIELD_LANGUAGE, another case of an entity name reused as a
     * field name.
     */
    public static final String ENTITY_LANGUAGE = "language";
    public static final String FIELD_CODE = "code";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    /**
     * With four names, LANGUAGE has the shortest FIELDS array in this class.
     */
    public static final String[] FIELDS = {
      FIELD_CODE, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE
    };
  }

  /** PASSWORD entity mapped to string. */
  public static class PASSWORD {
    /**
     * "password" is both this entity name and USER.FIELD_PASSWORD, and SAMPLE holds the different
     * string "string_password".
     */
    public static final String ENTITY_PASSWORD = "password";
    public static final String FIELD_CREATIONDATE = "creationdate";
    /**
     * PASSWORD keeps "foreigngroup" where BANKACCOUNT, FILE and PICTURE use "parent..." names for
     * their group or folder links.
     */
    public static final String FIELD_FOREIGNGROUP = "foreigngroup";
    public static final String FIELD_ID = "id";
    public static final String FIELD_IDENTIFIER = "identifier";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE,
      FIELD_FOREIGNGROUP,
      FIELD_ID,
      FIELD_IDENTIFIER,
      FIELD_MODIFICATIONDATE,
      FIELD_NAME,
      FIELD_OWNER
    };
  }

  /** PASSWORDGROUP entity mapped to string. */
  public static class PASSWORDGROUP {
    public static final String ENTITY_PASSWORDGROUP = "passwordgroup";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER
    };
  }

  /** PICTURE entity mapped to string. */
  public static class PICTURE {
    public static final String ENTITY_PICTURE = "picture";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_FILE = "file";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    /**
     * "parentpicturealbum" pairs by name with PICTUREALBUM's "childpictures", in the same way FILE
     * pairs with FILEFOLDER.
     */
    public static final String FIELD_PARENTPICTUREALBUM = "parentpicturealbum";
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE, FIELD_FILE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_PARENTPICTUREALBUM
    };
  }

  /** PICTUREALBUM entity mapped to string. */
  public static class PICTUREALBUM {
    public static final String ENTITY_PICTUREALBUM = "picturealbum";
    /**
     * "childpictures" sorts ahead of "creationdate" and so leads PICTUREALBUM's FIELDS.
     */
    public static final String FIELD_CHILDPICTURES = "childpictures";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String[] FIELDS = {
      FIELD_CHILDPICTURES, FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME,
          FIELD_OWNER
    };
  }

  /** SAMPLE entity mapped to string. */
  public static class SAMPLE {
    public static final String ENTITY_SAMPLE = "sample";
    /**
     * Every SAMPLE field value is two lowercase parts joined by an underscore, and the constant
     * name repeats both parts in upper case. The first parts group the names: date_date, date_time
     * and date_timestamp share "date", and four names share "number" or six share "string".
     */
    public static final String FIELD_BOOLEAN_BOOLEAN = "boolean_boolean";
    public static final String FIELD_DATE_DATE = "date_date";
    public static final String FIELD_DATE_TIME = "date_time";
    public static final String FIELD_DATE_TIMESTAMP = "date_timestamp";
    public static final String FIELD_FILEDATA_FILEDATA = "filedata_filedata";
    public static final String FIELD_NUMBER_BIGDECIMAL = "number_bigdecimal";
    public static final String FIELD_NUMBER_DOUBLE = "number_double";
    public static final String FIELD_NUMBER_INTEGER = "number_integer";
    public static final String FIELD_NUMBER_LONG = "number_long";
    public static final String FIELD_STRING_COLOR = "string_color";
    public static final String FIELD_STRING_EMAIL = "string_email";
    public static final String FIELD_STRING_PASSWORD = "string_password";
    public static final String FIELD_STRING_TEXT = "string_text";
    public static final String FIELD_STRING_TEXTAREA = "string_textarea";
    public static final String FIELD_STRING_URL = "string_url";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    /**
     * SAMPLE's 18 names are the one list not in overall alphabetical order. The 15 two-part names
     * come first, sorted, then creationdate, id and modificationdate, so code that assumes sorted
     * FIELDS arrays does not hold for this one.
     */
    public static final String[] FIELDS = {
      FIELD_BOOLEAN_BOOLEAN,
      FIELD_DATE_DATE,
      FIELD_DATE_TIME,
      FIELD_DATE_TIMESTAMP,
      FIELD_FILEDATA_FILEDATA,
      FIELD_NUMBER_BIGDECIMAL,
      FIELD_NUMBER_DOUBLE,
      FIELD_NUMBER_INTEGER,
      FIELD_NUMBER_LONG,
      FIELD_STRING_COLOR,
      FIELD_STRING_EMAIL,
      FIELD_STRING_PASSWORD,
      FIELD_STRING_TEXT,
      FIELD_STRING_TEXTAREA,
      FIELD_STRING_URL,
      FIELD_CREATIONDATE,
      FIELD_ID,
      FIELD_MODIFICATIONDATE
    };
  }

  /** TASK entity mapped to string. */
  public static class TASK {
    public static final String ENTITY_TASK = "task";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_DESCRIPTION = "description";
    /**
     * TASK links out through "foreignevent", and TASKEVENT is the entity whose name ends in
     * "event" with an owner field, but this code only stores the strings.
     */
    public static final String FIELD_FOREIGNEVENT = "foreignevent";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    /**
     * "priority" is a field name only, and no range of priority values is set here.
     */
    public static final String FIELD_PRIORITY = "priority";
    /**
     * Eight names in value order, with "description" and "foreignevent" between "creationdate" and
     * "id".
     */
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE,
      FIELD_DESCRIPTION,
      FIELD_FOREIGNEVENT,
      FIELD_ID,
      FIELD_MODIFICATIONDATE,
      FIELD_NAME,
      FIELD_OWNER,
      FIELD_PRIORITY
    };
  }

  /** TASKEVENT entity mapped to string. */
  public static class TASKEVENT {
    public static final String ENTITY_TASKEVENT = "taskevent";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_NAME, FIELD_OWNER
    };
  }

  /** USER entity mapped to string. */
  public static class USER {
    /**
     * "user" also appears as USERCONNECTION.FIELD_USER, again an entity name reused as a field
     * name.
     */
    public static final String ENTITY_USER = "user";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_FIRSTNAME = "firstname";
    public static final String FIELD_ID = "id";
    public static final String FIELD_LANGUAGE = "language";
    public static final String FIELD_LASTNAME = "lastname";
    public static final String FIELD_LOGIN = "login";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_PASSWORDSTATUS = "passwordstatus";
    /**
     * "roles" is plural, while the field name in USERROLE is "role" and its link back is
     * "parentuser".
     */
    public static final String FIELD_ROLES = "roles";
    public static final String FIELD_USERSTATUS = "userstatus";
    /**
     * USER has 11 names, and they follow the same alphabetical rule, so "passwordstatus" follows
     * "password" and "userstatus" comes last.
     */
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE,
      FIELD_FIRSTNAME,
      FIELD_ID,
      FIELD_LANGUAGE,
      FIELD_LASTNAME,
      FIELD_LOGIN,
      FIELD_MODIFICATIONDATE,
      FIELD_PASSWORD,
      FIELD_PASSWORDSTATUS,
      FIELD_ROLES,
      FIELD_USERSTATUS
    };
  }

  /** USERCONNECTION entity mapped to string. */
  public static class USERCONNECTION {
    public static final String ENTITY_USERCONNECTION = "userconnection";
    public static final String FIELD_CREATIONDATE = "creationdate";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MODIFICATIONDATE = "modificationdate";
    /**
     * "token" appears only in USERCONNECTION among these field names.
     */
    public static final String FIELD_TOKEN = "token";
    public static final String FIELD_USER = "user";
    /**
     * Five names in value order, the last FIELDS array, which matches USERCONNECTION's final place
     * in ENTITIES.
     */
    public static final String[] FIELDS = {
      FIELD_CREATIONDATE, FIELD_ID, FIELD_MODIFICATIONDATE, FIELD_TOKEN, FIELD_USER
    };
  }
}
