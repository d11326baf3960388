/*
 * Shows a dialog explaining why no shipping method can be used, filled from a
 * ShoppingCart.ShippingMethodPop parcelled under the "data" argument key. Companion.newInstance
 * puts that object into the arguments and hands the back listener to the constructor. onCreateView
 * reads the object back, sets the title and subtitle, and passes its shipping-method list to
 * ShippingMethodAdapter. ShippingMethodViewHolder binds each row, showing the option's label and
 * note on one line and its ineligible reason below. The close icon only dismisses, while the back
 * button dismisses and then calls the listener if one was given.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.utils.TextBulletUtilsKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class NoShippingMethodDialog extends BaseDialog {

    public interface BackListener {
        void onBackClick();
    }

    /**
     * Null when the dialog is built by the no-argument constructor, and then the back button only
     * dismisses.
     */
    private final BackListener listener;
    private HashMap viewCache;

    public static final Factory Companion = new Factory(null);

    public NoShippingMethodDialog() {
        this(null);
    }

    public NoShippingMethodDialog(BackListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_no_shipping_method;
    }

    @Override
    protected void onCreateView(View view) {
        Bundle arguments = getArguments();
        // Every read below falls back to null when the arguments or "data" are absent. The dialog
        // still inflates, with empty texts and an empty list.
        final ShoppingCart.ShippingMethodPop d = (ShoppingCart.ShippingMethodPop) (arguments != null ?
                arguments.get("data") : null);
        /*** title **/
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(d != null ? d.title : null);

        /*** sub title **/
        TextView tv_sub_title = view.findViewById(R.id.tv_sub_title);
        tv_sub_title.setText(d != null ? d.subTitle : null);

        /*** close **/
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                NoShippingMethodDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        /*** back **/
        Button btn_back = view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // The dialog dismisses first, so the listener runs after dismissal has been
                // requested.
                NoShippingMethodDialog.this.dismiss();
                BackListener listener = NoShippingMethodDialog.this.listener;
                if (listener != null) {
                    listener.onBackClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        /*** recyclerView **/
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        // A null list makes getItemCount return 0, so the RecyclerView shows no rows.
        ShippingMethodAdapter adapter = new ShippingMethodAdapter(d != null ? d.shippingMethods : null);
        recyclerView.setAdapter(adapter);
    }

    public final class ShippingMethodAdapter extends RecyclerView.Adapter<ShippingMethodViewHolder> {
        private final List<ShippingMethodOption> options;

        public ShippingMethodAdapter(List<? extends ShippingMethodOption> options) {
            // The unchecked cast only narrows the wildcard type. The same list object is kept, so
            // changes made to it later show up on the next bind.
            this.options = (List<ShippingMethodOption>) options;
        }

        @Override
        public void onBindViewHolder(ShippingMethodViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // getOrNull gives null for a position outside the list, and bind then leaves the row
            // untouched.
            holder.bind(options != null ? CollectionsKt.getOrNull(options, position) : null);
        }

        @Override
        public ShippingMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new ShippingMethodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_no_shipping_method_item, parent, false));
        }

        @Override
        public int getItemCount() {
            return options != null ? options.size() : 0;
        }
    }

    public final class ShippingMethodViewHolder extends RecyclerView.ViewHolder {
        public ShippingMethodViewHolder(View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final void bind(ShippingMethodOption d) {
            // A null option skips binding, so a recycled row keeps the texts of the option it
            // showed before.
            if (d == null) {
                return;
            }
            /*** title **/
            TextView titleTextView = itemView.findViewById(R.id.tv_title);
            StringBuilder sb = new StringBuilder();
            // For example, label "Standard" and note "3-5 days" give "Standard | 3-5 days". A null
            // field is appended by StringBuilder as the text "null".
            sb.append(d.label).append(" | ").append(d.note);
            titleTextView.setText(sb.toString());

            /*** tips **/
            TextView contentTextView = itemView.findViewById(R.id.tv_tips);
            // The single ineligible reason is wrapped in a one-item list. The call also passes the
            // TextView's current text color, Color.BLACK and "\n".
            TextBulletUtilsKt.setTextBullet(contentTextView, CollectionsKt.arrayListOf(new TextBullet[]{d.ineligibleReason}), contentTextView.getCurrentTextColor(), Color.BLACK, "\n");
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * A null d fails the parameter check, so a dialog built here always carries data. The
         * listener may be null.
         */
        public final NoShippingMethodDialog newInstance(ShoppingCart.ShippingMethodPop d, BackListener listener) {
            Intrinsics.checkNotNullParameter(d, "data");
            NoShippingMethodDialog d2 = new NoShippingMethodDialog(listener);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", d);
            d2.setArguments(bundle);
            return d2;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
