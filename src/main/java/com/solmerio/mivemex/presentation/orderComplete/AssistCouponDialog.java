/*
 * Shows a bottom sheet that lets the user pick items from a finished order, asks the server to
 * share them as a stamp power-up, and then hands the returned deep link to a WeChat share. The
 * arguments bundle carries the StampSharing, the curation flag, the pay type and the tips flag
 * from newInstance to onCreateView and shareAction. onCreateView builds the title, the countdown
 * and a selectable tile per order item. The share button sends the selected item ids through
 * OrderRepository and, on a shared result, calls the registered StampShareCallback before sharing.
 * The dismiss and view-destroy paths both stop the timer, close the loading dialog and cancel the
 * pending request.
 */
package com.solmerio.mivemex.presentation.orderComplete;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obletec.proto.fifthave.tracking.CouponOrStamp;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.EntityAction;
import com.obletec.proto.fifthave.tracking.OrderPayType;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.order.StampSharing;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.databinding.DialogAssistCouponBinding;
import com.solmerio.mivemex.databinding.ItemSharingSkuBinding;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.base.RepositoryProvider2;
import app.coupon.share.ShareHelper;
import app.ui.DialogFactory;

public class AssistCouponDialog extends BaseBottomSheetDialog {
    private static final String PARAM_STAMP_SHARING = "param_stamp_sharing";
    private static final String PARAM_STAMP_FROM_CURATION = "param_from_curation";
    private static final String PARAM_HIDE_TIPS = "param_hide_tips";
    private static final String PARAM_PAY_TYPE = "param_pay_type";

    public static final String TAG = "dialog_assist_coupon";

    private DialogAssistCouponBinding mBinding;

    /**
     * Keyed by orderItemId, so items with the same id share one entry; every item starts selected
     * and each tile tap toggles its entry.
     */
    private Map<String, StampSharing.OrderItem> mSelectedSkus = new ArrayMap<>();

    /**
     * Created in onCreateView and shown while the share request runs; every exit path closes it
     * through dismissSafely.
     */
    AlertDialog mLoadingDialog;
    private OrderRepository mRepo;

    /**
     * These are in seconds, not milliseconds, because formatTime converts the remaining time to
     * whole seconds before dividing by them.
     */
    private static final long ONE_HOUR = 3600;
    private static final long ONE_MINUTE = 60;
    /**
     * Remaining milliseconds until endedAt, refreshed on each tick with the value the timer passes
     * in.
     */
    private long mDiff;

    private CountDownTimer mCountDownTimer;

    public static AssistCouponDialog newInstance(StampSharing sharing) {
        // Passing true for hideTips means this overload hides the tips icon and text.
        return newInstance(sharing, false, -1, true);
    }

    public static AssistCouponDialog newInstance(StampSharing sharing, boolean hideTips) {
        return newInstance(sharing, false, -1, hideTips);
    }

    /**
     * A payType of -1 from the shorter overloads is later looked up with OrderPayType.forNumber,
     * and the tracking code only sets a pay type when that lookup is not null.
     */
    public static AssistCouponDialog newInstance(StampSharing sharing, boolean isCurationPage,
                                                 int payType, boolean hideTips) {
        Bundle args = new Bundle();

        AssistCouponDialog fragment = new AssistCouponDialog();
        args.putParcelable(PARAM_STAMP_SHARING, sharing);
        args.putBoolean(PARAM_STAMP_FROM_CURATION, isCurationPage);
        args.putBoolean(PARAM_HIDE_TIPS, hideTips);
        args.putInt(PARAM_PAY_TYPE, payType);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Holds only the latest share request so both teardown paths can cancel it and no callback
     * runs after the dialog is gone.
     */
    private ApiRequest<?> mReq;

    @Override
    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogAssistCouponBinding.bind(inflater.inflate(getContentViewResId(), container, false));
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The same cleanup runs here and in onDestroyView so it happens whichever comes first;
        // nulling the timer stops a second cancel on it.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        AlertDialog.dismissSafely(mLoadingDialog);
        AsyncAPI.getInstance().cancel(mReq);
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        AlertDialog.dismissSafely(mLoadingDialog);
        AsyncAPI.getInstance().cancel(mReq);
        super.onDestroyView();
    }

