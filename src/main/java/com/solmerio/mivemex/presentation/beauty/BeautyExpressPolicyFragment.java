/*
 * Policy page shown as the first pager tab. It observes the activity-scoped BeautyExpressViewModel
 * and, each time a non-null express arrives, redraws its invite, ticket, image, price and
 * next-period sections. Views are bound in onCreateView, while listeners and the observer are
 * attached in onActivityCreated. Buy clicks go back to the host through BuyClickListener,
 * agreement and coupon links open routed pages, and the upgrade entries open the express route
 * with FORCE_V2 so the V2 offer is chosen. The price, enjoy and agreement sections show only for a
 * V2 express.
 */
package com.solmerio.mivemex.presentation.beauty;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.BeautyExpressInfo;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.base.BaseFragment;

public class BeautyExpressPolicyFragment extends BaseFragment implements View.OnClickListener {

    private View inviteLayout;
    private View couponGivenLink;
    private View couponListLink;
    private View ticketsLeftLayout;
    private View enjoyLayout;
    private View buyButton;
    private View originalPriceLayout;
    private View agreementLayout;
    private View agreementCheckbox;
    private View agreementLink;
    private View nextPeriodLayout;
    private TextView ticketsLeftText;
    private TextView enjoyText;
    private TextView ticketExpirationText;
    private TextView buyPromotionText;
    private SimpleDraweeView contentImage;
    private TextView priceNowText;
    private TextView priceOriginalText;
    private TextView thanksText;
    private TextView successText;
    private TextView timeText;
    private TextView infoText;
    private TextView upgradeLink;

    /**
     * Holds the last non-null value from the view model and stays null until the first one
     * arrives; the link handlers in onClick read its explanation.
     */
    private BeautyExpressInfo.BeautyExpress express;

    /**
     * The host sets this before showing the page; with no listener a buy click only runs the
     * tracking calls.
     */
    public void setListener(BuyClickListener listener) {
        this.listener = listener;
    }

    public interface BuyClickListener {
        void onBuyClick();
    }

    private BuyClickListener listener;

    private void initView(View root) {
        inviteLayout = root.findViewById(R.id.layout_invite);
        couponGivenLink = root.findViewById(R.id.link_coupon_given);
        couponListLink = root.findViewById(R.id.link_coupon_list);
        ticketsLeftLayout = root.findViewById(R.id.layout_tickets_left);
        ticketsLeftText = root.findViewById(R.id.text_tickets_left);
        enjoyLayout = root.findViewById(R.id.layout_enjoy);
        enjoyText = root.findViewById(R.id.text_enjoy);
        ticketExpirationText = root.findViewById(R.id.text_tickets_expiration);
        buyPromotionText = root.findViewById(R.id.button_buy_promotion);
        contentImage = root.findViewById(R.id.content);
        buyButton = root.findViewById(R.id.button_buy);
        originalPriceLayout = root.findViewById(R.id.button_buy_layout);
        priceNowText = root.findViewById(R.id.text_price_now);
        priceOriginalText = root.findViewById(R.id.text_price_origin);
        agreementLayout = root.findViewById(R.id.layout_agreement);
        agreementCheckbox = root.findViewById(R.id.checkbox_agree);
        agreementLink = root.findViewById(R.id.link_agreement);
        nextPeriodLayout = root.findViewById(R.id.layout_next_period);
        thanksText = root.findViewById(R.id.text_thanks);
        successText = root.findViewById(R.id.text_next_period_success);
        timeText = root.findViewById(R.id.time);
        infoText = root.findViewById(R.id.info);
        upgradeLink = root.findViewById(R.id.link_upgrade);
    }

