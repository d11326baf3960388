/*
 * Shows a channel's MoleculeCard list in a RecyclerView. Most cards go through a DelegatesManager.
 * View type 1 is kept for cards whose module type is the bottom title module, and the adapter
 * creates and binds those itself with MoleculeViewHolder. getItemViewType picks the type,
 * onCreateViewHolder and onBindViewHolder follow it, and the payload overload passes non-empty
 * payloads to the delegates. setFragment must be called before any type-1 holder is created,
 * because the fragment is handed to that holder when it is built.
 */
package app.channel.bottom

import adapter.DelegatesManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.channel.view.ViewChannelProductRecommendBinding
import app.home.molecule.MoleculeViewHolder
import app.waterfall3.BannerCardAdapter
import app.waterfall3.BundleRecommendDelegate
import app.waterfall3.HeaderTitleAdapter
import app.waterfall3.MoleculeCardAdapter2
import app.waterfall3.MoleculeCardAdapter3
import app.waterfall3.MoleculeCardAdapter4
import app.waterfall3.MoleculeCardDelegate
import app.waterfall3.MoleculeCardDelegate2
import app.waterfall3.TideRankAdapter
import app.waterfall3.TideShoeDelegate
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.CollectionUtils

class ChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Delegates are keyed by the integer view type passed to their constructors. None is
     * registered with 1, so that value stays free for the bottom title check in getItemViewType.
     */
    private val delegatesManager = DelegatesManager<List<MoleculeCard>>()
    /**
     * This list is public and mutable. The fragment reads it by adapter position to build
     * impression events, so its order must match the adapter's positions.
     */
    val data = ArrayList<MoleculeCard>()
    private var fragment: Fragment? = null
    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    /**
     * Type 6 is registered and also set as the fallback, so a card that no delegate claims is
     * rendered as a type-6 item.
     */
    init {
        delegatesManager.registerDelegate(BannerCardAdapter(0))
            .registerDelegate(MoleculeCardAdapter2(9))
            .registerDelegate(MoleculeCardAdapter3(2, DisplayLocation.DL_CLSC))
            .registerDelegate(MoleculeCardDelegate(3, DisplayLocation.DL_CLCS))
            .registerDelegate(MoleculeCardAdapter4(4, DisplayLocation.DL_CLSS))
            .registerDelegate(TideRankAdapter(5))
            .registerDelegate(TideShoeDelegate(7))
            .registerDelegate(MoleculeCardDelegate2(8))
            .registerDelegate(BundleRecommendDelegate(10))
            .registerDelegate(HeaderTitleAdapter(6))
            .setFallbackDelegate(HeaderTitleAdapter(6))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val card = data[position]
        // This runs before the delegates are asked, so a bottom title card is always type 1 even
        // if a delegate would also accept it.
        if (ModuleType.BOTTOM_TITLE_MODULE == card.moleculeType) {
            return 1
        }
        return delegatesManager.getItemViewType(data, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as MoleculeViewHolder).bind(data.getOrNull(position))
        } else {
            delegatesManager.bindItem(data, position, holder)
            // Only type-6 items get the header check, and only the first top bullet decides it. A
            // missing header or an empty top list leaves text null, so no second bind happens.
            if (getItemViewType(position) == 6) {
                var text: String? = null
                val header = data[position].header
                if (header != null) {
                    val bullet = header.topList?.getOrNull(0)
                    if (bullet != null) {
                        text = bullet.text
                    }
                }
                // Rebind the recommendation header once more with a payload
                if ("为你推荐" == text) {
                    val list: MutableList<Any> = ArrayList()
                    list.add("hehe")
                    // The payload list is non-empty, so the overload sends it to
                    // bindItemWithPayloads instead of back into this method, and no loop arises.
                    onBindViewHolder(holder, position, list)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (1 == viewType) {
            val binding = ViewChannelProductRecommendBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
            return MoleculeViewHolder(binding, fragment)
        }
        return delegatesManager.createViewHolder(viewType, parent)
    }

    fun setData(data: List<MoleculeCard>?) {
        // A null or empty list is ignored rather than clearing the data, so the previous cards
        // stay on screen.
        if (data == null || data.isEmpty()) {
            return
        }
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base Adapter falls through to the two-argument onBindViewHolder,
        // which gives a full bind.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            delegatesManager.bindItemWithPayloads(data, position, holder, payloads)
        }
    }

    companion object
}
