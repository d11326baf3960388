/*
 * Collects five required children of a ConstraintLayout root, one of them a plain View found under
 * line1, into a holder exposed through public final fields. bind checks them in a fixed order and
 * throws on the first one that is absent, naming its id.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.sobot.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CommentIndicatorView indicator;

    public final View divider;

    public final ImpressionRecyclerView recyclerView;

    public final TextView subtitleText;

    public final TextView titleText;

    private CommentPanelBinding(ConstraintLayout constraintLayout, CommentIndicatorView commentIndicatorView, View view, ImpressionRecyclerView impressionRecyclerView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.indicator = commentIndicatorView;
        this.divider = view;
        this.recyclerView = impressionRecyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommentPanelBinding bind(View view) {
        // Ids come from the fully qualified app R class except line1, which comes from the R class
        // imported at the top of the file.
        int i10 = com.solmerio.mivemex.R.id.indicator;
        CommentIndicatorView commentIndicatorView = (CommentIndicatorView) ViewBindings.findChildViewById(view, i10);
        View lineView;
        // The assignment inside the condition runs only when the indicator was found, so i10 still
        // holds the indicator id if that lookup failed, and holds line1 when the divider view is
        // missing.
        if (commentIndicatorView != null && (lineView = ViewBindings.findChildViewById(view, (i10 = R.id.line1))) != null) {
            i10 = com.solmerio.mivemex.R.id.rcv_products;
            ImpressionRecyclerView impressionRecyclerView = (ImpressionRecyclerView) ViewBindings.findChildViewById(view, i10);
            if (impressionRecyclerView != null) {
                i10 = com.solmerio.mivemex.R.id.tv_expired_at;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                if (textView != null) {
                    i10 = com.solmerio.mivemex.R.id.tv_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i10);
                    if (textView2 != null) {
                        // By argument order, titleText is set from tv_expired_at and subtitleText
                        // from tv_title, as the constructor assigns them.
                        return new CommentPanelBinding((ConstraintLayout) view, commentIndicatorView, lineView, impressionRecyclerView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
