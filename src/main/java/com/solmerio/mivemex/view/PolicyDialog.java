/*
 * Shows a list of policy texts in a dialog, with an optional first row that holds the title. A
 * vertical RecyclerView is set up when the dialog is created. Its adapter counts, types and binds
 * rows from the policies list and the title field as they stand at that moment. The close view
 * dismisses the dialog.
 */
package com.solmerio.mivemex.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Share;

import java.util.List;

/**
 * 政策说明弹框
 * 1.包含标题和文字竖排列表
 * 2.支持给部分条目标注背景颜色
 */
public class PolicyDialog extends Dialog implements View.OnClickListener {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CONTENT = 1;

    private List<Share.Policy> policies;
    private String title;

    private View close;
    private RecyclerView policy_list;

    public PolicyDialog(Context context, List<Share.Policy> policies) {
        // Tapping outside the dialog cancels it; policies must not be null, since the adapter
        // calls size on it.
        super(context, R.style.PolicyStyle);
        this.policies = policies;
        setCanceledOnTouchOutside(true);
    }


    /**
     * This overload takes a String, so String titles land here for the header row and not in the
     * window title. The adapter is not notified of the change.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_policy);
        initView();
        setLisener();
    }

    private void initView() {
        policy_list = (RecyclerView) findViewById(R.id.policy_list);
        policy_list.setLayoutManager(new LinearLayoutManager(getContext()));
        policy_list.setAdapter(new PolicyAdapter());
        close = findViewById(R.id.close);
    }

    private void setLisener() {
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == close) {
            this.dismiss();
        }
    }

    private class PolicyViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public PolicyViewHolder(View itemView) {
            super(itemView);
            this.text = (TextView) itemView.findViewById(R.id.text);
        }
    }

    private class PolicyAdapter extends RecyclerView.Adapter<PolicyViewHolder> {
        @Override
        public int getItemCount() {
            // A non-empty title adds one row, so 3 policies with a title give 4 rows.
            return policies.size() + (TextUtils.isEmpty(title) ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            return (position == 0 && !TextUtils.isEmpty(title)) ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        }

        @Override
        public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new PolicyViewHolder(inflater.inflate(getLayoutIdByType(viewType), parent, false));
        }

        @Override
        public void onBindViewHolder(PolicyViewHolder holder, int position) {
            if (getItemViewType(position) == VIEW_TYPE_HEADER) {
                holder.text.setText(title);
            } else {
                // Subtracting the header count maps a row back to a policy: with a title and 3
                // policies, row 2 gives 2 - 4 + 3 = 1; without a title the row number is the
                // index.
                Share.Policy data = policies.get(position - getItemCount() + policies.size());
                holder.text.setText(data.text);
                if (data.highlight) {
                    // highlightColor is stored without the leading #; Color.parseColor throws
                    // IllegalArgumentException on text it cannot read.
                    holder.text.setBackgroundColor(Color.parseColor("#" + data.highlightColor));
                } else {
                    // Rows are recycled, so a plain row clears any color left by an earlier
                    // highlighted one.
                    holder.text.setBackgroundColor(0);
                }
            }
        }

        private int getLayoutIdByType(int position) {
            return getItemViewType(position) == VIEW_TYPE_HEADER ? R.layout.item_policy_header : R.layout.item_policy_content;
        }
    }
}
