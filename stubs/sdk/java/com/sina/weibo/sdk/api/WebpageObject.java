// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.api;

/** A web page card. */
public class WebpageObject extends BaseMediaObject {
}
