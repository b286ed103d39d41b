/*
 * Carries rows over a greenDAO schema upgrade. Each listed DAO's table that already exists is
 * first copied into a _TEMP table. The listener then drops and recreates every table, and the rows
 * are copied back through the columns that the old and new tables share. Tables that did not exist
 * before are only created.
 */
package db.upgrade;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keeps the rows of the given tables across a schema change: copies each table aside, drops and recreates
 * all tables through the listener, then copies back the columns that both versions have.
 */
public final class MigrationHelper {

    public interface TablesListener {
        void createAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, TablesListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        List<List<String>> oldColumns = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // The table name comes from the DAO class itself, so callers pass DAO classes rather
            // than table names.
            String table = new DaoConfig(db, daoClass).tablename;
            List<String> columns = columnsOf(db, table);
            tables.add(table);
            oldColumns.add(columns);
            if (!columns.isEmpty()) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                // Every copy is made before the listener drops anything. CREATE TABLE AS SELECT
                // keeps the rows and the column names.
                db.execSQL("CREATE TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            }
        }
        listener.dropAllTables(db, true);
        listener.createAllTables(db, false);
        for (int i = 0; i < tables.size(); i++) {
            String table = tables.get(i);
            if (oldColumns.get(i).isEmpty()) {
                continue;
            }
            // Arrays.asList gives a fixed-size list, so it is copied before retainAll removes from
            // it. Example: old _id,FROM,DATA and new _id,FROM,DATA,TIME keep _id,FROM,DATA, and
            // TIME is left to its default.
            List<String> kept = new ArrayList<>(columnsOf(db, table));
            kept.retainAll(oldColumns.get(i));
            StringBuilder names = new StringBuilder();
            for (String column : kept) {
                names.append(names.length() == 0 ? "" : ",").append('"').append(column).append('"');
            }
            // With no shared column no rows are copied, but the temp table is still dropped.
            if (names.length() > 0) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 reads only the column names. A missing table makes the query throw, which gives
        // an empty list.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        } catch (RuntimeException noTable) {
            return new ArrayList<>();
        }
    }

    private MigrationHelper() {
    }
}
