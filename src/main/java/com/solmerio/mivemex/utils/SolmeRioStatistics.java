/*
 * Uploads locally stored analytics events in batches on a repeating cycle. upload starts a
 * background thread that reads up to ten of the oldest events by id and sends them as one JSON
 * document. The thread then schedules the next upload 30 seconds later through a Handler message.
 * Rows are deleted only after the server reports ET_OK, so a failed batch is read again on a later
 * cycle. hashMapToJson is also used when events are recorded, to store their attributes as a JSON
 * object string.
 */
package com.solmerio.mivemex.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.database.DataBaseOpenHelper;
import com.solmerio.mivemex.database.Event;
import com.solmerio.mivemex.database.EventDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SolmeRioStatistics {

    /**
     * At most this many events go into one upload request.
     */
    private static final int LIMIT_EVENT =10;

    private static final int MSG_UPLOAD = 4269;
    private static final int TIME_CHECK =30000;  // 30 seconds
    private static SolmeRioStatistics solmeRioStatistics;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the instance, so each
     * scheduled upload() starts from that thread.
     */
    private final  UploadHandler uploadHandler = new UploadHandler();

    /**
     * Holds the latest UploadThread for the calling thread; each call to upload replaces it with a
     * new thread.
     */
    private final ThreadLocal<UploadThread> uploadThread =
            new ThreadLocal<UploadThread>();

    /**
     * Returns the single shared instance, creating it on the first call; nothing is uploaded until
     * upload() is called.
     */
    public static SolmeRioStatistics init()
    {
        if(solmeRioStatistics == null){
            solmeRioStatistics = new SolmeRioStatistics();
        }
        return solmeRioStatistics;
    }



    /**
     * Starts one cycle, and each cycle schedules the next; calling this again starts a second,
     * separate cycle.
     */
    public void upload() {
        uploadThread.set(new UploadThread());
        uploadThread.get().start();
    }

    /**
     * Escapes backslash, quote, newline and carriage return in values and writes a null value as
     * null. For example, key a with value x"y gives {"a":"x\"y"}, and an empty map gives {}.
     */
    public static String hashMapToJson(HashMap params) {
        String jsonStr = "{";
        Set<Map.Entry<String, String>> entries = params.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            jsonStr += "\""+entry.getKey()+"\":";
            Object value = entry.getValue();
            if (value == null) {
                jsonStr += "null,";
            } else {
                jsonStr += "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\",";
            }
        }
        if (!entries.isEmpty()) {
            // Cuts the trailing comma after the last pair; this is skipped for an empty map, which
            // has no comma.
            jsonStr = jsonStr.substring(0, jsonStr.lastIndexOf(","));
        }
        jsonStr += "}";

        return jsonStr;
    }

    /**
     * Builds {"actions":[...]} with one object per event keyed by the DAO property names.
     * Attributes are inserted as a raw JSON object and left out when empty, and a comma follows
     * every object except the last.
     */
    private String toEventJson(List<Event> events)
    {
        StringBuilder actionJson = new StringBuilder();
        actionJson.append("{\"actions\":[");
        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);
            actionJson.append("{");
            actionJson.append("\"").append(EventDao.Properties.Timestamp.name).append("\":");
            actionJson.append(event.getTimestamp()).append(",");

            actionJson.append("\"").append(EventDao.Properties.Event.name).append("\":");
            actionJson.append("\"").append(event.getEvent()).append("\",");

            if(!TextUtils.isEmpty(event.getAttributes()))
            {
                actionJson.append("\"").append(EventDao.Properties.Attributes.name).append("\":");
                actionJson.append(event.getAttributes()).append(",");
            }


            actionJson.append("\"").append(EventDao.Properties.Version.name).append("\":");
            actionJson.append("\"").append(event.getVersion()).append("\"");

            actionJson.append("}");

            if(i != events.size() -1)
            actionJson.append(",");

        }

        actionJson.append("]}");

        return actionJson.toString();
    }


    private void deleteEvent(List<Event> events )
    {
        DataBaseOpenHelper.getInstances(Mivemex.getInstance()).getSession().getEventDao().deleteInTx(events);
    }

    private class UploadThread extends Thread
    {
        @Override
        public void run() {
            // Reads the oldest rows first, by ascending id, up to LIMIT_EVENT of them.
            List<Event> events = DataBaseOpenHelper.getInstances(Mivemex.getInstance()).getSession().getEventDao()
                    .queryBuilder().limit(LIMIT_EVENT).orderAsc(EventDao.Properties.Id).list();
            if(events !=null && events.size()>0)
            {
                // The callback keeps this exact batch, so only these rows are deleted on success
                // even if new events are stored meanwhile.
                AsyncAPI.getInstance().uploadEvent(new ApiCallBack(events),toEventJson(events));
            }
            // The next cycle is scheduled whether or not there was anything to send.
            uploadHandler.sendEmptyMessageDelayed(MSG_UPLOAD, TIME_CHECK);
        }


        private class ApiCallBack implements AsyncAPI.Callback
        {
            final List<Event> events;
            public ApiCallBack(List<Event> events)
            {
                this.events =events;
            }
            @Override
            public void call(ErrorType err, Object result) {
                // Any result other than ET_OK keeps the rows, so they are sent again on a later
                // cycle.
                if(err == ErrorType.ET_OK)
                {
                    deleteEvent(events);
                }
            }
        }

    }



    private class UploadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            // Each delayed message runs upload again, which posts the next message and keeps the
            // cycle going.
            if(msg.what == MSG_UPLOAD)
            {
                upload();
            }
        }
    }


}
