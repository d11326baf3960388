// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import java.util.ArrayList;

public final class Share {

    private Share() {
    }

    /** The answer to a share (type 4), with the Douyin app's sub error code. */
    public static class Response extends BaseResp {
        public int subErrorCode;

        @Override
        public int getType() {
            return 4;
        }
    }

    /** What is shared: the media, its hashtags, and whether it goes straight to the publish page. */
    public static class Request {
        public MediaContent mMediaContent;
        public ArrayList<String> mHashTagList;
        public boolean shareToPublish;
    }
}
