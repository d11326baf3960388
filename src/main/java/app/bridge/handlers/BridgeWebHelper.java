/*
 * Static hooks that take a bridge callback, the first five without a data string and the rest with
 * one. Every body is empty, so each call returns without touching the callback or the data.
 */
package app.bridge.handlers;

import com.solmerio.mivemex.hybrid.bridge.BridgeWebInterface;

/**
 * Final with only static members, so it is used through the class name.
 */
public final class BridgeWebHelper {

    /**
     * Nothing is read from the arguments, so a null callback or data causes no exception.
     */
    public static void notifyReady(BridgeWebInterface.BridgeCallback callback) {

    }

    public static void notifyPause(BridgeWebInterface.BridgeCallback callback) {

    }

    public static void notifyFinish(BridgeWebInterface.BridgeCallback callback) {

    }

    public static void notifyRefresh(BridgeWebInterface.BridgeCallback callback) {

    }

    public static void notifyClose(BridgeWebInterface.BridgeCallback callback) {

    }

    public static void postMessage(BridgeWebInterface.BridgeCallback callback, String data) {
    }

    public static void postResult(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void postError(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendTrack(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendLog(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendPay(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendAlert(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendShare(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendLogin(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendToast(BridgeWebInterface.BridgeCallback callback, String data) {

    }

    public static void sendDialog(BridgeWebInterface.BridgeCallback callback, String data) {

    }
}
