/*
 * Renders each Order in a mixed RecyclerView list as an order card and sends the card's actions
 * back to an OrderListCallback. The delegate claims positions that hold an Order and inflates the
 * card. On bind it gives the holder the current listener and a display mode. When the listener
 * also implements OrderListReviewCallback, it also passes that listener's map of pending
 * evaluations, keyed by order id. The holder fills in text, prices, the refund label, the note
 * badge, thumbnails and merchant info, then builds a row of action buttons chosen by order status
 * or by group-buy state. Most button handlers read the holder's order field at click time, so they
 * act on whatever order the recycled holder last bound, and each click handler ends with the same
 * two click-tracking calls.
 */
package com.solmerio.mivemex.presentation.adapter.delegate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.collection.ArrayMap;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickInviteButton;
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickOrderDetailButton;
import com.obletec.proto.fifthave.tracking.OrderListClickCancelOrder;
import com.obletec.proto.fifthave.tracking.OrderListClickGotoPay;
import com.obletec.proto.fifthave.tracking.OrderListClickPayerIdentity;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.order.AwaitEvaluation;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.SkuInfo;
import com.solmerio.mivemex.AppExecutors;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.db.MivemexDbHelper;
import com.solmerio.mivemex.db.OrderTimeStamp;
import com.solmerio.mivemex.presentation.activity.AvailableReviewListActivity;
import com.solmerio.mivemex.presentation.activity.DutyRefundListActivity;
import com.solmerio.mivemex.presentation.common.AppRepository;
import com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity;
import com.solmerio.mivemex.presentation.orderDetail.OrderDetailActivity;
import com.solmerio.mivemex.presentation.orderList.OrderListActions;
import com.solmerio.mivemex.presentation.orderList.OrderListCallback;
import com.solmerio.mivemex.presentation.orderList.OrderListReviewCallback;
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity;
import com.solmerio.mivemex.presentation.vo.RefundStatue;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.presentation.power_up.PowerUpActivities;
import com.solmerio.mivemex.databinding.OrderButtonBinding;
import com.solmerio.mivemex.databinding.OrderItemBinding;
import com.solmerio.mivemex.manager.AppConfigManager;
import com.solmerio.mivemex.manager.OrderRepository;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.RouteBuilder;
import com.solmerio.mivemex.router.deeplink.DeepLinkRouter;
import com.solmerio.mivemex.router.deeplink.DeepLinkUtils;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.CacheCleaner;
import com.solmerio.mivemex.utils.DateUtils;
import com.solmerio.mivemex.utils.DisplayUtils;
import com.solmerio.mivemex.utils.AppContext;
import com.solmerio.mivemex.utils.format.TextFormatter;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import app.ui.DialogFactory;
import com.solmerio.mivemex.order.OrderChecks;
import com.solmerio.mivemex.ui.status.StatusColors;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Adapter delegate over a List<Object>. It keeps the mode and the listener and passes both to the
 * holder on every bind, so a change to either reaches a card only on its next bind.
 */
public class OrderItemAdapterDelegate extends AdapterDelegate<List<Object>> {

    /**
     * Card action callback, given to each holder on bind. When it also implements
     * OrderListReviewCallback it also supplies the evaluations map and the review tip counts.
     */
    private OrderListCallback listener;
    /**
     * Display mode for bind: 1 hides the button bar, 2 builds group-buy buttons, and any other
     * value, including the default 0, builds buttons by order status.
     */
    private int mode = 0;

