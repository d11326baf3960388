/*
 * Runs a search page scoped to one brand, whose id comes from the launching Intent. onCreate reads
 * the brand id and view model, then wires the views, then subscribes to results, then starts the
 * brand search load; listeners read those fields, so this order matters. Typing asks the view
 * model for suggestions, which arrive through LiveData into the adapter. Submitting by keyboard,
 * search button or keyword tap opens ZenvaFenSearchResultActivity with brandId and keyword extras.
 * Page views, scrolled-in rows and clicks are each reported as tracking events tagged with the
 * brand id.
 */
package com.solmerio.zenvafen

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import brand.BrandViewModel
import zenvafen.binding.ActivityZenvaFenSearchBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import tracking.impressions
import tracking.track
import tracking.userAction
import search.AuthMarkerJ

/**
 * Acts as the TextWatcher for the search field itself, but only afterTextChanged does any work.
 */
class ZenvaFenSearchActivity : BaseActivity(), TextWatcher {

    lateinit var viewModel: BrandViewModel
    lateinit var mBinding: ActivityZenvaFenSearchBinding
    lateinit var adapter: AuthMarkerJ

    /**
     * Stays empty until onCreate copies the required extra; the private setter keeps outside code
     * from changing it.
     */
    var brandId = ""
        private set

