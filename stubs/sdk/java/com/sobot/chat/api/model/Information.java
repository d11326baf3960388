// Stand-in for the Sobot customer-service chat SDK (com.sobot.chat), which no package registry serves.
package com.sobot.chat.api.model;

/**
 * Who opens a chat: the partner id is the app's user id.
 */
public class Information {

    private String partnerid;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }
}
