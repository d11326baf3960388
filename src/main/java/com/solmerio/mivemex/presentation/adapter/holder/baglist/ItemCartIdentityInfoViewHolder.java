/*
 * Binds the payer-identity row of a cart group. The row is active only when the callback reports
 * that identity is required and the group ships by SUNSHINE_CUSTOM. It then shows the group's
 * payer name and attention hint, or a default name when no identity is attached. setActionHandler
 * must be called before bindGroup, because both binding and the edit click call the callback.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.shoppingbag.ShoppingBagCallback;

public class ItemCartIdentityInfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ShoppingBagCallback actionHandler;

    private View editButton;
    private View checkView;
    private TextView nameText;
    private TextView hintText;

    public ItemCartIdentityInfoViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void bindIdentity(Group group) {
        // bindGroup already drops null groups, so this guard only matters for other callers.
        if (group == null) {
            return;
        }

        // Outside that case the hint and edit button are hidden, and the name text and check
        // state are cleared.
        if (actionHandler.isIdentityRequired() && "SUNSHINE_CUSTOM".equals(group.shippingMethod)) {
            editButton.setVisibility(View.VISIBLE);
            // The check starts cleared and is selected only when the identity carries non-empty
            // attention text.
            checkView.setSelected(false);
            PaymentIdentity identity = group.payerIdentity;
            if (identity != null) {
                nameText.setText(identity.getNameCN());
                hintText.setVisibility(View.VISIBLE);
                if (identity.attention != null && !TextUtils.isEmpty(identity.attention.text)) {
                    hintText.setText(identity.attention.text);
                    checkView.setSelected(true);
                } else {
                    // Without attention text, the hint falls back to the generic identity hint
                    // resource.
                    hintText.setText(hintText.getContext().getText(R.string.payment_identity_hint));
                    checkView.setSelected(false);
                }
            } else {
                // With no identity on the group, the callback's default name is tried before the
                // placeholder string, and the hint is hidden.
                String name = actionHandler.getDefaultIdentityName();
                if (!TextUtils.isEmpty(name)) {
                    nameText.setText(name);
                } else {
                    nameText.setText(itemView.getResources().getString(R.string.payment_identity_name));
                }

                hintText.setVisibility(View.GONE);
            }
        } else {
            nameText.setText("");
            checkView.setSelected(false);
            hintText.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
        }
    }

    public void setChecked(boolean checked) {
        // Lets callers override the check state set during binding; the next bindGroup sets it
        // again.
        checkView.setSelected(checked);
    }

    @Override
    public void onClick(View v) {
        // Only the edit button uses this listener; the tap asks the callback to open identity
        // editing and is then tracked.
        switch (v.getId()) {
            case R.id.tv_edit:
                actionHandler.openIdentity();
                break;
        }
        TrackingHelper.trackClick(v);
    }

    private void initViews(View itemView) {
        editButton = itemView.findViewById(R.id.tv_edit);
        checkView = itemView.findViewById(R.id.iv_check);
        nameText = itemView.findViewById(R.id.tv_name);
        hintText = itemView.findViewById(R.id.tv_hint);
        editButton.setOnClickListener(this);
    }

    public void bindGroup(Group group) {
        if (group == null) {
            return;
        }

        bindIdentity(group);
    }

    public void setActionHandler(ShoppingBagCallback actionHandler) {
        this.actionHandler = actionHandler;
    }
}
