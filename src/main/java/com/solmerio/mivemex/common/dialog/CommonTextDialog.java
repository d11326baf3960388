/*
 * Shows a dismissable dialog that lists text bullets in a RecyclerView, with an optional title row
 * at the top. onCreate inflates the layout, attaches the adapter and makes both the root and the
 * close view dismiss the dialog. The adapter reads the title and textBullets fields directly and
 * is never notified of changes, so both should be set before the dialog is first shown.
 * showRealNameTips fills in fixed bullets explaining why a real recipient name is needed, sets the
 * matching title and shows the dialog.
 */
package com.solmerio.mivemex.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要用于文案描述
 */

public class CommonTextDialog extends Dialog implements View.OnClickListener {

    /**
     * Row types for the adapter: HEADER is used only for position 0, and only when a title is set.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    /**
     * A null or empty title means no header row, and bullets then start at position 0.
     */
    private String title;
    private List<TextBullet> textBullets;
    private View root;
    private View close;

    public CommonTextDialog(Context context, List<TextBullet> textBullets) {
        super(context, R.style.CommonTextStyle);
        this.textBullets = textBullets;

        setCanceledOnTouchOutside(true);
    }

    /**
     * Leaves textBullets unset; showRealNameTips assigns a list before it calls show, and the
     * adapter needs a list once it counts rows.
     */
    public CommonTextDialog(Context context) {
        super(context, R.style.CommonTextStyle);
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        root = findViewById(R.id.root);
        RecyclerView content = findViewById(R.id.content_list);
        content.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonTextAdapter adapter = new CommonTextAdapter();
        content.setAdapter(adapter);
        close = findViewById(R.id.close);

    }

    private void setLisener() {
        root.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        // A tap on the root or the close view dismisses the dialog, and the click is tracked
        // either way.
        if (view == close || view == root) {
            dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_text);

        // initView must run after setContentView, because it looks views up in the inflated
        // layout, and before setLisener, which uses the root and close fields it sets.
        initView();
        setLisener();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private class CommonTextAdapter extends RecyclerView.Adapter<PolicyViewHolder> {

        @Override
        public int getItemCount() {
            // The header adds one row, so a title and 4 bullets give 5 rows, while no title and 4
            // bullets give 4.
            return (!TextUtils.isEmpty(title) ? 1 : 0) + textBullets.size();
        }

        @Override
        public int getItemViewType(int position) {
            return (position == 0 && !TextUtils.isEmpty(title)) ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        }

        private int getLayoutIdByType(int viewType) {
            return (getItemViewType(viewType) == VIEW_TYPE_HEADER) ? R.layout.item_policy_header : R.layout.item_policy_content;
        }

        @Override
        public void onBindViewHolder(@NonNull PolicyViewHolder holder, int position) {
            if(getItemViewType(position) == VIEW_TYPE_HEADER){
                holder.text.setText(title);
            }else{
                // Removes the header offset, so with a title set, position 3 reads bullet index 2.
                final TextBullet item = textBullets.get(position - (!TextUtils.isEmpty(title) ? 1 : 0));
                holder.text.setText(item.text);
                if(item.highlight){
                    // highlightColor is stored without the leading '#', which is added here, and
                    // Color.parseColor throws IllegalArgumentException if the result is not a
                    // valid colour.
                    holder.text.setBackgroundColor(Color.parseColor("#"+item.highlightColor));
                }else{
                    // Holders are recycled, so the background is reset to stop a highlight from an
                    // earlier bullet staying on this row.
                    holder.text.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }

        @Override
        public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(CommonTextDialog.this.getContext());
            return new PolicyViewHolder(inflater.inflate(getLayoutIdByType(viewType), parent, false));
        }
    }

    /**
     * Replaces any earlier bullet list with a new one.
     */
    public void showRealNameTips(){
        textBullets = new ArrayList<>();
        textBullets.add(new TextBullet("填写真实姓名能极大地帮助您的宝贝顺利通过海关清关，并保证商品顺利送到您手中。"));
        textBullets.add(new TextBullet("您在“示例商城”购买的商品需要从美国经过国际运输，并经过中国海关申报、清关，最终经由国内快递送到您手中。"));
        textBullets.add(new TextBullet("海关清关时，需要保证填写的收件人名为真实姓名，否则可能被海关扣货，甚至按照收件人不在收件地址处理，将商品退回美国。收件人未填写真实姓名也可能导致物流公司拒绝派件。"));
        textBullets.add(new TextBullet("因用户未填写真实姓名造成的损失，由用户自行承担。"));

        this.setTitle("为什么要填写真实姓名?");
        // onCreate runs on the first show, so the adapter it builds counts these bullets and this
        // title.
        show();
    }

    /**
     * One holder class serves both row types, so each of the two layouts must contain a TextView
     * with id text.
     */
    private class PolicyViewHolder extends RecyclerView.ViewHolder {

        private TextView text;

        PolicyViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }
}
