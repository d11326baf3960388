/*
 * Shows a user's duty-refund requests as a list, followed by a help row, or shows a single
 * embedded web page when there are no requests. updateItems rebuilds the item list,
 * getItemViewType picks a row type from each item's class and value, and onCreateViewHolder and
 * onBindViewHolder both switch on that same type, so each holder cast matches the holder that was
 * created. Request rows keep their last bound Reimbursement so that clicks can open the apply
 * screen with request code 50 or reach customer service.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.order.Reimbursement;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.activity.ContactBYActivity;
import com.solmerio.mivemex.presentation.activity.DutyRefundApplyActivity;
import com.solmerio.mivemex.presentation.vo.OrderRefundStatus;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;

import app.user.AppConfigManager;

public class DutyListAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_DUTY = 1;
    private static final int VIEW_TYPE_DUTY_INFO_HEADER = 2;
    private static final int VIEW_TYPE_DUTY_INFO_WEBVIEW = 3;
    /**
     * Mixed item list holding Reimbursement rows, a trailing plain Object, or the
     * "duty_empty_intro" marker string; getItemViewType maps each kind to its own row type.
     */
    private final List<Object> items = new ArrayList<>();

    public void updateItems(List<Reimbursement> reimbursements) {
        items.clear();
        if (!CollectionUtils.isEmpty(reimbursements)) {
            items.addAll(reimbursements);
            // A plain Object is neither a Reimbursement nor the marker string, so it falls through
            // to the header type and becomes the help row after the list. For example, 3
            // reimbursements give 4 items, and position 3 is the header.
            items.add(new Object());
        }else {
            // The only value mapped to the web-view row, so an empty or null list always shows
            // exactly one row, the web page.
            items.add("duty_empty_intro");
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
                if (item instanceof Reimbursement) {
                    return VIEW_TYPE_DUTY;
                }else if(item instanceof String && "duty_empty_intro".equals(item)){
                    return VIEW_TYPE_DUTY_INFO_WEBVIEW;
                }
        return VIEW_TYPE_DUTY_INFO_HEADER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        switch (getItemViewType(position)) {
            // The header's content is fixed in its constructor, so there is nothing to bind per
            // position.
            case VIEW_TYPE_DUTY_INFO_HEADER:
                break;
            case VIEW_TYPE_DUTY:
                ((DutyItemViewHolder) holder).bind((Reimbursement) item);
                break;
            case VIEW_TYPE_DUTY_INFO_WEBVIEW:
                ((WebViewHolder) holder).loadDutyInfo();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_DUTY_INFO_HEADER:
                return new DutyIntroViewHolder(inflater.inflate(R.layout.item_duty_info_header, parent, false));
            case VIEW_TYPE_DUTY_INFO_WEBVIEW:
                return new WebViewHolder(inflater.inflate(R.layout.item_duty_info_webview, parent, false));
            // Covers VIEW_TYPE_DUTY, the only type left after the header and web-view cases.
            default:
                return new DutyItemViewHolder(inflater.inflate(R.layout.item_duty, parent, false));
        }
    }

    private static class DutyItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView statusIcon;
        private TextView statusText;
        private TextView noteText;
        private TextView trackingNumberText;
        private TextView refundGistText;
        private TextView amountText;
        private TextView imagesCountText;
        private TextView actionButton;
        /**
         * Set by bind and read by onClick; it stays null until the first non-null bind.
         */
        private Reimbursement reimbursement;

        public DutyItemViewHolder(View view) {
            super(view);

            statusIcon = view.findViewById(R.id.iv_icon);
            statusText = view.findViewById(R.id.tv_status);
            noteText = view.findViewById(R.id.tv_note);
            trackingNumberText = view.findViewById(R.id.tv_tracking_number);
            refundGistText = view.findViewById(R.id.tv_gist);
            amountText = view.findViewById(R.id.tv_amount);
            imagesCountText = view.findViewById(R.id.tv_images_count);
            actionButton = view.findViewById(R.id.bt_edit_or_contact);
            // The button and the whole row share one listener, and onClick tells them apart by
            // view id.
            actionButton.setOnClickListener(this);

            view.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Shows the admin note with the largest timestamp. noteText is cleared first and set only
         * when that note has non-empty text.
         */
        private void bindLatestNote(Reimbursement reimbursement) {
            noteText.setText("");
            if (reimbursement != null && !CollectionUtils.isEmpty(reimbursement.adminNotes)) {
                // The search starts from the first note. The strict comparison keeps the earlier
                // note on a tie: timestamps 5, 9, 9 pick the second note.
                Reimbursement.AdminNote latestAdminNote = reimbursement.adminNotes.get(0);

                for (Reimbursement.AdminNote note : reimbursement.adminNotes) {
                    if (note.timestamp > latestAdminNote.timestamp) {
                        latestAdminNote = note;
                    }
                }

                if (latestAdminNote != null && !TextUtils.isEmpty(latestAdminNote.text)) {
                    noteText.setText(latestAdminNote.text);
                }
            }
        }

        public void bind(Reimbursement reimbursement) {
            // A null item returns before any view or field is touched, so the row keeps its
            // previous content and click target.
            if (reimbursement == null) {
                return;
            }
            this.reimbursement = reimbursement;

            bindLatestNote(reimbursement);
            trackingNumberText.setText(reimbursement.trackingNumber);
            refundGistText.setText(reimbursement.refundAccountGist);
            // amountFen is in cents and is converted to a yuan string, then prefixed with the yuan
            // sign.
            amountText.setText(String.format("¥%s", StringUtils.convertCentToYuan(reimbursement.amountFen, false)));
            // The image count is taken from the images list size, and it is 0 when that list is
            // null or empty.
            imagesCountText.setText(String.format("%s张图片", !CollectionUtils.isEmpty(reimbursement.images) ? String.valueOf(reimbursement.images.size()) 
                : "0"));
            // Text, colour and icon are all looked up from OrderRefundStatus using the same status
            // string.
            statusText.setText(OrderRefundStatus.getText(reimbursement.status));
            statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), OrderRefundStatus.getTextColor(reimbursement.status)));
            statusIcon.setImageResource(OrderRefundStatus.getIconRes(reimbursement.status));

            // The button is shown only for editable statuses. Its label is the contact text for
            // REFUND_FAIL and the edit text for any other status.
            actionButton.setVisibility(OrderRefundStatus.isEditable(reimbursement.status) ? View.VISIBLE : View.GONE);
            actionButton.setText(OrderRefundStatus.REFUND_FAIL.name().equals(reimbursement.status) ? "联系别样" : "修改申请");
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Before a position is assigned or any item is bound, the click is still recorded for
            // tracking, but nothing is opened.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || reimbursement == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            switch (v.getId()) {
                case R.id.bt_edit_or_contact:
                    // For statuses other than REFUND_FAIL, the button opens the apply screen with
                    // the flag set to true. The cast requires the row's context to be an Activity.
                    if (!OrderRefundStatus.REFUND_FAIL.name().equals(reimbursement.status)) {
                        ((Activity)v.getContext()).startActivityForResult(DutyRefundApplyActivity.createIntentWithParams(v.getContext(), reimbursement.orderId, true, reimbursement), 50);
                    } else {
                        // A failed refund leads to customer service instead: the in-app service
                        // when the config flag allows it (true is passed to that check), otherwise
                        // the contact screen.
                        if (AppConfigManager.getInstance().isCsButtonEnabled(true)) {
                            SobotHelper.startService(itemView.getContext());
                            Analytics.getDefault(v.getContext()).track(v.getResources().getString(R.string.al_head_bar_contact_cs, "关税列表页"));
                        } else {
                            itemView.getContext().startActivity(ContactBYActivity.createIntent(itemView.getContext()));
                        }
                    }
                    break;
                default:
                    ((Activity)v.getContext()).startActivityForResult(DutyRefundApplyActivity.createIntentWithParams(v.getContext(), reimbursement.orderId, false, reimbursement), 50);
                    Analytics.getDefault(itemView.getContext()).track(itemView.getContext().getString(R.string.al_duty_list_item_click));
                    break;
            }

            // Tracking runs after navigation on every path that reaches this point.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Help row whose text is fixed at construction. Tapping it routes to "wvp" with a title and a
     * local asset link that carries the ifOpen=1 query.
     */
    private static class DutyIntroViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private View container;
        private TextView introText;

        public DutyIntroViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.ll_content);
            introText = view.findViewById(R.id.tv_intro);
            container.setOnClickListener(this);
            introText.setText(view.getResources().getString(R.string.duty_refund_help));
            TrackingHelper.tagViewHolder(itemView, this);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            Bundle data = new Bundle();
            data.putString("title", "补贴关税");
            data.putString("link", "file:///android_asset/dutyInfor.html?ifOpen=1");
            ByRouter.with("wvp").extras(data).navigate(itemView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private static class WebViewHolder extends RecyclerView.ViewHolder {
        private WebView webView;

        public WebViewHolder(View view) {
            super(view);
            // The inflated layout root itself must be a WebView, or this cast fails.
            webView = (WebView) view;
            // JavaScript is turned on once per holder, before any page is loaded into it.
            webView.getSettings().setJavaScriptEnabled(true);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void loadDutyInfo(){
            // Posting defers the load to a later turn of the view's UI queue instead of running it
            // inside onBindViewHolder.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // The same asset URL is passed to the analytics library's JS hook before the
                    // WebView loads it itself.
                    JSHookAop.loadUrl(webView, "file:///android_asset/dutyInfor.html");
                    webView.loadUrl("file:///android_asset/dutyInfor.html");
                }
            });
        }
    }
}
