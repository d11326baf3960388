// Stand-in for the AndroidAutoSize screen-adaptation library (me.jessyan.autosize), which no package registry serves.
package me.jessyan.autosize;

import android.content.Context;

/**
 * Start of the screen adaptation. The adaptation (rescaling each screen's density to a design
 * width) is not rebuilt: screens keep the density the host gives them.
 */
public class AutoSize {

    public static void initCompatMultiProcess(Context context) {
    }
}
