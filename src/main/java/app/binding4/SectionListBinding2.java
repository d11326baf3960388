/*
 * Binds a LinearLayout section holding a header row, a RecyclerView and six text views. bind is
 * the only entry point: it looks up eight ids one after another, stops at the first null and
 * throws with that id's resource name. The private constructor thus only ever receives a full set,
 * and getRoot returns the view bind was given.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class SectionListBinding2 implements ViewBinding {
    private final LinearLayout root;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView countView;

    /**
     * Parameter names match the fields, so each argument goes to the field of the same name.
     */
    private SectionListBinding2(LinearLayout root, LinearLayout headerLayout, RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView priceView, TextView dateView, TextView statusView, TextView countView) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.countView = countView;
    }

    public static SectionListBinding2 bind(View view) {
        // Lookup order is linear_layout, the numeric-id RecyclerView, text_view, text_view2,
        // tv_retain_time, tv_status, tv_subTitle, tv_topic; i is set to each id just before its
        // lookup.
        int i = R.id.linear_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_layout);
        if (linearLayout != null) {
            // Raw numeric id for the list; the error message still resolves it to a resource name.
            i = 2131363711;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363711);
            if (recyclerView != null) {
                i = R.id.text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
                if (textView != null) {
                    i = R.id.text_view2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_view2);
                    if (textView2 != null) {
                        i = R.id.tv_retain_time;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_retain_time);
                        if (textView3 != null) {
                            i = R.id.tv_status;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                            if (textView4 != null) {
                                i = R.id.tv_subTitle;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subTitle);
                                if (textView5 != null) {
                                    i = R.id.tv_topic;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_topic);
                                    if (textView6 != null) {
                                        // Positional: text_view becomes titleView, text_view2
                                        // subtitleView, tv_retain_time priceView, tv_status
                                        // dateView, tv_subTitle statusView and tv_topic countView.
                                        return new SectionListBinding2((LinearLayout) view, linearLayout, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view exists but tv_topic, i holds tv_topic here and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same reference that was cast from bind's argument, not a new wrapper.
     */
    public LinearLayout getRoot() {
        return this.root;
    }
}
