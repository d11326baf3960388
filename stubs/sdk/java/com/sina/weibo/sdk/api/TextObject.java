// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.api;

/** A shared text. */
public class TextObject {
    public String text;
}
