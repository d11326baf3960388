/*
 * Delegate for recommend-slider curations: it inflates ViewSylaNexBinding into a SliderViewHolder.
 * On each bind, it gives the holder a fresh DeeplinkListener before calling bind. The listener
 * turns a deeplink click into a UserActionEntity reported through the optional Tracker, using the
 * position and curation captured at bind time.
 */
package app.curation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.tracking.productIdFromUrl
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import grid.Tracker
import homepage.binding.ViewSylaNexBinding

class SliderAdapter(viewType: Int, val clickListener: Tracker<String>?) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewSylaNexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    /**
     * All checks must hold: type "SLIDER", a non-null slider whose type is "RECOMMEND", and a
     * groupType other than "B". A null groupType passes the last check.
     */
    override fun isForViewType(items: List<Any>?, posiiton: Int): Boolean {
        return (!CollectionUtils.isEmpty(items)
                && items?.get(posiiton) != null
                && items?.get(posiiton) is Curation
                && "SLIDER" == (items.get(posiiton) as Curation).type
                && (items.get(posiiton) as Curation).slider != null
                && "RECOMMEND" == (items.get(posiiton) as Curation).slider?.type
                && "B" != (items.get(posiiton) as Curation).groupType)
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null item or a null slider returns without giving the holder a new listener.
        val curation = items?.get(position) as Curation?
        if (curation == null) {
            return
        }

        if (curation.slider == null) {
            return
        }


        val deeplinkListener = object : DeeplinkListener {
            override fun onDeeplinkClick(deeplink: String?) {
                try {
                    // A null clickListener makes the click a no-op. A deeplink without a productId
                    // query value sends " " as the option attribute.
                    clickListener?.track(holder.itemView.context, position,
                            deeplink,
                            UserActionEntity.newBuilder()
                                    .setDeepLink(deeplink ?: "")
                                    .setEntityId(curation.id ?: "")
                                    .setDataType(curation.type ?: "")
                                    .addOptionAttrs(deeplink?.productIdFromUrl() ?: " ")
                                    .setViewType(DisplayLocation.DL_HPYMLC.name)
                                    .setContent(curation.title ?: ""))
                } catch (ignored: Exception) {
                }
            }
        }
        // Holders of any other type are left unbound.
        if (holder is SliderViewHolder) {
            holder.deepLinkListener = deeplinkListener
            holder.bind(curation)
        }
    }

    /**
     * Callback handed to SliderViewHolder; the deeplink it receives may be null.
     */
    public interface DeeplinkListener {
        fun onDeeplinkClick(deeplink: String?)
    }
}
