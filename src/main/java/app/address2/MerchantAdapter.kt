/*
 * Shows a list of merchants, each row with the merchant's images, name, origin and up to three
 * category tiles. setData replaces the list through DiffUtil, so only rows whose merchant id or
 * contents changed are updated. A tap on a row opens a merchant page through ByRouter with the
 * merchant id; a tap on a category follows its deeplink. Every tap is reported to
 * SensorsDataAutoTrackHelper. Each view holder registers a label resolver with TrackingHelper when
 * it is created.
 */
package app.address2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding4.MerchantItemBinding
import com.obletec.proto.fifthave.merchant.Merchant
import com.obletec.proto.fifthave.merchant.MerchantElement
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solmerio.mivemex.R

class MerchantAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val merchants = mutableListOf<MerchantElement>()

    override fun getItemCount(): Int = merchants.size

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MerchantViewHolder)?.bind(merchants[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MerchantItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.merchant_item, parent, false))
        return MerchantViewHolder(binding)
    }

    fun setData(newData: List<MerchantElement>?) {
        // An empty update keeps the current list
        if (newData == null || newData.isEmpty()) return
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return merchants.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows count as the same item when the merchant ids match; their contents are then
                // compared with equals.
                return merchants[oldItemPosition].merchant.id == newData[newItemPosition].merchant.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return merchants[oldItemPosition] == newData[newItemPosition]
            }
        }

        // The diff is computed before the list is replaced, since the callback reads merchants as
        // the old list; clearing first would make the old size zero.
        val diffResult = DiffUtil.calculateDiff(callback)
        merchants.clear()
        merchants.addAll(newData)
        // Dispatched after the new data is in place, so the adapter reports the new count when
        // RecyclerView handles the updates.
        diffResult.dispatchUpdatesTo(this)
    }

    class MerchantViewHolder(private val binding: MerchantItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Labels only a view holder's root view with the DL_SMLC location; any other view gets an
         * empty string.
         */
        class MerchantLocationResolver : ViewLabelProvider {
            override fun label(view: View): String {
                return if (TrackingHelper.isViewHolderRoot(view)) {
                    DisplayLocation.DL_SMLC.name
                } else ""
            }
        }

        init {
            // Registered once per holder at creation rather than on each bind.
            TrackingHelper.registerObjectHandler(this, MerchantLocationResolver())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun openMerchant(merchantElement: MerchantElement, holder: MerchantViewHolder, view: View) {
            val bundle = Bundle()
            // The merchant id travels under the key "m" to the "mip" route.
            bundle.putString("m", merchantElement.merchant.id)
            ByRouter.with("mip")
                    .extras(bundle)
                    .navigate(holder.itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Gives the full-size URL of the first image, or an empty string when there are no images
         * or the first has no image or full entry.
         */
        private fun getFirstImageUrl(merchant: Merchant): String {
            return if (merchant.imagesList != null && !merchant.imagesList.isEmpty()) {
                val image = merchant.imagesList[0]
                if (image.image != null && image.image.full != null) {
                    image.image.full.url
                } else ""
            } else ""
        }

        private fun bindMerchant(merchant: Merchant) {
            FrescoLoader.load(getFirstImageUrl(merchant), binding.sdvMerchant)
            FrescoLoader.load(merchant.sourceUrl, binding.sdvSource)
            // Fills the merchant_item_name string resource with the name and nameCN; a null or
            // empty nameCN becomes an empty string.
            binding.tvName.text = binding.tvName.resources.getString(R.string.merchant_item_name, merchant.name,
                    if (merchant.nameCN.isNullOrEmpty()) "" else merchant.nameCN)
            binding.tvOrigin.text = merchant.origin
        }

        private fun bindCategory(position: Int, categories: List<MerchantElement.Category>, image: SimpleDraweeView, text: TextView) {
            // A slot is filled only when the list has an entry at its index; with two categories,
            // slot 2 is set INVISIBLE, which keeps its space in the layout.
            if (categories.isNotEmpty() && categories.size > position) {
                image.visibility = View.VISIBLE
                text.visibility = View.VISIBLE
                val category = categories[position]
                category.name
                FrescoLoader.load(category.imageUrl, image)
                text.text = category.name
                // One listener serves both the image and the text, so either one opens the same
                // category.
                val listener = View.OnClickListener { v -> onCategoryClick(category, this@MerchantViewHolder, v) }
                image.setOnClickListener(listener)
                text.setOnClickListener(listener)
            } else {
                image.visibility = View.INVISIBLE
                text.visibility = View.INVISIBLE
            }
        }

        private fun onCategoryClick(product: MerchantElement.Category, holder: MerchantViewHolder, view: View) {
            // Without a deeplink the tap is only tracked and nothing opens.
            if (product.deeplink.isNullOrEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return
            }
            ByRouter
                    .dispatchFromDeeplink(product.deeplink)
                    .navigate(holder.itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        fun bind(merchantElement: MerchantElement) {
            // The row listener is set again on every bind, so a recycled view opens the element it
            // now shows.
            itemView.setOnClickListener { v -> openMerchant(merchantElement, this, v) }
            val merchant = merchantElement.merchant
            bindMerchant(merchant)
            // Category slots 0 to 2 map in order to the three image and price views.
            bindCategory(0, merchantElement.categoriesList, binding.sdvProduct1, binding.tvPrice1)
            bindCategory(1, merchantElement.categoriesList, binding.sdvProduct2, binding.tvPrice2)
            bindCategory(2, merchantElement.categoriesList, binding.sdvProduct3, binding.tvPrice3)
        }
    }
}
