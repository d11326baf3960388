package filter;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of a product list's filter panels at a time over the list, with the mask behind it;
 * tapping the mask or dismissing closes the open panel and tells the listener, which resets the
 * filter tabs.
 */
public class FilterOverlayManager {

    /** Told with the tapped view (the mask) or the closed panel once the panels are closed. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    private final List<View> panels = new ArrayList<>();
    private View mask;
    private OnDismissListener listener;

    public void setup(Activity activity, List<? extends View> panels, View mask, OnDismissListener listener) {
        this.panels.clear();
        this.panels.addAll(panels);
        this.mask = mask;
        this.listener = listener;
        mask.setOnClickListener(v -> dismiss());
    }

    /** Opens that panel and the mask; the other panels close. */
    public void show(View panel) {
        for (View p : panels) {
            p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        }
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
        }
    }

    /** Closes every panel and the mask, then tells the listener. */
    public void dismiss() {
        View shown = mask;
        for (View p : panels) {
            if (p.getVisibility() == View.VISIBLE) {
                shown = p;
            }
            p.setVisibility(View.GONE);
        }
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
        if (listener != null && shown != null) {
            listener.onDismiss(shown);
        }
    }

    public void release() {
        if (mask != null) {
            mask.setOnClickListener(null);
        }
        panels.clear();
        mask = null;
        listener = null;
    }
}
