/*
 * Entry point to the greenDAO history database. A DaoMaster wraps an open database and registers
 * TranslationDtoDao, the only DAO class here. newSession passes the registered configs to a
 * DaoSession, which builds the DAO. OpenHelper creates the tables when the database is first
 * created, with the version the helper and the master share.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import melvatia.translate.topfyg.greendao.TranslationDtoDao;

/** Master of the history database (schema version 1), in the form greenDAO's generator gives. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The helper and the master both use this value; raising it makes SQLite call the helper's
     * upgrade path.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true the create statement uses IF NOT EXISTS, so running it on an existing
     * schema does not fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        TranslationDtoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        TranslationDtoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(TranslationDtoDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope caches loaded entities, so the same row loaded twice in one
        // session gives the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open; subclasses decide what an upgrade does. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because onCreate runs only for a new database file, where no
            // table exists yet.
            createAllTables(db, false);
        }
    }
}
