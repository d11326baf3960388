/*
 * Lists the promotions a cart group can choose from and lets the user turn each one on or off
 * through the cart API. setGroup takes the choices to display and builds a map, keyed by id, of
 * the promos already applied to the group; this map decides each row's check mark. Tapping a check
 * shows a shared progress dialog and sends an add or remove request with this adapter as the
 * callback. On success the group is reloaded from ApiRequestManager, the rows are refreshed and a
 * cart update is requested; any returned error message is shown in a dialog instead. The request
 * field holds only the latest request.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.data.ApiRequestManager;
import com.solmerio.mivemex.data.ConfigRepository;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.StringUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.dialog.DialogHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoChooseAdapter extends RecyclerView.Adapter implements ApiRequest.RequestCallback {

    private Activity activity;
    private List<Promo> promos;
    private Group group;

    //用于判断是否勾选
    private HashMap<String, Promo> promoMap;
    /**
     * Progress dialog shown while a request is in flight; both the success and the failure paths
     * dismiss it.
     */
    private AlertDialog dialog;
    /**
     * The most recent add or remove request, cancelled whenever any row is recycled.
     */
    private ApiRequest request;

    public PromoChooseAdapter(Activity activity, Group group) {
        this.activity = activity;
        this.dialog = DialogHelper.createDialog(activity, "");
        setGroup(group);
    }

    public void setGroup(Group group) {
        this.group = group;
        this.promos = group.promotions.choices;
        // The map is rebuilt from scratch, so promos no longer applied to the group lose their
        // check mark. When two promos share an id, the last one wins.
        promoMap = new HashMap<>();
        for (Promo promo : group.promotions.promos) {
            promoMap.put(promo.id, promo);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        AsyncAPI.getInstance().cancel(request);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new PromoChooseViewHolder(inflater.inflate(R.layout.item_promo_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PromoChooseViewHolder) holder).bind(promos.get(position), group, promoMap);
    }

    @Override
    public int getItemCount() {
        return promos != null ? promos.size() : 0;
    }

    @Override
    public void onSuccess(ErrorType method, Object o) {
        showCartResult(method, ((ShoppingCart) o));
    }

    public void showCartResult(ErrorType method, ShoppingCart cart) {
        AlertDialog.dismiss(dialog);
        // A successful response still counts as an error when the cart carries errors.
        // buildErrorDialog returns a dialog when the first message or error is non-empty. Only a
        // null result takes the refresh path, as happens with null errors or with both lists
        // empty.
        AlertDialog errorDialog = buildErrorDialog(activity, cart.errors);
        if (errorDialog == null) {
            // The group is looked up again by id in ApiRequestManager rather than kept from before
            // the request.
            setGroup(ApiRequestManager.getInstance().getGroup(group.id));
            notifyItemRangeChanged(0, getItemCount());
            Bundle params = new Bundle();
            params.putInt("upate_type", 4);
            params.putString("group_id", group.id);
            ApiRequestManager.getInstance().updateCart(params);
        } else {
            errorDialog.show();
        }
    }

    @Override
    public void onResponse(ErrorType method, String response) {

    }

    @Override
    public void onFailure(ErrorType method, ApiErrors errors) {
        // Errors with no usable message fall back to a fixed toast.
        AlertDialog errorDialog = buildErrorDialog(activity, errors);
        if (errorDialog == null) {
            ToastUtils.show(activity, "更改活动失败！");
        } else {
            errorDialog.show();
        }
        AlertDialog.dismiss(dialog);
    }

    @Override
    public void onComplete() {

    }

    private class PromoChooseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView checkView;
        private TextView kindView;
        private TextView benefitsView;
        private TextView descriptionView;

        private Promo promo;
        private Group group;
        private Map<String, Promo> promoMap;

        public PromoChooseViewHolder(View itemView) {
            super(itemView);
            checkView = (ImageView) itemView.findViewById(R.id.iv_selected_statue);
            kindView = (TextView) itemView.findViewById(R.id.kind);
            benefitsView = (TextView) itemView.findViewById(R.id.benefits);
            descriptionView = (TextView) itemView.findViewById(R.id.description);
        }

        public void bind(Promo promo, Group group, Map<String, Promo> promoMap) {
            if (promo == null) {
                return;
            }
            this.promo = promo;
            this.group = group;
            this.promoMap = promoMap;

            // A promo counts as checked only when it is in the applied map and not marked
            // userRemoved. For example, an applied promo with userRemoved set to true shows
            // unchecked.
            checkView.setSelected(promoMap != null && promoMap.get(promo.id) != null && !(promoMap.get(promo.id).userRemoved));
            kindView.setText(promo.kind);
            benefitsView.setText(StringUtils.format(promo.benefits.summary));
            descriptionView.setText(joinDescriptions(promo.descriptions));

            // Only the check icon responds to taps, not the whole row.
            checkView.setOnClickListener(this);
        }

        private String joinDescriptions(List<String> descriptions) {
            // Example: two lines A and B are joined as A, a newline, then B. A null or empty list
            // gives an empty string.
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

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            dialog.show();
            // The same checked test as in bind decides the call: an unchecked promo is added with
            // its code, and a checked one is removed by id. The result arrives in onSuccess or
            // onFailure.
            if (promoMap.get(promo.id) == null || promoMap.get(promo.id).userRemoved) {
                request = ApiRequestManager.getInstance().addPromo(group.id, promo.id, promo.code, PromoChooseAdapter.this);
            } else {
                request = ApiRequestManager.getInstance().removePromo(group.id, promo.id, PromoChooseAdapter.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    private AlertDialog buildErrorDialog(Context context, ApiErrors errors) {
        if (errors != null) {
            AlertDialog alertDialog = new AlertDialog(context, 2);
            // The first entry of messages is shown as it is. Otherwise the text comes from
            // ConfigRepository's "CouponError" entry together with the first entry of errors.
            if (!CollectionUtils.isEmpty(errors.messages) && !TextUtils.isEmpty(errors.messages.get(0))) {
                alertDialog.setMessage(errors.messages.get(0));
                return alertDialog;
            }
            if (!CollectionUtils.isEmpty(errors.errors) && !TextUtils.isEmpty(errors.errors.get(0))) {
                alertDialog.setMessage(ConfigRepository.getInstance().getString("CouponError", errors.errors.get(0)));
                return alertDialog;
            }
        }
        return null;
    }
}
