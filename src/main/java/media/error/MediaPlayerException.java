/*
 * Checked exception that carries two MediaPlayer error integers and builds its message from the
 * MediaPlayer class name and both values.
 */
package media.error;

import android.media.MediaPlayer;

public class MediaPlayerException extends Exception {

    public final int what;
    public final int extra;

    public MediaPlayerException(int what, int extra) {
        super(MediaPlayer.class.getName() + " has had the error " + what + " with extras " + extra);

        this.what = what;
        this.extra = extra;
    }
}
