/*
 * Declares the Room database with its three DAO accessors and the migrations that bring an on-disk
 * schema from version 9 up to 12. MivemexDbHelper registers all three migrations when it builds
 * the instance.
 */
package com.solmerio.mivemex.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 12 is declared in MivemexDataBase_Impl; these migrations chain 9 to 12.
 */
public abstract class MivemexDataBase extends RoomDatabase {

    public abstract EventDao getEventDao();

    public abstract ProtoEventDao getProtoEventDao();

    public abstract OrderTimeStampDao getOrderTimeStampDao();

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No schema change between versions 9 and 10.
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Any failure here, such as the column already existing, is printed and swallowed, so
            // the upgrade goes on and the later schema check decides whether the table matches.
            try {
                database.execSQL("ALTER TABLE EVENT ADD COLUMN GUEST_ID TEXT");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // SQLite will not add a NOT NULL column to a table that has rows unless a default
                // is given, so existing rows get 0 here.
                database.execSQL("ALTER TABLE EVENT ADD COLUMN LOGGED_IN INTEGER NOT NULL DEFAULT 0");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };
}
