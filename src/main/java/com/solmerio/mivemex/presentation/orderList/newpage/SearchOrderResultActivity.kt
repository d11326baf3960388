/*
 * Shows order search results for a keyword taken from the intent, hosting one OrderListFragment
 * created with that keyword and a true flag. Tapping the input or the search icon closes the
 * screen, and cancel also returns RESULT_OK.
 */
package com.solmerio.mivemex.presentation.orderList.newpage

import android.app.Activity
import android.os.Bundle

import app.binding4.SearchOrderResultBinding

import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route

@Route("order_list_search_result")
class SearchOrderResultActivity : BaseActivity() {

    private var keyword: String? = ""
    lateinit var binding: SearchOrderResultBinding

    override fun setupContentView() {
        binding = SearchOrderResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_search_order_result
    }

    override fun getBackgroundColorResId(): Int = R.color.white_0f0f0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Becomes null when the intent has no keyword extra, replacing the empty default.
        keyword = intent.getStringExtra("keyword")
        binding.cetInput.setText(keyword)
        // Closes with the slide-in-left transition rather than editing the keyword on this screen.
        binding.cetInput.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_none)
        }
        binding.icSearch.setOnClickListener {
            finish()
        }
        binding.tvCancel.setOnClickListener {
            // RESULT_OK tells the caller that cancel was pressed, unlike the other two ways out,
            // which set no result.
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_none)
        }

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a second fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container_order, OrderListFragment.newInstance(keyword, true))
                    .commit()
        }
    }
}
