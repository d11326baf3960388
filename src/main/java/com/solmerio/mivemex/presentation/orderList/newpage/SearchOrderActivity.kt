/*
 * Order search screen that remembers past keywords per account and sends a chosen keyword to the
 * "order_list_search_result" route. onCreate wires the view listeners, and each onResume reloads
 * the saved history from SPUtils and rebuilds the keyword tags. Submitting by IME search, the
 * bound hintText view or a history tag follows the same path: route with a "keyword" extra, add
 * the word to searchHistory, then write searchHistory.toString() back under SEARCH_HISTORY_KEY.
 * Tracking events are sent for impressions and clicks along the way.
 */
package com.solmerio.mivemex.presentation.orderList.newpage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import app.account3.AccountManager
import app.binding4.SearchBarBinding2
import app.productdetail.binding.SingleTextBinding
import app.dialog2.DialogListener
import app.ui.DialogFactory
import tracking.TrackingBuilders
import tracking.TrackingHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.SPUtils
import search.article.SearchHistory

/**
 * 搜索订单页面
 */
@Route("order_list_search")
class SearchOrderActivity : BaseActivity() {

    companion object {
        /**
         * Preference key for the serialized history string; the preference store's name comes from
         * AccountManager.getSpName, so each store keeps its own list under this key.
         */
        const val SEARCH_HISTORY_KEY = "search_order_history"
    }

    lateinit var binding: SearchBarBinding2
    /**
     * Assigned in initData on every onResume; every handler that reads it runs after that point.
     */
    private lateinit var searchHistory: SearchHistory

