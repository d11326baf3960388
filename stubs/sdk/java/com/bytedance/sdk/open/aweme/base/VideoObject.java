// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/** Local video files to share. */
public class VideoObject {
    public ArrayList<String> mVideoPaths;
}
