/*
 * Maps OrderTimeStamp entities to the ORDER_TIME_STAMP table through greenDAO, keyed by the text
 * order id with an optional long timestamp. Column positions are fixed, timestamp at 0 and orderId
 * at 1. The Properties ordinals, the CREATE TABLE column order, the statement bindings and the
 * cursor offsets all depend on that order. createTable and dropTable are static and need only a
 * SQLiteDatabase.
 */
package com.solmerio.mivemex.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ORDER_TIME_STAMP".
*/
public class OrderTimeStampDao extends AbstractDao<OrderTimeStamp, String> {

    public static final String TABLENAME = "ORDER_TIME_STAMP";

    /**
     * Properties of entity OrderTimeStamp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the cursor offsets used in readEntity; only OrderId is flagged as
         * the primary key.
         */
        public final static Property Timestamp = new Property(0, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property OrderId = new Property(1, String.class, "orderId", true, "ORDER_ID");
    };


    public OrderTimeStampDao(DaoConfig config) {
        super(config);
    }
    
    public OrderTimeStampDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null orderId is rejected by
        // the database; TIMESTAMP has no constraint and may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_TIME_STAMP\" (" + //
                "\"TIMESTAMP\" INTEGER," + // 0: timestamp
                "\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL );"); // 1: orderId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_TIME_STAMP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderTimeStamp entity) {
        // A null field is simply not bound, so clearing first makes it NULL instead of keeping a
        // value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // Bind indices are 1-based, so timestamp goes to 1 and orderId to 2, one above their
            // column positions.
            stmt.bindLong(1, timestamp);
        }
 
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(2, orderId);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 1 of the entity's columns; e.g. with offset 3 the order id is read
        // from cursor column 4.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public OrderTimeStamp readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so a SQL NULL becomes a Java null rather than a
        // default value.
        OrderTimeStamp entity = new OrderTimeStamp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // timestamp
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // orderId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderTimeStamp entity, int offset) {
        entity.setTimestamp(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(OrderTimeStamp entity, long rowId) {
        // The key is the order id the entity already carries, so the SQLite rowId is ignored.
        return entity.getOrderId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OrderTimeStamp entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
