// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.aweme.base;

/** The media of a share (a video object). */
public class MediaContent {
    public Object mMediaObject;
}
