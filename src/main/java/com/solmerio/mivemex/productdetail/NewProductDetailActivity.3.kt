package com.solmerio.mivemex.productdetail

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.Promotion
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.datawrapper.selection.SelectionItem
import com.solmerio.mivemex.productdetail.widget.ComputeScrollOffsetGridLayoutManager

/**
 * Product detail screen that routes SKU selection queries from the list adapter to the view
 * model's selection controller.
 */
class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {
    private lateinit var dataViewModel: ProductDataViewModel

    private lateinit var adapter: ProductDetailAdapter

    private var alertDialog: AlertDialog? = null

    private lateinit var adapterCallback: ProductDetailAdapter.AdapterCallback

    private fun setupViews() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        alertDialog = AlertDialog(this, 4, "请稍后", true)
        // Leave the screen when loading is cancelled before the product has arrived.
        alertDialog?.setOnCancelListener {
            if(dataViewModel.product == null) finish()
        }

        val selectionCallback = object : SkuSelectionCallback {
            override fun getSkus(): Promotion.Skus? {
                return dataViewModel.mSelectionController.value?.skus
            }

            // While no selection controller exists yet, every query reports nothing selectable,
            // nothing selected and an empty display name, so the views render without a selection.
            override fun isValueSelectable(type: Int, value: String): Boolean {
                return dataViewModel.mSelectionController.value?.isValueSelectable(type, value) ?: false
            }

            override fun getSelectedDisplayName(type: Int): String {
                return dataViewModel.mSelectionController.value?.getSelectedDisplayName(type) ?: ""
            }

            override fun isTypeSelected(type: Int): Boolean {
                return dataViewModel.mSelectionController.value?.isTypeSelected(type) ?: false
            }

            override fun updateSelection(type: Int, item: SelectionItem) {
                dataViewModel.mSelectionController.value?.apply {
                    this.updateSelection(type, item)
                }
                // The controller was changed in place above, so the same object is assigned back
                // to its holder to let observers of mSelectionController see the new selection.
                dataViewModel.mSelectionController.value = dataViewModel.mSelectionController.value
            }

            override fun getSku(): Sku? {
                return dataViewModel.mSelectionController.value?.sku
            }

            override fun getImages(): List<Image>? {
                return dataViewModel.mSelectionController.value?.images
            }

            override fun getImagesFor(item: SelectionItem): List<Image>? {
                return dataViewModel.mSelectionController.value?.getImages(item)
            }

            override fun isValueSelected(type: Int, value: String): Boolean {
                return dataViewModel.mSelectionController.value?.isValueSelected(type, value) ?: false
            }

            override fun clearSelection(type: Int) {
                dataViewModel.mSelectionController.value?.clearSelection(type)
            }

        }

        // The listener must exist before the adapter below is built, because the adapter takes it
        // at construction.
        adapterCallback = createSkuListener()

        adapter =
            ProductDetailAdapter(dataViewModel.isShockingEnabled(), selectionCallback, adapterCallback)
        val productList = findViewById<RecyclerView>(R.id.rcv_product)
        // Two spans per row; ComputeScrollOffsetGridLayoutManager is used in place of a plain grid
        // manager to compute the scroll offset.
        productList.layoutManager = ComputeScrollOffsetGridLayoutManager(this, 2)
        productList.adapter = adapter
    }
}
