/*
 * Converts stored tracking events into protobuf UserInteraction messages and gathers them into a
 * UserInteractions batch. toUserInteraction copies fields from a database Event one by one,
 * turning its attributes into JSON with the given parser; toUserInteractions applies it to a whole
 * list. fromProtoEvents parses events already stored as serialized protobuf bytes instead.
 * Failures are logged, not thrown, so one bad event does not stop a batch.
 */
package app.tracking;

import android.util.Log;

import app.json.JsonParser2;

import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.UserInteractions;
import com.solmerio.mivemex.db.Event;
import com.solmerio.mivemex.db.ProtoEvent;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class UserInteractionMapper {

    /**
     * sessionStart and timestamp are always copied; each other field is set only when non-null,
     * leaving the builder's default in place otherwise.
     */
    public static UserInteraction toUserInteraction(JsonParser2 jsonParser, Event event) {
        UserInteraction.Builder actionBuilder = UserInteraction.newBuilder();
        try {
            actionBuilder.setSessionStart(event.getSessionStart()).setTimestamp(event.getTimestamp());

            if (null != event.getEvent()) actionBuilder.setEvent(event.getEvent());
            if (null != event.getUserId()) actionBuilder.setUserId(event.getUserId());
            if (null != event.getEvent()) actionBuilder.setEvent(event.getEvent());
            if (null != event.getPlatform()) actionBuilder.setPlatform(event.getPlatform());
            if (null != event.getVersion()) actionBuilder.setVersion(event.getVersion());
            if (null != event.getDeviceId()) actionBuilder.setDeviceId(event.getDeviceId());
            if (null != event.getAppVersion()) actionBuilder.setAppVersion(event.getAppVersion());
            if (null != event.getExperimentId()) actionBuilder.setExperimentId(event.getExperimentId());
            if (null != event.getGuestId()) actionBuilder.setGuestId(event.getGuestId());
            if (null != event.getAttributes()) {
                try {
                    // If JSON conversion fails, the error is logged and attributes stays unset
                    // while the other fields are kept.
                    actionBuilder.setAttributes(jsonParser.toJson(event.getAttributes()));
                } catch (JsonSyntaxException | JsonIOException | NullPointerException exception) {
                    exception.printStackTrace();
                    Log.e("tracking", "failure to convert to json: " + exception.getMessage());
                }
            }
            // A stored loggedIn count above zero means true; zero or negative means false.
            if (event.getLoggedIn() > 0) {
                actionBuilder.setLoggedIn(true);
            } else {
                actionBuilder.setLoggedIn(false);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return actionBuilder.build();
    }

    /**
     * Output keeps input order, one action per event, since toUserInteraction does not throw for a
     * bad event.
     */
    public static UserInteractions toUserInteractions(JsonParser2 jsonParser, List<Event> events) {
        UserInteractions.Builder actionsBuilder = UserInteractions.newBuilder();
        for (Event event : events) {
            actionsBuilder.addActions(toUserInteraction(jsonParser, event));
        }
        return actionsBuilder.build();
    }

    public static UserInteractions fromProtoEvents(List<ProtoEvent> events){
        UserInteractions.Builder actionsBuilder = UserInteractions.newBuilder();
        for (ProtoEvent event : events){
            try {
                // Each event's raw bytes are parsed as a serialized UserInteraction.
                UserInteraction action = UserInteraction.parseFrom(event.getRaw());
                actionsBuilder.addActions(action);
            } catch (Exception exception){
                // An event that fails to parse is skipped, so the batch can hold fewer actions
                // than events were given; for three events with one corrupt, two actions come out.
                exception.printStackTrace();
            }

        }
        return actionsBuilder.build();
    }


}
