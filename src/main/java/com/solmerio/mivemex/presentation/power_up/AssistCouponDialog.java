/*
 * Shows a dialog offering to share a stamp or coupon, with a coloured title, a countdown to the
 * offer's end and an image. When tapped, it asks the order repository to create a shareable
 * voucher, passes it to the listener and starts a WeChat share. Companion.newInstance packs a
 * StampSharing and a hide-tips flag into the arguments bundle, and onCreateView reads them back to
 * bind the views. The pending request and the countdown timer are kept in fields so that
 * onDestroyView and onDismiss can cancel them. Every success or failure callback ends by closing
 * both the loading dialog and this dialog.
 */
package com.solmerio.mivemex.presentation.power_up;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.order.StampSharing;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import app.base.RepositoryProvider2;
import app.binding4.ShadowItemBinding;
import app.coupon.share.ShareHelper;
import app.ui.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 分享优惠券的弹窗
 */
public final class AssistCouponDialog extends BaseDialog {
    /**
     * Set in bindContentView before onCreateView runs; every view access in this class goes
     * through it.
     */
    private ShadowItemBinding binding;
    private AlertDialog loadingDialog;
    /**
     * Defaults to true when the argument is absent. When true, the side images are hidden and the
     * title text is shown.
     */
    private boolean hideTips;
    /**
     * Created only when the offer's end time is still in the future, so it may stay null.
     */
    private CountDownTimer countDownTimer;
    private long remainingMillis;

    private Listener listener;
    /**
     * Holds the most recent share request so it can be cancelled when the view is destroyed or the
     * dialog is dismissed.
     */
    private ApiRequest<?> request;
    private OrderRepository orderRepository;
    private HashMap viewCache;

    /**
     * Called with a voucher that already has a deep link and a coupon or stamp, just before the
     * WeChat share starts.
     */
    public interface Listener {
        void onVoucherReady(PendingVoucher voucher);
    }

