/*
 * Header row for one merchant group in the bag list. It shows a link to the merchant's product
 * page, a promo chooser dialog, and a temporary highlight banner added to the activity's content
 * view rather than to the row. bindGroup reads the cached merchant from MerchantRepository to
 * decide what shows. bindGroupHeader stores the group but hides the link and chooser. The banner
 * fades in and a CountDownTimer later fades it out. Detaching the row hides the banner, dismisses
 * the promo dialog and cancels the timer, so none of them outlives the row's attachment.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.presentation.shopping.PromoChooseAdapter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.base.RepositoryProvider2;
import navigation.ActivityNavigator;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BagListPageHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * When null, the merchant page opens by navigating directly from the clicked view's context.
     */
    @Nullable private final ActivityNavigator presenter;
    /**
     * Set by either bind method. onClick reads its id and promotions, so a bind must come before
     * clicks are handled.
     */
    private Group merchant;

    /**
     * Created lazily in showHighlight and attached to the activity, so it is reused across binds
     * and has to be hidden explicitly on each rebind and on detach.
     */
    private TextView attentionView;
    private TextView moreProductView;
    private View choosePromoLayout;
    private View choosePromoView;
    private RecyclerViewDialog promoDialog;

    private CountDownTimer hideTimer;

    public BagListPageHeaderViewHolder(@NonNull View itemView, ActivityNavigator bagPresenter) {
        super(itemView);
        moreProductView = itemView.findViewById(R.id.more_product);
        choosePromoView = itemView.findViewById(R.id.choose_promo);
        choosePromoLayout = itemView.findViewById(R.id.choose_promo_layout);

        Drawable rightDrawable = UIUtils.tintDrawableCompat(itemView.getContext(), R.mipmap.arrow_right, R.color.selector_t_ccffffff_fff_enable);
        moreProductView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

        moreProductView.setOnClickListener(this);
        choosePromoView.setOnClickListener(this);
        // The attach-state listener is what lets onViewDetachedFromWindow clean up the dialog,
        // banner and timer.
        itemView.addOnAttachStateChangeListener(this);

        this.presenter = bagPresenter;
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
         int id = v.getId();
         if (id == R.id.more_product) {
             Bundle param = new Bundle();
             // The "m" extra carries the merchant id to the "mip" route in both navigation paths.
             param.putString("m", merchant.id);
             if (presenter != null) {
                 presenter.showProtocol(ByRouter.with("mip").extras(param));
             } else {
                 ByRouter.with("mip").extras(param).navigate(v.getContext());
             }
         } else  if (id == R.id.choose_promo) {
            // The dialog object is kept while the row is attached, but its adapter is rebuilt on
            // each click so it shows the current merchant's promotions. The context is cast to
            // FragmentActivity, so the row must sit in one.
            if (promoDialog == null) {
                promoDialog = new RecyclerViewDialog(itemView.getContext(), null, "更改活动");
            }
            promoDialog.setAdapter(new PromoChooseAdapter((FragmentActivity) itemView.getContext(), merchant.id, merchant.promotions, presenter));
            promoDialog.show();
         }
         TrackingHelper.trackClick(v);
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View view) { }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Nulling the dialog and timer here means the next show or click creates fresh ones.
        if (attentionView != null) {
            attentionView.setVisibility(View.GONE);
        }
        if (promoDialog != null) {
            promoDialog.dismiss();
            promoDialog = null;
        }
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    /**
     * display gates the highlight banner. The local merchant shadows the field: the field holds
     * the Group and the local holds the cached Merchant. The product link shows only for a cached
     * merchant with incubating below 1 and a non-empty name. With a cached merchant but an empty
     * name, the link keeps its previous text and visibility.
     */
    public void bindGroup(Group groupMerchant, boolean display) {
        if (groupMerchant == null) {
            return;
        }
        merchant = groupMerchant;
        Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(groupMerchant.id);
        String merchantName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(groupMerchant.id);
        if (merchant != null && merchant.incubating < 1) {
            if (!TextUtils.isEmpty(merchantName)) {
                moreProductView.setText(String.format("查看更多%s商品", merchantName));
                moreProductView.setVisibility(View.VISIBLE);
            }
        } else {
            moreProductView.setVisibility(View.GONE);
        }
        moreProductView.setEnabled(true);

        if (groupMerchant.promotions != null && groupMerchant.promotions.choices != null && groupMerchant.promotions.promos != null) {
            // The chooser shows only when there are more choices than promos; for example, 3
            // choices and 1 promo make it visible. With null promotions, choices or promos, it
            // keeps its previous visibility.
            choosePromoLayout.setVisibility(groupMerchant.promotions.choices.size() > groupMerchant.promotions.promos.size() ? View.VISIBLE : View.GONE);
        }

        // Hidden before showHighlight may show it again, so a rebind without a highlight leaves no
        // old banner on screen.
        if (attentionView != null) {
            attentionView.setVisibility(View.GONE);
        }

        if (groupMerchant.layout != null && groupMerchant.layout.highlight != null) {
            showHighlight(display, groupMerchant.layout.highlight.text);
        }
    }

    /**
     * Keeps the group so clicks still have it, but disables and hides the product link and the
     * chooser. The link text is still refreshed.
     */
    public void bindGroupHeader(Group group) {
        if (group == null) {
            return;
        }
        merchant = group;
        String merchantName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id);
        if (!TextUtils.isEmpty(merchantName)) {
            moreProductView.setText(String.format("查看更多%s商品", merchantName));
        }
        moreProductView.setEnabled(false);
        moreProductView.setVisibility(View.GONE);
        choosePromoLayout.setVisibility(View.GONE);
        if (attentionView != null) {
            attentionView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless display is true and hint is non-empty. On Lollipop and later it also
     * returns unless the activity's status bar colour equals the parsed #222222, compared as
     * decimal strings of the two ints. The context is cast to Activity.
     */
    private void showHighlight(boolean display, String hint) {
        if (display && !TextUtils.isEmpty(hint)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !TextUtils.equals("" + ((Activity) moreProductView.getContext()).getWindow().getStatusBarColor(), "" + UIUtils.parseColor("#222222"))) {
                return;
            }

            if (attentionView == null) {
                // Inflated with no parent and added over the activity content at full width and
                // wrapped height, at most once per holder.
                attentionView = (TextView) LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_bag_page_header_attention, null);
                ((Activity) moreProductView.getContext()).addContentView(attentionView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            attentionView.setClickable(true);    // intercept any events

            attentionView.setText(hint);
            // Cancels a pending hide so a re-shown banner gets the full delay counted from its new
            // fade-in.
            if (hideTimer != null) {
                hideTimer.cancel();
                hideTimer = null;
            }
            attentionView.setAlpha(0f);
            // The banner becomes visible when the 500 ms fade-in starts, and the hide countdown is
            // scheduled only when it ends.
            attentionView.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    attentionView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    scheduleHideAttention();
                }
            }).start();
        }
    }

    private void scheduleHideAttention() {
        // Waits 3000 ms with no per-tick work, then fades out over 500 ms and hides the banner. A
        // new show cancels and replaces the hideTimer.
        if (hideTimer != null) {
            hideTimer.cancel();
        }
        hideTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) { }

            @Override
            public void onFinish() {
                // No start() is needed here; a ViewPropertyAnimator starts on its own at the next
                // frame.
                attentionView.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        attentionView.setVisibility(View.GONE);
                    }
                });
            }
        };
        hideTimer.start();
    }

}
