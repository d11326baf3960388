/*
 * Binds a ConstraintLayout holding a RecyclerView and two text views, all required and looked up
 * in order by bind, which is the only way to create it.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ListWithTitlesBinding implements ViewBinding {
    public final TextView countView;
    public final RecyclerView listView;
    private final ConstraintLayout rootView;
    public final TextView titleView;

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ListWithTitlesBinding(ConstraintLayout rootView2, RecyclerView listView2, TextView titleView2, TextView countView2) {
        this.rootView = rootView2;
        this.listView = listView2;
        this.titleView = titleView2;
        this.countView = countView2;
    }

    public static ListWithTitlesBinding bind(View rootView2) {
        // The list and the title are found by raw numeric ids; i still carries each so a failure
        // reports the resource name.
        int i = 2131363758;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView2, 2131363758);
        if (recyclerView != null) {
            i = 2131365071;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, 2131365071);
            if (textView != null) {
                i = R.id.tv_more;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_more);
                if (textView2 != null) {
                    // tv_more becomes countView; the two numeric-id views become listView and
                    // titleView.
                    return new ListWithTitlesBinding((ConstraintLayout) rootView2, recyclerView, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
