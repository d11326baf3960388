/*
 * Shows a dialog whose list has an optional title header row followed by one row per text bullet,
 * some with a highlight background. The bullets come from the constructor or from showPolicy,
 * which fills a fixed set of lines about entering a real name. onCreate inflates the layout and
 * attaches an adapter that reads the title and bullets fields when each row is bound. Clicking the
 * close button or the root layout dismisses the dialog.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CommonTextDialog extends Dialog implements View.OnClickListener {
    private View closeView;
    private View rootView;
    private String title;
    /**
     * Only the list constructor and showPolicy assign this, and it must be non-null before rows
     * are counted, since getItemCount reads its size.
     */
    private List<TextBullet> bullets;

    public CommonTextDialog(Context context, List<TextBullet> bullets) {
        super(context, R.style.CommonTextStyle);
        this.bullets = bullets;
        setCanceledOnTouchOutside(true);
    }

    /**
     * Leaves bullets null, so showPolicy has to fill the list before the dialog is shown.
     */
    public CommonTextDialog(Context context) {
        super(context, R.style.CommonTextStyle);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Stores the text for the list header only; it does not change the window title that
     * Dialog.setTitle(CharSequence) would set.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces any earlier bullets with four fixed lines and sets the header before show(), so the
     * adapter built in onCreate reads the new values.
     */
    public void showPolicy() {
        List<TextBullet> policyBullets = new ArrayList<>();
        policyBullets.add(new TextBullet("填写真实姓名能极大地帮助您的宝贝顺利通过海关清关，并保证商品顺利送到您手中。"));
        policyBullets.add(new TextBullet("您在“示例APP”购买的商品需要从美国经过国际运输，并经过中国海关申报、清关，最终经由国内快递送到您手中。"));
        policyBullets.add(new TextBullet("海关清关时，需要保证填写的收件人名为真实姓名，否则可能被海关扣货，甚至按照收件人不在收件地址处理，将商品退回美国。收件人未填写真实姓名也可能导致物流公司拒绝派件。"));
        policyBullets.add(new TextBullet("因用户未填写真实姓名造成的损失，由用户自行承担。"));
        bullets = policyBullets;
        setTitle("为什么要填写真实姓名?");
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because findViewById only searches the
        // inflated layout.
        setContentView(R.layout.dialog_common_text);
        initViews();
        bindListeners();
    }

    private void initViews() {
        rootView = findViewById(com.example.shocking.R.id.root);
        BulletAdapter adapter = new BulletAdapter();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        closeView = findViewById(R.id.close);
    }

    private void bindListeners() {
        rootView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both the close button and the root layout dismiss; every click is tracked afterwards,
        // whichever view it came from.
        if (v == closeView || v == rootView) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private class TextHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        TextHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }

    private class BulletAdapter extends RecyclerView.Adapter<TextHolder> {

        @Override
        public void onBindViewHolder(TextHolder holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            // Example: three bullets with a title give 4 rows, with the header at position 0; with
            // an empty title they give 3.
            return bullets.size() + (TextUtils.isEmpty(title) ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0 && !TextUtils.isEmpty(title)) {
                return 0;
            }
            return 1;
        }

        /**
         * This receives a view type, not a position. Type 0 only occurs when a title is set, so
         * getItemViewType(0) returns 0 again and picks the header; type 1 passes through position
         * 1 and gets the content layout.
         */
        private int getLayoutForType(int viewType) {
            if (getItemViewType(viewType) == 0) {
                return R.layout.item_policy_header;
            }
            return R.layout.item_policy_content;
        }

        public TextHolder createItemHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new TextHolder(inflater.inflate(getLayoutForType(viewType), parent, false));
        }

        public void bindHolder(TextHolder viewHolder, int position) {
            if (getItemViewType(position) == 0) {
                viewHolder.textView.setText(title);
                return;
            }
            // Skips the header row: with a title, position 1 reads bullets.get(0).
            TextBullet textBullet = bullets.get(position - (TextUtils.isEmpty(title) ? 0 : 1));
            viewHolder.textView.setText(textBullet.text);
            if (textBullet.highlight) {
                // highlightColor must be given without the leading '#'; Color.parseColor throws
                // IllegalArgumentException on text it cannot parse.
                viewHolder.textView.setBackgroundColor(Color.parseColor("#" + textBullet.highlightColor));
            } else {
                // The background is reset explicitly because a recycled holder may still carry the
                // highlight of an earlier bullet.
                viewHolder.textView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

}
