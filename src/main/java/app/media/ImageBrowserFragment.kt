/*
 * Shows one image whose details arrive through the arguments Bundle built by newInstance;
 * onViewCreated reads them back under the same keys, loads the full-size URL or else the thumbnail
 * URL, and makes the image clickable. A click opens the image_browser route with this image's URLs
 * and position, then records an unboxing-image click event with the recommend, product and SKU
 * ids, index and count, and finally reports the click to the auto-track helper. The keys written
 * in newInstance must match those read in onViewCreated, or the fields stay at their defaults.
 */
package app.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding4.ImageItemBinding
import com.obletec.proto.fifthave.tracking.ClickUnboxingDetailImage
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ImageBrowserFragment : BaseFragment() {
    companion object Factory {
        @JvmStatic
        fun newInstance(
            image: Image,
            position: Int,
            size: Int,
            productId: String?,
            skuId: String?,
            recommendId: String?
        ): ImageBrowserFragment {
            // Arguments are kept and restored by the framework when the fragment is recreated,
            // unlike constructor parameters, so every value is passed this way.
            val args = Bundle()
            args.putParcelable("IMAGE", image)
            args.putInt("POSITION", position)
            args.putInt("IMAGE_SIZE", size)
            args.putString("PRODUCT", productId)
            args.putString("SKU", skuId)
            args.putString("RECOMMEND", recommendId)
            val fragment = ImageBrowserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled only in onViewCreated; all stay null when no arguments were set, and the click
     * handler then falls back to empty strings and 0.
     */
    private var image: Image? = null
    private var position: Int? = null
    private var imageSize: Int? = null
    private var productId: String? = null
    private var skuId: String? = null
    private var recommendId: String? = null
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ImageItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ImageItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            image = args.getParcelable("IMAGE")
            // getInt returns 0 for an absent key, so position and imageSize are never null once
            // arguments exist.
            position = args.getInt("POSITION")
            imageSize = args.getInt("IMAGE_SIZE")
            productId = args.getString("PRODUCT")
            skuId = args.getString("SKU")
            recommendId = args.getString("RECOMMEND")
        }

        // Prefers the full-size URL; if image, full or its url is null, the thumbnail URL is used
        // instead, e.g. full null and thumbnail set loads the thumbnail.
        val imageUri = image?.full?.url ?: image?.thumbnail?.url
        FrescoLoader.load(imageUri, binding.imageView)
        binding.imageView.setOnClickListener { onThumbnailClick(this, it) }
    }

    @SensorsDataInstrumented
    private fun onThumbnailClick(fragment: ImageBrowserFragment, view: View) {
        // Each list holds exactly one entry, this image's URL, so the browser receives a one-image
        // gallery; the position falls back to 0 when unknown.
        ByRouter.with("image_browser").extras(Bundle().apply {
            putSerializable("product_full_images", arrayListOf(fragment.image?.full?.url))
            putSerializable("product_thubnail_images", arrayListOf(fragment.image?.thumbnail?.url))
            putInt("product_ad_position", fragment.position ?: 0)
            putBoolean("black_mode", true)
        }).navigate(fragment)

        // Any exception while building or sending the event is caught, so it cannot stop the click
        // from reaching trackViewOnClick below.
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setClickUnboxingDetailImage(
                    ClickUnboxingDetailImage.newBuilder()
                        .setUnboxingId(fragment.recommendId ?: "")
                        .setProductId(fragment.productId ?: "")
                        .setSkuId(fragment.skuId ?: "")
                        .setImageIndex(fragment.position ?: 0)
                        .setImageNumber(fragment.imageSize ?: 0)
                )
            )
        } catch (e: Exception) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