    private void setClickListeners() {
        couponGivenLink.setOnClickListener(this);
        couponListLink.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        agreementCheckbox.setOnClickListener(this);
        agreementLink.setOnClickListener(this);
        upgradeLink.setOnClickListener(this);
        nextPeriodLayout.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beauty_express_policy, container, false);
        initView(view);
        return view;
    }


    /**
     * The observer uses getViewLifecycleOwner, so it is removed when the fragment's view is
     * destroyed and added again with the next view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setClickListeners();
        observeExpress();
    }

    /**
     * Tickets-left shows whenever its text is present, while the enjoy line also needs isV2. Empty
     * texts use GONE, so their space collapses.
     */
    private void bindTicketInfo() {
        if (!TextUtils.isEmpty(express.explanation.ticketsLeft)) {
            ticketsLeftLayout.setVisibility(View.VISIBLE);
            ticketsLeftText.setText(express.explanation.ticketsLeft);
        } else {
            ticketsLeftLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(express.explanation.enjoy) && express.isV2) {
            enjoyLayout.setVisibility(View.VISIBLE);
            enjoyText.setText(express.explanation.enjoy);
        } else {
            enjoyLayout.setVisibility(View.GONE);
        }

        setOptionalText(express.explanation.ticketExpiration, ticketExpirationText);
        setOptionalText(express.explanation.buyPromotion, buyPromotionText);
    }

    /**
     * The strike-through flag is OR-ed into the existing paint flags, so repeated refreshes keep
     * it and leave other flags alone. The buy button shows only for a V2 express with a current
     * price.
     */
    private void bindPriceInfo() {
        priceOriginalText.setPaintFlags(priceOriginalText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if (!TextUtils.isEmpty(express.explanation.priceNow) && express.isV2) {
            buyButton.setVisibility(View.VISIBLE);
            priceNowText.setText(express.explanation.priceNow + "/年");
            // Example: priceNow 199 with priceOriginal 199 hides the original-price row; 199 with
            // 299 shows it. A null priceOriginal is unequal, so the row shows, but its text is
            // hidden just below.
            originalPriceLayout.setVisibility(express.explanation.priceNow.equals(express.explanation.priceOriginal)? View.GONE : View.VISIBLE);

            if (TextUtils.isEmpty(express.explanation.priceOriginal)) {
                priceOriginalText.setVisibility(View.GONE);
            } else {
                priceOriginalText.setVisibility(View.VISIBLE);
                priceOriginalText.setText("仅需" + express.explanation.priceOriginal + "/年");
            }
        } else {
            buyButton.setVisibility(View.GONE);
        }

        // Each refresh resets the agreement to accepted and re-enables buy, dropping any earlier
        // uncheck.
        agreementCheckbox.setSelected(true);
        buyButton.setEnabled(true);
        if (!TextUtils.isEmpty(express.explanation.buyAggreementURL) && express.isV2) {
            agreementLayout.setVisibility(View.VISIBLE);
        } else {
            agreementLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a URL and a non-zero width and height; the width check also keeps the ratio from
     * dividing by zero.
     */
    private void bindContentImage() {
        if (express.explanation.contentPic != null && !TextUtils.isEmpty(express.explanation.contentPic.url)
                && express.explanation.contentPic.width != 0 && express.explanation.contentPic.height != 0) {
            contentImage.setVisibility(View.VISIBLE);
            // Fit the picture to the screen width, keeping its aspect ratio
            ViewGroup.LayoutParams params = contentImage.getLayoutParams();
            // Uses the full display width from system resources, not the parent's width. Example:
            // a 750x1500 picture on a 1080 px screen gives ratio 2.0 and height 2160.
            params.width = Resources.getSystem().getDisplayMetrics().widthPixels;
            float ratio = 1.0f * express.explanation.contentPic.height / express.explanation.contentPic.width;
            params.height = (int) (params.width * ratio);
            contentImage.setLayoutParams(params);
            FrescoLoader.load(express.explanation.contentPic.url, contentImage);
        } else {
            contentImage.setVisibility(View.GONE);
        }
    }

    private void bindInviteVisibility() {
        if (express.explanation.hasInvite) {
            inviteLayout.setVisibility(View.VISIBLE);
        } else {
            inviteLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A V2 express hides both the upgrade link and the next-period block. For V1 a bought next
     * period wins over a given one, and with neither the upgrade link shows instead.
     */
    private void bindNextPeriod() {
        if (express.isV2) {
            upgradeLink.setVisibility(View.GONE);
            nextPeriodLayout.setVisibility(View.GONE);
        } else {
            BeautyExpressInfo.NextPeriod nextPeriod = (express.explanation.nextPeriodBought != null)? express.explanation.nextPeriodBought :
                    ((express.explanation.nextPeriodGiven != null)? express.explanation.nextPeriodGiven : null);
            if (nextPeriod == null) {
                upgradeLink.setVisibility(View.VISIBLE);
                nextPeriodLayout.setVisibility(View.GONE);
            } else {
                upgradeLink.setVisibility(View.GONE);
                nextPeriodLayout.setVisibility(View.VISIBLE);

                setOptionalText(nextPeriod.thanks, thanksText);
                setOptionalText(nextPeriod.success, successText);
                setOptionalText(nextPeriod.time, timeText);
                setOptionalText(nextPeriod.info, infoText);
            }
        }
    }

    /**
     * Scoped to requireActivity, so this is the instance the activity's selectExpressVersion
     * writes to. Null values are skipped, so the last express stays on screen.
     */
    private void observeExpress() {
        new ViewModelProvider(requireActivity()).get(BeautyExpressViewModel.class).getExpress().observe(getViewLifecycleOwner(), newValue -> {
            if (newValue != null) {
                express = newValue;
                refreshViews();
            }
        });
    }

    private void refreshViews() {
        if (express == null) {
            return;
        }

        bindInviteVisibility();
        bindTicketInfo();
        bindContentImage();
        bindPriceInfo();
        bindNextPeriod();

    }

    /**
     * Null or empty text hides the view with GONE.
     */
    private void setOptionalText(String text, TextView view) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * The coupon and agreement links read express.explanation. The checkbox toggles its own
     * selection, and buy is enabled only while it is selected. Both upgrade entries navigate from
     * the host activity with FORCE_V2 and request code 1, and the activity's onActivityResult
     * reloads when RESULT_OK comes back.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.link_coupon_given:
                Bundle bundle = new Bundle();
                bundle.putString("title", "补发代金券说明");
                bundle.putString("link", express.explanation.couponGivenExplanationURL);
                IActivityProtocol couponRequest = ByRouter.with("wvp");
                couponRequest.extras(bundle);
                couponRequest.navigate(this.getContext());
                break;
            case R.id.link_coupon_list:
                ByRouter.with("clp").navigate(this);
                break;
            case R.id.button_buy:
                if (listener != null) {
                    listener.onBuyClick();
                }
                break;
            case R.id.checkbox_agree:
                agreementCheckbox.setSelected(!agreementCheckbox.isSelected());
                buyButton.setEnabled(agreementCheckbox.isSelected());
                break;
            case R.id.link_agreement:
                Bundle agreement = new Bundle();
                agreement.putString("title", "美妆直通车会员权利及规则");
                agreement.putString("link", express.explanation.buyAggreementURL);
                IActivityProtocol agreementRequest = ByRouter.with("wvp");
                agreementRequest.extras(agreement);
                agreementRequest.navigate(this.getContext());
                break;
            case R.id.layout_next_period:
            case R.id.link_upgrade:
                Bundle upgrade = new Bundle();
                upgrade.putBoolean("FORCE_V2", true);
                IActivityProtocol upgradeRequest = ByRouter.with("ebp");
                upgradeRequest.extras(upgrade);
                upgradeRequest.requestCode(1);
                upgradeRequest.navigate(this.getActivity());
                break;
        }

        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
