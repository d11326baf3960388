/*
 * Lists an order's shipping packages so the user can pick one for a duty refund. updatePackages
 * replaces the list and records the selected tracking number. Each row then shows its tracking
 * title, a status drawn from the package's Reimbursement, SKU thumbnails and a select button. A
 * tap on the button reports the row's position and tracking number to OnPackageSelectListener. A
 * partial bind whose payload is a String updates only the selection state, without rebuilding the
 * thumbnails.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.order.DutyShippingPackage;
import com.solmerio.mivemex.api.entity.order.Reimbursement;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.OrderRefundStatus;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import com.facebook.drawee.drawable.ScalingUtils;

public class DutyPackagesAdapter extends RecyclerView.Adapter {
    private final List<Object> items = new ArrayList<>();
    private String selectedTrackingNumber;
    private OnPackageSelectListener listener;

    /**
     * A null or empty list leaves the adapter with no rows, but the selected tracking number is
     * still stored.
     */
    public void updatePackages(List<DutyShippingPackage> packages, String selectedTrackingNumber) {
        items.clear();
        if (!CollectionUtils.isEmpty(packages)) {
            items.addAll(packages);
        }
        // This value is read on every full bind. Partial binds take the new selection from the
        // payload instead.
        this.selectedTrackingNumber = selectedTrackingNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holders copy the listener when onCreateViewHolder runs, so a listener set later reaches only
     * holders created after that.
     */
    public void setListener(OnPackageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row shows the divider except the last. With 3 packages, positions 0 and 1 show it
        // and position 2 hides it.
        Object item = items.get(position);
        ((SkuPackageViewHolder) holder).bind((DutyShippingPackage) item, selectedTrackingNumber, position != items.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SkuPackageViewHolder(inflater.inflate(R.layout.item_duty_sku_package, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Empty payloads mean a full rebind, as RecyclerView requests when no partial change was
        // posted.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is looked at. A String there is taken as the newly selected
            // tracking number; any other payload type leaves the row unchanged.
            Object object = payloads.get(0);
            if (object instanceof String) {
                ((SkuPackageViewHolder) holder).updateSelection((String) object);
            }
        }
    }

    private static class SkuPackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnPackageSelectListener listener;
        private TextView titleText;
        private LinearLayout imagesContainer;
        private View selectButton;
        private View divider;
        private String trackingNumber;
        private TextView statusText;
        /**
         * Written by bind and read by createSkuImage, so bind sets it before the thumbnails are
         * built at its end.
         */
        private String refundStatus;

        public SkuPackageViewHolder(View view, OnPackageSelectListener listener) {
            super(view);

            titleText = view.findViewById(R.id.tv_title);
            statusText = view.findViewById(R.id.tv_status);
            imagesContainer = view.findViewById(R.id.ll_sku_images);
            divider = view.findViewById(R.id.divider);
            selectButton = view.findViewById(R.id.bt_select);

            this.listener = listener;

            selectButton.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private SimpleDraweeView createSkuImage(String url) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(itemView.getContext());

            simpleDraweeView.getHierarchy().setPlaceholderImage(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.light_gray)));
            simpleDraweeView.getHierarchy().setFailureImage(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_error_image_small));
            simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);

            // REIMBURSED, APPROVED and REFUND_FAIL packages get a "used" overlay on every
            // thumbnail.
            if (OrderRefundStatus.REIMBURSED.name().equals(refundStatus) || OrderRefundStatus.APPROVED.name().equals(refundStatus) || OrderRefundStatus.REFUND_FAIL.name().equals(refundStatus)) {
                simpleDraweeView.getHierarchy().setOverlayImage(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_coupon_used_small));
            }

            FrescoLoader.load(url, simpleDraweeView);
            return simpleDraweeView;
        }

        public void bind(DutyShippingPackage packagedWithSkus, String selectedTrackingNumber, boolean showDivider) {
            // Set before the null check, so even a null package gets the correct divider for its
            // position.
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            if (packagedWithSkus == null) {
                return;
            }

            if (packagedWithSkus.shippingPackage != null) {
                trackingNumber = packagedWithSkus.shippingPackage.trackingNumber;
                titleText.setText(itemView.getResources().getString(R.string.duty_refund_package_title, packagedWithSkus.shippingPackage.trackingNumber));
                // A button is selected only when the tracking number is non-empty and equal to the
                // selected one; an empty number never matches.
                if (!TextUtils.isEmpty(trackingNumber) && trackingNumber.equals(selectedTrackingNumber)) {
                    selectButton.setSelected(true);
                } else {
                    selectButton.setSelected(false);
                }
            }

            Reimbursement dutyReim = packagedWithSkus.dutyReim;
            if (dutyReim != null) {
                refundStatus = dutyReim.status;
                // Any package with a reimbursement starts with the disabled title colour. The
                // REIMBURSED and approved branches below replace it with green.
                titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.disabled_text));
                // A RECEIVED request stays selectable and shows its status label beside the
                // button.
                if (OrderRefundStatus.RECEIVED.name().equals(packagedWithSkus.dutyReim.status)) {
                    selectButton.setVisibility(View.VISIBLE);
                    selectButton.setEnabled(true);
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText("已申请");
                    statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.half_transparent_95));
                    titleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_solid_circle_small), null, null, null);
                } else if (OrderRefundStatus.REIMBURSED.name().equals(packagedWithSkus.dutyReim.status)) {
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText("已补贴");
                    statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.light_green));
                    // INVISIBLE keeps the button's space, so the layout does not shift, while
                    // disabling it blocks selection.
                    selectButton.setVisibility(View.INVISIBLE);
                    selectButton.setEnabled(false);
                    titleText.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(itemView.getContext(), R.mipmap.ic_solid_circle_small, R.color.light_green), null, null, null);
                    titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.light_green));
                } else if(OrderRefundStatus.APPROVED.name().equals(packagedWithSkus.dutyReim.status) || OrderRefundStatus.REFUND_FAIL.name().equals(packagedWithSkus.dutyReim.status)){
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText("审核通过");
                    statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.light_green));
                    selectButton.setVisibility(View.INVISIBLE);
                    selectButton.setEnabled(false);
                    titleText.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(itemView.getContext(), R.mipmap.ic_solid_circle_small, R.color.light_green), null, null, null);
                    titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.light_green));
                }else {
                    selectButton.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.GONE);
                    selectButton.setEnabled(true);
                    titleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_solid_circle_small), null, null, null);
                }
            } else {
                // This reset prevents createSkuImage from adding an overlay based on a status left
                // over from an earlier bind of this holder.
                refundStatus = null;
                selectButton.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.GONE);
                selectButton.setEnabled(true);
                titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.disabled_text));
                titleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_solid_circle_small), null, null, null);
            }

            // Drop thumbnails left from a previous bind of this holder
            imagesContainer.removeAllViews();
            if (!CollectionUtils.isEmpty(packagedWithSkus.skus)) {
                // Thumbnails are 57dp squares, each with a 6dp right margin, laid out in the order
                // of the skus.
                int imageWidth = UIUtils.dp2px(itemView.getContext(), 57);
                int imageHeight = UIUtils.dp2px(itemView.getContext(), 57);
                int margin = UIUtils.dp2px(itemView.getContext(), 6);
                String imageUrl = null;

                for (Sku sku : packagedWithSkus.skus) {
                    if (sku == null || CollectionUtils.isEmpty(sku.images)) {
                        continue;
                    }

                    // Only the first image of each SKU is used, and its thumbnail URL is preferred
                    // over the full-size URL.
                    Image image = sku.images.get(0);
                    if (image.thumbnail != null && !TextUtils.isEmpty(image.thumbnail.url)) {
                        imageUrl = image.thumbnail.url;
                    } else {
                        imageUrl = image.full.url;
                    }

                    // SKUs with no usable URL are skipped, so the thumbnail count can be lower
                    // than the SKU count.
                    if (TextUtils.isEmpty(imageUrl)) {
                        continue;
                    }

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                    layoutParams.rightMargin = margin;
                    imagesContainer.addView(createSkuImage(imageUrl), layoutParams);
                }
            }
        }

        /**
         * Uses the same matching rule as bind and is called by the payload path, so the selection
         * can change without reloading images.
         */
        public void updateSelection(String selectedTrackingNumber) {
            if (!TextUtils.isEmpty(trackingNumber) && trackingNumber.equals(selectedTrackingNumber)) {
                selectButton.setSelected(true);
            } else {
                selectButton.setSelected(false);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_select:
                    // When no listener was given at creation, the click is only tracked.
                    if (listener != null) {
                        listener.onPackageSelected(v, getAdapterPosition(), trackingNumber);
                    }
                    break;
                default:
                    break;
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Receives the clicked button, its adapter position and that row's tracking number, which can
     * be null if the package had none.
     */
    public interface OnPackageSelectListener {
        void onPackageSelected(View view, int position, String trackingNumber);
    }
}
