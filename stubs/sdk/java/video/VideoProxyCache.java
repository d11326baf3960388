// Stand-in for the video transcoding proxy video.VideoProxyCache (no registry serves it); only what the app calls.
package video;

import android.content.Context;

/**
 * No transcoding proxy on this host: getProxyUrl hands back the source url unchanged, so the
 * original video is uploaded as it is.
 */
public class VideoProxyCache {

    private static VideoProxyCache instance;

    private VideoProxyCache() {
    }

    public static synchronized VideoProxyCache getInstance(Context context) {
        if (instance == null) {
            instance = new VideoProxyCache();
        }
        return instance;
    }

    public String getProxyUrl(String url, String cacheDir, int width, int height, int bitrate) {
        return url;
    }
}
