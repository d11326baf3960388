package app.onekey;

/**
 * An activity on which PopupLifecycleCallbacks runs the release check and shows the queued popups
 * (the cloud-control popup, else the new-user gift).
 */
public interface PopupHost {
}
