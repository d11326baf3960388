/*
 * Shows a popup described by a PopupCrepe and sets its width to a share of the screen on start. On
 * view creation it loads the icon, renders the title and subtitle bullet lists, and labels two
 * buttons. Each button re-reads the popup on click and opens its deeplink when that is non-empty.
 * Only the first button also logs an Analytics user-interaction event, and it is the only view the
 * registered resolver gives a location. The popup is read without a null check, so it must be
 * non-null before the view is created.
 */
package com.solmerio.mivemex.presentation.orderComplete;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.Button;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.popup.Content;
import com.obletec.proto.fifthave.popup.PopupCrepe;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.tracking.PageNames;

import java.util.HashMap;

public final class RevelationDialog extends BaseDialog {
    private HashMap viewCache;
    /**
     * The single source of everything shown and of both deeplinks; it is read again on every click
     * rather than cached in the views.
     */
    private PopupCrepe popup;

    public RevelationDialog(PopupCrepe popup) {
        super();
        this.popup = popup;
    }

    public final PopupCrepe getPopup() {
        return this.popup;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The layout is only set once both the dialog and its window exist; -2 is the
            // wrap-content constant. A 1080 px screen gives 918.0, cast to 918 px; 1081 px gives
            // 918.85, truncated to 918.
            if (window != null) {
                // 85% of the screen width, height wraps content
                window.setLayout((int) (((double) ScreenUtils.getScreenWidth()) * 0.85d), -2);
            }
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The resolver supplies the location for clicks tracked through TrackingHelper in this
        // dialog. Only button_first gets one.
        TrackingHelper.registerObjectHandler(this, new ViewLocationResolver());
        Content content = this.popup.getContent();
        Image icon = content.getIcon();
        // The icon is always loaded, even if its URL is empty; the view's visibility is never
        // changed here.
        FrescoLoader.load(icon.getUrl(), (SimpleDraweeView) view.findViewById(R.id.iv_icon));
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        // Title and subtitle are spanned the same way, so both lists render with the same
        // bullet styling.
        Content content2 = this.popup.getContent();
        titleView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(content2.getTitleList()).create());
        TextView subtitleView = (TextView) view.findViewById(R.id.tv_content);
        Content content3 = this.popup.getContent();
        subtitleView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(content3.getSubTitleList()).create());
        TextView firstButtonView = (TextView) view.findViewById(R.id.button_first);
        Content content4 = this.popup.getContent();
        Button button = content4.getButton();
        TextBullet label = button.getLabel();
        // Only the label's plain text is used, so any bullet styling on the button label is
        // dropped.
        firstButtonView.setText(label.getText());
        ((TextView) view.findViewById(R.id.button_first)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                Content content = RevelationDialog.this.getPopup().getContent();
                Button button = content.getButton();
                // TextUtils.isEmpty treats null and "" alike, so a button with no deeplink neither
                // navigates nor logs the Analytics event, but the two tracking calls below still
                // run.
                if (!TextUtils.isEmpty(button.getDeeplink())) {
                    Content content2 = RevelationDialog.this.getPopup().getContent();
                    Button button2 = content2.getButton();
                    // Navigation uses the context of the view captured in onViewCreated, not the
                    // dialog's current context.
                    ByRouter.dispatchFromDeeplink(button2.getDeeplink()).navigate(view.getContext());
                    Analytics instance = Analytics.getDefault(RevelationDialog.this.getContext());
                    UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                    // The view type is DL_PDRP, the same location the resolver reports for this
                    // button.
                    UserActionEntity.Builder viewType = UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDRP.name());
                    Context context = RevelationDialog.this.getContext();
                    String previousPage = context != null ? PageNames.contextPreviousPage(context) : null;
                    // A detached dialog (null context) or a missing page name falls back to a
                    // single space, so the builder never receives null.
                    if (previousPage == null) {
                        previousPage = " ";
                    }
                    UserActionEntity.Builder withPreviousPage = viewType.setPreviousPage(previousPage);
                    Context currentPageContext = RevelationDialog.this.getContext();
                    String currentPage = currentPageContext != null ? PageNames.contextPageName(currentPageContext) : null;
                    if (currentPage == null) {
                        currentPage = " ";
                    }
                    // The event is sent as a user click carrying view type, previous page and
                    // current page.
                    instance.trackBuilder(newBuilder.setUserClick(withPreviousPage.setCurrentPage(currentPage)));
                }
                // Both trackers run on every click, whether or not a deeplink was followed.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        TextView secondButtonView = (TextView) view.findViewById(R.id.button_second);
        Content content5 = this.popup.getContent();
        Button subButton = content5.getSubButton();
        TextBullet subButtonLabel = subButton.getLabel();
        secondButtonView.setText(subButtonLabel.getText());
        ((TextView) view.findViewById(R.id.button_second)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                Content content = RevelationDialog.this.getPopup().getContent();
                Button subButton = content.getSubButton();
                // Same deeplink rule as the first button, but no Analytics event is built for this
                // one.
                if (!TextUtils.isEmpty(subButton.getDeeplink())) {
                    Content content2 = RevelationDialog.this.getPopup().getContent();
                    Button subButton2 = content2.getSubButton();
                    ByRouter.dispatchFromDeeplink(subButton2.getDeeplink()).navigate(view.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_revelation_page2;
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

    /**
     * The cache is cleared after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
