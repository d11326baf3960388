/*
 * Lists promotion choices for a cart page, with a check icon per row showing whether that
 * promotion is currently active. Rows come from Promotions.choices, and active state is looked up
 * by id in a map built from Promotions.promos. setPromotions replaces both, and it is called from
 * the constructor and from onChanged for each group result observed while the adapter is attached.
 * Tapping a row's icon calls removePromo or applyPromo on the view model, depending on the state
 * in that map.
 */
package com.solmerio.mivemex.shoppingbag.presentation.shopping;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.bag.viewmodel.BagViewModel2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.Promotions;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.PromotionInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

import navigation.ActivityNavigator;

public class PromoChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Observer<Result<Group>> {

    private List<Promo> promoList;
    /**
     * Keyed by promo id; a duplicate id keeps the last promo in the list. This one instance is
     * shared with every holder, so holders see each rebuild without being rebound.
     */
    private final Map<String, Promo> promoMap = new ArrayMap<>();

    /**
     * Stays null when the passed navigator is not a BagViewModel2; in that case no group LiveData
     * is observed.
     */
    private BagViewModel2 actionListener;
    private String pageSource;
    private final FragmentActivity activity;

    public PromoChooseAdapter(
            FragmentActivity activity,
            String pageSource,
            Promotions promotions,
            ActivityNavigator actionListener) {
        this.activity = activity;
        this.pageSource = pageSource;
        if (actionListener instanceof BagViewModel2) {
            this.actionListener = (BagViewModel2) actionListener;
        }
        setPromotions(promotions);
    }

    @Override
    public int getItemCount() {
        return promoList != null ? promoList.size() : 0;
    }

    @Override
    public void onChanged(Result<Group> result) {
        if (result != null && result.data != null) {
            setPromotions(result.data.promotions);
        }
    }

    /**
     * Null promotions leave the current list and map untouched. The list reference is taken as-is
     * from choices. The map is cleared and refilled, and the refresh is posted through uiJob so
     * this can be called from the observer as well as the constructor.
     */
    public void setPromotions(Promotions promotions) {
        if (promotions == null) {
            return;
        }
        promoList = promotions.choices;

        promoMap.clear();
        if (!CollectionUtils.isEmpty(promotions.promos)) {
            for (int i = 0; i < promotions.promos.size(); i++) {
                promoMap.put(promotions.promos.get(i).id, promotions.promos.get(i));
            }
        }
        JobScheduler.get().uiJob(() -> notifyDataSetChanged());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (actionListener != null) {
            // Observed with the activity as lifecycle owner, so it also stops when the activity is
            // destroyed. Detaching removes the observer explicitly so a detached list stops
            // receiving updates.
            actionListener.getGroupResult().observe(activity, this);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (actionListener != null) {
            actionListener.getGroupResult().removeObserver(this);
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_promo_choose, parent, false);
        return new PromoChooseViewHolder(view);
    }

    /**
     * position comes from getItemCount, which is non-zero only when promoList is set, so promoList
     * is non-null here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PromoChooseViewHolder) holder).bind(promoList.get(position), pageSource, promoMap);
    }

    private class PromoChooseViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private ImageView selectedIcon;
        private TextView kindText;
        private TextView descriptionText;
        private TextView benefitsText;

        private Promo promo;

        private String pageSource;

        private Map<String, Promo> promoMap;

        public PromoChooseViewHolder(View itemView) {
            super(itemView);

            selectedIcon = itemView.findViewById(R.id.iv_selected_statue);
            kindText = itemView.findViewById(R.id.kind);
            benefitsText = itemView.findViewById(R.id.benefits);
            descriptionText = itemView.findViewById(R.id.description);

            selectedIcon.setOnClickListener(this);

            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Stores the promo and context needed by onClick. The icon is selected only when the id is
         * in the map and not userRemoved; an id missing from the map shows as unselected.
         */
        public void bind(Promo promo, String pageSource, Map<String, Promo> promoMap) {
            if (promo == null) {
                return;
            }

            this.promo = promo;
            this.pageSource = pageSource;
            this.promoMap = promoMap;

            if (promoMap != null && promoMap.get(promo.id) != null) {
                selectedIcon.setSelected(!promoMap.get(promo.id).userRemoved);
            } else {
                selectedIcon.setSelected(false);
            }

            kindText.setText(promo.kind);
            // Reads promo.benefits.summary directly, so every choice must carry a benefits object.
            benefitsText.setText(PromotionInfoUtil.ConvertSummaryToSpannableString(promo.benefits.summary));
            if (!TextUtils.isEmpty(promo.name)) {
                descriptionText.setText(promo.name);
            } else {
                descriptionText.setText(null);
            }
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is being removed or awaits layout; the click is only
            // tracked, with no promo action.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            // Uses the shared map at tap time, so an active promo (present and not userRemoved) is
            // removed, and anything else is applied with its code.
            if (promoMap != null
                    && promoMap.get(promo.id) != null
                    && !promoMap.get(promo.id).userRemoved) {
                actionListener.removePromo(pageSource, promo.id);
            } else {
                actionListener.applyPromo(pageSource, promo.id, promo.code);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }
}
