/*
 * Lays out a grid of product cards whose square image size is fixed from the screen width and
 * column count. The constructor picks the item spacing (15dp, or 9dp for three columns) and
 * derives one item width, which every bind applies to the image view. Item count and per-position
 * data come from the card model's atomic cards, and each bound holder receives the shared click
 * callback. Binding assumes the holders created by onCreateViewHolder, since it casts them to
 * AtomicCardViewHolder.
 */
package waterfall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemComponentProductBinding
import app.home.card.AtomicCardViewHolder
import app.waterfall3.MoleculeCardAdapter3
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.UIUtils

internal class CardGridAdapter(private var cardModel: ComposeCardModel?, columns: Int, private var itemClickListener: MoleculeCardAdapter3.ClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Converted with the top activity at construction time, so the spacing is fixed for the
     * adapter's lifetime.
     */
    private var itemSpacing = UIUtils.dp2px(ActivityUtils.getTopActivity(), 15)
    private var itemWidth = 0 // px
    init {
        val context = ActivityUtils.getTopActivity()
        // 2列 item间距15dp
        // 3列 item间距9dp
        if (columns == 3) {
            itemSpacing = UIUtils.dp2px(context, 9)
        }

        // Four times the dp_12 dimension is taken off the screen width before splitting it into
        // columns.
        val moduleSidePadding = context.resources.getDimensionPixelSize(R.dimen.dp_12) * 4 // 整个大模块内左右内边距
        // Integer division drops any leftover pixels; for example, a 1080px screen, 144px padding,
        // 2 columns and 45px spacing give (1080 - 144 - 89) / 2 = 423px.
        itemWidth = (ScreenUtils.getScreenWidth() - moduleSidePadding - (columns * itemSpacing - 1)) / columns
    }
    override fun getItemCount(): Int {
        // A null model shows an empty grid.
        return cardModel?.atomicCardsCount ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AtomicCardViewHolder).apply {
            // Positions past the end of the card list yield null data rather than throwing.
            val data = cardModel?.atomicCardsOrBuilderList?.getOrNull(position)
            // A fresh square layout, itemWidth by itemWidth, is applied on every bind so recycled
            // holders keep the computed size.
            val layoutParams = FrameLayout.LayoutParams(itemWidth, itemWidth)
            binding.productImage.layoutParams = layoutParams
            bind(data, position, itemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemComponentProductBinding.inflate(inflater, parent, false)
        return AtomicCardViewHolder(binding)
    }
}
