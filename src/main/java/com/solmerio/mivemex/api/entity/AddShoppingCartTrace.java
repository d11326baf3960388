/*
 * Gson-mapped record of an add-to-cart action, holding the stack list, tracking protos for the
 * user action path and ad tags, a timestamp and an entity id.
 */
package com.solmerio.mivemex.api.entity;

import com.obletec.proto.fifthave.tracking.AdTags;
import com.obletec.proto.fifthave.tracking.UserActionPath;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddShoppingCartTrace {
    @SerializedName("stack")
    public List<String> stack;
    public UserActionPath userActionPath;
    public AdTags adTags;
    public long timestamp;
    public String entityId;

    public AddShoppingCartTrace(List<String> stack, long timestamp, UserActionPath userActionPath) {
        this.stack = stack;
        this.timestamp = timestamp;
        this.userActionPath = userActionPath;
    }

    /**
     * Starts stack as an empty list so callers can append without a null check; the other fields
     * stay null or 0.
     */
    public AddShoppingCartTrace() {
        this.stack = new ArrayList<>();
    }
}
