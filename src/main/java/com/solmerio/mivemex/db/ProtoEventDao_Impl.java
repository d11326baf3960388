/*
 * Wraps a Room database so PROTO_EVENT rows can be inserted, deleted and read. The constructor
 * builds one insertion adapter and one deletion adapter on the given database. insertAll and
 * delete run their adapter inside a transaction that is marked successful only after the adapter
 * returns, so a thrown error ends the transaction without committing anything.
 * findLimitPromoEvents runs a bound query and maps each cursor row to a new ProtoEvent. Each
 * method first asserts that it is not inside a suspending transaction.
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
 * The PROTO_EVENT table's DAO, written the way Room generates it.
 */
public final class ProtoEventDao_Impl implements ProtoEventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ProtoEvent> __insertionAdapterOfProtoEvent;
    private final EntityDeletionOrUpdateAdapter<ProtoEvent> __deletionAdapterOfProtoEvent;

    public ProtoEventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProtoEvent = new EntityInsertionAdapter<ProtoEvent>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a clashing _id makes the statement throw. In insertAll that skips
                // setTransactionSuccessful, so the whole batch is rolled back.
                return "INSERT OR ABORT INTO `PROTO_EVENT` (`_id`,`RAW`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProtoEvent value) {
                EventDao_Impl.bindLong(stmt, 1, value.getId());
                // A null raw is bound as SQL NULL, because bindBlob is given only non-null arrays
                // here.
                if (value.getRaw() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getRaw());
                }
            }
        };
        this.__deletionAdapterOfProtoEvent = new EntityDeletionOrUpdateAdapter<ProtoEvent>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PROTO_EVENT` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProtoEvent value) {
                // Deletion matches on _id alone; the raw bytes play no part.
                EventDao_Impl.bindLong(stmt, 1, value.getId());
            }
        };
    }

    @Override
    public long[] insertAll(ProtoEvent... events) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come back in the same order as events. For example, two events give a
            // two-element array.
            long[] ids = __insertionAdapterOfProtoEvent.insertAndReturnIdsArray(events);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ProtoEvent event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An event whose id matches no row deletes nothing, and the transaction still commits.
            __deletionAdapterOfProtoEvent.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The oldest events first, at most limit of them.
     */
    @Override
    public List<ProtoEvent> findLimitPromoEvents(long limit) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `PROTO_EVENT` ORDER BY `_id` ASC LIMIT ?", 1);
        // For example, limit 50 on a table of 3 rows returns those 3, smallest _id first.
        statement.bindLong(1, limit);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int cId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int cRaw = CursorUtil.getColumnIndexOrThrow(cursor, "RAW");
            // The list is sized from getCount, the number of rows the query returned.
            List<ProtoEvent> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ProtoEvent item = new ProtoEvent();
                item.setId(EventDao_Impl.getLong(cursor, cId));
                item.setRaw(cursor.getBlob(cRaw));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // release hands the statement back to Room's pool, so it must not be used after this.
            statement.release();
        }
    }

    /**
     * The entity needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