    @Override
    protected void onCreateView(View view) {
        mRepo = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(OrderRepository.class);
        mLoadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.loading), true);
        // The default of true hides the tips when the key is missing; INVISIBLE rather than GONE
        // keeps their space in the layout.
        mBinding.tipsText.setVisibility(getArguments().getBoolean(PARAM_HIDE_TIPS, true) ? View.INVISIBLE : View.VISIBLE);
        mBinding.tipsIcon.setVisibility(getArguments().getBoolean(PARAM_HIDE_TIPS, true) ? View.INVISIBLE : View.VISIBLE);

        StampSharing stampSharing = getArguments().getParcelable(PARAM_STAMP_SHARING);
        updateStampSharingView(stampSharing);
        mBinding.shareButton.setOnClickListener(v -> {
            if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
            // With no selected tiles an empty id list is still sent; the ids come from the map, so
            // their order follows the ArrayMap, not the tile order.
            List<String> orderItemIds = new ArrayList<>();
            if (!mSelectedSkus.isEmpty()) {
                for (StampSharing.OrderItem orderItem : mSelectedSkus.values()) {
                    orderItemIds.add(orderItem.orderItemId);
                }
            }
            mReq = mRepo.shareOrder(stampSharing.stampId, orderItemIds, new ApiRequest.SimpleRequestCallback<PendingVoucher>() {
                @Override
                public void onSuccess(ErrorType errorType, PendingVoucher order) {
                    handleShareOrder(errorType, order);
                }

                public void handleShareOrder(ErrorType errorType, PendingVoucher value) {
                    // The result counts as shared only when the whole stamp.powerUp chain is
                    // present and its shared flag is true; any other result shows the failure
                    // toast.
                    if (value != null && value.stamp != null && value.stamp.powerUp != null
                            && value.stamp.powerUp.shared) {
                        if (mCallback != null) {
                            mCallback.onOrderShared(value);
                        }
                        // Runs before dismiss() below so getActivity() is still available for the
                        // share; shareAction dismisses again once its own callback runs.
                        shareAction(stampSharing, value.deepLink);
                    } else {
                        ToastUtils.show(getContext(), "生成分享订单失败");
                    }
                    AlertDialog.dismissSafely(mLoadingDialog);
                    dismiss();
                }

                @Override
                public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                    // The parent handler runs first, then the same toast and close as a success
                    // that was not shared.
                    super.onFailure(errorType, apiErrors);
                    AlertDialog.dismissSafely(mLoadingDialog);
                    ToastUtils.show(getContext(), "生成分享订单失败");
                    dismiss();
                }
            });
        });
        mBinding.closeButton.setOnClickListener(v -> {
            AlertDialog.dismissSafely(mLoadingDialog);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void updateStampSharingView(StampSharing stampSharing) {
        if (stampSharing != null) {
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
            if (!CollectionUtils.isEmpty(stampSharing.title)) {
                // offset grows only when text is appended, so it always equals the builder length
                // and each color span covers just its own bullet even when empty bullets are
                // skipped.
                int offset = 0;
                for (TextBullet value : stampSharing.title) {
                    if (StringUtils.isEmpty(value.text)) {
                        continue;
                    }
                    titleBuilder.append(value.text);
                    if (!StringUtils.isEmpty(value.color)) {
                        titleBuilder.setSpan(
                                new ForegroundColorSpan(UIUtils.parseColor(value.color)),
                                offset,
                                offset + value.text.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    offset += value.text.length();
                }
            }
            mBinding.titleText.setText(titleBuilder);
            mBinding.descText.setText(stampSharing.desc);
            // endedAt is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds; a past end time leaves the countdown text hidden and starts no timer.
            mDiff = stampSharing.endedAt - System.currentTimeMillis();
            if (mDiff > 0) {
                mBinding.countdownText.setVisibility(View.VISIBLE);
                // Ticks once a second; onFinish hides the text instead of showing zeros.
                mCountDownTimer = new CountDownTimer(mDiff, 1000) {
                    @Override
                    public void onTick(long diff) {
                        // The shown time comes from the remaining time passed to onTick, so
                        // skipped ticks do not make the display lag behind real time.
                        mDiff = diff;
                        mBinding.countdownText.setText(formatTime(mDiff));
                    }

                    @Override
                    public void onFinish() {
                        mBinding.countdownText.setVisibility(View.INVISIBLE);
                    }
                }.start();
            }

            // 更新可选择sku
            mBinding.skuContainer.removeAllViews();
            // Clearing the map together with the views keeps the selection in step with the tiles
            // now on screen.
            mSelectedSkus.clear();
            if (!CollectionUtils.isEmpty(stampSharing.orderItems)) {
                for (StampSharing.OrderItem orderItem : stampSharing.orderItems) {
                    View view = View.inflate(getContext(), R.layout.item_sharing_sku, null);
                    ItemSharingSkuBinding binding = ItemSharingSkuBinding.bind(view);
                    if (orderItem.productImage != null && !StringUtils.isEmpty(orderItem.productImage.url)) {
                        FrescoLoader.display(APIService.getCurationUrl(orderItem.productImage.url), binding.productImage);
                    }
                    // The click listener toggles the same map entry that the code below fills, so
                    // the view's selected state and the map stay in step.
                    view.setOnClickListener(v -> {
                        if (mSelectedSkus.containsKey(orderItem.orderItemId)) {
                            mSelectedSkus.remove(orderItem.orderItemId);
                            binding.getRoot().setSelected(false);
                        } else {
                            mSelectedSkus.put(orderItem.orderItemId, orderItem);
                            binding.getRoot().setSelected(true);
                        }
                    });
                    // Every item starts selected, so sharing without touching the tiles sends all
                    // order item ids.
                    mSelectedSkus.put(orderItem.orderItemId, orderItem);
                    binding.getRoot().setSelected(true);
                    // Each tile fills the container's height and gets a 10 dp right margin to
                    // separate it from the next one.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.rightMargin = UIUtils.dp2px(getContext(), 10);
                    binding.getRoot().setLayoutParams(params);
                    mBinding.skuContainer.addView(binding.getRoot());
                }
            }
        }
    }

    /**
     * Converts milliseconds to whole seconds and splits them into hours, minutes and seconds; for
     * example 3,725,000 ms gives 3725 s, 1 hour with 125 left, 2 minutes and 5 seconds, which
     * shows as 01:02:05. Hours are not capped at 24, so 90,000,000 ms shows as 25:00:00. A value
     * of zero or less shows 00:00:00.
     */
    private SpannableString formatTime(long ts) {
        String hour = "00";
        String minute = "00";
        String second = "00";
        if (ts > 0) {
            long second2 = ts / 1000;
            long hour1 = second2 / ONE_HOUR;
            hour = String.format(Locale.getDefault(), "%02d", hour1);
            long diff = second2 % ONE_HOUR;
            long minute1 = diff / ONE_MINUTE;
            minute = String.format(Locale.getDefault(), "%02d", minute1);
            long second1 = diff % ONE_MINUTE;
            second = String.format(Locale.getDefault(), "%02d", second1);
        }
        String content = hour + ":" + minute + ":" + second;
        String prefix = getString(R.string.stamp_popup_time_prefix) + " ";
        String formatContent = prefix + content;
        SpannableString result = new SpannableString(formatContent);
        // Only the time part after the prefix is colored and enlarged; the prefix keeps the view's
        // own style.
        result.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_black)),
                prefix.length(),
                prefix.length() + content.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        result.setSpan(
                new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp_16)),
                prefix.length(),
                prefix.length() + content.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return result;
    }

    /**
     * Returns with no share and no dismiss when the sharing data is missing or the fragment has no
     * activity.
     */
    final void shareAction(StampSharing sharingList, final String pgData) {
        if (sharingList == null || getActivity() == null) {
            return;
        }

        // The title, path and image come from the returned deep link's stitle, slink and simage
        // parameters, else the defaults of ShareHelper.
        ShareHelper.Companion.shareToWeChat(getActivity(), sharingList.stampId, pgData, () -> {
            try {
                CouponOrStamp.Builder share = CouponOrStamp.newBuilder().setCouponOrStampId(sharingList.stampId);
                UserInteraction.Builder interaction = UserInteraction.newBuilder();
                // A curation-page share is tagged with the homepage-widget display location and no
                // pay type; other shares carry the pay type when the stored number maps to an
                // OrderPayType.
                if (getArguments().getBoolean(PARAM_STAMP_FROM_CURATION, false)) {
                    interaction.setShareOrderCompletionPowerUp(share)
                            .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DISPLAY_LOCATION_HOMEPAGE_WIDGET));
                } else {
                    OrderPayType payType = OrderPayType.forNumber(getArguments().getInt(PARAM_PAY_TYPE));
                    if (payType != null) {
                        share.setPayType(payType);
                    }
                    interaction.setShareOrderCompletionPowerUp(share);
                }
                Analytics.getDefault(getContext()).trackBuilder(interaction);
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            }
            dismiss();
        });
    }

    /**
     * Called only for a server result whose power-up is marked shared, before the WeChat share
     * starts.
     */
    public interface StampShareCallback {
        void onOrderShared(PendingVoucher shareOrder);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_assist_coupon;
    }

    public static AssistCouponDialog show(FragmentActivity activity, StampSharing sharing,
                                          boolean isCurationPage, int payType, boolean isVirtualPay,
                                          StampShareCallback callback) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An existing dialog under TAG is reused, so the sharing data and flags from this call are
        // ignored for it.
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);

        if (!(fragment instanceof AssistCouponDialog)) {
            // The isVirtualPay argument fills the hideTips slot, so it decides whether the tips
            // are hidden.
            fragment = AssistCouponDialog.newInstance(sharing, isCurationPage, payType, isVirtualPay);
        }

        // The callback is set and the add committed only when the activity is not finishing and
        // the fragment is not yet added; commitAllowingStateLoss lets the add go through even
        // after the activity's state was saved.
        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                AssistCouponDialog com = (AssistCouponDialog) fragment;
                com.setStampShareCallback(callback);
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        }
        // The returned dialog may not be added, for example when the activity is finishing.
        return (AssistCouponDialog) fragment;
    }

    /**
     * Set by show() before the fragment is added, and it is not kept in the arguments bundle.
     */
    StampShareCallback mCallback;

    public void setStampShareCallback(StampShareCallback callback) {
        mCallback = callback;
    }
}
