/*
 * Binds a list of Showpiece entries into brand tiles. Each tile shows an image loaded through
 * FrescoLoader and the text of its first label. A click turns the showpiece's deeplink query
 * parameters into a DiscountArea.GreatValueFull and opens one of two activities, chosen by the
 * alternative flag fixed at construction. Each holder registers a DisplayLocationResolver and tags
 * its item view for tracking, and each bind attaches a BRD tracking property holding the
 * showpiece's ref id.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DiscountAreaBrand;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiUtils;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DiscountAreaBrandAdapter_A extends RecyclerView.Adapter<DiscountAreaBrandAdapter_A.BrandViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero and onBindViewHolder binds nothing.
     */
    private List<Showpiece> showpieces;
    /**
     * Set once in the constructor and read on every click to choose between GreatValueActivity_A
     * and GreatValueActivity.
     */
    private final boolean alternative;

    public final boolean isAlternative() {
        return this.alternative;
    }

    public DiscountAreaBrandAdapter_A(List<Showpiece> showpieces, boolean alternative) {
        this.showpieces = showpieces;
        this.alternative = alternative;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // discount-area brand item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559550, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public int getItemCount() {
        List<Showpiece> list = this.showpieces;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        List<Showpiece> list = this.showpieces;
        if (list != null) {
            // Null entries are skipped without binding the holder.
            Showpiece showpiece = list.get(position);
            if (showpiece != null) {
                Image image = showpiece.getImage();
                // A missing image passes a null url to FrescoLoader.
                String url = image != null ? image.getUrl() : null;
                FrescoLoader.load(url, (SimpleDraweeView) holder.getView().findViewById(R.id.iv_brand));

                List<TextBullet> labels = showpiece.getLabelList();
                // Only the first label is used, and a null or empty list or a null first label
                // yields null text.
                TextBullet firstLabel = labels != null && !labels.isEmpty() ? labels.get(0) : null;
                String labelText = firstLabel != null ? firstLabel.getText() : null;
                TextView discountView = (TextView) holder.getView().findViewById(R.id.tv_discount);
                if (!TextUtils.isEmpty(labelText)) {
                    discountView.setText(labelText);
                } else {
                    discountView.setText("");
                }

                // The listener captures this bind's showpiece, holder and position, and a later
                // bind of the same holder replaces it.
                holder.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View clickedView) {
                        String deeplink = showpiece.getDeeplink();
                        // Without a deeplink the click is only tracked and no activity is opened.
                        if (TextUtils.isEmpty(deeplink)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                            TrackingHelper.trackClick(clickedView);
                            return;
                        }
                        // The deeplink's query parameters supply highDiscount, backIcon, brandName
                        // and brandId below.
                        Map params = ApiUtils.getUrlParams(deeplink);
                        DiscountArea.GreatValueFull target = new DiscountArea.GreatValueFull();
                        target.id = showpiece.getRefId();
                        target.area = "FAMOUS_BRAND";
                        target.areaName = "\u5927\u5356\u573a";
                        DiscountArea.GreatValue greatValue = new DiscountArea.GreatValue();
                        com.solmerio.mivemex.api.entity.text.TextBullet highLightBold = new com.solmerio.mivemex.api.entity.text.TextBullet("\u7cbe\u9009");
                        highLightBold.color = "666666";

                        String discountLabel = "";
                        List<TextBullet> clickLabels = showpiece.getLabelList();
                        if (clickLabels != null && !clickLabels.isEmpty()) {
                            TextBullet clickLabel = clickLabels.get(0);
                            if (clickLabel != null) {
                                discountLabel = clickLabel.getText();
                            }
                        }
                        // With label "3" and highDiscount "5" this gives "3 - 5" plus a
                        // one-character suffix, while an absent or empty highDiscount appends a
                        // different two-character suffix straight after the label.
                        String discountText = discountLabel
                                + (!TextUtils.isEmpty((CharSequence) params.get("highDiscount"))
                                ? " - " + (String) params.get("highDiscount") + "\u6298" : "\u6298\u8d77");

                        com.solmerio.mivemex.api.entity.text.TextBullet discountBullet = new com.solmerio.mivemex.api.entity.text.TextBullet(discountText);
                        discountBullet.highlight = true;
                        com.solmerio.mivemex.api.entity.text.TextBullet discountFlavor = new com.solmerio.mivemex.api.entity.text.TextBullet("\u5546\u54c1\uff0c\u8d85\u503c\u6361\u6f0f\u513f");
                        discountFlavor.color = "666666";
                        // Stored in this order: the fixed lead bullet, the highlighted discount
                        // text, then the fixed trailing bullet, with the first and last colored
                        // 666666.
                        ArrayList<com.solmerio.mivemex.api.entity.text.TextBullet> discountInfo = new ArrayList<>();
                        discountInfo.add(highLightBold);
                        discountInfo.add(discountBullet);
                        discountInfo.add(discountFlavor);
                        // Parameters absent from the deeplink leave these fields null.
                        greatValue.bannerImageUp = (String) params.get("backIcon");
                        greatValue.merchantName = (String) params.get("brandName");
                        greatValue.discountInfo = discountInfo;
                        target.greatValue = greatValue;
                        Intent intent;
                        if (DiscountAreaBrandAdapter_A.this.isAlternative()) {
                            intent = GreatValueActivity_A.createIntent(holder.getView().getContext(), target);
                        } else {
                            intent = GreatValueActivity.newIntent(holder.getView().getContext(), target);
                        }

                        holder.getView().getContext().startActivity(intent);

                        try {
                            // The index is one-based, so the first tile reports 1. Any exception
                            // while building or sending the event is caught and printed, so it
                            // cannot disturb the click after the activity has started.
                            Analytics.getDefault(holder.getView().getContext()).trackBuilder(UserInteraction.newBuilder().setDiscountAreaBrandClick(DiscountAreaBrand.newBuilder().addBrandId((String) params.get("brandId")).setIndex(position + 1)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Both trackers also run on the deeplink path, after the activity has been
                        // started.
                        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                        TrackingHelper.trackClick(clickedView);
                    }
                });
                View itemView = holder.getView();
                // The page tag (BRD) carries this item's ref id for the item view.
                TrackingHelper.setTrackingProperties(itemView, java.util.Collections.<String, Object>singletonMap("BRD", showpiece.getRefId()));
            }
        }
    }

    /**
     * Keeps the item view in its own field and wires tracking once, at creation.
     */
    public static final class BrandViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public final View getView() {
            return this.view;
        }

        public BrandViewHolder(View view) {
            super(view);
            this.view = view;
            // Registered per holder rather than per bind, because holders are reused across
            // positions.
            TrackingHelper.registerObjectHandler(this, new DisplayLocationResolver());
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }
}
