package com.solmerio.mivemex.db;

/**
 * A v2 analytics event kept as the raw bytes of its UserInteraction, one row of PROTO_EVENT.
 */
public class ProtoEvent {
    private Long id;
    private byte[] raw;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getRaw() {
        return raw;
    }

    public void setRaw(byte[] raw) {
        this.raw = raw;
    }
}
