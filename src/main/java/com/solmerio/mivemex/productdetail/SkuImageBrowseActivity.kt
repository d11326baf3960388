/*
 * Shows a product's images full screen, one ViewPager2 page per color group (ImageWrapper), with
 * each page's images stacked vertically in a nested RecyclerView. A caller builds the groups with
 * createWrappers, packs them with createIntent and starts the activity. readIntentData unpacks the
 * groups, installs the pager adapter and jumps to the requested page. The page-change callback
 * keeps the color label, counter, arrows and pageIndex in step and logs an impression. Back or
 * close returns pageIndex as "selectPosition", and bindListeners runs before readIntentData so the
 * callback is already registered when the first page is set.
 */
package com.solmerio.mivemex.productdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.productdetail.binding.RecyclerViewBinding
import app.productdetail.binding.SimpleImageBinding
import app.productdetail.binding.SkuImageBrowseBinding

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.facebook.drawee.drawable.ScalingUtils

class SkuImageBrowseActivity : BaseActivity() {
    /**
     * Page currently shown: seeded from the "index" extra, updated on every page selection and
     * handed back in onBackPressed.
     */
    private var pageIndex = 0
    /**
     * Assigned in readIntentData before the pager adapter exists, so onPageSelected, which indexes
     * into it, sees it set whenever the pager has pages.
     */
    private lateinit var pageImages: List<ImageWrapper>
    /**
     * Sent as the entity id in impressions; getStringExtra can yield null, hence the nullable
     * type.
     */
    private var productId: String? = ""

    lateinit var binding: SkuImageBrowseBinding

