/*
 * Shows the questions of one help category, passed in the intent, as an expandable list under a
 * fixed grey spacer row. The adapter reserves position 0 for the spacer, so question rows are
 * offset by one. Each row shows or hides its answer from the question's own expand flag. Clicks
 * flip that flag on the shared Question object, so a recycled row returns in the same state when
 * bound again. A row's contact button opens ContactBYActivity, while the close button finishes
 * with RESULT_OK and back finishes without setting a result.
 */
package com.solmerio.mivemex.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.app.HelpContent;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Description: 帮助信息展示
 */

public class HelpDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key for the Parcelable Category that initData reads back.
     */
    private static final String EXTRA_CATEGORY = "help_content_category";
    private View backButton;
    private TextView titleText;
    private RecyclerView recyclerView;
    private HelpDetailAdapter adapter;
    private View closeButton;

    public static Intent createIntent(Context context, HelpContent.Category category) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView creates the adapter before initData hands it the category.
        initView();
        bindListeners();
        initData();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.active_activity_help_detail;
    }

    private void initData() {
        Intent intent = getIntent();

        // A missing extra yields null, which leaves the title unset and the list showing only the
        // spacer row.
        HelpContent.Category category = intent.getParcelableExtra(EXTRA_CATEGORY);
        if (category != null) {
            adapter.setCategory(category);
            titleText.setText(category.name);
        }
    }

    private void initView() {
        closeButton = findViewById(R.id.btn_close);
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title_bar);
        recyclerView = findViewById(R.id.rv_question_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpDetailAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                // Only close sets RESULT_OK; back leaves the default RESULT_CANCELED, so a caller
                // can tell the two apart.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static class HelpDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Position 0 uses the spacer view type; every other position is a question.
         */
        private static final int VIEW_TYPE_UNKNOWN = 0;
        private static final int VIEW_TYPE_COMMON = 1;

        private HelpContent.Category category;

        private HelpContent.Question getItem(int position) {
            // Shifts by one for the spacer row, so position 1 reads question 0. Returns null when
            // there is no category, though getItemCount then leaves only the spacer.
            return category != null ? category.questions.get(position - 1) : null;
        }

        public void setCategory(HelpContent.Category category) {
            this.category = category;
            // Rebinds every row, since the whole list and its spacer offset depend on the
            // category.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The spacer is a bare View that HeaderViewHolder colours and sizes; question rows are
            // inflated from the item layout.
            return viewType == VIEW_TYPE_UNKNOWN ?
                    new HeaderViewHolder(new View(parent.getContext())) :
                    new HelpDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.active_item_question_detail, null, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case VIEW_TYPE_COMMON:
                    HelpDetailViewHolder helpDetailViewHolder = (HelpDetailViewHolder) viewHolder;
                    helpDetailViewHolder.bind(getItem(position));
                    break;
                case VIEW_TYPE_UNKNOWN:
                default:
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the spacer: three questions give a count of 4, and a null category
            // still gives 1.
            return category != null ? category.questions.size() + 1 : 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? VIEW_TYPE_UNKNOWN : VIEW_TYPE_COMMON;
        }

        private static class HelpDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            /**
             * Set by bind and read by onClick; null until the first bind.
             */
            private HelpContent.Question question;

            private View expandToggle;
            private View answerLayout;
            private View contactButton;
            private ImageView arrowIcon;
            private TextView questionText;
            private TextView answerText;

            public HelpDetailViewHolder(View itemView) {
                super(itemView);

                expandToggle = itemView.findViewById(R.id.rl_question_title_container);
                answerLayout = itemView.findViewById(R.id.ll_answer_desc_container);
                contactButton = itemView.findViewById(R.id.btn_contact_us);
                arrowIcon = itemView.findViewById(R.id.iv_question_title_arrow);
                questionText = itemView.findViewById(R.id.tv_question_title_desc);
                answerText = itemView.findViewById(R.id.tv_answer_desc);

                expandToggle.setOnClickListener(this);
                contactButton.setOnClickListener(this);
                TrackingHelper.tagViewHolder(itemView, this);
            }

            public void bind(HelpContent.Question question) {
                // A null question leaves the row showing whatever it was last bound to.
                if (question == null) return;

                this.question = question;
                questionText.setText(question.question);
                answerText.setText(question.answer);
                // Expansion is restored from the question, so recycled rows show the right state.
                setExpanded(question.expand);
            }

            @SensorsDataInstrumented
			@Override
            public void onClick(View v) {
                // NO_POSITION means the holder is no longer tied to an adapter row, for example
                // during removal. The click is still tracked but otherwise ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION || question == null) {
                    TrackingHelper.trackClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                switch (v.getId()) {
                    case R.id.rl_question_title_container:
                        // Flips the flag on the Question object itself, so the change outlives
                        // this holder and a later bind restores it.
                        question.expand = !question.expand;
                        setExpanded(question.expand);
                        break;
                    case R.id.btn_contact_us:
                        itemView.getContext().startActivity(ContactBYActivity.createIntent(itemView.getContext()));
                        break;
                }
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            /**
             * Expanded shows the answer under the minus icon. Collapsed hides it with GONE, so it
             * takes no space, and shows the plus icon.
             */
            private void setExpanded(boolean expanded) {
                if (expanded) {
                    arrowIcon.setImageResource(R.drawable.active_selector_record_minus);
                    answerLayout.setVisibility(View.VISIBLE);
                } else {
                    arrowIcon.setImageResource(R.drawable.active_selector_record_plus);
                    answerLayout.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Grey spacer shown above the question list.
         */
        private static class HeaderViewHolder extends RecyclerView.ViewHolder {

            public HeaderViewHolder(View itemView) {
                super(itemView);
                // 0xee in each channel; the view has no content, so its 18dp minimum height
                // decides the row height.
                itemView.setBackgroundColor(Color.rgb(0xee, 0xee, 0xee));
                itemView.setMinimumHeight(UIUtils.dp2px(itemView.getContext(), 18));
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }
    }
}
