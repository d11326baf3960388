/*
 * Supplies a PagerAdapter whose pages are full-size images, inflated from one layout and loaded
 * through FrescoLoader from the adapter's own image list. setImages replaces that list and forces
 * every page to be rebuilt, because getItemPosition reports every existing page as gone. A tap on
 * any image goes first to the optional external listener and then to Sensors Data click tracking.
 */
package app.discovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.obletec.proto.common.image.Image
import com.solmerio.mivemex.bydiscoverypage.R
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.facebook.drawee.drawable.ScalingUtils

/**
 * placeholderEnabled only switches the image's scale type to center crop; when false, the layout's
 * own scale type stays.
 */
class ImagePagerAdapter(private val placeholderEnabled: Boolean = false) : PagerAdapter() {

    private var clickListener: View.OnClickListener? = null
    private var images = ArrayList<Image>()

    @SensorsDataInstrumented
    private fun onImageClick(v: View) {
        clickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun setOnImageClickListener(listener: View.OnClickListener) {
        this.clickListener = listener
    }

    /**
     * Clears and refills the adapter's own list rather than keeping the caller's list, so later
     * edits to the argument do not change the pages.
     */
    fun setImages(data: List<Image>) {
        this.images.clear()
        this.images.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * instantiateItem returns the page view itself as the key, so matching is identity with that
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return images.size
    }

    /**
     * The view is inflated unattached and added to the container here, because the pager expects
     * instantiateItem to do the adding; destroyItem removes it again.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_image, container, false)
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val imageView = view.findViewById<SimpleDraweeView>(R.id.iv_image)
        if (placeholderEnabled) {
            imageView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        }
        imageView.setOnClickListener { v -> onImageClick(v) }
        FrescoLoader.load(images[position].url, imageView)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * [notifyDataSetChanged] 方法不生效的解决方案
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