    public OrderItemAdapterDelegate(int layoutResId) {
        super(layoutResId);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(OrderListCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Empty lists and negative positions are rejected before the index lookup; otherwise the
        // decision rests only on whether the element is an Order.
        if (CollectionUtils.isEmpty(items) || items.size() < position || position < 0) {
            return false;
        }
        return items.get(position) instanceof Order;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The card is inflated without being attached to the parent; the holder constructor then
        // computes sizes, creates the dialog and registers its listeners once per view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_item, parent, false);
        return new OrderListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position,
            RecyclerView.ViewHolder holder) {
        // The cast relies on isForViewType having matched this position to an Order.
        Order order = (Order) items.get(position);
        OrderListViewHolder listViewHolder = (OrderListViewHolder) holder;
        listViewHolder.setListener(listener);
        // Evaluations only come from a review-aware listener. Otherwise null is passed, which
        // suppresses the review button and the sofa tip for delivered orders.
        if (listener instanceof OrderListReviewCallback) {
            listViewHolder.bind(order,
                    mode,
                    ((OrderListReviewCallback) listener).getEvaluations(),
                    position
            );
        } else {
            listViewHolder.bind(order, mode, null, position);
        }
    }

    /**
     * Payload variant. When it runs, it only refreshes the parts that depend on evaluations: it
     * rebuilds the default button row through bindEvaluations and leaves texts, images and the
     * badge as they are.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
            List payloads) {
        OrderListViewHolder listViewHolder = (OrderListViewHolder) holder;
        listViewHolder.setListener(listener);
        if (listener instanceof OrderListReviewCallback) {
            listViewHolder.bindEvaluations(((OrderListReviewCallback) listener).getEvaluations());
        } else {
            listViewHolder.bindEvaluations(null);
        }
    }

    /**
     * Holder for one order card. It acts as its own click listener for the row and the refund
     * label, as the confirm-dialog listener that cancels the order, and as an attach-state
     * listener that cleans up on detach.
     */
    public static class OrderListViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, ConfirmDialogListener,
            View.OnAttachStateChangeListener {

        private final OrderItemBinding binding;

        /**
         * Order currently bound. Most button lambdas read this field when they are clicked, not
         * when they are created.
         */
        private Order order;
        /**
         * Layout params shared by every thumbnail view that bind adds.
         */
        private LinearLayout.LayoutParams imageParams;
        private int maxImages;
        private OrderListCallback listener;
        private AlertDialog loadingDialog;
        /**
         * Handle of the most recent cancel request, kept so that detaching the view can cancel it.
         */
        private ApiRequest request;
        /**
         * Pending evaluations keyed by order id, or null when the listener provides none.
         */
        private Map<String, AwaitEvaluation> evaluations;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            binding = OrderItemBinding.bind(itemView);

            // Sizes are in dp scaled by density. Each thumbnail is 55dp square with an 8dp left
            // margin, so it takes 63dp of width; at density 3 that is a 165px square with a 24px
            // margin.
            float density = DisplayUtils.getDensity(itemView.getContext());
            int imageWidth = DisplayUtils.getScreenWidth(itemView.getContext());
            int heightPx = (int) (55 * density);

            imageParams = new LinearLayout.LayoutParams(heightPx, heightPx);
            imageParams.setMargins((int) (8 * density), 0, 0, 0);
            // Number of thumbnail slots that fit across the screen, rounded up. For example, a
            // 1080px-wide screen at density 3 gives 1080 / 189 = 5.71, which becomes 6 slots.
            maxImages = (int) Math.ceil(imageWidth / (density * 63));

            // The loading dialog needs an Activity, so the item view must be inflated with an
            // Activity context or this cast throws.
            loadingDialog = DialogFactory.createLoadingDialog((Activity) itemView.getContext(),
                    "请稍候");

            // Both the refund label and the whole row go to onClick, which tells them apart by
            // comparing the view.
            binding.tvRefundStatus.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // The attach listener lets onViewDetachedFromWindow dismiss the dialog and cancel a
            // pending request.
            itemView.addOnAttachStateChangeListener(this);

            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Rebuilds the status-based buttons with position -1. Because that position is never 0, a
         * delivered order's review tip is hidden on this path.
         */
        private void bindDefault(Order item) {
            bindButtons(item, -1);
        }

        private TextView createConfirmButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                // The confirm condition is checked again against the order bound at click time,
                // and the listener receives that order's own confirm text.
                if (listener != null && order.needDisplayConfirmButton()) {
                    listener.onConfirmDelivered(
                            order.id, order.confirmDelivered.confirmText.text);
                }

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.confirm_delivered));
            return button;
        }

        /**
         * Forwards the order id to listener.onOrderClicked. bindButtons uses this for failed and
         * merchant-exception orders.
         */
        private TextView createOrderClickButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onOrderClicked(order.id);
                }

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.order_detail));
            return button;
        }

        /**
         * Opens the duty refund list for the bound order directly, without going through the
         * listener, and logs the duty refund label.
         */
        private TextView createDutyRefundButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                itemView.getContext().startActivity(
                        DutyRefundListActivity.newIntent(itemView.getContext(), order.id));
                Analytics.getDefault(v.getContext())
                        .track(itemView.getContext().getString(R.string.label_dutyrefund));

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.row_duty_refund));
            return button;
        }

        /**
         * Each call inflates a fresh TextView from the shared order-button layout with no parent,
         * so llButtons can add it; callers set its text, style and click handler.
         */
        private TextView createButton() {
            return OrderButtonBinding.inflate(LayoutInflater.from(itemView.getContext())).tvButton;
        }

        /**
         * The pay click passes the whole order to listener.onPay through goToPay and logs the
         * order-list pay interaction.
         */
        private TextView createPayButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                goToPay();
                Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickOrderListGotoPay(OrderListClickGotoPay.newBuilder().build()));
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.row_pay));
            return button;
        }

        /**
         * Builds the review entry button. It either opens the publish screen for a single item or
         * opens a review list covering regular items, special offers and gifts.
         */
        private TextView createReviewButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                // Only delivered orders with at least one cart group do anything here; any other
                // click just records tracking.
                if ("DELIVERED".equals(order.status) && !CollectionUtils
                        .isEmpty(order.cart.groups)) {
                    Group orderGroup = order.cart.groups.get(0);
                    // If the first group has no regular items, the click ends here, and tracking
                    // is recorded before returning.
                    if (CollectionUtils.isEmpty(orderGroup.items)) {
                        TrackingHelper.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The group's exchange rate goes into each SKU's attributes as a one-element
                    // string list; for example, a rate of 6.5 is stored as ["6.5"].
                    List<String> exchangeRateStr = Arrays.asList(String.valueOf(orderGroup.exchangeRateUsed));
                    // One regular item with no special offers and no gifts goes straight to the
                    // publish screen; any other mix goes to the review list.
                    boolean noSpecialOrGifts =
                            orderGroup.items.size() <= 1 && orderGroup.specialOffers.size() <= 0
                                    && orderGroup.gifts.size() <= 0;
                    if (noSpecialOrGifts) {
                        // The attributes map is created when needed and written into the SKU
                        // object itself. Points come from the item's matching SkuInfo or fall back
                        // to 0, and a null SKU opens nothing.
                        Item item = orderGroup.items.get(0);
                        Sku sku = item.sku;
                        SkuInfo skuInfo = findSkuInfo(order.id, item);
                        if (sku != null) {
                            if (sku.attributes == null) {
                                sku.attributes = new Attributes();
                            }
                            sku.attributes.put("exchangeRateUsed", exchangeRateStr);
                            v.getContext().startActivity(NewPublishReviewActivity.Companion
                                    .newIntent(v.getContext(), "", sku, order.id,
                                            skuInfo != null ? skuInfo.availablePoints : 0));
                        }
                    } else {
                        // Regular items get type 2 when they are already evaluated and type 0 when
                        // they are still awaiting review. Special offers and gifts below get type
                        // 1 with no points.
                        ArrayList<ReviewItem> items = new ArrayList<>();
                        // add orderItem that has sku
                        for (Item item : orderGroup.items) {
                            if (item.sku.attributes == null) {
                                item.sku.attributes = new Attributes();
                            }
                            item.sku.attributes.put("exchangeRateUsed", exchangeRateStr);
                            SkuInfo skuInfo = findSkuInfo(order.id, item);
                            if (skuInfo != null) {
                                if (skuInfo.evaluated) {
                                    items.add(new ReviewItem(2, order.id, item.sku, item.id,
                                            skuInfo != null ? skuInfo.availablePoints : 0,
                                            skuInfo != null && skuInfo.hasSofa,
                                            skuInfo.evaluated));
                                } else {
                                    items.add(new ReviewItem(0, order.id, item.sku, item.id,
                                            skuInfo != null ? skuInfo.availablePoints : 0,
                                            skuInfo != null && skuInfo.hasSofa,
                                            skuInfo.evaluated));
                                }
                            } else {
                                // If no SkuInfo matches, the item is listed as type 2 with 0
                                // points and not evaluated.
                                items.add(new ReviewItem(2, order.id, item.sku, item.id, 0,
                                        skuInfo != null && skuInfo.hasSofa, false));
                            }
                        }
                        // add special
                        for (Item item : orderGroup.specialOffers) {
                            if (item.sku.attributes == null) {
                                item.sku.attributes = new Attributes();
                            }
                            item.sku.attributes.put("exchangeRateUsed", exchangeRateStr);
                            items.add(new ReviewItem(1, order.id, item.sku));
                        }
                        // add gifts
                        for (Item item : orderGroup.gifts) {
                            if (item.sku.attributes == null) {
                                item.sku.attributes = new Attributes();
                            }
                            item.sku.attributes.put("exchangeRateUsed", exchangeRateStr);
                            items.add(new ReviewItem(1, order.id, item.sku));
                        }

                        // The list screen receives the order-level points total rather than
                        // per-item points. bindButtons only builds this button when the map has an
                        // entry for the order.
                        AwaitEvaluation availablePoints = evaluations.get(order.id);
                        v.getContext().startActivity(AvailableReviewListActivity.newIntent(
                                v.getContext(), items, availablePoints.availablePoints));
                    }
                }

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Unlike the other buttons, it has a leading review icon with 4dp padding and orange
            // text on an orange-bordered background.
            button.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_review), null, null, null);
            button.setCompoundDrawablePadding(DisplayUtils.dpToPx(itemView.getContext(), 4));
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.orange_fc9012));
            button.setBackground(AppContext.getInstance().getResources().getDrawable(R.drawable.rectangle_border_white_ff8413_1dp));

            // The label shows earnable points when there are any. For example, 0 gives the plain
            // publish text and 20 gives the text formatted with 20.
            if (evaluations != null) {
                int reviewNum = evaluations.get(order.id).availablePoints;
                if (reviewNum == 0) {
                    button.setText(itemView.getResources().getString(R.string.publish_review));
                } else {
                    button.setText(itemView.getResources().getString(R.string.publish_review_and_eranpoints, reviewNum));
                }
            }

            return button;
        }

        private TextView createDetailButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                Map<String, String> params = new ArrayMap<>();
                // A holder that was never bound only records the click.
                if (order == null) {
                    TrackingHelper.trackClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The order id, or an empty string when it is blank, goes into the track params
                // together with the page name before the detail screen opens.
                params.put("orderId", !TextUtils.isEmpty(order.id) ? order.id : "");
                params.put("pageName", "orderList");
                CacheCleaner.addTrackParams(itemView.getContext(), params, CacheCleaner.buildTrackParams(order));
                openOrderDetail();

                Analytics.getDefault(itemView.getContext()).track(
                        itemView.getContext().getResources()
                                .getString(R.string.label_product_detail, "订单列表页"));

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.row_order_detail));
            return button;
        }

        /**
         * Label-only button; bindGroupBuy attaches its click handler.
         */
        private TextView createGroupPendingButton() {
            TextView button = createButton();
            button.setText(AppContext.getInstance().getString(R.string.status_group_buy_pending));
            return button;
        }

        /**
         * The bar is shown only when at least one button was added to the row.
         */
        private int getButtonRowVisibility() {
            return (binding.llButtons.getChildCount() > 0) ? View.VISIBLE : View.GONE;
        }

        /**
         * The buy-again flag passed to the detail screen is true only when buying again is enabled
         * and the order has no group-buy info.
         */
        private void openOrderDetail() {
            itemView.getContext().startActivity(
                    OrderDetailActivity.newIntent(itemView.getContext(), order.id,
                            isBuyingAgainEnabled() && order.groupBuyDecoratedInfo == null));

            // remember when the order was last viewed so the note badge can be hidden
            AppExecutors.getInstance().executeBackground(() -> {
                // Runtime failures while writing the view time are only logged, so the click
                // itself is unaffected.
                try {
                    OrderTimeStamp orderTimeStamp = MivemexDbHelper
                            .findOrderTimeStampById(order.id);
                    // An existing record gets the new time; otherwise a record is inserted for
                    // this order id. bind later hides the note badge when this time is at or after
                    // the latest note's timestamp.
                    if (orderTimeStamp != null) {
                        orderTimeStamp.setTimestamp(System.currentTimeMillis());
                        MivemexDbHelper.updateOrderTimeStamp(orderTimeStamp);
                    } else {
                        OrderTimeStamp timeStamp = new OrderTimeStamp();
                        timeStamp.setTimestamp(System.currentTimeMillis());
                        timeStamp.setOrderId(order.id);
                        MivemexDbHelper.insertOrderTimeStamp(timeStamp);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

            });
            // Hides the badge right away instead of waiting for the next bind to read the record
            // written above.
            if (binding.vNoteBadge.getVisibility() == View.VISIBLE) {
                binding.vNoteBadge.setVisibility(View.GONE);
            }
        }

        /**
         * Passes the whole order to the listener, which decides how payment proceeds.
         */
        private void goToPay() {
            listener.onPay(order);
        }

        /**
         * A local broadcast lets in-process receivers of ACTION_ORDER_CHANGED react. It is sent
         * after a successful cancel and when the payable deeplink flow returns with its request
         * code.
         */
        private void sendOrderChangedBroadcast() {
            androidx.localbroadcastmanager.content.LocalBroadcastManager
                    .getInstance(itemView.getContext())
                    .sendBroadcast(new Intent(OrderListActions.ACTION_ORDER_CHANGED));
        }

        @Override
        public void cancelListener() {

        }

        /**
         * Runs when the confirm dialog is accepted. It shows the loading dialog, asks
         * OrderRepository to cancel the bound order, and stores the request handle so detaching
         * can cancel it.
         */
        @Override
        public void confirmListener() {
            loadingDialog.setMessage("取消订单中");
            loadingDialog.show();
            request = OrderRepository.getInstance().cancelOrder(order.id,
                    new ApiRequest.SimpleRequestCallback<Object>() {
                        @Override
                        public void onFailure(ErrorType type, ApiErrors errors) {
                            // On failure a toast is shown and no change is broadcast. On success a
                            // change is broadcast instead, and both paths close the loading
                            // dialog.
                            super.onFailure(type, errors);
                            ToastUtils.show(itemView.getContext(), "取消订单失败");
                            AlertDialog.dismiss(loadingDialog);
                        }

                        @Override
                        public void onSuccess(ErrorType type, Object data) {
                            sendOrderChangedBroadcast();
                            AlertDialog.dismiss(loadingDialog);
                        }
                    });
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A holder that is no longer in the adapter, or was never bound, only records the
            // click.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || order == null) {
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Only the refund status label requests a refund. Any other click, including the row
            // itself, opens the order detail.
            if (v != binding.tvRefundStatus) {
                openOrderDetail();
            } else {
                // With false, the refund is requested only when the refund status is non-empty and
                // not NOT_NEEDED.
                requestRefund(false);
            }

            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        /**
         * A detached card closes its loading dialog and cancels any cancel request still in
         * flight.
         */
        @Override
        public void onViewDetachedFromWindow(View v) {
            AlertDialog.dismiss(loadingDialog);
            AsyncAPI.getInstance().cancel(request);
        }

        /**
         * Forwards the order id to listener.onCancelOrder when a listener is set and logs the
         * order-list cancel interaction.
         */
        private TextView createCancelButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancelOrder(order.id);
                }
                Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickOrderListCancel(OrderListClickCancelOrder.newBuilder().build()));
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.row_cancel_order));
            return button;
        }

        private void setListener(OrderListCallback listener) {
            this.listener = listener;
        }

        /**
         * Opens the order detail and logs the product-in-order label. In the shipped layout it
         * comes after the cancel button.
         */
        private TextView createViewDetailButton() {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                openOrderDetail();

                Analytics.getDefault(v.getContext())
                        .track(itemView.getContext().getString(R.string.label_productinorder));

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(AppContext.getInstance().getString(R.string.row_view_detail));
            return button;
        }

        /**
         * Binds one order into the card. Only cart group 0 is read, so the cart must have at least
         * one group. That group's regular items, special offers and gifts are merged into one list
         * for counting, thumbnails and the single-item header.
         */
        public void bind(Order item, int mode, Map<String, AwaitEvaluation> evaluations, int idx) {
            if (null == item) {
                return;
            }
            // Both fields are stored before any buttons are built, because the button handlers and
            // bindButtons read them.
            this.order = item;
            this.evaluations = evaluations;

            Group group = item.cart.groups.get(0);
            List<Item> items = new ArrayList<>();
            items.addAll(group.items);
            items.addAll(group.specialOffers);
            items.addAll(group.gifts);

            // Shows placedAt when it is positive, otherwise the last updated time.
            binding.tvOrderTime.setText(
                    DateUtils.formatTime(item.placedAt <= 0 ? item.lastUpdatedTime : item.placedAt));
            binding.tvOrderId.setText(item.id);
            binding.tvOrderStatus.setText(item.statusHuman);
            binding.tvOrderStatus.setTextColor(StatusColors.getColor(item.status));

            // The count is the sum of quantities, not the number of lines.
            binding.tvItemCount.setText(String.format("共%s件商品 合计:", countItems(items)));
            // Both totals are integers in hundredths. For example, grandTotalFen 12345 shows as
            // 123.45 after the yuan sign, and grandTotal 1999 shows as 19.99 after the dollar
            // sign.
            binding.tvTotalPrice.setText(String.format(" ￥%s($%s)",
                    TextFormatter.formatPrice(item.cart.grandTotalFen / 100.0),
                    TextFormatter.formatPrice(item.cart.grandTotal / 100.0)));
            // The refund label is hidden when there is no cancellable info, no refund status, or
            // the status is INSUFFICIENT_BALANCE; otherwise it shows that status's description.
            if (item.cancellable == null || TextUtils.isEmpty(item.cancellable.refundStatus) ||
                    RefundStatue.INSUFFICIENT_BALANCE.name().equals(item.cancellable.refundStatus)) {
                binding.tvRefundStatus.setVisibility(View.GONE);
            } else {
                binding.tvRefundStatus.setVisibility(View.VISIBLE);
                binding.tvRefundStatus.setBackgroundResource(R.drawable.bg_order_status_normal);
                binding.tvRefundStatus.setText(RefundStatue.getDescriptionByName(item.cancellable.refundStatus));
            }

            // NOT_NEEDED strikes through the total and switches the label to the struck
            // background. The else branch clears the flag because a recycled card may still carry
            // it.
            if (item.cancellable != null && RefundStatue.NOT_NEEDED.name().equals(item.cancellable.refundStatus)) {
                binding.tvRefundStatus.setBackgroundResource(R.drawable.bg_order_status_strikethrough);
                binding.tvTotalPrice.getPaint()
                        .setFlags(binding.tvTotalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvTotalPrice.getPaint()
                        .setFlags(binding.tvTotalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The mode decides which button set is built; mode 1 builds none and hides the bar.
            switch (mode) {
                case 1:
                    binding.llButtonBar.setVisibility(View.GONE);
                    break;

                // Group-buy mode hides the hiddenInGroupBuy section and always shows the bar, even
                // when bindGroupBuy added no buttons.
                case 2:
                    bindGroupBuy(item);
                    binding.hiddenInGroupBuy.setVisibility(View.GONE);
                    binding.llButtonBar.setVisibility(View.VISIBLE);
                    break;

                default:
                    bindButtons(item, idx);
                    binding.llButtonBar.setVisibility(getButtonRowVisibility());
            }

            //用户操作订单备注
            if (item.userNotes.getLatestNote() != null) {
                // The stored view time is read off the main thread and the badge is then set on
                // the main thread. Each post checks that the holder still shows this order,
                // because the card may have been rebound to another order in the meantime.
                AppExecutors.getInstance().executeBackground(() -> {
                    try {
                        // 根据订单详情更新的时间戳与订单的信息
                        OrderTimeStamp orderTimeStamp = MivemexDbHelper
                                .findOrderTimeStampById(item.id);
                        AppExecutors.getInstance().executeMain(() -> {
                            if (order != item) {
                                return;
                            }
                            // The badge is hidden when the order was viewed at or after the latest
                            // note. For example, with a note at 1000, a view at 1500 hides it,
                            // while a view at 900 or no record shows it.
                            if (orderTimeStamp != null && orderTimeStamp.getTimestamp() >= item.userNotes
                                    .getLatestNote().timestamp) {
                                binding.vNoteBadge.setVisibility(View.GONE);
                            } else {
                                binding.vNoteBadge.setVisibility(View.VISIBLE);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the lookup fails, the badge is hidden as long as the card still shows
                        // this order.
                        AppExecutors.getInstance().executeMain(() -> {
                            if (order == item) {
                                binding.vNoteBadge.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            } else {
                binding.vNoteBadge.setVisibility(View.GONE);
            }

            // The ticket text is cleared when empty so a recycled card loses the old text. Failed
            // and merchant-exception orders use white text; all others use blue.
            if (TextUtils.isEmpty(item.ticketStatue)) {
                binding.tvTicketStatus.setText("");
            } else {
                binding.tvTicketStatus.setText(item.ticketStatue);
                int color = (item.status.equals("FAILED_TO_PLACE") || item.status.equals(
                                "MERCHANT_EXCEPTION")) ? R.color.white_feffff : R.color.blue_34A1FF;
                binding.tvTicketStatus.setTextColor(ContextCompat.getColor(AppContext.getInstance(), color));
            }

            // Brand and name appear only when there is exactly one merged item, using nameCN when
            // it is non-empty and name otherwise. INVISIBLE keeps the header's space on multi-item
            // cards.
            if (items.size() == 1) {
                binding.llSingleItem.setVisibility(View.VISIBLE);
                Item first = items.get(0);
                binding.tvBrand.setText(first.sku.brand);
                binding.tvItemName.setText(TextUtils.isEmpty(first.sku.nameCN)
                        ? first.sku.name : first.sku.nameCN);
            } else {
                binding.llSingleItem.setVisibility(View.INVISIBLE);
            }

            // Existing thumbnail children are reused and new ones are added as needed, up to
            // maxImages. The bound also covers old children so that extra ones from a previous
            // order get hidden; for example, 2 items, 4 existing children and 6 slots loop 4
            // times, loading 2 and hiding 2.
            for (int i = 0; i < Math.min(maxImages, Math.max(items.size(), binding.llItemImages.getChildCount())); i++) {
                SimpleDraweeView image = (SimpleDraweeView) binding.llItemImages.getChildAt(i);
                if (i < items.size() && items.get(i).sku.images.size() > 0) {
                    // A missing slot is created on demand with the placeholder drawable and the
                    // shared layout params.
                    if (null == image) {
                        image = new SimpleDraweeView(itemView.getContext());
                        image.getHierarchy().d(ContextCompat.getDrawable(itemView.getContext(), R.drawable.placeholder));
                        binding.llItemImages.addView(image, imageParams);
                    }
                    // Only the first image of each SKU is shown.
                    FrescoLoader.load(items.get(i).sku.images.get(0).full.url, image);
                    image.setVisibility(View.VISIBLE);
                } else if (null != image) {
                    image.setVisibility(View.INVISIBLE);
                }
            }

            // 加载渠道信息
            MerchantRepository mRepository = AppRepository.getInstance(AppContext.getInstance()).get(MerchantRepository.class);
            // Merchant info comes only from the repository cache, keyed by the group id, and
            // nothing is set on a cache miss.
            Merchant merchant = mRepository.getMerchantCache(group.id);
            if (merchant != null) {
                FrescoLoader.load(merchant.getLogoUrl(), binding.ivMerchantLogo);
                binding.tvMerchantName.setText(merchant.name);
            }
        }

        /**
         * Builds the group-buy button row. Orders without group-buy info return before the row is
         * cleared.
         */
        private void bindGroupBuy(Order item) {
            if (item.groupBuyDecoratedInfo == null) {
                return;
            }

            binding.llButtons.removeAllViews();
            int idx = -1;
            // Only GROUP_PENDING maps to case 0; every other status falls into the default branch.
            switch (item.groupBuyDecoratedInfo.groupBuyStatus) {
                case "GROUP_PENDING":
                    idx = 0;
                    break;
            }

            switch (idx) {
                case 0: // 未成团

                    // The pending label opens the detail screen with buying again off and logs the
                    // group-buy detail click.
                    TextView view = createGroupPendingButton();
                    view.setOnClickListener(v -> {
                        Activity activity = ActivityUtils.getActivity(v.getContext());
                        activity.startActivity(
                                OrderDetailActivity.newIntent(v.getContext(), item.id, false));

                        Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setClickGroupbuyMyOrderDetailButton(
                                        GroupBuyMyViewClickOrderDetailButton.newBuilder()
                                                .build()));

                        TrackingHelper.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    // A pending group shows the pay button first and then the pending button. Pay
                    // buttons in both branches pass the group-buy detail URL to the listener.
                    TextView waitingPayView = createPayableButtonForGroup(
                            APIService.getGroupBuyDetailUrl(item.groupBuyOrderId, false));
                    binding.llButtons.addView(waitingPayView);
                    binding.llButtons.addView(view);

                    break;
                default: // 默认就是已经参团

                    TextView payButton = createPayableButtonForGroup(
                            APIService.getGroupBuyDetailUrl(item.groupBuyOrderId, false));
                    // The default branch adds the invite button only when a details deeplink
                    // exists, placing it before the pay button.
                    if (!TextUtils.isEmpty(item.groupBuyDetailsPageDeeplink)) {
                        TextView inviteButton = createInviteButton(
                                item.groupBuyDetailsPageDeeplink);
                        binding.llButtons.addView(inviteButton);
                    }

                    binding.llButtons.addView(payButton);
            }
        }

        /**
         * The name is the first and last name joined with no separator, taken from the first
         * group's shipping address. The upload page is started with request code 840.
         */
        private TextView createIdentityButton(Order item) {
            TextView button = createButton();
            button.setOnClickListener(v -> {
                RouteBuilder builder = Router.toPage("upload_identity_card");
                builder.withExtras(IdentifyCardActivity.buildExtras(null,
                        String.format("%s%s", item.cart.groups.get(0).shippingAddress.firstName,
                                item.cart.groups.get(0).shippingAddress.lastName), item.id, ""));
                builder.withRequestCode(840);
                builder.start(v.getContext());
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            button.setText(R.string.order_detail_upload_id);
            return button;
        }

        /**
         * Invite button with an orange border and orange text; the click routes to the given
         * deeplink.
         */
        private TextView createInviteButton(String deeplink) {
            TextView button = createButton();

            button.setText(AppContext.getInstance().getString(R.string.yaoqingcantuan));

            button.setBackground(AppContext.getInstance().getResources()
                    .getDrawable(R.drawable.rectangle_border_white_ff8413_1dp));
            button.setTextColor(
                    AppContext.getInstance().getResources().getColor(R.color.orange_fc9012));

            // An empty deeplink skips routing, but the invite click is still logged.
            button.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(deeplink)) {
                    RouteBuilder builder = Router.toDeepLink(deeplink);
                    builder.start(button.getContext());
                }
                Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickGroupBuyMyInviteButton(
                                GroupBuyMyViewClickInviteButton.newBuilder()
                                        .build()));

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The size is given in pixels read from a dimension resource, which already applies
            // density scaling.
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    AppContext.getInstance().getResources().getDimension(R.dimen.dimen_14));

            return button;
        }

        /**
         * Opens the return deeplink through DeepLinkRouter. Tracking is wrapped in a catch of
         * Throwable so a logging failure cannot break the click.
         */
        private TextView createReturnRequestButton(String deeplink) {
            TextView button = createButton();
            button.setText("退货申请");

            button.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(deeplink)) {
                    DeepLinkRouter.getInstance().open(v.getContext(), deeplink);
                }

                try {
                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setDeepLink(deeplink)
                                    .setDataType(DisplayLocation.DL_UOSR.name())
                                    .setClassName(getClass().getSimpleName())));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            return button;
        }

        /**
         * Sums quantities; for example, quantities 2 and 3 give "5", and an empty list gives "0".
         */
        private String countItems(List<Item> items) {
            int count = 0;
            for (Item item : items) {
                count += item.quantity;
            }
            return String.valueOf(count);
        }

        /**
         * Rebuilds the action row from scratch. Buttons that do not depend on status come first
         * (payable deeplink, return request, first pending voucher, payer info edit), then the
         * status-specific set, then invite and identity upload. A status that matches no case adds
         * no status buttons.
         */
        private void bindButtons(Order item, int position) {
            binding.llButtons.removeAllViews();
            TextView payButton;
            TextView reviewButton;

            // The payable button needs payable info that is enabled and has a non-empty deeplink.
            if (item.orderPayable != null && !TextUtils.isEmpty(order.orderPayable.deeplink) &&
                    item.orderPayable.enabled) {
                payButton = createPayableButton(item.orderPayable.text, item.orderPayable.deeplink);
                binding.llButtons.addView(payButton);
            }
            if (item.returnApplyInfo != null && !TextUtils.isEmpty(order.returnApplyInfo.deeplink) &&
                    item.returnApplyInfo.enabled) {
                TextView returnRequestButton = createReturnRequestButton(item.returnApplyInfo.deeplink);
                binding.llButtons.addView(returnRequestButton);
            }

            // Only the first pending voucher becomes a button.
            if (!CollectionUtils.isEmpty(item.pendingVouchers)) {
                View voucherButton = createVoucherButton(item.pendingVouchers.get(0));
                binding.llButtons.addView(voucherButton);
            }

            if (item.payerIdentityWarning != null && item.payerIdentityWarning.warning) {
                // Built from the detail button for its look, then given new text and a new click
                // handler, so it opens the payer identity list with request code 840 instead of
                // the detail screen.
                TextView payerEditButton = createDetailButton();
                payerEditButton.setText("修改支付信息");
                payerEditButton.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(item.id)) {
                        bundle.putString("orderId", item.id);
                    }
                    if (!TextUtils.isEmpty(item.payerIdentityWarning.warningMsg)) {
                        bundle.putString("warningMsg", item.payerIdentityWarning.warningMsg);
                    }
                    RouteBuilder routeBuilder = Router.toPage("payer_identity_list");
                    routeBuilder.withExtras(bundle);
                    routeBuilder.withRequestCode(840);
                    routeBuilder.start(v.getContext());
                    try {
                        Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setClickOrderListPayerIdentity(
                                        OrderListClickPayerIdentity.newBuilder()));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    TrackingHelper.trackClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.llButtons.addView(payerEditButton);
            }

            TextView detailButton;
            TextView viewDetailButton;
            TextView confirmButton;
            // Within each case, the order in which buttons are added is their order in the row.
            switch (item.status) {
                // Shipped orders get detail, optional duty refund and cancel, view detail, and
                // confirm when needed.
                case "SHIPPED":
                    detailButton = createDetailButton();
                    viewDetailButton = createViewDetailButton();

                    binding.llButtons.addView(detailButton);
                    if (item.dutyRefundInfo != null && item.dutyRefundInfo.allowed) { // 针对已发货订单增加申请查询与退货
                        TextView dutyRefundButton = createDutyRefundButton();
                        binding.llButtons.addView(dutyRefundButton);
                    }
                    if (item.cancellable != null && item.cancellable
                            .allowed) { // cancelable == true, show cancel button
                        TextView cancelButton = createCancelButton();
                        binding.llButtons.addView(cancelButton);
                    }

                    binding.llButtons.addView(viewDetailButton);

                    if (item.needDisplayConfirmButton()) {
                        confirmButton = createConfirmButton();
                        binding.llButtons.addView(confirmButton);
                    }
                    break;

                // These processing statuses get detail, optional duty refund and cancel, and
                // confirm when needed.
                case "RECEIVED":
                case "PAYMENT_RECEIVED":
                case "AWAIT_CONCIERGE":
                case "MERCHANT_PROCESSING":
                    detailButton = createDetailButton();
                    binding.llButtons.addView(detailButton);

                    if (item.dutyRefundInfo != null && item.dutyRefundInfo.allowed) { // 针对已采购订单增加申请查询与退货
                        TextView dutyRefundButton = createDutyRefundButton();
                        binding.llButtons.addView(dutyRefundButton);
                    }
                    if (item.cancellable != null && item.cancellable
                            .allowed) { // cancelable == true, show cancel button
                        TextView cancelButton = createCancelButton();
                        binding.llButtons.addView(cancelButton);
                    }
                    if (item.needDisplayConfirmButton()) {
                        confirmButton = createConfirmButton();
                        binding.llButtons.addView(confirmButton);
                    }
                    break;

                case "DELIVERED":
                    // The review tip is considered only on the card at position 0, and appears
                    // only when the review listener reports a positive await count with the
                    // matching await status.
                    if (position == 0) {
                        if (listener != null && listener instanceof OrderListReviewCallback) {
                            OrderListReviewCallback reviewListener = (OrderListReviewCallback) listener;
                            int awaitCount = reviewListener.getAwaitCount();
                            String awaitStatus = reviewListener.getAwaitStatus();
                            if (awaitCount > 0 && awaitStatus.equals("待评价")) {
                                binding.llReviewTip.setVisibility(View.VISIBLE);
                                binding.tvReviewTip.setText(binding.tvReviewTip.getResources()
                                        .getString(R.string.texts_review_label, awaitCount));

                                binding.ivCloseReviewTip.setOnClickListener(v -> {
                                    binding.llReviewTip.setVisibility(View.GONE);

                                    TrackingHelper.trackClick(v);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }
                        }
                    } else {
                        binding.llReviewTip.setVisibility(View.GONE);
                    }

                    // The buy-again button is added only when the config enables it.
                    if (isBuyingAgainEnabled()) {
                        viewDetailButton = createStatusButton(0);
                        binding.llButtons.addView(viewDetailButton);
                    }
                    if (item.dutyRefundInfo != null && item.dutyRefundInfo.allowed) { // 针对已签收订单增加申请查询与退货
                        TextView dutyRefundButton = createDutyRefundButton();
                        binding.llButtons.addView(dutyRefundButton);
                    }
                    if (item.cancellable != null && item.cancellable
                            .allowed) { // cancelable == true, show cancel button
                        TextView cancelButton = createCancelButton();
                        binding.llButtons.addView(cancelButton);
                    }
                    // The review button needs an evaluation entry for this order with await set.
                    if (evaluations != null && evaluations.get(item.id) != null && evaluations
                            .get(item.id).await) {
                        reviewButton = createReviewButton();
                        binding.llButtons.addView(reviewButton);
                    }

                    // The sofa tip shows when the order's evaluation has hasSofa set, and is
                    // hidden otherwise, including when evaluations are absent.
                    if (evaluations != null && evaluations.get(item.id) != null && evaluations
                            .get(item.id).hasSofa) {
                        binding.llSofaTip.setVisibility(View.VISIBLE);
                        binding.ivCloseSofaTip.setOnClickListener(v -> {
                            binding.llSofaTip.setVisibility(View.GONE);

                            TrackingHelper.trackClick(v);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        binding.llSofaTip.setVisibility(View.GONE);
                    }

                    if (item.needDisplayConfirmButton()) {
                        confirmButton = createConfirmButton();
                        binding.llButtons.addView(confirmButton);
                    }
                    break;

                // Unpaid orders always get detail, plus cancel when it is allowed.
                case "AWAIT_PAYMENT":
                    detailButton = createDetailButton();
                    binding.llButtons.addView(detailButton);

                    if (item.cancellable != null && item.cancellable.allowed) {
                        TextView cancelButton = createCancelButton();
                        binding.llButtons.addView(cancelButton);
                    }
                    // The buy and pay buttons appear only when OrderChecks reports the order as
                    // payable, refundable or cancelable.
                    if (OrderChecks.isPayable(item) || OrderChecks.isRefundable(item)
                            || OrderChecks.isCancelable(item)) {
                        if (isBuyingAgainEnabled()) {
                            viewDetailButton = createStatusButton(1);
                            binding.llButtons.addView(viewDetailButton);
                        }
                        payButton = createPayButton();
                        binding.llButtons.addView(payButton);
                    }
                    break;

                // Failed and merchant-exception orders get optional cancel, the open-order button,
                // optional buy and optional confirm.
                case "FAILED_TO_PLACE":
                case "MERCHANT_EXCEPTION":
                    if (item.cancellable != null && item.cancellable.allowed) {
                        TextView cancelButton = createCancelButton();
                        binding.llButtons.addView(cancelButton);
                    }

                    TextView openButton = createOrderClickButton();
                    binding.llButtons.addView(openButton);

                    if (isBuyingAgainEnabled()) {
                        viewDetailButton = createStatusButton(1);
                        binding.llButtons.addView(viewDetailButton);
                    }
                    if (item.needDisplayConfirmButton()) {
                        confirmButton = createConfirmButton();
                        binding.llButtons.addView(confirmButton);
                    }
                    break;
            }

            // Added after the status buttons for any order that has a group-buy details deeplink.
            if (!TextUtils.isEmpty(item.groupBuyDetailsPageDeeplink)) {
                TextView inviteButton = createInviteButton(item.groupBuyDetailsPageDeeplink);
                binding.llButtons.addView(inviteButton);
            }

            // The identity upload button appears when the addressee identity warning is set.
            if (item.addresseeIdentityWarning != null && item.addresseeIdentityWarning.warning) {
                // 身份证上传
                View identityButton = createIdentityButton(order);
                binding.llButtons.addView(identityButton);
            }
        }

        /**
         * Replaces the evaluations and rebuilds the default status buttons, then updates the bar.
         * It does nothing before the first bind.
         */
        public void bindEvaluations(Map<String, AwaitEvaluation> evaluations) {
            if (order == null) {
                return;
            }

            this.evaluations = evaluations;
            bindDefault(order);
            binding.llButtonBar.setVisibility(getButtonRowVisibility());
        }

        /**
         * true skips the status check. cancellable is read directly, which holds when onClick
         * reaches here because the refund label is visible only when cancellable is present.
         */
        private void requestRefund(boolean ignoreEvaluable) {
            if (ignoreEvaluable || (!TextUtils.isEmpty(order.cancellable.refundStatus) && !RefundStatue.NOT_NEEDED
                    .name().equals(order.cancellable.refundStatus))) {
                listener.onRequestRefund(order.id);
            }
        }

        /**
         * Reads the orderBuyingAgain config with "B" as the default, so buying again is on unless
         * the config holds some other value.
         */
        public boolean isBuyingAgainEnabled() {
            return "B"
                    .equals(AppConfigManager.getInstance().getString("orderBuyingAgain", "B"));
        }

        /**
         * Routes to the order's payable deeplink with request code 841. The result callback
         * broadcasts an order change only when that code comes back, and the non-empty check uses
         * the deeplink passed in at creation.
         */
        private TextView createPayableButton(String text, String deeplink) {
            TextView button = createButton();
            button.setText(text);

            button.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(deeplink)) {
                    RouteBuilder builder = Router.toDeepLink(order.orderPayable.deeplink);
                    builder.withResultCallback((requestCode, resultCode, extras) -> {
                        if (requestCode == 841) {
                            sendOrderChangedBroadcast();
                        }
                    });
                    builder.withRequestCode(841);
                    builder.start(v.getContext());
                }
                try {
                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setDeepLink(deeplink)
                                    .setClassName(getClass().getSimpleName())));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            return button;
        }

        /**
         * Voucher button, labelled with the voucher's explain text. What a click does depends on
         * the voucher's await flag and its deeplink.
         */
        private View createVoucherButton(PendingVoucher voucher) {
            TextView button = createButton();
            button.setBackground(
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_od_action));
            button.setText(voucher.explain);
            button.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.black_323232));

            button.setOnClickListener(v -> {
                // Vouchers that are awaiting action are handled by the listener: STAMP vouchers
                // are stamped and all others are used, each call taking the voucher and order ids.
                if (voucher.await) {
                    if ("STAMP".equals(voucher.what)) {
                        listener.onStampVoucher(voucher.voucherId, order.id);
                    } else {
                        listener.onUseVoucher(voucher.voucherId, order.id);
                    }
                } else {
                    // With a deeplink, links matched by DeepLinkUtils.isPowerUp with "power_up"
                    // and a non-empty voucher id go to the listener, other power-up links launch
                    // the power-up flow, and any other link does nothing. Without a deeplink, the
                    // listener handles the voucher.
                    if (!TextUtils.isEmpty(voucher.deepLink)) {
                        if (DeepLinkUtils.isPowerUp(voucher.deepLink,
                                "power_up") && !TextUtils.isEmpty(voucher.voucherId)) {
                            listener.onVoucherAction(voucher);
                        } else if (DeepLinkUtils.isPowerUpLink((voucher.deepLink))) {
                            // The hosting activity is cast to FragmentActivity for the launcher,
                            // so the card must live inside one.
                            AppCompatActivity activity = ActivityUtils
                                    .getAppCompatActivity(v.getContext());
                            PowerUpActivities.PowerUpLauncher
                                    .launch((FragmentActivity) activity, voucher.voucherId, voucher.deepLink,
                                            (PowerUpActivities.Callback) null);
                        }

                    } else {
                        listener.onVoucherAction(voucher);
                    }
                }

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            return button;
        }

        /**
         * Group-buy pay button with an orange gradient; a click passes the given action URL to
         * listener.onCustomAction.
         */
        private TextView createPayableButtonForGroup(String action) {
            TextView button = createButton();
            button.setText(AppContext.getInstance().getString(R.string.apply_return_clean));

            button.setBackground(AppContext.getInstance().getResources()
                    .getDrawable(R.drawable.rect_orange_gradient));
            button.setTextColor(
                    AppContext.getInstance().getResources().getColor(R.color.white_feffff));

            button.setOnClickListener(v -> {
                listener.onCustomAction(action);

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    AppContext.getInstance().getResources().getDimension(R.dimen.dimen_14));

            return button;
        }

        /**
         * Status 0 makes a buy-again button and any other value makes a buy button. Both log their
         * label and open the order detail.
         */
        private TextView createStatusButton(int status) {
            TextView statusButton = createButton();
            statusButton.setOnClickListener(v -> {
                if (status == 0) {
                    Analytics.getDefault(v.getContext()).track(
                            v.getContext().getString(R.string.label_buyagain));
                } else {
                    Analytics.getDefault(v.getContext()).track(
                            v.getContext().getString(R.string.label_buy));
                }
                openOrderDetail();

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (status == 0) {
                statusButton.setText(AppContext.getInstance().getString(R.string.buy_again));
            } else {
                statusButton.setText(AppContext.getInstance().getString(R.string.buy));
            }
            return statusButton;
        }

        /**
         * Finds the item's SkuInfo in the order's hauls by comparing item.id with each skuId and
         * returns the first match. It returns null when evaluations are absent, lack this order,
         * or have empty hauls, or when the item id is empty.
         */
        private SkuInfo findSkuInfo(String orderId, Item item) {
            if (evaluations != null) {
                if (evaluations.containsKey(orderId)) {
                    List<SkuInfo> skuInfos = evaluations.get(orderId).hauls;
                    if (!CollectionUtils.isEmpty(skuInfos) && !TextUtils.isEmpty(item.id)) {
                        for (SkuInfo info : skuInfos) {
                            if (item.id.equals(info.skuId)) {
                                return info;
                            }
                        }
                    }
                }
            }

            return null;
        }
    }
}
