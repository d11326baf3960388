/*
 * Builds one standalone medal view from a UserMedal. It inflates the item layout with no parent,
 * loads the medal image, sets its styled text, and shows an arrow only when the medal has a deep
 * link. A tap on the view routes to that link and records a user click. Without a link, the tap
 * only reaches the auto-track calls. The caller must add the returned view to a parent.
 */
package com.solmerio.mivemex.lorbetec;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.insignia.UserMedal;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.tracking.PageNames;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class UserMedalViewBuilder {
    public final View createMedalView(Context context, UserMedal userMedal) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userMedal, "userMedal");

        // No parent is passed, so layout params from the XML root are not applied until the caller
        // adds the view.
        View itemMedalView = View.inflate(context, R.layout.item_user_medal, null);
        Image imageInfo = userMedal.getImage();
        String url = "";
        // url stays "" when there is no image and is reset to "" when the image has a null URL, so
        // FrescoLoader never receives null.
        if (imageInfo != null && (url = imageInfo.getUrl()) == null) {
            url = "";
        }
        FrescoLoader.load(url, (SimpleDraweeView) itemMedalView.findViewById(R.id.bg_medal));
        TextView textView = (TextView) itemMedalView.findViewById(R.id.tv_medal);
        Intrinsics.checkNotNullExpressionValue(textView, "itemMedalView.tv_medal");
        // The medal text is built from its bullet data by TextBulletUtils rather than set as a
        // plain string.
        textView.setText(TextBulletUtils.INSTANCE.span2TextBullet(userMedal.getText()).create());
        // With no parent, getRootView returns the inflated view itself, so the listener covers the
        // whole medal.
        itemMedalView.getRootView().setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public final void onClick(View it) {
                // StringUtils.isEmpty gates both routing and tracking. The same check decides the
                // arrow below, so the arrow appears exactly when a tap would navigate.
                if (!StringUtils.isEmpty(userMedal.getDeepLink())) {
                    ByRouter.dispatchFromDeeplink(userMedal.getDeepLink()).navigate(it.getContext());
                    try {
                        // Tracking uses the context passed to createMedalView, while routing and
                        // page names use the tapped view's Context. Any failure is printed and
                        // does not stop the auto-track calls.
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder()
                                        .setCurrentPage(PageNames.contextPageName(it.getContext()))
                                        .setPreviousPage(PageNames.contextPreviousPage(it.getContext()))
                                        .setViewType(DisplayLocation.DL_UPFT.name())
                                        .setDeepLink(userMedal.getDeepLink())));
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
        if (!StringUtils.isEmpty(userMedal.getDeepLink())) {
            ImageView arrowView = (ImageView) itemMedalView.findViewById(R.id.iv_medal_arrow);
            Intrinsics.checkNotNullExpressionValue(arrowView, "itemMedalView.iv_medal_arrow");
            arrowView.setVisibility(View.VISIBLE);
        } else {
            ImageView arrowView = (ImageView) itemMedalView.findViewById(R.id.iv_medal_arrow);
            Intrinsics.checkNotNullExpressionValue(arrowView, "itemMedalView.iv_medal_arrow");
            arrowView.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNullExpressionValue(itemMedalView, "itemMedalView");
        return itemMedalView;
    }
}
