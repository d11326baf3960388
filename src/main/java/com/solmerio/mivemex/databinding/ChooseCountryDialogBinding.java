/*
 * Holds the five TextViews of the region chooser and finds them once under a given root. bind
 * looks up each required id in turn. If all five are found it builds the binding; otherwise it
 * throws, naming the first id it could not find. getRoot returns the same view that was passed to
 * bind.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/** Binding for dialog_choose_country_code, the region chooser: one row a region. */
public final class ChooseCountryDialogBinding implements ViewBinding {
    /**
     * The view bind was called with; getRoot returns it unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvChina;

    @NonNull
    public final TextView tvHk;

    @NonNull
    public final TextView tvMacao;

    @NonNull
    public final TextView tvTaiwan;

    @NonNull
    public final TextView tvUsa;

    private ChooseCountryDialogBinding(@NonNull View rootView, @NonNull TextView tvChina, @NonNull TextView tvHk,
            @NonNull TextView tvMacao, @NonNull TextView tvTaiwan, @NonNull TextView tvUsa) {
        this.rootView = rootView;
        this.tvChina = tvChina;
        this.tvHk = tvHk;
        this.tvMacao = tvMacao;
        this.tvTaiwan = tvTaiwan;
        this.tvUsa = tvUsa;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseCountryDialogBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. The
        // return inside it runs only when all five lookups succeed, so a half-filled binding is
        // never built.
        missingId: {
            id = R.id.tv_china;
            TextView tvChina = ViewBindings.findChildViewById(rootView, id);
            if (tvChina == null) {
                break missingId;
            }
            id = R.id.tv_hk;
            TextView tvHk = ViewBindings.findChildViewById(rootView, id);
            if (tvHk == null) {
                break missingId;
            }
            id = R.id.tv_macao;
            TextView tvMacao = ViewBindings.findChildViewById(rootView, id);
            if (tvMacao == null) {
                break missingId;
            }
            id = R.id.tv_taiwan;
            TextView tvTaiwan = ViewBindings.findChildViewById(rootView, id);
            if (tvTaiwan == null) {
                break missingId;
            }
            id = R.id.tv_usa;
            TextView tvUsa = ViewBindings.findChildViewById(rootView, id);
            if (tvUsa == null) {
                break missingId;
            }
            return new ChooseCountryDialogBinding(rootView, tvChina, tvHk, tvMacao, tvTaiwan, tvUsa);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing tv_hk is
        // reported as com.solmerio.mivemex:id/tv_hk rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // This line is reached only through a break, and it throws instead of returning null, so
        // callers either get a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
