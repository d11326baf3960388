/*
 * Holds typed references to a button and two text views found under one LinearLayout root, so
 * callers reach them without repeated lookups. Instances come only from bind, which resolves each
 * view by id in a fixed order and either returns a fully filled binding or throws naming the first
 * id it could not find.
 */
package app.discover.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;

public final class BottomBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnToBagPage;

    @NonNull
    public final TextView tvPromoPricesInfo;

    @NonNull
    public final TextView tvShowPromoDialog;

    private BottomBarBinding(@NonNull LinearLayout rootView, @NonNull Button btnToBagPage,
            @NonNull TextView tvPromoPricesInfo, @NonNull TextView tvShowPromoDialog) {
        this.rootView = rootView;
        this.btnToBagPage = btnToBagPage;
        this.tvPromoPricesInfo = tvPromoPricesInfo;
        this.tvShowPromoDialog = tvShowPromoDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomBarBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            id = R.id.btn_to_bag_page;
            Button btnToBagPage = ViewBindings.findChildViewById(rootView, id);
            if (btnToBagPage == null) {
                break missingId;
            }

            // Lookups stop at the first null, so if both promo text views were absent the message
            // would name tv_promo_prices_info, not tv_show_promo_dialog.
            id = R.id.tv_promo_prices_info;
            TextView tvPromoPricesInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoPricesInfo == null) {
                break missingId;
            }

            id = R.id.tv_show_promo_dialog;
            TextView tvShowPromoDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPromoDialog == null) {
                break missingId;
            }

            // The cast runs only after every child was found; a root that is not a LinearLayout
            // raises ClassCastException here rather than the missing-view error.
            return new BottomBarBinding((LinearLayout) rootView, btnToBagPage, tvPromoPricesInfo,
                    tvShowPromoDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
