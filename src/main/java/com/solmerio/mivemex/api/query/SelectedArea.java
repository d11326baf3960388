/*
 * Holds a single region code supplied through its constructor.
 */
package com.solmerio.mivemex.api.query;

public class SelectedArea {

    private String regionCode;

    public SelectedArea(String regionCode) {
        this.regionCode = regionCode;
    }

}
