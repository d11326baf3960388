/*
 * Holds the two TextViews of the group-buy info item, found once under the given root with no
 * check for absence.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/**
 * View binding of item_pro_group_buy_info: the group buy's attention note and its rule link.
 */
public final class ItemProGroupBuyInfoBinding implements ViewBinding {
    private final View rootView;
    public final TextView attentionText;
    public final TextView explanationText;

    private ItemProGroupBuyInfoBinding(View rootView) {
        this.rootView = rootView;
        // attentionText comes from tv_attention and explanationText from tv_explanation; a missing
        // id leaves its field null.
        attentionText = rootView.findViewById(R.id.tv_attention);
        explanationText = rootView.findViewById(R.id.tv_explanation);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemProGroupBuyInfoBinding bind(View rootView) {
        return new ItemProGroupBuyInfoBinding(rootView);
    }
}
