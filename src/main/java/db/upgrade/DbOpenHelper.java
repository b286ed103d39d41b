/*
 * Database helper whose upgrade hands migration of the TranslationDtoDao table to MigrationHelper,
 * along with callbacks that create or drop every DAO table through DaoMaster.
 */
package db.upgrade;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.dao.DaoMaster;

import melvatia.translate.topfyg.greendao.TranslationDtoDao;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not used; the same migration runs for any version change.
        // The listener only forwards the ifNotExists and ifExists flags to DaoMaster.
        MigrationHelper.migrate(db, new MigrationHelper.TablesListener() {
            @Override
            public void createAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void dropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, TranslationDtoDao.class);
    }
}
