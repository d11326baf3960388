/*
 * Shows a share-for-points popup from a PopupCrepe: a bulleted title, a notice list, a share
 * label, an optional notice icon and a background image. The share button starts a WeChat share
 * when its deeplink is a share deeplink, then calls the share callback and dismisses. The close
 * button only dismisses. If the content's end time is in the future and there are notices, a
 * one-second countdown rebuilds the notice text each tick with the remaining time appended. The
 * countDownTimer field ties together the countdown start and onDismiss, which cancels it. The
 * Launcher adds at most one instance, found by its class-name tag.
 */
package com.solmerio.mivemex.presentation.orderComplete;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.Button;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.popup.Content;
import com.obletec.proto.fifthave.popup.PopupCrepe;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ShareForPointsDialog extends BaseDialog {
    /**
     * The Launcher's constructor is private, so this is its only instance.
     */
    public static final Launcher Companion = new Launcher();
    /**
     * Scratch list rebuilt on every countdown tick; getBulletList hands out this same list, so
     * outside changes are wiped on the next tick.
     */
    private final ArrayList<TextBullet> bulletList = new ArrayList<>();
    /**
     * At most one live timer per dialog: startCountdown cancels the previous one before deciding
     * whether to start another, and onDismiss cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Invoked from onViewCreated, so it must be set before the view is created to have any effect.
     */
    private Function2<? super ShareForPointsDialog, ? super PopupCrepe, Unit> onCreatedCallback;
    /**
     * Invoked on every share-button click, after any share attempt and before dismissal.
     */
    private Function2<? super ShareForPointsDialog, ? super PopupCrepe, Unit> onShareCallback;
    private final PopupCrepe popup;
    private HashMap viewCache;

    /**
     * Used by the fragment manager when it recreates the dialog. The popup is not kept across
     * recreation, so such an instance closes itself once its view is created.
     */
    public ShareForPointsDialog() {
        this(null);
    }

    public ShareForPointsDialog(PopupCrepe popup) {
        super();
        this.popup = popup;
    }

    /**
     * endAt is compared with System.currentTimeMillis(), so it is read as epoch milliseconds. With
     * endAt 90,000 ms ahead, the timer runs 90 s and ticks every 1000 ms. If endAt has passed or
     * the notice list is null or empty, no timer starts, but any earlier one has already been
     * cancelled.
     */
    private final void startCountdown(final View view) {
        Content content = this.popup.getContent();
        long endAt = content.getEndAt();
        long currentTimeMillis = System.currentTimeMillis();
        CountDownTimer oldTimer = this.countDownTimer;
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        long remainingMillis = endAt - currentTimeMillis;
        if (remainingMillis > 0) {
            Content content2 = this.popup.getContent();
            Collection<TextBullet> noticeList = content2.getNoticeList();
            // The flag is 0 only for a non-empty notice list, and only then is a timer created.
            int i = 1;
            if (noticeList != null && !noticeList.isEmpty()) {
                i = 0;
            }
            if (i == 0) {
                CountDownTimer timer = new CountDownTimer(remainingMillis, 1000) {
                    @Override
                    public void onFinish() {
                        // On finish the whole notice text is cleared, not just the time bullet.
                        TextView textView = (TextView) view.findViewById(R.id.tv_content);
                        if (textView != null) {
                            textView.setText("");
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        String remaining = TimeUtils.getLeaveTimeWithSecond(millisUntilFinished);
                        // Clearing before refilling keeps exactly one time bullet; without it each
                        // tick would add another copy of the notices and time.
                        ShareForPointsDialog.this.getBulletList().clear();
                        ArrayList<TextBullet> list = ShareForPointsDialog.this.getBulletList();
                        Content content = ShareForPointsDialog.this.getPopup().getContent();
                        list.addAll(content.getNoticeList());
                        // The remaining time is appended as a bullet styled like the last notice
                        ShareForPointsDialog.this.getBulletList()
                                .add(TextBullet.newBuilder(CollectionsKt.last(ShareForPointsDialog.this.getBulletList())).setText(remaining).build());
                        // The view is looked up on each tick, and nothing is written when it is
                        // not found.
                        TextView textView = (TextView) view.findViewById(R.id.tv_content);
                        if (textView != null) {
                            textView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(ShareForPointsDialog.this.getBulletList()).create());
                        }
                    }
                };
                this.countDownTimer = timer;
                if (timer != null) {
                    timer.start();
                }
            }
        }
    }

    public final Function2<ShareForPointsDialog, PopupCrepe, Unit> getOnShareCallback() {
        return (Function2<ShareForPointsDialog, PopupCrepe, Unit>) this.onShareCallback;
    }

    public final ArrayList<TextBullet> getBulletList() {
        return this.bulletList;
    }

    public final PopupCrepe getPopup() {
        return this.popup;
    }

    /**
     * Returns this so calls can be chained with setOnShareCallback.
     */
    public final ShareForPointsDialog setOnCreatedCallback(Function2<? super ShareForPointsDialog, ? super PopupCrepe, Unit> function2) {
        this.onCreatedCallback = function2;
        return this;
    }

    public final ShareForPointsDialog setOnShareCallback(Function2<? super ShareForPointsDialog, ? super PopupCrepe, Unit> function2) {
        this.onShareCallback = function2;
        return this;
    }

    /**
     * Cancelling here stops ticks and onFinish from writing to the view after dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        // None of the callbacks fire and no countdown starts for such an instance.
        if (this.popup == null) {
            dismissAllowingStateLoss();
            return;
        }
        Function2<? super ShareForPointsDialog, ? super PopupCrepe, Unit> function2 = this.onCreatedCallback;
        if (function2 != null) {
            // Runs before any view is filled in, so the callback sees the empty layout.
            function2.invoke(this, this.popup);
        }
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        Content content = this.popup.getContent();
        titleView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(content.getTitleList()).create());
        TextView noticeView = (TextView) view.findViewById(R.id.tv_content);
        Content content2 = this.popup.getContent();
        // This is the static notice text; a started countdown replaces it with notices plus
        // remaining time on each tick.
        noticeView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(content2.getNoticeList()).create());
        TextView shareLabelView = (TextView) view.findViewById(R.id.tv_share);
        Content content3 = this.popup.getContent();
        Button button = content3.getButton();
        TextBullet label = button.getLabel();
        shareLabelView.setText(label.getText());
        Content content4 = this.popup.getContent();
        Image icon = content4.getIcon();
        String url = icon.getUrl();
        FrescoLoader.load(url, (SimpleDraweeView) view.findViewById(R.id.sdv_notice));
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv_notice);
        // The icon is hidden when its URL is null or empty, and shown otherwise; loading happens
        // before this regardless.
        simpleDraweeView.setVisibility(((url == null || url.length() == 0) ? 1 : 0) != 0 ? View.GONE : View.VISIBLE);
        Content content5 = this.popup.getContent();
        Image backgroundImage = content5.getBackgroundImage();
        FrescoLoader.load(backgroundImage.getUrl(), (SimpleDraweeView) view.findViewById(R.id.sdv_image));
        ((LinearLayout) view.findViewById(R.id.fl_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                Content content = ShareForPointsDialog.this.getPopup().getContent();
                Button button = content.getButton();
                // Shares only for a share deeplink. Title, thumbnail and link come
                // from the stitle, simage and slink query keys, and slink is HTML-unescaped. A
                // missing key yields null.
                if (DeeplinkUtils.isShareDeeplink(button.getDeeplink())) {
                    Content content2 = ShareForPointsDialog.this.getPopup().getContent();
                    Button button2 = content2.getButton();
                    Map<String, String> parseQuery = UrlParamsParser.parseQueryToHashMap(button2.getDeeplink());
                    String shareTitle = parseQuery.get("stitle");
                    String shareImageUrl = parseQuery.get("simage");
                    String slink = parseQuery.get("slink");
                    // Html.fromHtml turns entities such as &amp; back into characters before the
                    // link is used.
                    String unescape = slink == null ? null : Html.fromHtml(slink).toString();
                    ShareParamWebPage shareParamMiniApp = new ShareParamMiniApp(shareTitle, "", ShareUtil.Companion.getOFFICIAL_LINK(), unescape);
                    shareParamMiniApp.setImage(new ShareImage(shareImageUrl));
                    // The share target is fixed to the WEIXIN platform, and null is passed as the
                    // last argument.
                    ShareManager.getInstance().share(ShareForPointsDialog.this.getActivity(), SharePlatform.WEIXIN, shareParamMiniApp, null);
                }
                // The callback runs even when the deeplink was not a share deeplink and nothing
                // was shared.
                Function2<ShareForPointsDialog, PopupCrepe, Unit> onShareCallback = ShareForPointsDialog.this.getOnShareCallback();
                if (onShareCallback != null) {
                    onShareCallback.invoke(ShareForPointsDialog.this, ShareForPointsDialog.this.getPopup());
                }
                // dismissAllowingStateLoss lets the dialog close even after the activity's state
                // has been saved.
                ShareForPointsDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((SimpleDraweeView) view.findViewById(R.id.sdv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // Closing runs no callback; only the timer cancel in onDismiss follows.
                ShareForPointsDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        // The countdown starts last, after the notice view already holds the static notices.
        startCountdown(view);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_share_for_points;
    }

    @Override
    protected void onCreateView(View view) {
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Returns null when the popup is null or the activity is finishing or destroyed. If a
         * tagged ShareForPointsDialog already exists it is reused and the new popup is ignored. An
         * instance already added is returned with no new transaction; otherwise it is added under
         * the class-name tag and committed.
         */
        public final ShareForPointsDialog show(FragmentActivity fragmentActivity, PopupCrepe popupCrepe) {
            if (popupCrepe == null || fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) {
                return null;
            }
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(ShareForPointsDialog.class.getSimpleName());
            if (!(findFragmentByTag instanceof ShareForPointsDialog)) {
                findFragmentByTag = new ShareForPointsDialog(popupCrepe);
            }
            ShareForPointsDialog shareForPointsDialog = (ShareForPointsDialog) findFragmentByTag;
            if (shareForPointsDialog.isAdded()) {
                return shareForPointsDialog;
            }
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(findFragmentByTag, ShareForPointsDialog.class.getSimpleName());
            beginTransaction.commit();
            return shareForPointsDialog;
        }
    }
}
