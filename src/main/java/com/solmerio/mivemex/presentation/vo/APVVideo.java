/*
 * Holds one immutable video URL string, set once in the constructor.
 */
package com.solmerio.mivemex.presentation.vo;

public class APVVideo {

    public final String url;

    public APVVideo(String url) {
        this.url = url;
    }
}
