/*
 * Maps TranslationDto objects to and from the TRANSLATION_DTO table for greenDAO's AbstractDao.
 * createTable and dropTable handle the schema, bindValues fills insert and update statements, and
 * readEntity fills entities from cursors. updateKeyAfterInsert copies the new row id back into the
 * entity. The column order is fixed by the Property ordinals 0 to 6, and every method here relies
 * on it.
 */
package melvatia.translate.topfyg.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.translate.history.greendao.dto.TranslationDto;

/** DAO for table "TRANSLATION_DTO", in the form greenDAO's generator gives. */
public class TranslationDtoDao extends AbstractDao<TranslationDto, Long> {

    public static final String TABLENAME = "TRANSLATION_DTO";

    public static class Properties {
        /**
         * The ordinal matches the column's position in createTable. The primary key maps to the
         * column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * FROM and TO are SQL keywords, so their names are quoted in every statement.
         */
        public final static Property From = new Property(1, String.class, "from", false, "FROM");
        public final static Property To = new Property(2, String.class, "to", false, "TO");
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        /**
         * Stored as INTEGER 0 or 1.
         */
        public final static Property IsExample = new Property(6, boolean.class, "isExample", false, "IS_EXAMPLE");
    }

    public TranslationDtoDao(DaoConfig config) {
        super(config);
    }

    public TranslationDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true for ifNotExists lets the call run on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSLATION_DTO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"FROM\" TEXT," +
                "\"TO\" TEXT," +
                "\"DATA\" TEXT," +
                "\"TYPE\" TEXT," +
                "\"TIME\" TEXT," +
                "\"IS_EXAMPLE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSLATION_DTO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TranslationDto entity) {
        // Clears earlier values so that a null field binds NULL rather than the previous entity's
        // value.
        stmt.clearBindings();
        // A null id is left unbound, so SQLite assigns one on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        String[] texts = {entity.getFrom(), entity.getTo(), entity.getData(), entity.getType(), entity.getTime()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                // Bind positions are 1-based and follow the column order. For example, from at i =
                // 0 binds position 2, and time at i = 4 binds position 6.
                stmt.bindString(i + 2, texts[i]);
            }
        }
        stmt.bindLong(7, entity.getIsExample() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TranslationDto entity) {
        // Wraps the platform statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public TranslationDto readEntity(Cursor cursor, int offset) {
        TranslationDto entity = new TranslationDto();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TranslationDto entity, int offset) {
        // Columns are read at offset + ordinal, so an entity can be read from a cursor whose
        // columns for it start at any offset.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setFrom(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // IS_EXAMPLE is NOT NULL, so there is no null check. Any non-zero value reads as true.
        entity.setIsExample(cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(TranslationDto entity, long rowId) {
        // Gives the entity the id SQLite assigned, so later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TranslationDto entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(TranslationDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
