/*
 * Presents a bottom sheet in which the user picks one or more order-cancellation reasons from a
 * two-column grid, then confirms them. create shuffles the given reasons and puts them, with an
 * optional warning, into the fragment arguments. show reuses any fragment already registered under
 * its tag. When the view is built, onCreateView looks up the views, attaches the click handlers,
 * and bindData reads the arguments and installs the adapter. The adapter toggles reason codes in
 * selectedReasons, which is also read by resetSelection and submit; submit hands the list to the
 * listener. Display text comes from each reason's desc, while selection is tracked by its reason
 * code.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.GridSpacingDecoration;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.order.OrderCancelReason;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.ScrollViewWithMaxHeight;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CancelOrderReasonDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    private ImageButton closeButton;
    private TextView warningText;
    private RecyclerView recyclerView;
    private TextView resetText;
    private Button confirmButton;
    private ScrollViewWithMaxHeight scrollView;

    private List<OrderCancelReason> reasons;
    private TextBullet warning;
    /**
     * Holds the reason codes, not the display texts, in the order the user tapped them. The
     * contains check in the adapter keeps each code in it at most once. It is not saved in the
     * arguments, so it starts empty in a new instance.
     */
    private List<String> selectedReasons = new ArrayList<>();

    private ReasonSelectListener listener;
    private CancelReasonDialogAdapter adapter;

    private void bindClickListeners() {
        closeButton.setOnClickListener(this);
        resetText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_fragment_cancel_order_reasons;
    }

    public static CancelOrderReasonDialog create(ArrayList<OrderCancelReason> reasons, TextBullet warning) {
        // Shuffles the caller's list in place before storing it, so the caller's own list order
        // also changes. A reused fragment keeps the order from when it was first created.
        Collections.shuffle(reasons);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("reasons", reasons);
        // This key must match the one read back in bindData.
        bundle.putParcelable("waring", warning);

        CancelOrderReasonDialog fragment = new CancelOrderReasonDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_reset:
                resetSelection();
                break;
            case R.id.btn_confirm:
                submit();
                break;
            default:
                break;
        }

        // Tracking runs after every click, including clicks that dismiss the dialog or are
        // rejected by submit.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void submit() {
        // With nothing selected the dialog stays open and only shows a toast; the confirm button's
        // disabled look is visual only, so this check is the real guard.
        if (selectedReasons.size() == 0) {
            ToastUtils.showShort(getContext(),"请选择原因");
            return;
        }
        if (listener != null) {
            // The listener receives the dialog's own selectedReasons list object.
            listener.onReasonsSelected(selectedReasons);
        }
        dismissAllowingStateLoss();
    }

    private void resetSelection() {
        selectedReasons.clear();
        // Rebinds every item from the now-empty selection, then restores the gray reset text and
        // disabled confirm look that the adapter's click handler sets when the count reaches zero.
        adapter.notifyDataSetChanged();
        resetText.setTextColor(getResources().getColor(R.color.text_gray));
        confirmButton.setBackground(getResources().getDrawable(R.drawable.btn_default_disable_shape));
    }

    public static CancelOrderReasonDialog show(ArrayList<OrderCancelReason> reasons, TextBullet warning, BaseActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // When a fragment with this tag already exists and has this type, it is reused as is, and
        // the reasons and warning passed in here are ignored.
        Fragment fragment = fragmentManager.findFragmentByTag("dialog_cancel_order_reason");
        if (!(fragment instanceof CancelOrderReasonDialog)) {
            fragment = create(reasons, warning);
        }

        // The fragment is not added while the activity is finishing or if it is already added, but
        // it is still returned. commitAllowingStateLoss lets the add proceed even after the
        // activity has saved its state.
        if (!activity.isFinishing() && !fragment.isAdded()) {
            fragmentManager.beginTransaction().add(fragment, "dialog_cancel_order_reason").commitAllowingStateLoss();
        }

        return (CancelOrderReasonDialog) fragment;
    }

    @Override
    protected void onCreateView(View needShowView) {
        closeButton = (ImageButton) findView(needShowView, R.id.dialog_cancel);
        warningText = (TextView) findView(needShowView, R.id.tv_waring);
        recyclerView = (RecyclerView) findView(needShowView, R.id.recycler_view);
        resetText = (TextView) findView(needShowView, R.id.tv_reset);
        confirmButton = (Button) findView(needShowView, R.id.btn_confirm);
        scrollView = (ScrollViewWithMaxHeight) findView(needShowView, R.id.scroll_view);
        // Caps the scroll area at two thirds of the screen height; on a 1920-pixel-tall screen
        // that is 1280 pixels.
        scrollView.setMaxHeight(UIUtils.getScreenHeight(getContext()) * 2 / 3);

        // Listeners are attached before bindData, which may dismiss early and return before the
        // adapter is created.
        bindClickListeners();
        bindData();
    }

    private void bindData() {
        if (getArguments() == null) {
            dismissAllowingStateLoss();
            return;
        }

        reasons = getArguments().getParcelableArrayList("reasons");
        warning = getArguments().getParcelable("waring");

        // With no reasons there is nothing to choose, so the sheet closes instead of showing an
        // empty grid.
        if (CollectionUtils.isEmpty(reasons)) {
            dismissAllowingStateLoss();
            return;
        }

        // A missing warning or one with empty text hides the warning row.
        if (warning == null || TextUtils.isEmpty(warning.text)) {
            warningText.setVisibility(View.GONE);
        } else {
            warningText.setVisibility(View.VISIBLE);
            warningText.setText(warning.text);
        }

        adapter = new CancelReasonDialogAdapter();
        // The grid has two columns with 16dp spacing. Nested scrolling is off, so the surrounding
        // max-height scroll view does the scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(UIUtils.dp2px(getContext(), 16)));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    public interface ReasonSelectListener {
        void onReasonsSelected(List<String> reasons);
    }

    private class CancelReasonDialogAdapter extends RecyclerView.Adapter<ReasonViewHolder> implements View.OnClickListener {

        @Override
        public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_cancel_order_reason, parent, false);
            return new ReasonViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ReasonViewHolder holder, int position) {
            // Null entries are skipped without binding.
            OrderCancelReason reason = reasons.get(position);
            if (reason == null) {
                return;
            }

            holder.reasonText.setText(reason.desc);
            // The selection state is matched against the reason code, so two entries sharing a
            // code would highlight together.
            if (selectedReasons.contains(reason.reason)) {
                holder.reasonText.setBackground(getResources().getDrawable(R.drawable.btn_default_selected_shape));
                holder.reasonText.setTextColor(getResources().getColor(R.color.text_blue));
            } else {
                holder.reasonText.setBackground(getResources().getDrawable(R.drawable.btn_default_shape));
                holder.reasonText.setTextColor(getResources().getColor(R.color.text_black));
            }

            // The reason is stored as the view's tag so that the adapter's single click handler
            // can tell which item was tapped.
            holder.reasonText.setTag(reason);
            holder.reasonText.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return reasons == null ? 0 : reasons.size();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v.getId() == R.id.tv_item_cancel_order_reason) {
                Object tag = v.getTag();
                if (tag instanceof OrderCancelReason) {
                    OrderCancelReason reason = (OrderCancelReason) tag;
                    // Changes the tapped view directly instead of rebinding: a tap selects the
                    // code if it is absent and deselects it if it is present.
                    if (!selectedReasons.contains(reason.reason)) {
                        v.setBackground(getResources().getDrawable(R.drawable.btn_default_selected_shape));
                        ((TextView) v).setTextColor(getResources().getColor(R.color.text_blue));
                        selectedReasons.add(reason.reason);
                    } else {
                        v.setBackground(getResources().getDrawable(R.drawable.btn_default_shape));
                        selectedReasons.remove(reason.reason);
                        ((TextView) v).setTextColor(getResources().getColor(R.color.text_black));
                    }

                    // The confirm and reset styles follow the selection count after each toggle,
                    // with the enabled look only while at least one reason is selected.
                    if (selectedReasons.size() == 0) {
                        confirmButton.setBackground(getResources().getDrawable(R.drawable.btn_default_disable_shape));
                        resetText.setTextColor(getResources().getColor(R.color.text_gray));
                    } else {
                        confirmButton.setBackground(getResources().getDrawable(R.drawable.btn_default_enable_shape));
                        resetText.setTextColor(getResources().getColor(R.color.text_black));
                    }
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private class ReasonViewHolder extends RecyclerView.ViewHolder {
        public final TextView reasonText;

        ReasonViewHolder(View view) {
            super(view);
            this.reasonText = view.findViewById(R.id.tv_item_cancel_order_reason);

            // Registers the holder with the tracking helper so that clicks on its item view can be
            // attributed.
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }
}
