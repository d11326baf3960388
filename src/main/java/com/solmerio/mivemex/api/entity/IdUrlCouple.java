/*
 * Pairs an id with a url as public mutable fields, both starting as empty strings.
 */
package com.solmerio.mivemex.api.entity;

public class IdUrlCouple {
    public String id = "";
    public String url = "";

    public IdUrlCouple() {
    }

    public IdUrlCouple(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