    override fun setupContentView() {
        mBinding = ActivityZenvaFenSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Must run after initView, because the observers write into adapter, which is a lateinit
     * assigned there. Both observers are bound to this activity's lifecycle.
     */
    fun observeViewModel() {
        viewModel.getBrandSearchData().observe(this) {
            // Failed or empty responses are ignored, so the list keeps whatever it showed before.
            if (it.isSuccess && it.data != null) {
                adapter.setData(it.data!!.waterDropsList)
            }
        }

        viewModel.getSuggestData().observe(this) {
            // A success with no data still passes null items, which the adapter receives the same
            // way afterTextChanged clears suggestions.
            if (it.isSuccess) {
                adapter.setSuggestions(it.data?.items)
            }
        }
    }

    override fun getContentViewResId() = R.layout.activity_brand_center_search

    override fun getPageName() = DisplayLocation.DL_BDSMP.name
    fun initView() {
        mBinding.rvRecommend.layoutManager = LinearLayoutManager(this)
        adapter = AuthMarkerJ()
        mBinding.rvRecommend.adapter = adapter

        mBinding.ivBack.setOnClickListener(this::onBackClick)
        mBinding.etSearch.hint = intent.getStringExtra("hint_search")
        mBinding.etSearch.setOnEditorActionListener(this::onEditorAction)

        mBinding.rvRecommend.addOnScrollListener(object : ExposureScrollListener() {
            // Collects one UserImpression per exposure batch and sends it once at the end. View
            // type 1 adds one item keyed by the cell's first title text, type 0 adds one item per
            // cell in its group keyed by the watermark text, and type 2 adds nothing. For example,
            // ids [0, 3] where row 0 is type 0 with three cells and row 3 is type 1 give four
            // items.
            override fun onExposed(ids: IntArray?) {
                try {
                    val builder: UserImpression.Builder = UserImpression.newBuilder()
                    if (ids != null) {
                        for (position in ids) {
                            // view type 2 produces no impression
                            when (adapter.getItemViewType(position)) {
                                2 -> {}
                                1 -> {
                                    val cell = adapter.getCell(position)
                                    builder.addImpressionItem(
                                            UserActionEntity.newBuilder()
                                                    .setEntityId(cell!!.title.textsList[0].text)
                                                    .setViewType(DisplayLocation.DL_BMSL.name)
                                                    .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_BRAND.name).setRefId(brandId))
                                                    .setCurrentPage(getPageName())
                                                    .setPrimaryIndex(position))
                                }
                                0 -> {
                                    adapter.mData[position].cellGroup.cellsList.forEach {
                                        builder.addImpressionItem(
                                                UserActionEntity.newBuilder()
                                                        .setEntityId(it.watermark.text)
                                                        .setRefType(RefType.REF_SEARCH_QUERY.name)
                                                        .setViewType(DisplayLocation.DL_BMSHW.name)
                                                        .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_BRAND.name).setRefId(brandId))
                                                        .setCurrentPage(getPageName())
                                                        .setPrimaryIndex(position))
                                    }
                                }
                            }
                        }
                    }
                    // Sent even when ids is null or every row was type 2, so the impression can
                    // hold no items.
                    Analytics.getDefault(this@ZenvaFenSearchActivity).trackBuilder(UserInteraction.newBuilder().setUserImpression(builder))
                } catch (runtimeException: RuntimeException) {
                    runtimeException.printStackTrace()
                }
            }
        })

        // A tapped keyword is logged with both a search query ref and a brand ref, then opens the
        // result page with the same extras as a typed search.
        adapter.setOnKeywordClickListener(object : AuthMarkerJ.KeywordClickListener {
            override fun onKeywordClick(keyword: String) {
                val intent = Intent(this@ZenvaFenSearchActivity, ZenvaFenSearchResultActivity::class.java)
                intent.putExtra("brandId", brandId)
                intent.putExtra("keyword", keyword)
                track(this@ZenvaFenSearchActivity) {
                    setUserClick(userAction {
                        setViewType(DisplayLocation.DL_BMSHW.name)
                        setCurrentPage(pageName)
                        addExtraAttrs(Ref.newBuilder().setRefId(keyword).setRefTypeV2(RefType.REF_SEARCH_QUERY.name))
                        addExtraAttrs(Ref.newBuilder().setRefId(brandId).setRefTypeV2(RefType.REF_BRAND.name))
                    }.build())
                }
                startActivity(intent)
            }
        })

        mBinding.tvSearch.setOnClickListener(this::onSearchClick)
        mBinding.ivSearchClear.setOnClickListener(this::onClearClick)

        // Registered last, after the adapter exists, since afterTextChanged writes to it.
        mBinding.etSearch.addTextChangedListener(this)
    }

    /**
     * Extends the base page-view event with this page's name and the DL_BDSMP view type.
     */
    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        val builder = super.buildViewWillAppear()
        builder.setPageName(pageName)
        builder.setViewType(DisplayLocation.DL_BDSMP.name)
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required; if it is absent the !! throws and the activity cannot start.
        brandId = intent.getStringExtra("brandId")!!
        viewModel = BrandViewModel.get(this)

        // initView must assign the adapter before observeViewModel registers observers, and the
        // load starts last so its result has somewhere to go.
        initView()
        observeViewModel()
        viewModel.loadBrandSearch(brandId)
    }

    /**
     * Fires on every resume, including the return from the result page, so one visit can log
     * several DL_BDDF impressions.
     */
    override fun onResume() {
        super.onResume()
        track(this) {
            setUserImpression(impressions {
                addImpressionItem(userAction {
                    setCurrentPage(pageName)
                    addExtraAttrs(Ref.newBuilder().setRefId(brandId).setRefTypeV2(RefType.REF_BRAND.name))
                    setViewType(DisplayLocation.DL_BDDF.name)
                })
            }.build())
        }
    }

    /**
     * Only the IME search action is handled and consumed; returning false for other actions leaves
     * them to the default handling.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            track(this) {
                setUserClick(userAction {
                    setViewType(DisplayLocation.DL_BMSSB.name)
                    setCurrentPage(pageName)
                    addExtraAttrs(Ref.newBuilder().setRefId(brandId).setRefTypeV2(RefType.REF_BRAND.name))
                }.build())
            }
            val intent = Intent(this@ZenvaFenSearchActivity, ZenvaFenSearchResultActivity::class.java)
            intent.putExtra("brandId", brandId)
            // An empty field falls back to the hint, which came from the "hint_search" extra. For
            // example, with an empty field and hint "boots" the keyword sent is "boots".
            intent.putExtra("keyword", (if (TextUtils.isEmpty(mBinding.etSearch.text)) mBinding.etSearch.hint else mBinding.etSearch.text).toString())
            startActivity(intent)
            return true
        }
        return false
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Mirrors onEditorAction, with the same DL_BMSSB click event and the same keyword fallback, so
     * both ways of submitting are reported alike.
     */
    private fun onSearchClick(view: View) {
        track(this) {
            setUserClick(userAction {
                setViewType(DisplayLocation.DL_BMSSB.name)
                setCurrentPage(pageName)
                addExtraAttrs(Ref.newBuilder().setRefId(brandId).setRefTypeV2(RefType.REF_BRAND.name))
            }.build())
        }
        val intent = Intent(this@ZenvaFenSearchActivity, ZenvaFenSearchResultActivity::class.java)
        intent.putExtra("brandId", brandId)
        intent.putExtra("keyword", (if (TextUtils.isEmpty(mBinding.etSearch.text)) mBinding.etSearch.hint else mBinding.etSearch.text).toString())
        startActivity(intent)
    }

    /**
     * Setting empty text triggers afterTextChanged, which hides this button and clears the
     * suggestions.
     */
    private fun onClearClick(view: View) {
        mBinding.etSearch.setText("")
    }

    /**
     * Runs after every edit. Non-empty text starts a suggestion load whose result arrives through
     * the getSuggestData observer. Empty text hides the clear button and clears suggestions
     * directly without a request.
     */
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s)) {
            mBinding.ivSearchClear.visibility = View.GONE
            adapter.setSuggestions(null)
        } else {
            mBinding.ivSearchClear.visibility = View.VISIBLE
            viewModel.loadSuggestions(s.toString())
        }
    }

    /**
     * Left empty; the TextWatcher interface requires it.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
