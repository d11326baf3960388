package app.ui.theme;

/**
 * Maps a value to one of two attribute resource ids.
 */
public class ThemeAttrs {

    /**
     * Resolve a value to its dark/light attribute resource id.
     *
     * @param attr value to resolve; only 80 is mapped
     * @param dark whether the dark variant is requested
     * @return attribute resource id, or -1 if {@code attr} is not mapped
     */
    public static int resolveStyleAttr(int attr, boolean dark) {
        // Any attr other than 80 returns -1, which is not a usable resource id, so callers must
        // check for it.
        switch (attr) {
            case 80:
                return dark ? com.solmerio.mivemex.R.anim.bottom_popup_enter : com.solmerio.mivemex.R.anim.bottom_popup_exit;
            default:
                return -1;
        }
    }
}
