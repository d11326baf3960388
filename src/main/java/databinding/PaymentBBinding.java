/*
 * Binds an already inflated payment options block and exposes its option list, its show-more row
 * and that row's hint text as typed fields. The root must be a LinearLayout. The three children
 * are looked up beneath it in the order list, row, hint, and the binding is created only when all
 * three are found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for checkout_list_item_payment_b, the payment options block: the option list and the
 * show-more row with its hint, all required. Has only bind.
 */
public final class PaymentBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found anywhere below the root. No adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView paymentOptionsList;

    @NonNull
    public final LinearLayout showMore;

    @NonNull
    public final TextView showMoreHint;

    private PaymentBBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView paymentOptionsList, @NonNull LinearLayout showMore, @NonNull TextView showMoreHint) {
        this.rootView = rootView;
        this.paymentOptionsList = paymentOptionsList;
        this.showMore = showMore;
        this.showMoreHint = showMoreHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentBBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Lookups stop at the first miss. For example, with show_more and show_more_hint both
        // absent, the message names show_more.
        missingId: {
            id = R.id.payment_options_list;
            RecyclerView paymentOptionsList = ViewBindings.findChildViewById(rootView, id);
            if (paymentOptionsList == null) {
                break missingId;
            }

            id = R.id.show_more;
            LinearLayout showMore = ViewBindings.findChildViewById(rootView, id);
            if (showMore == null) {
                break missingId;
            }

            id = R.id.show_more_hint;
            TextView showMoreHint = ViewBindings.findChildViewById(rootView, id);
            if (showMoreHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the block's root is not a LinearLayout.
            return new PaymentBBinding((LinearLayout) rootView, paymentOptionsList, showMore, showMoreHint);
        }
        // The resource name comes from the root's Resources, so it resolves against the same
        // resources the layout was inflated with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
