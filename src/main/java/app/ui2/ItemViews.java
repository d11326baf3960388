/*
 * Exposes an item's container layout and title text view so callers can fill them.
 */
package app.ui2;

import android.widget.LinearLayout;
import android.widget.TextView;

public interface ItemViews {

    LinearLayout getContainer();

    TextView getTitleView();
}
