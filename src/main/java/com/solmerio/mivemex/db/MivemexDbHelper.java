/*
 * Holds the single Room database for the process and wraps DAO calls for events, raw proto events
 * and order timestamps, printing failures instead of throwing them. init must run before any other
 * method, because getInstance returns the static field as it is, and a null field fails inside
 * each wrapper's try. On failure, reads return null, inserts return a one-element array holding
 * -1, and deletes and updates do nothing.
 */
package com.solmerio.mivemex.db;

import android.app.Application;

import androidx.room.Room;

import java.util.List;

public class MivemexDbHelper {
    public static final String _DB_NAME = "MiveMex";
    public static MivemexDataBase sDataBaseInstance;

    public static MivemexDataBase getInstance() {
        return sDataBaseInstance;
    }

    public static void init(Application application) {
        // Later calls keep the first instance; together the three migrations upgrade files from
        // version 9 through 12.
        if (sDataBaseInstance == null) {
            sDataBaseInstance = Room.databaseBuilder(application, MivemexDataBase.class, _DB_NAME)
                    .addMigrations(MivemexDataBase.MIGRATION_9_10)
                    .addMigrations(MivemexDataBase.MIGRATION_10_11)
                    .addMigrations(MivemexDataBase.MIGRATION_11_12)
                    .build();
        }
    }

    public static List<Event> getLimitEvents(long limit) {
        try {
            return getInstance().getEventDao().getUploadingEvents(limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void deleteEvents(List<Event> eventList) {
        try {
            // A failing delete ends the loop, so events after it stay stored while those before it
            // are already gone; a null list also lands in the catch.
            for (Event event : eventList) {
                getInstance().getEventDao().delete(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long[] insertEvent(Event... events) {
        try {
            return getInstance().getEventDao().insertAll(events);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the caller gets the single value -1 in place of row ids, whatever the
            // number of events passed in.
            return new long[]{-1};
        }
    }

    public static long[] insertEvent(ProtoEvent... events) {
        try {
            return getInstance().getProtoEventDao().insertAll(events);
        } catch (Exception e) {
            e.printStackTrace();
            return new long[]{-1};
        }
    }

    public static List<ProtoEvent> getLimitProtoEvents(long limit) {
        try {

            return getInstance().getProtoEventDao().findLimitPromoEvents(limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void deleteProtoEvents(List<ProtoEvent> protoEvents) {
        try {
            for (ProtoEvent event : protoEvents) {
                getInstance().getProtoEventDao().delete(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static OrderTimeStamp findOrderTimeStampById(String orderId) {
        try {
            return getInstance().getOrderTimeStampDao().findOrderTimeStampById(orderId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long[] insertOrderTimeStamp(OrderTimeStamp... orderTimeStamps) {
        try {
            return getInstance().getOrderTimeStampDao().insert(orderTimeStamps);
        } catch (Exception e) {
            e.printStackTrace();
            return new long[]{-1};
        }
    }

    public static void updateOrderTimeStamp(OrderTimeStamp orderTimeStamp) {
        try {
            getInstance().getOrderTimeStampDao().update(orderTimeStamp);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
