package com.solmerio.mivemex.api.entity.address;

/**
 * Holds an ID value together with an associated URL.
 */
public class IdUrlCouple {
    /**
     * Both fields start as empty strings, not null, until something assigns them.
     */
    public String id = "";
    public String url = "";
}
