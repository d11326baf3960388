/*
 * A plain mutable holder for one analytics event row. EventDao_Impl fills it column by column on
 * reads and reads it through the getters on inserts. The boxed Long fields may be null, and
 * EventDao_Impl binds a null one as SQL NULL and reads NULL back as null. loggedIn is a primitive
 * int, so it defaults to 0 and can never be null.
 */
package com.solmerio.mivemex.db;

import java.util.Map;

/**
 * A v1 analytics event, one row of the EVENT table; attributes are stored as JSON text through
 * CustomTypeConverters.
 */
public class Event {
    /**
     * Maps to the _id column. getUploadingEvents sorts by it and delete matches on it alone, so an
     * event whose id is null deletes no row.
     */
    private Long id;
    private Long timestamp;
    /**
     * Stored and read the same way as timestamp: null is bound as NULL and read back as null,
     * never as 0.
     */
    private Long sessionStart;
    private String event;
    private String version;
    private String userId;
    private String deviceId;
    private String appVersion;
    private String platform;
    private String experimentId;
    private Map<String, String> attributes;
    /**
     * meta takes the same path as attributes: CustomTypeConverters.fromMap on write and toMap on
     * read.
     */
    private Map<String, String> meta;
    private String guestId;
    /**
     * Written with bindLong and read with cursor.getInt, so a NULL in the column comes back as 0.
     */
    private int loggedIn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getSessionStart() {
        return sessionStart;
    }

    public void setSessionStart(Long sessionStart) {
        this.sessionStart = sessionStart;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public void setExperimentId(String experimentId) {
        this.experimentId = experimentId;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public Map<String, String> getMeta() {
        return meta;
    }

    public void setMeta(Map<String, String> meta) {
        this.meta = meta;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public int getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(int loggedIn) {
        this.loggedIn = loggedIn;
    }
}
