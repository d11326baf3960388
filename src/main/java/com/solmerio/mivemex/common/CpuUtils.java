package com.solmerio.mivemex.common;

/**
 * CPU facts for sizing thread pools.
 */
public class CpuUtils {

    /**
     * The number of processor cores the VM can use, at least 1.
     */
    public static int getCoresNumbers() {
        return Math.max(1, Runtime.getRuntime().availableProcessors());
    }
}
