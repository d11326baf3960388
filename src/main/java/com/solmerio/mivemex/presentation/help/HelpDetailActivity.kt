/*
 * Shows one help category, read from the launching intent, as an expandable list of questions and
 * answers. onCreate looks up the views, wires the confirm and back buttons, and then hands the
 * category and tab index to the adapter. The adapter puts a grey spacer row at position 0 and one
 * question row after it for each question. A question row either opens the question's url through
 * a web route or toggles its answer, and its contact line opens another route. Confirm finishes
 * with RESULT_OK so that the caller can close as well.
 */
package com.solmerio.mivemex.presentation.help

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.app.HelpContent
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@Route(value = "help_detail")
class HelpDetailActivity : BaseActivity() {

    companion object

    private var confirmButton: View? = null
    private var backButton: View? = null
    private var titleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: HelpDetailAdapter? = null

    override fun getContentViewResId(): Int {
        return R.layout.activity_help_detail_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters because bindClickListeners and initData dereference views and the
        // adapter with !!, and only initView assigns them.
        initView()
        bindClickListeners()
        initData()
    }

    private fun bindClickListeners() {
        confirmButton!!.setOnClickListener { v -> onConfirmClicked(this, v) }
        backButton!!.setOnClickListener { v -> onBackClicked(this, v) }
    }

    @SensorsDataInstrumented
    private fun onConfirmClicked(activity: HelpDetailActivity, v: View?) {
        // The result must be set before finish so that the launching screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onBackClicked(activity: HelpDetailActivity, v: View?) {
        // No result is set here, so the caller gets the default RESULT_CANCELED and stays open.
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun initData() {
        val category =
            intent.getParcelableExtra<HelpContent.Category>("help_content_category")
        val tabIndex: Int =
            intent.getIntExtra("help_tab", 0)
        // Without a category extra this block is skipped, so the title keeps its layout text and
        // the list shows only the spacer row.
        category?.run {
            adapter!!.setCategory(this, tabIndex)
            titleView!!.text = this.name
        }
    }

    private fun initView() {
        confirmButton = findViewById(R.id.confirm_button)
        backButton = findViewById(R.id.back_button)
        titleView = findViewById<View>(R.id.title_text_view) as TextView
        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter = HelpDetailAdapter()
        recyclerView!!.adapter = adapter
    }

    private inner class HelpDetailAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val questionViewType = 1
        private val headerViewType = 0
        private var category: HelpContent.Category? = null
        private var tabIndex: Int? = 0

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) headerViewType else questionViewType
        }

        override fun getItemCount(): Int {
            // One extra row is added for the spacer, so 3 questions give 4 rows, and with no
            // category the count is 1.
            return if (category != null) category!!.questions.size + 1 else 1
        }

        fun setCategory(category: HelpContent.Category?, tabIndex: Int?) {
            this.category = category
            this.tabIndex = tabIndex
            notifyDataSetChanged()
        }

        // Position 0 is the spacer row, so questions start at position 1
        private fun getQuestion(position: Int): HelpContent.Question? {
            // For example, position 3 maps to questions[2].
            return if (category != null) category!!.questions[position - 1] else null
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Spacer rows carry no data, so only question rows are bound.
            if (holder.itemViewType == questionViewType) {
                (holder as HelpDetailViewHolder).bind(getQuestion(position), tabIndex)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Any view type other than 0 or 1 falls to the last branch and also gets a question
            // row.
            return if (viewType == questionViewType) {
                val inflater = LayoutInflater.from(parent.context)
                HelpDetailViewHolder(
                    inflater.inflate(
                        R.layout.item_help_question,
                        parent,
                        false
                    )
                )
            } else if (viewType == headerViewType) {
                // This is a bare View, and its visible height comes from the minimumHeight that
                // SpacerViewHolder sets.
                SpacerViewHolder(View(parent.context))
            } else {
                val inflater = LayoutInflater.from(parent.context)
                HelpDetailViewHolder(
                    inflater.inflate(
                        R.layout.item_help_question,
                        parent,
                        false
                    )
                )
            }
        }

        private inner class HelpDetailViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView),
            View.OnClickListener {
            private val questionLayout: View = itemView.findViewById(R.id.question_layout)
            private val answerLayout: View = itemView.findViewById(R.id.answer_layout)
            private val contactView: TextView = itemView.findViewById(R.id.contact)
            private val arrowView: ImageView =
                itemView.findViewById<View>(R.id.arrow_image_view) as ImageView
            private val questionText: TextView =
                itemView.findViewById<View>(R.id.question_text_view) as TextView
            private val answerText: TextView =
                itemView.findViewById<View>(R.id.answer_text_view) as TextView
            /**
             * The bound question is kept so that clicks act on it, and its expand flag is the
             * state that bind restores on each rebind.
             */
            private var question: HelpContent.Question? = null

            init {
                questionLayout.setOnClickListener(this)
                contactView.setOnClickListener(this)
                TrackingHelper.tagViewHolder(this.itemView, this)
            }

            private fun setExpanded(enable: Boolean) {
                if (enable) {
                    arrowView.setImageResource(R.mipmap.arrow_down)
                    answerLayout.visibility = View.VISIBLE
                } else {
                    arrowView.setImageResource(R.mipmap.arrow_right)
                    answerLayout.visibility = View.GONE
                }
            }

            fun bind(question: HelpContent.Question?, tabIndex: Int?) {
                // A null question leaves whatever the recycled row showed before.
                if (question == null) return
                this.question = question
                questionText.text = question.question
                answerText.text = question.answer
                contactView.text =
                    if (tabIndex != null && tabIndex == 1)
                        "Still have questions? Contact us."
                    else "没有解决您的疑问？点击这里联系我们"

                setExpanded(question.expand)
            }

            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // When the row has no adapter position or no bound question, the click is still
                // recorded but has no other effect.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION || question == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                    return
                }
                when (v.id) {
                    R.id.question_layout -> {
                        // A question with a url opens it through the "wvp" route under the key
                        // "link" instead of expanding, so its answer stays hidden.
                        if (!TextUtils.isEmpty(question?.url)) {
                            val extra = Bundle()
                            extra.putString("link", question?.url)
                            ByRouter.with("wvp").extras(extra).navigate(v.context)
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            TrackingHelper.trackClick(v)
                            return
                        }
                        question?.apply {
                            // The flag is flipped on the model rather than only on the view, so
                            // the expanded state survives when the row is recycled and rebound.
                            this.expand = !this.expand
                            setExpanded(expand)
                        }
                    }

                    R.id.contact -> ByRouter.with("csmp").navigate(itemView.context)
                }
                // Every path through onClick ends by recording the click with both trackers.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
        }

        private inner class SpacerViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            init {
                itemView.setBackgroundColor(Color.rgb(238, 238, 238))
                // The spacer height is 18 dp converted to pixels for this context.
                itemView.minimumHeight = UIUtils.dp2px(itemView.context, 18)
                TrackingHelper.tagViewHolder(this.itemView, this)
            }
        }
    }
}
