/*
 * Implements EventDao against a RoomDatabase. Two adapters prepared in the constructor supply the
 * insert and delete SQL and bind an Event's fields to numbered placeholders, while both read
 * queries share one private cursor-to-Event mapper. Each write runs in its own transaction and
 * commits only if the adapter returns normally; reads run outside a transaction. The static
 * bindLong, bindString and getLong helpers turn Java null into SQL NULL and back, and
 * OrderTimeStampDao_Impl reuses them.
 */
package com.solmerio.mivemex.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The EVENT table's DAO, written the way Room generates it (the schema is MivemexDataBase_Impl's).
 */
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
    private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

    public EventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholder positions follow the column list in createQuery, so any column that is added
        // or moved must change both the SQL and bind in step. With INSERT OR ABORT, a constraint
        // conflict makes the insert throw.
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `EVENT` (`_id`,`TIMESTAMP`,`SESSION_START`,`EVENT`,`VERSION`,`USER_ID`,`DEVICE_ID`,`APP_VERSION`,`PLATFORM`,`EXPERIMENT_ID`,`ATTRIBUTES`,`META`,`GUEST_ID`,`LOGGED_IN`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                bindLong(stmt, 1, value.getId());
                bindLong(stmt, 2, value.getTimestamp());
                bindLong(stmt, 3, value.getSessionStart());
                bindString(stmt, 4, value.getEvent());
                bindString(stmt, 5, value.getVersion());
                bindString(stmt, 6, value.getUserId());
                bindString(stmt, 7, value.getDeviceId());
                bindString(stmt, 8, value.getAppVersion());
                bindString(stmt, 9, value.getPlatform());
                bindString(stmt, 10, value.getExperimentId());
                // The maps become text through CustomTypeConverters.fromMap. Whatever it returns
                // passes through bindString, so a null result is stored as NULL.
                bindString(stmt, 11, CustomTypeConverters.fromMap(value.getAttributes()));
                bindString(stmt, 12, CustomTypeConverters.fromMap(value.getMeta()));
                bindString(stmt, 13, value.getGuestId());
                // loggedIn is a primitive, so it needs no null check.
                stmt.bindLong(14, value.getLoggedIn());
            }
        };
        this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EVENT` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                // Only the id is bound. A null id binds NULL, and `_id = NULL` matches no row, so
                // nothing is deleted.
                bindLong(stmt, 1, value.getId());
            }
        };
    }

    /**
     * This helper is needed because SupportSQLiteStatement.bindLong takes a primitive long, and
     * unboxing a null Long would throw NullPointerException.
     */
    static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Cursor.getLong returns 0 for a NULL column, so isNull is checked first to keep null distinct
     * from 0.
     */
    static Long getLong(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public long[] insertAll(Event... events) {
        // This is Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so none of the events are kept. On success, ids holds one row id per event in
            // argument order.
            long[] ids = __insertionAdapterOfEvent.insertAndReturnIdsArray(events);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Event event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded here. Deleting an
            // event that is not stored is not an error.
            __deletionAdapterOfEvent.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Event> getAllEvents() {
        // The query has no arguments, and the whole table is read into one list.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM `EVENT`", 0));
    }

    /**
     * The oldest events first, at most limit of them.
     */
    @Override
    public List<Event> getUploadingEvents(long limit) {
        // limit is bound as a number. For example, with 120 stored rows and limit 50, the 50
        // lowest ids come back. In SQLite a negative limit means no limit.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `EVENT` ORDER BY `_id` ASC LIMIT ?", 1);
        statement.bindLong(1, limit);
        return query(statement);
    }

    private List<Event> query(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        // With maybeCopy false the cursor is not copied into memory first, so it must stay open
        // while the rows are mapped.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Columns are found by name once, before the loop, so the column order of SELECT *
            // does not matter. A missing column throws here.
            int cId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int cTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "TIMESTAMP");
            int cSessionStart = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_START");
            int cEvent = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT");
            int cVersion = CursorUtil.getColumnIndexOrThrow(cursor, "VERSION");
            int cUserId = CursorUtil.getColumnIndexOrThrow(cursor, "USER_ID");
            int cDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_ID");
            int cAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "APP_VERSION");
            int cPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "PLATFORM");
            int cExperimentId = CursorUtil.getColumnIndexOrThrow(cursor, "EXPERIMENT_ID");
            int cAttributes = CursorUtil.getColumnIndexOrThrow(cursor, "ATTRIBUTES");
            int cMeta = CursorUtil.getColumnIndexOrThrow(cursor, "META");
            int cGuestId = CursorUtil.getColumnIndexOrThrow(cursor, "GUEST_ID");
            int cLoggedIn = CursorUtil.getColumnIndexOrThrow(cursor, "LOGGED_IN");
            // getCount sizes the list, so adding rows does not regrow it.
            List<Event> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Event item = new Event();
                item.setId(getLong(cursor, cId));
                item.setTimestamp(getLong(cursor, cTimestamp));
                item.setSessionStart(getLong(cursor, cSessionStart));
                item.setEvent(cursor.getString(cEvent));
                item.setVersion(cursor.getString(cVersion));
                item.setUserId(cursor.getString(cUserId));
                item.setDeviceId(cursor.getString(cDeviceId));
                item.setAppVersion(cursor.getString(cAppVersion));
                item.setPlatform(cursor.getString(cPlatform));
                item.setExperimentId(cursor.getString(cExperimentId));
                item.setAttributes(CustomTypeConverters.toMap(cursor.getString(cAttributes)));
                item.setMeta(CustomTypeConverters.toMap(cursor.getString(cMeta)));
                item.setGuestId(cursor.getString(cGuestId));
                // A NULL LOGGED_IN column is read as 0.
                item.setLoggedIn(cursor.getInt(cLoggedIn));
                result.add(item);
            }
            return result;
        } finally {
            // The finally block closes the cursor and returns the statement to Room's pool even
            // when mapping throws. The statement must not be used after release.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns no converter classes because the map conversions are called statically through
     * CustomTypeConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
