// Stand-in for the AndroidAutoSize screen-adaptation library (me.jessyan.autosize), which no package registry serves.
package me.jessyan.autosize;

/**
 * The adaptation settings, one instance for the app. It keeps what is set.
 */
public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    /** Whether the system font scale is left out of text sizes. */
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        this.excludeFontScale = exclude;
        return this;
    }
}
