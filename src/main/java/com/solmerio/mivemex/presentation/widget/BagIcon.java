/*
 * A shopping-bag icon view that shows a tinted cart drawable with the bag's item count as a badge.
 * It inflates its own layout and fetches the bag repository once, at construction. The badge
 * refreshes when the view is attached to a window or when other code calls updateCount. Nothing
 * here listens for bag changes, so callers must call updateCount after the bag changes.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;

import app.base.RepositoryProvider2;

public class BagIcon extends FrameLayout {
    private final ImageView iconView;
    private final TextView countView;
    private BagRepository bagRepository;

    private int tintColor = R.color.main_color;

    public BagIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_bag_icon, this, true);
        iconView = findViewById(R.id.iv_bag);
        countView = findViewById(R.id.tv_count);

        iconView.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_shopping_cart_black_24dp, tintColor));
        iconView.setSelected(false);
        bagRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class);
    }

    /**
     * Any count above 99, such as 150, shows the more_than_99 string instead of the number. A
     * count of zero or less hides the badge and clears the selected state.
     */
    public void updateCount() {
        int count = bagRepository.getCartItemCount();
        if (count > 0) {
            iconView.setSelected(true);
            countView.setVisibility(View.VISIBLE);
            if (count > 99) {
                countView.setText(getResources().getString(R.string.more_than_99));
            } else {
                countView.setText(String.valueOf(count));
            }
            return;
        }

        iconView.setSelected(false);
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        countView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor preview, the repository is not read.
        if (isInEditMode()) {
            return;
        }
        updateCount();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The value is used as a color resource id, as the R.color.main_color default shows, and the
     * drawable is retinted at once.
     */
    public void setBagIconColorSelector(int color) {
        this.tintColor = color;
        iconView.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_shopping_cart_black_24dp, tintColor));
    }
}
