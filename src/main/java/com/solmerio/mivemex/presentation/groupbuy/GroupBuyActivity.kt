/*
 * Shows one of two screens in the same frame: a web page loaded from the group-buy mall URL, or a
 * group-buy order list. The screen is chosen from the "tab" string extra when the activity is
 * created and on each new intent, or by tapping the title and subtitle texts. selectTab turns that
 * value into an index, updates the header, and calls showTab, which shows one fragment and hides
 * the other. Each fragment is created once, on first use, under the tag "web" or "list". onCreate
 * looks both tags up again so that fragments restored by the fragment manager are reused instead
 * of being added a second time.
 */
package com.solmerio.mivemex.presentation.groupbuy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.binding4.MainLayoutBinding
import app.orders.GroupBuyOrderListFragment
import app.orders.ShareHelper
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.fragment.WebViewFragment
import com.solmerio.mivemex.router_annotation.Route

@Route(values = ["group_buy", "gbp"])
class GroupBuyActivity : BaseActivity() {

    lateinit var mBinding: MainLayoutBinding

    private var webFragment: WebViewFragment? = null
    private var listFragment: GroupBuyOrderListFragment? = null


    /**
     * Index 0 is the web fragment and index 1 is the list; any other index does nothing. An
     * existing fragment is shown only when it is both added and hidden. A missing fragment is
     * created and added to leftFrame. The other fragment, if it exists, is then hidden in its own
     * separate transaction.
     */
    private fun showTab(index: Int) {
        when (index) {
            0 -> {
                webFragment?.let {
                    if (it.isAdded && it.isHidden) {
                        supportFragmentManager.beginTransaction()
                            .show(it)
                            .commit()
                    }
                } ?: run {
                    val url = APIService.getGroupBuyMallUrl()
                    webFragment = WebViewFragment.newInstance(url)
                    supportFragmentManager.beginTransaction()
                        .add(mBinding.leftFrame.id, webFragment!!, "web")
                        .commit()
                }
                listFragment?.let {
                    supportFragmentManager.beginTransaction()
                        .hide(it)
                        .commit()
                }
            }
            1 -> {
                listFragment?.let {
                    if (it.isAdded && it.isHidden) {
                        supportFragmentManager.beginTransaction()
                            .show(it)
                            .commit()
                    }
                } ?: run {
                    listFragment = GroupBuyOrderListFragment.FACTORY.create()
                    supportFragmentManager.beginTransaction()
                        .add(mBinding.leftFrame.id, listFragment!!, "list")
                        .commit()
                }
                webFragment?.let {
                    supportFragmentManager.beginTransaction()
                        .hide(it)
                        .commit()
                }
            }
        }
    }

    private fun bindClickListeners() {
        mBinding.headerLayout.backView.setOnClickListener { finish() }
        mBinding.titleText.setOnClickListener { selectTab("0") }
        mBinding.subtitleText.setOnClickListener { selectTab("1") }
        // Each tap creates a new ShareHelper and passes it an image captured from constraintRoot.
        mBinding.headerLayout.shareView.setOnClickListener {
            val looper = ShareHelper()
            looper.shareMiniProgram(this@GroupBuyActivity, looper.captureView(mBinding.constraintRoot))
        }
    }

    /**
     * A null, empty or non-numeric value falls back to 0, and the parse error is only printed. A
     * number outside 0 and 1, such as "2", parses without error but matches no branch, so the
     * header and fragments stay as they were.
     */
    private fun selectTab(intent: String?) {
        var index = 0
        try {
                index = if (!TextUtils.isEmpty(intent) && intent != null) intent.toInt() else 0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        when (index) {
            0 -> {
                mBinding.titleText.isSelected = true
                mBinding.subtitleText.isSelected = false
                mBinding.headerLayout.titleView.text = getString(R.string.group_buy_main)
                // The share button is visible only on the web tab.
                mBinding.headerLayout.shareView.visibility = View.VISIBLE
                showTab(0)
            }
            1 -> {
                mBinding.subtitleText.isSelected = true
                mBinding.titleText.isSelected = false
                mBinding.headerLayout.titleView.text = getString(R.string.group_buy_my_group)
                mBinding.headerLayout.shareView.visibility = View.GONE
                showTab(1)
            }
        }
    }

    override fun setupContentView() {
        mBinding = MainLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.main_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lookups must run before selectTab. After the activity is recreated, they pick up
        // the fragments the manager restored, so showTab does not add duplicates.
        webFragment = supportFragmentManager.findFragmentByTag("web") as? WebViewFragment
        listFragment = supportFragmentManager.findFragmentByTag("list") as? GroupBuyOrderListFragment

        bindClickListeners()

        mBinding.headerLayout.root.setBackgroundColor(Color.WHITE)
        mBinding.headerLayout.shareView.setImageResource(R.drawable.ic_miniprogram_share_pyq)

        val intent = intent
        selectTab(intent.getStringExtra("tab"))
    }

    /**
     * A repeated launch with a "tab" extra switches to that tab and keeps the fragments already
     * created; a null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            selectTab(intent.getStringExtra("tab"))
        }
    }
}
