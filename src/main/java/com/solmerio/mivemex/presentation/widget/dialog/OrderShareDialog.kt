/*
 * Shows a bottom sheet that lists the items of an InfluentialSharingInformation message as cards,
 * keeps exactly one card selected, and shares the selected item through InfluentialShareHelper.
 * newInstance sets the information field directly and also stores it serialized in the arguments.
 * onCreateView parses the arguments only when the field was never set. bindContentView inflates
 * mBinding before onCreateView runs, and both the listeners and populateItems rely on it.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingItem
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.binding4.ContentPanelBinding
import app.binding4.ProductCardBinding2
import share.InfluentialShareHelper

class OrderShareDialog : BaseBottomSheetDialog(), View.OnClickListener {

    private var rootView: View? = null
    lateinit private var information: InfluentialSharingInformation
    lateinit var mBinding: ContentPanelBinding
    /**
     * These two fields hold the single current selection. populateItems starts them at the first
     * card, and bindItemSelection replaces them on each tap.
     */
    private var selectedBinding: ProductCardBinding2? = null
    private var selectedItem: InfluentialSharingItem? = null

    companion object OrderShareFactory{
        private const val TAG = "dialog_product_share"

        private const val KEY_INFORMATION = "information"

        /**
         * newInstance sets information, which onCreateView reads. The Bundle also keeps it so a
         * recreated dialog can restore it.
         */
        fun newInstance(information: InfluentialSharingInformation): OrderShareDialog {
            val args = Bundle()
            // The message is stored as protobuf bytes, which onCreateView turns back into the
            // message with parseFrom.
            args.putByteArray(KEY_INFORMATION, information.toByteArray())

            val fragment = OrderShareDialog()
            fragment.arguments = args
            fragment.information = information
            return fragment
        }
    }

    private fun bindButtonListeners() {
        mBinding.iconImage.setOnClickListener(this)
        mBinding.frameContainer.setOnClickListener(this)
    }

    private fun shareSelectedItem() {
        val shareHelper = InfluentialShareHelper()
        // Shares the item that is currently selected, and reports the outcome through
        // ShareResultListener as a toast.
        shareHelper.share(activity as FragmentActivity, selectedItem!!, ShareResultListener())
    }

    override fun onCreateView(rootView: View) {
        this.rootView = rootView
        // The field is left unset when the fragment is created without newInstance, so it is then
        // rebuilt from the argument bytes.
        if (!this::information.isInitialized) {
            information = InfluentialSharingInformation.parseFrom(arguments?.getByteArray(KEY_INFORMATION))
        }
        bindButtonListeners()
        // The sheet height is the screen height minus the status bar and 20dp. For example, a
        // 2340px screen with an 80px status bar at density 3 gives 2340 - 80 - 60 = 2200px.
        dialog?.window?.attributes?.height = UIUtils.getScreenHeight(context)  - StatusBarUtils.getStatusBarHeightFixResource(context) - UIUtils.dp2px(context, 20)
        populateItems()
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_import_log
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ContentPanelBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private fun bindItemSelection(itemBinding: ProductCardBinding2, item: InfluentialSharingItem){
        // Tapping the card that is already selected only tracks the click. Any other card becomes
        // selected and the previous card is cleared, so there is never more than one selection.
        itemBinding.root.setOnClickListener {
            if (itemBinding.root.isSelected) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            itemBinding.root.isSelected = true
            itemBinding.badgeImage.isSelected = true
            this.selectedBinding?.root?.isSelected = false
            this.selectedBinding?.badgeImage?.isSelected = false
            this.selectedBinding = itemBinding
            this.selectedItem = item
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }

    private fun populateItems(){
        information.itmesList.forEach {
            val itemBinding = ProductCardBinding2.bind(LayoutInflater.from(context).inflate(R.layout.item_product_card_2, mBinding.linearContainer, false))
            FrescoLoader.load(it.image.url, itemBinding.productImage)
            itemBinding.brandText.text = it.title
            // Builds the label line from the first label of the first short label, adding " | "
            // and the first label of the second when there are at least two. Labels "A" and "B"
            // give "A | B", a single label gives "A", and none gives empty text, which the next
            // check hides.
            itemBinding.titleText.text = SpanUtils().append(if (it.labelView.shortLabelsCount == 0) "" else it.labelView.shortLabelsList[0].labelsList[0].text)
                    .append(if (it.labelView.shortLabelsCount >=2 ) " | " + it.labelView.shortLabelsList[1].labelsList[0].text else "")
                    .create()
            if (it.labelView.shortLabelsCount == 0) {
                itemBinding.titleText.visibility = View.GONE
            }
            itemBinding.priceText.text = it.tagsList[0].text

            bindItemSelection(itemBinding, it)
            // The first card built becomes the default selection, so sharing has an item without
            // any tap.
            if (selectedBinding == null) {
                selectedBinding = itemBinding
                itemBinding.root.isSelected = true
                itemBinding.badgeImage.isSelected = true
                selectedItem = it
            }

            // Cards are appended in the order of the items list.
            mBinding.linearContainer.addView(itemBinding.root)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Routes by view id. Both tracking calls run after either branch, and also for any other
        // id.
        when(v.id) {
            R.id.fl_share -> shareSelectedItem()
            R.id.iv_close -> dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }
}