    @Override
    protected View bindContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ShadowItemBinding.bind(inflater.inflate(getContentViewResId(), container, false));
        return binding.getRoot();
    }

    @Override
    protected void onCreateView(@NonNull View rootView) {
        orderRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(OrderRepository.class);
        // Created here but shown only when the share area is tapped.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.text_loading), true);

        // Assumes the arguments come from newInstance, because getArguments() is dereferenced with
        // no null check.
        hideTips = getArguments().getBoolean(PARAM_HIDE_TIPS, true);
        binding.rightImage.setVisibility(hideTips ? View.GONE : View.VISIBLE);
        binding.leftImage.setVisibility(hideTips ? View.GONE : View.VISIBLE);
        // Without the side images the container's padding would leave empty margins, so it is
        // cleared.
        if (hideTips) {
            binding.container.setPadding(0, 0, 0, 0);
        }
        // May be null. In that case bindSharing returns early and the click handler below does
        // nothing.
        StampSharing stampSharing = getArguments().getParcelable(PARAM_STAMP_SHARING);
        bindSharing(stampSharing);

        binding.shadowLayout.setOnClickListener(v -> {
            if (stampSharing == null) {
                return;
            }
            // The isShowing check keeps a second tap from calling show on a dialog that is already
            // visible.
            if (loadingDialog != null && !loadingDialog.isShowing()) loadingDialog.show();
            List<String> curationProductIds = new ArrayList<>();
            // If stampId is non-empty the stamp request is used even when a couponId is also
            // present. The product list is always passed empty.
            if (!StringUtils.isEmpty(stampSharing.stampId)) {
                shareWithStampId(stampSharing.stampId, curationProductIds);
            } else {
                shareWithCouponById(stampSharing.couponId, curationProductIds);
            }
        });
        // The left image is visible only when hideTips is false, so this close action exists only
        // in that layout.
        binding.leftImage.setOnClickListener(v -> {
            AlertDialog.dismissSafely(loadingDialog);
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing to binding views after the view is torn down. Nulling the field
        // makes the later cleanup in onDismiss skip it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AlertDialog.dismissSafely(loadingDialog);
        // Cancels the pending share before the view goes away.
        AsyncAPI.getInstance().cancel(request);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AlertDialog.dismissSafely(loadingDialog);
        AsyncAPI.getInstance().cancel(request);
        super.onDismiss(dialog);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.shadow_item;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Formats the time left as zero-padded hours:minutes:seconds after a localized prefix. For
     * 3,725,400 ms: 3725 s gives 1 h, 125 s % 3600 / 60 = 2 min and 5 s, so "01:02:05". Hours do
     * not wrap at 24, so 90,000,000 ms gives "25:00:00". Zero or negative input gives "00:00:00".
     */
    private SpannableString buildCountdownText(long remainingMillis) {
        String endedTimeGap = "00:00:00";
        if (remainingMillis > 0L) {
            long mss = remainingMillis / 1000;
            long hours = mss / 3600;
            long minutes = (mss % 3600) / 60;
            long seconds = mss % 60;

            endedTimeGap = String.format(Locale.getDefault(), "%02d", hours) +
                    ":" + String.format(Locale.getDefault(), "%02d", minutes) +
                    ":" + String.format(Locale.getDefault(), "%02d", seconds);
        }
        String endTime = getString(R.string.with_time_ended) + " ";
        String text = endTime + endedTimeGap;

        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), R.color.brown_two));

        // Both spans run from the end of the prefix (which includes the trailing space) to the end
        // of the string. Only the digits are coloured and resized.
        spannableString.setSpan(foregroundColorSpan, endTime.length(), endTime.length() + endedTimeGap.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_12));
        spannableString.setSpan(absoluteSizeSpan, endTime.length(), endTime.length() + endedTimeGap.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Success requires a non-null voucher, coupon and deepLink. Otherwise a failure toast is
     * shown.
     */
    private void shareWithCouponById(String couponId, List<String> products) {
        request = orderRepository.shareOrderWithCoupon(couponId, products,
                new ApiRequest.SimpleRequestCallback<PendingVoucher>() {
                    @Override
                    public void onSuccess(ErrorType type, PendingVoucher voucher) {
                        if ((voucher != null && voucher.coupon != null) && voucher.deepLink != null) {
                            if (listener != null) {
                                listener.onVoucherReady(voucher);
                            }

                            // The share call is only started here. The dismiss lines after the
                            // if/else run as soon as onSuccess continues, whether or not
                            // onComplete has been called.
                            ShareHelper.Companion.shareToWeChat(getActivity(), voucher.coupon.id, voucher.deepLink, new ShareHelper.ShareCallback() {
                                @Override
                                public void onComplete() {
                                    dismissAllowingStateLoss();
                                    AlertDialog.dismissSafely(loadingDialog);
                                }
                            });
                        } else {
                            // The user sees the same toast whether the server failed or returned
                            // incomplete data.
                            ToastUtils.show(getContext(),"生成分享订单失败");
                        }
                        AlertDialog.dismissSafely(loadingDialog);
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(ErrorType err, ApiErrors errors) {
                        // The superclass's failure handling runs first, then the loading dialog
                        // and this dialog are closed.
                        super.onFailure(err, errors);
                        AlertDialog.dismissSafely(loadingDialog);
                        ToastUtils.show(getContext(), "生成分享订单失败");
                        dismissAllowingStateLoss();
                    }
                });
    }

    /**
     * Mirrors shareWithCouponById but calls shareOrder and requires voucher.stamp instead of
     * voucher.coupon. The stamp id is what gets shared.
     */
    private void shareWithStampId(String stampId, List<String> products) {
        request = orderRepository.shareOrder(stampId, products, new ApiRequest.SimpleRequestCallback<PendingVoucher>() {
            @Override
            public void onSuccess(ErrorType type, PendingVoucher voucher) {
                if ((voucher != null && voucher.stamp != null) && voucher.deepLink != null) {
                    if (listener != null) {
                        listener.onVoucherReady(voucher);
                    }

                    ShareHelper.Companion.shareToWeChat(getActivity(), voucher.stamp != null ? voucher.stamp.id : null, voucher.deepLink,
                            new ShareHelper.ShareCallback() {
                                @Override
                                public void onComplete() {
                                    dismissAllowingStateLoss();
                                    AlertDialog.dismissSafely(loadingDialog);
                                }
                            });
                } else {
                    ToastUtils.show(getContext(),"生成分享订单失败");
                }
                AlertDialog.dismissSafely(loadingDialog);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(ErrorType err, ApiErrors errors) {
                super.onFailure(err, errors);
                AlertDialog.dismissSafely(loadingDialog);
                ToastUtils.show(getContext(),"生成分享订单失败");
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Joins the non-empty title bullets into one string, gives each bullet that has a colour its
     * own colour span, and then starts the countdown and loads the image.
     */
    private void bindSharing(StampSharing stampSharing) {
        if (stampSharing == null) {
            return;
        }

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        if (!CollectionUtils.isEmpty(stampSharing.title)) {
            // Tracks the builder's current length so each span covers only its own bullet. For
            // bullets "Save " and "5", the spans are 0–5 and 5–6.
            int index = 0;
            for (TextBullet item : stampSharing.title) {
                // Empty bullets are skipped before appending, so they neither add text nor move
                // index.
                if (StringUtils.isEmpty(item.text)) {
                    continue;
                }
                titleBuilder.append(item.text);
                if (!StringUtils.isEmpty(item.color)) {
                    titleBuilder.setSpan(
                            new ForegroundColorSpan(UIUtils.parseColor(item.color)),
                            index,
                            index + item.text.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                index += item.text.length();
            }
        }

        // The title is shown only in the hide-tips layout, and only when at least one bullet had
        // text.
        if (hideTips && !StringUtils.isEmpty(titleBuilder)) {
            binding.priceText.setText(titleBuilder);
        }
        binding.titleText.setText(stampSharing.sharingBtnText);

        // endedAt is compared with System.currentTimeMillis(), so it is read as epoch
        // milliseconds. An end time 10,000 ms away gives a 10-second timer that ticks every
        // second.
        remainingMillis = stampSharing.endedAt - System.currentTimeMillis();
        if (remainingMillis > 0L) {
            // When the offer has already ended, neither this line nor the timer runs, so the
            // subtitle keeps its layout visibility.
            binding.subtitleText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick takes millisUntilFinished, so skipped ticks do not make the display
                    // lag behind real time. The text is only set on ticks.
                    remainingMillis = millisUntilFinished;
                    binding.subtitleText.setText(buildCountdownText(remainingMillis));
                }

                @Override
                public void onFinish() {
                    // INVISIBLE rather than GONE keeps the subtitle's space, so the layout does
                    // not shift when the countdown ends.
                    binding.subtitleText.setVisibility(View.INVISIBLE);
                }
            }.start();
        }

        String processImg = stampSharing.processImg;
        // Loads processImg into the avatar view.
        FrescoLoader.load(processImg, binding.avatarImage);
    }

    /**
     * Clears the map only if it exists. onDestroyView calls this after super.onDestroyView.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Keys of the arguments bundle that newInstance writes. Only PARAM_STAMP_SHARING and
     * PARAM_HIDE_TIPS are read back in this class.
     */
    public static final String PARAM_STAMP_SHARING = "param_stamp_sharing";
    public static final String PARAM_FROM_CURATION = "param_from_curation";
    private static final String PARAM_HIDE_TIPS = "param_hide_tips";

    /**
     * Factory methods reached through the single static Companion instance. The private
     * constructor means that field is the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a fresh dialog whose arguments carry the sharing data and both flags.
         * onCreateView reads them later.
         */
        public AssistCouponDialog newInstance(StampSharing sharing,
                                              boolean fromCuration,
                                              boolean hideTips) {
            Bundle args = new Bundle();
            AssistCouponDialog fragment = new AssistCouponDialog();
            args.putParcelable(PARAM_STAMP_SHARING, sharing);
            args.putBoolean(PARAM_FROM_CURATION, fromCuration);
            args.putBoolean(PARAM_HIDE_TIPS, hideTips);

            fragment.setArguments(args);
            return fragment;
        }

        public AssistCouponDialog show(FragmentActivity activity,
                                       StampSharing sharing,
                                       boolean fromCuration,
                                       boolean hideTips,
                                       Listener listener) {
            FragmentManager manager = activity.getSupportFragmentManager();
            // If a dialog with this tag already exists, it is reused with its original arguments,
            // and the sharing and flags passed here are ignored.
            Fragment fragment = manager.findFragmentByTag("dialog_assist_coupon");
            AssistCouponDialog dialogFragment =
                    fragment instanceof AssistCouponDialog ? (AssistCouponDialog) fragment :
                            newInstance(sharing, fromCuration, hideTips);


            ((AssistCouponDialog) dialogFragment).setListener(listener);

            // Adds the dialog only if the activity is not finishing and the dialog is not already
            // added. This avoids a second copy under the same tag.
            if (!activity.isFinishing() && !dialogFragment.isAdded()) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(dialogFragment, "dialog_assist_coupon");
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state.
                transaction.commitAllowingStateLoss();
            }

            // Returns the dialog even when it was not added, so callers receive an instance that
            // may not be on screen.
            return (AssistCouponDialog) dialogFragment;
        }
    }

    /**
     * The single shared instance through which callers reach newInstance and show.
     */
    public static final Companion Companion = new Companion();
}