    private fun bindListeners() {
        // onBackPressed already sets the result and finishes, so the click is logged afterwards; a
        // tracking exception is swallowed and never blocks closing.
        binding.ivClose.setOnClickListener {
            onBackPressed()
            try {
                Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                            .setClassName(SkuImageBrowseActivity::class.java.simpleName)
                            .setViewType(DisplayLocation.DL_SKUPC.name)
                    )
                )
            } catch (e: Exception) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ibLeft.setOnClickListener {
            // The arrows step the pager by one page; onPageSelected hides each arrow at its edge
            // of the list.
            binding.rcvSku.currentItem = binding.rcvSku.currentItem - 1
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ibRight.setOnClickListener {
            binding.rcvSku.currentItem = binding.rcvSku.currentItem + 1
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.rcvSku.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager adapter is built from this same list, so a pager position is always a
                // valid index here.
                val wrapper = pageImages[position]
                binding.tvColor.text = wrapper.color
                // The color row is hidden for an empty label, as with the fallback group from
                // createWrappers, which has color "".
                if (TextUtils.isEmpty(wrapper.color)) {
                    binding.llColor.visibility = View.GONE
                } else {
                    binding.llColor.visibility = View.VISIBLE
                }
                // The counter is 1-based: position 2 of 5 pages reads "3/5".
                binding.tvNum.text = "${position+1}/${pageImages.size}"
                // For 3 pages: position 0 shows only the right arrow, 1 shows both and 2 shows
                // only the left; a single page hides both.
                if (position == 0) {
                    binding.ibLeft.visibility = View.GONE
                } else if (pageImages.size != 1) {
                    binding.ibLeft.visibility = View.VISIBLE
                } else {
                    binding.ibLeft.visibility = View.GONE
                }

                if (position == pageImages.size - 1) {
                    binding.ibRight.visibility = View.GONE
                } else if (pageImages.size != 1) {
                    binding.ibRight.visibility = View.VISIBLE
                } else {
                    binding.ibRight.visibility = View.GONE
                }
                pageIndex = position
                // One impression per selected page, carrying the product id and position; tracking
                // failures are ignored.
                try {
                    Analytics.getDefault(this@SkuImageBrowseActivity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserImpression(
                                UserImpression.newBuilder()
                                    .setPageIndex(position)
                                    .addImpressionItem(
                                        UserActionEntity.newBuilder()
                                            .setEntityId(productId)
                                            .setRefType(RefType.REF_PRODUCT.name)
                                            .setClassName(SkuImageBrowseActivity::class.java.simpleName)
                                            .setPageIndex(position)
                                    )

                            )
                    )
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun readIntentData() {
        // These keys must match the ones written by createIntent.
        val pageImages = intent.getParcelableArrayListExtra<ImageWrapper>("product_image")
        productId = intent.getStringExtra("product_id")
        // A missing or empty list closes the screen at once, without a result, and the return
        // skips all pager setup.
        if (CollectionUtils.isEmpty(pageImages)) {
            finish()
            return
        }
        // The fallback only satisfies the nullable type, because the empty check above has already
        // ruled out null.
        this.pageImages = pageImages ?: ArrayList()
        binding.rcvSku.adapter = ImagePagerAdapter(this.pageImages)
        pageIndex = intent.getIntExtra("index", 0)
        // Jumping without animation shows the requested page directly instead of scrolling through
        // the earlier ones.
        binding.rcvSku.setCurrentItem(pageIndex, false)
        binding.tvNum.text = "${pageIndex + 1}/${this.pageImages.size}"
        // With a single group there is nowhere to step, so both arrows are hidden from the start.
        if (this.pageImages.size <= 1) {
            binding.ibLeft.visibility = View.GONE
            binding.ibRight.visibility = View.GONE
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_sku_image_browse
    }

    override fun setupContentView() {
        // bindListeners in onCreate dereferences binding, so this inflation must have happened
        // before then.
        binding = SkuImageBrowseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    // Hands the currently shown page back to the caller.
    override fun onBackPressed() {
        // The result is always RESULT_OK, even when the page never changed, so the caller can sync
        // its own gallery to "selectPosition".
        val data = Intent()
        data.putExtra("selectPosition", pageIndex)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Listeners first, data second: the page-change callback must be registered before
        // readIntentData sets the adapter and current page.
        super.onCreate(savedInstanceState)
        bindListeners()
        readIntentData()
    }

    /**
     * Outer pager adapter: one page per color group.
     */
    private class ImagePagerAdapter(private val images: List<ImageWrapper>) :
        RecyclerView.Adapter<PageViewHolder>() {

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            val imageItem = images[position].images
            // A fresh layout manager and adapter on every bind make a recycled page show the new
            // group's images rather than the old ones.
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.recyclerView.adapter = ImageListAdapter(imageItem)
        }

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val binding =
                RecyclerViewBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_recycler_view, parent, false
                    )
                )
            return PageViewHolder(binding)
        }

    }

    /**
     * A null image list is treated as empty, giving a count of 0.
     */
    private class ImageListAdapter(private val images: List<Image>?) :
        RecyclerView.Adapter<ImageViewHolder>() {

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // getOrNull can leave imageItem null; the url is then null and is passed to
            // FrescoLoader as is.
            val imageItem = images?.getOrNull(position)
            val imageUrl =
                imageItem?.full?.url ?: (imageItem?.thumbnail?.url)
            holder.binding.image.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            // A lone image fills the screen height on a dark background, while several images
            // become square screen-width tiles on a transparent background.
            if (itemCount == 1) {
                holder.binding.image.layoutParams =
                    ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
                holder.binding.image.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.ff333333
                    )
                )
            } else {
                holder.binding.image.layoutParams =
                    ViewGroup.LayoutParams(
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenWidth()
                    )
                holder.binding.image.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.transparent
                    )
                )
            }
            FrescoLoader.load(imageUrl, holder.binding.image)
        }

        override fun getItemCount(): Int {
            return images?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val binding =
                SimpleImageBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_simple_image, parent, false
                    )
                )
            return ImageViewHolder(binding)
        }

    }

    /**
     * Each holder is tagged for view tracking as soon as it is created.
     */
    private class ImageViewHolder(val binding: SimpleImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    private class PageViewHolder(val binding: RecyclerViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * One color group: that color's image list plus its label, made Parcelable so the groups can
     * travel in the launch intent.
     */
    class ImageWrapper: Parcelable {
        val images: List<Image>
        val color: String

        constructor(images: List<Image>, color: String) {
            this.images = images
            this.color = color
        }

        constructor(parcel: Parcel) {
            // Fields must be read in the order writeToParcel writes them, list first and then
            // string; the !! will throw on a parcel that lacks either.
            images = parcel.createTypedArrayList(Image.CREATOR)!!
            color = parcel.readString()!!
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(images)
            parcel.writeString(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageWrapper> {
            override fun createFromParcel(parcel: Parcel): ImageWrapper {
                return ImageWrapper(parcel)
            }

            override fun newArray(size: Int): Array<ImageWrapper?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Equality and hash use the color label alone, so two groups with the same label but
         * different images count as duplicates, and createWrappers relies on this to keep one
         * group per label.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ImageWrapper) {
                return false
            }
            return color == other.color
        }

        override fun hashCode(): Int {
            return color.hashCode()
        }

    }

    companion object ImageBrowseHelper {

        // One image group per product color, taken from the first matching available SKU;
        // falls back to the product's own images when no group was found.
        fun createWrappers(product: Product): ArrayList<ImageWrapper> {
            // Groups come out in the order of product.colors, not the order of the SKUs.
            val wrapperList = ArrayList<ImageWrapper>()
            for (c in product.colors) {
                for (s in product.availableSkus) {
                    // The label is displayText when it is non-empty, otherwise the color name.
                    val color = if (TextUtils.isEmpty(s.color.displayText)) s.color.name else s.color.displayText
                    val wrapper = ImageWrapper(s.images, color)
                    // SKUs are matched by color name but deduplicated by label. With colors [Red,
                    // Blue] and SKUs [s1 Red, s2 Red, s3 Blue], Red takes s1 and breaks, then Blue
                    // takes s3.
                    if (!wrapperList.contains(wrapper) && c.name == s.color.name) {
                        wrapperList.add(wrapper)
                        break
                    }
                }
            }
            // The product's own images form one unlabeled group only when no SKU matched and those
            // images exist, so the result can still be empty.
            if (CollectionUtils.isEmpty(wrapperList) && !CollectionUtils.isEmpty(product.images)) {
                val wrapper = ImageWrapper(product.images, "")
                wrapperList.add(wrapper)
            }
            return wrapperList
        }

        fun createIntent(productId: String?, index: Int, images: ArrayList<ImageWrapper>, context: Context): Intent {
            val args = Intent(context, SkuImageBrowseActivity::class.java)
            // readIntentData reads these groups back under "product_image", along with "index" for
            // the starting page and "product_id".
            args.putParcelableArrayListExtra("product_image", images)
            args.putExtra("index", index)
            args.putExtra("product_id", productId)
            return args
        }

    }

}
