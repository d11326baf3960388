/*
 * Shows Cell entries in a RecyclerView with a single view type: every row is inflated from
 * ReservedSlotC1 and filled by CellViewHolder.bind. setItems replaces the whole list and redraws
 * all rows. Each bind fills the title, subtitle, an optional badge, the label, the button text and
 * the image. A button click opens the button's deeplink when there is one, then passes a
 * UserActionEntity builder to actionListener so the owner can add its own context and report it.
 */
package waterfall3

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import binding.ReservedSlotC1
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Cell
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.setTextBulletV2

class CellAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<Any> = mutableListOf()
    /**
     * Read when the button is clicked, not when the row is bound, so it may be set or replaced
     * after binding. While it is null, a click only navigates.
     */
    var actionListener: CellActionListener? = null

    override fun getItemCount() = items.size

    /**
     * A null or empty list leaves the adapter empty. Otherwise the element references are copied
     * into the adapter's own list.
     */
    fun setItems(data: List<Any>?) {
        items.clear()
        if (!CollectionUtils.isEmpty(data)) {
            items.addAll(data!!)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry leaves the holder as it was. A non-null entry that is not a Cell makes the
        // cast throw.
        val cell = items[position] as Cell? ?: return
        (holder as CellViewHolder).bind(cell, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReservedSlotC1.inflate(LayoutInflater.from(parent.context), parent, false)
        return CellViewHolder(binding)
    }

    interface CellActionListener {
        fun onAction(builder: UserActionEntity.Builder)
    }

    /**
     * Inner, so the click handler reads the enclosing adapter's current actionListener.
     */
    inner class CellViewHolder(private val binding: ReservedSlotC1) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
        fun bind(cell: Cell, position: Int) {
            // Only the first text run of the title and subtitle is shown. Either one is blank when
            // it is missing.
            binding.tvTitle.text = cell.title?.textsList?.firstOrNull()?.text ?: ""
            binding.tvSubtitle.text = cell.subtitle?.textsList?.firstOrNull()?.text ?: ""
            if (cell.caption.textsCount > 0) {
                val gd = GradientDrawable()
                // Both gradient stops come from the same parse of the first caption text's
                // backgroundColor, so the badge fill is one solid color.
                gd.colors = intArrayOf(
                        UIUtils.parseColor(cell.caption?.getTexts(0)?.backgroundColor, ContextCompat.getColor(itemView.context, R.color.color_FBF5F0)),
                        UIUtils.parseColor(cell.caption?.getTexts(0)?.backgroundColor, ContextCompat.getColor(itemView.context, R.color.color_FBF5F0))
                )
                // Corner radius is the first caption text's cornerRadius in dp, or 7 dp when it is
                // absent, converted to pixels.
                gd.cornerRadius = UIUtils.dp2px(itemView.context, cell.caption?.getTexts(0)?.cornerRadius?.toInt() ?: 7).toFloat()
                binding.tvBadge.setTextBulletV2(cell.caption?.textsList, 0, 0, " ")
                binding.tvBadge.background = gd
            }
            // INVISIBLE still reserves the badge's space in the layout. A recycled row's old badge
            // text and background stay set but hidden.
            binding.tvBadge.visibility = if (cell.caption.textsCount > 0) View.VISIBLE else View.INVISIBLE
            binding.tvLabel.text = TextBulletUtils.ConvertTextBulletToStringV2(cell.labelList, 0, 0, " ")
            binding.tvButton.text = cell.button?.title ?: ""
            // The listener is replaced on every bind and captures this bind's cell and position.
            binding.tvButton.setOnClickListener(View.OnClickListener {
                if (!TextUtils.isEmpty(cell.button?.link)) {
                    ByRouter.dispatchFromDeeplink(cell.button?.link)
                            .navigate(it.context)
                }
                // The event is sent even when there is no link. It records the button's class
                // name, the row position, refType, and refId as an option attribute. Any throw
                // from the builder or listener is printed, and the click carries on.
                try {
                    actionListener?.onAction(UserActionEntity.newBuilder()
                            .setClassName(binding.tvButton.javaClass.name)
                            .setPrimaryIndex(position)
                            .setRefType(cell?.refType ?: "")
                            .addOptionAttrs(cell?.refId ?: ""))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            })
            // A missing image URL is passed to the loader as an empty string.
            FrescoLoader.display(cell.image?.url ?: "", binding.ivImage)
        }

    }
}
