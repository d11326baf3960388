/*
 * Gives typed access to views under a ConstraintLayout root: frame layouts, two linear layouts and
 * text views, mostly paired as a frame and a count text for each order status name. Instances come
 * only from bind, which takes an existing view tree, looks each child up by id in field order and
 * throws naming the first absent id. For the frames, field names and resource ids differ:
 * flCancelOrder and the other fl fields are found under fly_ ids.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.lorbetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderStatusBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.fly_cancel_order, not fl_cancel_order. The same fly_ prefix holds for the
     * other four FrameLayout fields, so the layout id to look for is the fly_ form.
     */
    @NonNull
    public final FrameLayout flCancelOrder;

    @NonNull
    public final FrameLayout flDeliveredOrder;

    @NonNull
    public final FrameLayout flPendingOrder;

    @NonNull
    public final FrameLayout flUnpaidOrder;

    @NonNull
    public final FrameLayout flWaitingOrder;

    @NonNull
    public final LinearLayout llAllOrder;

    /**
     * llStatuses and llAllOrder are independent lookups. bind does not check that the frames or
     * count texts sit inside either of them.
     */
    @NonNull
    public final LinearLayout llStatuses;

    /**
     * Each count TextView is found by its own id, separately from its FrameLayout. A frame that is
     * present without its count text still makes bind throw, naming the text's id.
     */
    @NonNull
    public final TextView tvCancelOrderCount;

    @NonNull
    public final TextView tvDeliveredOrderCount;

    /**
     * tvLoyaltyPoint has no matching FrameLayout here. Following field order, it is looked up
     * between the delivered and pending count texts.
     */
    @NonNull
    public final TextView tvLoyaltyPoint;

    @NonNull
    public final TextView tvPendingOrderCount;

    @NonNull
    public final TextView tvUnpaidOrderCount;

    @NonNull
    public final TextView tvWaitingOrderCount;

    /**
     * The five FrameLayout and six TextView parameters share types, so a swapped pair compiles
     * silently. The call in bind must match this order.
     */
    private OrderStatusBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCancelOrder,
                               @NonNull FrameLayout flDeliveredOrder,
                               @NonNull FrameLayout flPendingOrder,
                               @NonNull FrameLayout flUnpaidOrder,
                               @NonNull FrameLayout flWaitingOrder,
                               @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llStatuses,
                               @NonNull TextView tvCancelOrderCount, @NonNull TextView tvDeliveredOrderCount,
                               @NonNull TextView tvLoyaltyPoint, @NonNull TextView tvPendingOrderCount,
                               @NonNull TextView tvUnpaidOrderCount, @NonNull TextView tvWaitingOrderCount) {
        this.rootView = rootView;
        this.flCancelOrder = flCancelOrder;
        this.flDeliveredOrder = flDeliveredOrder;
        this.flPendingOrder = flPendingOrder;
        this.flUnpaidOrder = flUnpaidOrder;
        this.flWaitingOrder = flWaitingOrder;
        this.llAllOrder = llAllOrder;
        this.llStatuses = llStatuses;
        this.tvCancelOrderCount = tvCancelOrderCount;
        this.tvDeliveredOrderCount = tvDeliveredOrderCount;
        this.tvLoyaltyPoint = tvLoyaltyPoint;
        this.tvPendingOrderCount = tvPendingOrderCount;
        this.tvUnpaidOrderCount = tvUnpaidOrderCount;
        this.tvWaitingOrderCount = tvWaitingOrderCount;
    }

    /**
     * Returns the root as ConstraintLayout rather than the View declared by ViewBinding, so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each result is cast to its field's type before the null check. An element with a fly_ id
     * that is not a FrameLayout therefore throws ClassCastException instead of producing the
     * missing-view message. With fly_unpaid_order and tv_cancel_order_count both absent, the block
     * exits at fly_unpaid_order, since frames are checked before texts.
     */
    @NonNull
    public static OrderStatusBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.fly_cancel_order;
            FrameLayout flCancelOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCancelOrder == null) {
                break missingId;
            }

            id = R.id.fly_delivered_order;
            FrameLayout flDeliveredOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flDeliveredOrder == null) {
                break missingId;
            }

            id = R.id.fly_pending_order;
            FrameLayout flPendingOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flPendingOrder == null) {
                break missingId;
            }

            id = R.id.fly_unpaid_order;
            FrameLayout flUnpaidOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flUnpaidOrder == null) {
                break missingId;
            }

            id = R.id.fly_waiting_order;
            FrameLayout flWaitingOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flWaitingOrder == null) {
                break missingId;
            }

            id = R.id.ll_all_order;
            LinearLayout llAllOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAllOrder == null) {
                break missingId;
            }

            id = R.id.ll_statuses;
            LinearLayout llStatuses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llStatuses == null) {
                break missingId;
            }

            id = R.id.tv_cancel_order_count;
            TextView tvCancelOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_delivered_order_count;
            TextView tvDeliveredOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveredOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_loyalty_point;
            TextView tvLoyaltyPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyPoint == null) {
                break missingId;
            }

            id = R.id.tv_pending_order_count;
            TextView tvPendingOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPendingOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_unpaid_order_count;
            TextView tvUnpaidOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnpaidOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_waiting_order_count;
            TextView tvWaitingOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWaitingOrderCount == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A root of another layout type
            // passes every child check and then throws ClassCastException.
            return new OrderStatusBinding((ConstraintLayout) rootView, flCancelOrder,
                    flDeliveredOrder, flPendingOrder, flUnpaidOrder, flWaitingOrder, llAllOrder,
                    llStatuses, tvCancelOrderCount, tvDeliveredOrderCount, tvLoyaltyPoint,
                    tvPendingOrderCount, tvUnpaidOrderCount, tvWaitingOrderCount);
        }
        // getResourceName turns the failing id back into its full resource name for the message.
        // For example, the name ends in tv_waiting_order_count when only that text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