    private fun setupListeners() {
        binding.searchInput.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(v, hasFocus) }
        binding.backIcon.setOnClickListener { onClearClick(it) }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The bound backIcon is shown only while the input holds text, and it clears the
                // input when clicked.
                if (s?.length!! > 0) {
                    binding.backIcon.visibility = View.VISIBLE
                } else {
                    binding.backIcon.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.searchInput.setOnClickListener { onSearchInputClick(it) }
        binding.clearIcon.setOnClickListener { onBackClick(it) }
        binding.hintText.setOnClickListener { onSearchButtonClick(it) }
        binding.searchInput.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    private fun initData() {
        // Rebuilt from the stored string each time, so edits saved by any handler show up on the
        // next resume.
        searchHistory = SearchHistory.fromJson(SPUtils.getInstance(AccountManager.getInstance().getSpName(this)).getString(SEARCH_HISTORY_KEY))
        if (searchHistory.history.isNotEmpty()) {
            binding.searchContainer.visibility = View.VISIBLE
            // initData runs on every onResume, so old tags are removed first; without this each
            // resume would append duplicate tags.
            binding.tagsLayout.removeAllViews()
            for (word in searchHistory.history) {
                val singleTextBinding =  SingleTextBinding.bind(LayoutInflater.from(this).inflate(R.layout.single_text, null))
                singleTextBinding.text.text = word
                singleTextBinding.root.setOnClickListener { onHistoryItemClick(word, it) }

                // One impression event is sent per history tag shown.
                TrackingHelper.track(this) {
                    setUserImpression(TrackingBuilders.impression {
                        addImpressionItem(TrackingBuilders.userAction {
                            viewType = DisplayLocation.DL_OPCI.name
                            currentPage = pageName
                            previousPage = previousPage
                        })
                    }.build())
                }

                binding.tagsLayout.addView(singleTextBinding.root)
            }
            // The clear-history action is attached only when there is history to clear.
            binding.micIcon.setOnClickListener {
                onClearHistoryClick(it)
            }
        } else {
            binding.searchContainer.visibility = View.GONE
        }
    }

    private fun onClearHistoryClick(view: View) {

        // Confirming the dialog runs ClearHistoryDialogListener.confirmListener; cancelling does
        // nothing.
        val dlg = DialogFactory.createDialog(ActivityUtils.getTopActivity() as Activity, "确定要删除全部搜索历史记录吗？", "", "取消", "删除", ClearHistoryDialogListener(this))
        dlg?.show()
    }

    private fun onHistoryItemClick(word: String, view: View) {
        var bundle = Bundle()
        bundle.putString("keyword", word)
        // Navigation starts before the input and history are updated, so the result page gets the
        // word exactly as stored in the tag.
        ByRouter.with("order_list_search_result")
                .extras(bundle)
                .navigate(this)

        binding.searchInput.setText(word)
        // Places the cursor after the last character of the filled-in word.
        binding.searchInput.setSelection(word.length)
        searchHistory.add(word)
        TrackingHelper.track(this) {
            setUserClick(TrackingBuilders.userAction {
                viewType = DisplayLocation.DL_ODSSH.name
                currentPage = pageName
                previousPage = previousPage
            }.build())
        }
        SPUtils.getInstance(AccountManager.getInstance().getSpName(this)).put(SEARCH_HISTORY_KEY, searchHistory.toString())
    }


    /**
     * Returns true for the search action even when the input is empty, so the IME event is
     * consumed either way; other actions return false and are left to default handling.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(binding.searchInput.text)) {
                var bundle = Bundle()
                // The keyword is trimmed, so "  abc " is routed and stored as "abc".
                bundle.putString("keyword", binding.searchInput.text.trim().toString())
                ByRouter.with("order_list_search_result")
                        .extras(bundle)
                        .navigate(this)
                searchHistory.add(binding.searchInput.text.trim().toString())
                // If the list holds exactly 10 entries after add, the entry at index 9 is dropped,
                // leaving 9.
                if (searchHistory.history.size == 10) {
                    searchHistory.history.removeAt(9)
                }
                SPUtils.getInstance(AccountManager.getInstance().getSpName(this)).put(SEARCH_HISTORY_KEY, searchHistory.toString())
            }
            return true
        }
        return false
    }


    private fun onSearchButtonClick(view: View) {
        if (!TextUtils.isEmpty(binding.searchInput.text)) {
            var bundle = Bundle()
            bundle.putString("keyword", binding.searchInput.text.toString())
            // Request code 100 makes the result page's outcome come back through onActivityResult,
            // where RESULT_OK clears the input.
            ByRouter.with("order_list_search_result")
                    .requestCode(100)
                    .extras(bundle)
                    .navigate(this)
            // Unlike the IME path, the text is stored without trimming.
            searchHistory.add(binding.searchInput.text.toString())
            if (searchHistory.history.size == 10) {
                searchHistory.history.removeAt(9)
            }
            TrackingHelper.track(this) {
                setUserClick(TrackingBuilders.userAction {
                    viewType = DisplayLocation.DL_ODSSB.name
                    currentPage = pageName
                    previousPage = previousPage
                }.build())
            }
            SPUtils.getInstance(AccountManager.getInstance().getSpName(this)).put(SEARCH_HISTORY_KEY, searchHistory.toString())
        }
    }


    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchInputClick(view: View) {
        TrackingHelper.track(this) {
            setUserClick(TrackingBuilders.userAction {
                viewType = DisplayLocation.DL_ODSTS.name
                currentPage = pageName
                previousPage = previousPage
            }.build())
        }
    }

    private fun onClearClick(view: View) {
        binding.searchInput.setText("")
    }

    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (!KeyboardUtils.isKeyboardShown(this)) {
                // The 200 ms delay gives the focused view time to settle before the keyboard is
                // requested; nothing happens if the keyboard is already shown.
                view?.postDelayed({ showKeyboard() }, 200)
            }
        }
    }

    private fun showKeyboard() {
        KeyboardUtils.showKeyboard(binding.searchInput)
    }


    /**
     * A nested class holding the activity, so it can reach the private searchHistory and the
     * binding when the dialog is confirmed.
     */
    class ClearHistoryDialogListener(val activity: SearchOrderActivity) : DialogListener {
        override fun cancelListener(event: String) {

        }

        override fun confirmListener(event: String) {
            activity.searchHistory.clear()
            // Persists the emptied history so the next initData also finds it empty.
            SPUtils.getInstance(AccountManager.getInstance().getSpName(activity)).put(SEARCH_HISTORY_KEY, activity.searchHistory.toString())
            // Only the container is hidden; the tags are removed on the next initData, which finds
            // the history empty.
            activity.binding.searchContainer.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupListeners reads binding, so setupContentView must have assigned it before this
        // point, or the lateinit access throws.
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the tags after returning from the result page, where a new word
        // may have been saved.
        initData()
        binding.searchInput.requestFocus()
        TrackingHelper.track(this) {
            setUserImpression(TrackingBuilders.impression {
                addImpressionItem(TrackingBuilders.userAction {
                    viewType = DisplayLocation.DL_ODSTS.name
                    currentPage = pageName
                    previousPage = previousPage
                })
                addImpressionItem(TrackingBuilders.userAction {
                    viewType = DisplayLocation.DL_ODSSB.name
                    currentPage = pageName
                    previousPage = previousPage
                })

            }.build())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any RESULT_OK result clears the input.
        if (resultCode == Activity.RESULT_OK) {
            binding.searchInput.setText("")
        }
    }

    override fun setupContentView() {
        binding = SearchBarBinding2.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int = R.layout.activity_search

    override fun getPageName(): String = DisplayLocation.DL_ODS.name

}
