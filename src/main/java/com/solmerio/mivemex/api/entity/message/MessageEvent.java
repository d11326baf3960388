/*
 * An event with an int type and an optional extra object, plus two predefined types for showing
 * and dismissing loading.
 */
package com.solmerio.mivemex.api.entity.message;

public class MessageEvent {
    public static final int EVENT_8_LOADING = 2;
    public static final int EVENT_8_DISMISSLOADING = 3;
    public int type;
    public Object extra;

    /**
     * Leaves extra null.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MessageEvent{" +
                "type=" + type +
                ", extra=" + extra +
                '}';
    }

    /**
     * Use this constructor when the event needs a payload.
     */
    public MessageEvent(int type, Object extra) {
        this.type = type;
        this.extra = extra;
    }
}
