/*
 * Renders header title modules by putting the first top bullet text of the card's header into
 * tvTitle. A plain bind sets only the text. A bind that carries payloads also applies a gradient
 * background and 8 dp of top padding.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ComponentTitleBinding
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.utils.UIUtils

class HeaderTitleAdapter(private val viewType6: Int) :
    AbstractAdapterDelegate<List<MoleculeCard>>(viewType6) {

    override fun onBindViewHolder2(
        items: List<MoleculeCard>?,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The payload contents are never inspected, so any non-empty payload list takes the styled
        // branch. With no payloads, the base class path runs.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder2(items, position, holder, payloads)
        } else {
            val viewHolder = holder as HeaderViewHolder
            val textView = viewHolder.binding.tvTitle
            val header = items?.getOrNull<MoleculeCard>(position)?.header
            textView.text = header?.topList?.getOrNull<TextBullet>(0)?.text
            // The background and padding are applied only on payload binds, and a later full bind
            // does not reset them.
            viewHolder.binding.root.background = ContextCompat.getDrawable(
                viewHolder.binding.root.context, R.drawable.gradient_f6_ff
            )
            viewHolder.binding.tvTitle.setPadding(
                0, UIUtils.dp2px(viewHolder.binding.root.context, 8), 0, 0
            )
        }
    }

    override fun isForViewType(
        items: List<MoleculeCard>?,
        position: Int
    ): Boolean {
        // The enum is compared directly here, not by name. A null list, an out-of-range position
        // or a missing card gives false.
        return ModuleType.HEADER_TITLE_MODULE == items?.getOrNull<MoleculeCard>(position)?.moleculeType
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(
            ComponentTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(
        items: List<MoleculeCard>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val viewHolder = holder as HeaderViewHolder
        val header = items?.getOrNull<MoleculeCard>(position)?.header
        // A null at any step sets the text to null, which clears a recycled title.
        viewHolder.binding.tvTitle.text = header?.topList?.getOrNull<TextBullet>(0)?.text
    }

    class HeaderViewHolder(val binding: ComponentTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
