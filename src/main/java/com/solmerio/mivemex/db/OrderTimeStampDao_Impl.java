/*
 * Implements OrderTimeStampDao over a RoomDatabase with an insert adapter, an update adapter and a
 * hand-written lookup by order id, reusing EventDao_Impl's null-aware bind and read helpers.
 * Insert and update each run in their own transaction, which rolls back if the adapter throws. The
 * lookup reads at most one row and returns null when none matches.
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

import java.util.Collections;
import java.util.List;

/**
 * The ORDER_TIME_STAMP table's DAO, written the way Room generates it. An insert for an order id
 * already stored fails on the unique index (MivemexDbHelper turns that into {-1}).
 */
public final class OrderTimeStampDao_Impl implements OrderTimeStampDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<OrderTimeStamp> __insertionAdapterOfOrderTimeStamp;
    private final EntityDeletionOrUpdateAdapter<OrderTimeStamp> __updateAdapterOfOrderTimeStamp;

    public OrderTimeStampDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderTimeStamp = new EntityInsertionAdapter<OrderTimeStamp>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a conflicting row throw, and the surrounding transaction
                // is then left uncommitted.
                return "INSERT OR ABORT INTO `ORDER_TIME_STAMP` (`_id`,`TIMESTAMP`,`ORDER_ID`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderTimeStamp value) {
                EventDao_Impl.bindLong(stmt, 1, value.getId());
                EventDao_Impl.bindLong(stmt, 2, value.getTimestamp());
                EventDao_Impl.bindString(stmt, 3, value.getOrderId());
            }
        };
        this.__updateAdapterOfOrderTimeStamp = new EntityDeletionOrUpdateAdapter<OrderTimeStamp>(__db) {
            @Override
            public String createQuery() {
                // All three columns of the row matched by _id are rewritten. The id is bound
                // twice: position 1 sets it and position 4 selects the row. A null id matches no
                // row, so nothing changes.
                return "UPDATE OR ABORT `ORDER_TIME_STAMP` SET `_id` = ?,`TIMESTAMP` = ?,`ORDER_ID` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderTimeStamp value) {
                EventDao_Impl.bindLong(stmt, 1, value.getId());
                EventDao_Impl.bindLong(stmt, 2, value.getTimestamp());
                EventDao_Impl.bindString(stmt, 3, value.getOrderId());
                EventDao_Impl.bindLong(stmt, 4, value.getId());
            }
        };
    }

    @Override
    public OrderTimeStamp findOrderTimeStampById(String orderId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `ORDER_TIME_STAMP` WHERE `ORDER_ID` = ? LIMIT 1", 1);
        // A null order id binds NULL, and `ORDER_ID = NULL` is never true, so the lookup returns
        // null.
        if (orderId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, orderId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // moveToFirst fails only when no row matched. The query's LIMIT 1 means any later rows
            // are never read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            OrderTimeStamp item = new OrderTimeStamp();
            // Column indexes are looked up inside this single-row path, since each call maps at
            // most one row.
            item.setId(EventDao_Impl.getLong(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "_id")));
            item.setTimestamp(EventDao_Impl.getLong(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "TIMESTAMP")));
            item.setOrderId(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "ORDER_ID")));
            return item;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public long[] insert(OrderTimeStamp... orderTimeStamps) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One row id comes back per argument, in order. A failure on any of them rolls all of
            // them back.
            long[] ids = __insertionAdapterOfOrderTimeStamp.insertAndReturnIdsArray(orderTimeStamps);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(OrderTimeStamp orderTimeStamp) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows updated, which is ignored here, so updating a row
            // that is not stored does not fail.
            __updateAdapterOfOrderTimeStamp.handle(orderTimeStamp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns no converter classes, as this table stores only plain numbers and text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
