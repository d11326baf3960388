/*
 * Shows the promotion choices of one shopping-cart group in a RecyclerView and lets the user apply
 * or remove each one by tapping its selection icon. bindPromotions fills the list from
 * promotions.choices and builds a map of applied promos from promotions.promos, which rows use to
 * show their selected state. Taps go to BagViewModel. While the adapter is attached to a
 * RecyclerView it observes the view model's group result; on success it rebinds from the group
 * stored in BagRepository or shows an error dialog built from the cart's errors. A failed result
 * shows an error dialog or a toast.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.Promotions;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import app.user.AppConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public class PromoChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Observer<Result<Group>> {
    /**
     * Serves as the lifecycle owner for the observer and as the context for dialogs and toasts.
     */
    private final FragmentActivity activity;

    private String groupId;
    private List<Promo> choices;
    /**
     * Promos keyed by id from promotions.promos; a choice counts as selected only when its id maps
     * here to a promo whose userRemoved is false. Every view holder gets this same map instance,
     * so clearing and refilling it changes what rows read on their next bind or click.
     */
    private final Map<String, Promo> promosById = new ArrayMap<>();

    /**
     * Provides the group result LiveData and receives apply and remove requests; the attach and
     * detach callbacks skip it when it is null.
     */
    private final BagViewModel bagViewModel;

    public PromoChooseAdapter(FragmentActivity activity, String groupId, Promotions promotions) {
        this.activity = activity;
        this.groupId = groupId;
        this.bagViewModel = BagViewModel.from(activity);
        bindPromotions(promotions);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        if (bagViewModel != null) {
            // Observing with the activity as owner ties delivery to its lifecycle; the matching
            // removal on detach keeps a detached adapter from rebinding.
            bagViewModel.getGroupResult().observe(activity, this);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (bagViewModel != null) {
            bagViewModel.getGroupResult().removeObserver(this);
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onChanged(@Nullable Result<Group> result) {
        handleGroupResult(result);
    }

    /**
     * Loading results are ignored, and a failed result with null errors does nothing.
     */
    public void handleGroupResult(Result<Group> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // On success the new data is read from the repository, not from the result. The whole
            // bag's errors are checked first, and only when they yield no dialog is the group
            // looked up again by groupId and rebound.
            BagRepository bagRepository =
                    RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class);

            AlertDialog errorDialog = buildErrorDialog(
                    activity, bagRepository.getBag().getValue() == null ? null : ((ShoppingCart) bagRepository.getBag().getValue()).errors);
            if (errorDialog == null) {
                Group group = bagRepository.getGroup(groupId);
                bindPromotions(group == null ? null : group.promotions);
            } else {
                errorDialog.show();
            }
        } else if (!result.isLoading()) {
            if (result.errors != null) {
                AlertDialog errorDialog = buildErrorDialog(activity, result.errors);
                if (errorDialog != null) {
                    errorDialog.show();
                } else {
                    // Reached when the errors give no usable first entry for a dialog, so a fixed
                    // toast is shown instead.
                    ToastUtils.show(activity, "\u66f4\u6539\u6d3b\u52a8\u5931\u8d25\uff01");
                }
            }
        }
    }

    /**
     * Replaces choices and the selected map from promotions; a null argument keeps the current
     * data. If promos repeat an id, the later entry overwrites the earlier one.
     */
    public void bindPromotions(Promotions promotions) {
        if (promotions == null) {
            return;
        }
        this.choices = promotions.choices;
        promosById.clear();
        if (!CollectionUtils.isEmpty(promotions.promos)) {
            for (Promo promo : promotions.promos) {
                promosById.put(promo.id, promo);
            }
        }
        // The refresh is posted through JobScheduler.uiJob rather than run inline, and this includes
        // the call made from the constructor.
        JobScheduler.get().uiJob(this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PromoChooseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo_choose,
                parent, false));
    }

    /**
     * choices is non-null here, because getItemCount returns 0 while it is null.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PromoChooseViewHolder) holder).bind(choices.get(position), groupId, promosById);
    }

    @Override
    public int getItemCount() {
        return choices != null ? choices.size() : 0;
    }

    private class PromoChooseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Promo promo;
        private String groupId;
        private Map<String, Promo> selectedPromos;

        private ImageView selectedIcon;
        private TextView kindText;
        private TextView benefitsText;
        private TextView descriptionText;

        public PromoChooseViewHolder(View itemView) {
            super(itemView);
            selectedIcon = itemView.findViewById(R.id.iv_selected_statue);
            kindText = itemView.findViewById(R.id.kind);
            benefitsText = itemView.findViewById(R.id.benefits);
            descriptionText = itemView.findViewById(R.id.description);

            selectedIcon.setOnClickListener(this);
        }

        /**
         * Returns early on a null promo, leaving the holder's views and fields as they were after
         * its last bind.
         */
        public void bind(Promo promo, String groupId, Map<String, Promo> selectedPromos) {
            if (promo == null) {
                return;
            }
            this.promo = promo;
            this.groupId = groupId;
            this.selectedPromos = selectedPromos;

            // For example, a promo that is in selectedPromos with userRemoved true shows as
            // unselected, and tapping it applies it again.
            selectedIcon.setSelected(selectedPromos != null && selectedPromos.get(promo.id) != null && !selectedPromos.get(promo.id).userRemoved);
            kindText.setText(promo.kind);
            // promo.benefits must be non-null here; only its summary is read and rendered as styled text.
            benefitsText.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToString(promo.benefits.summary));
            descriptionText.setText(joinDescriptions(promo.descriptions));
        }

        /**
         * Joins with newline separators and no trailing one: ["A", "B"] gives "A\nB", and null or
         * empty gives an empty string.
         */
        private String joinDescriptions(List<String> descriptions) {
            if (descriptions == null || descriptions.size() <= 0) {
                return "";
            }

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < descriptions.size(); i++) {
                if (i > 0) {
                    builder.append("\n");
                }
                builder.append(descriptions.get(i));
            }
            return builder.toString();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A holder with no adapter position, such as one being removed, ignores the tap but
            // still reports it to the tracking helper, so each click is tracked once on either
            // path.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Uses the same selected test as bind: a tap on a selected row removes the promo, and
            // any other tap applies it with its code. The resulting group update reaches
            // handleGroupResult through the observer.
            if (selectedPromos != null && selectedPromos.get(promo.id) != null && !selectedPromos.get(promo.id).userRemoved) {
                bagViewModel.removePromo(groupId, promo.id);
            } else {
                bagViewModel.applyPromo(groupId, promo.id, promo.code);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Returns null when apiErrors is null or neither list has a non-empty first entry. A first
     * message is shown as it is and takes priority; otherwise the first error is passed to
     * AppConfigManager.translate under the key CouponError. Only the first entry of each list is
     * read.
     */
    private AlertDialog buildErrorDialog(Context context, ApiErrors apiErrors) {
        if (apiErrors != null) {
            AlertDialog dialog = new AlertDialog(context, 2);
            if (!CollectionUtils.isEmpty(apiErrors.messages) && !TextUtils.isEmpty(apiErrors.messages.get(0))) {
                dialog.setMessage(apiErrors.messages.get(0));
                return dialog;
            } else if (!CollectionUtils.isEmpty(apiErrors.errors) && !TextUtils.isEmpty(apiErrors.errors.get(0))) {
                dialog.setMessage(AppConfigManager.getInstance().translate("CouponError", apiErrors.errors.get(0)));
                return dialog;
            }
        }
        return null;
    }
}
