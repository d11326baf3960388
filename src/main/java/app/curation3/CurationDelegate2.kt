package app.curation3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation2.CurationClickTracker
import app.curation6.CurationHelper
import app.curation6.UserActionDecorator
import com.facebook.drawee.view.SimpleDraweeView
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R

/**
 * Third leg of CurationDelegate and GroupCurationDelegate: claims the default-type, not wide-cover
 * Curation items that are full-image-measure, which both of those leave out. The card is the one
 * CurationDelegate shows, but the cover keeps the measured ratio of its image instead of a square.
 */
class CurationDelegate2 : AbstractAdapterDelegate<List<Any>> {

    private val navigator: CurationClickTracker

    private var listener: UserActionDecorator? = null

    /**
     * Uses a fresh CurationClickTracker and passes the possibly null decorator on to each holder.
     */
    constructor(viewType: Int, decorator: UserActionDecorator?) : super(viewType) {
        this.navigator = CurationClickTracker()
        this.listener = decorator
    }

    public override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CurationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_curation_list, parent, false), navigator, listener)
    }

    public override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = if (items == null) null else items.getOrNull(position)
        if (item !is Curation) {
            return false
        }
        return !CurationHelper.isWideCover(item) && CurationHelper.isDefaultType(item.type) && item.fullImageMeasure
    }

    public override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or a missing entry binds nothing and leaves the holder as it is.
        val curation = (if (items == null) null else items.getOrNull(position)) as Curation? ?: return
        if (holder is CurationViewHolder) {
            holder.bind(curation)
            // bind makes the cover square; here it is reloaded at the image's own aspect ratio.
            FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(curation.image), holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_cover))
        }
    }
}
