/*
 * Sets the gaps around each RecyclerView item according to the kind of view holder the child has.
 * The gap is computed once, from the app context, as 12dp converted to pixels. Offsets are applied
 * only when the layout manager is a LinearLayoutManager, which includes GridLayoutManager. With
 * any other layout manager, only the base offsets apply.
 */
package app.channel.bottom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.molecule.MoleculeViewHolder
import app.waterfall3.BannerCardAdapter
import app.waterfall3.HeaderTitleAdapter
import app.waterfall3.MoleculeCardDelegate2
import app.waterfall3.TideRankAdapter
import app.waterfall3.TideShoeDelegate
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    private val spacing: Int = UIUtils.dp2px(Utils.getApp(), 12)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)

        // Headers, banners and molecule holders get no bottom gap. Card, rank and shoe holders are
        // inset on both sides and below. Any other holder gets only a bottom gap.
        when (val layoutManager = parent.layoutManager) {
            is LinearLayoutManager -> {
                when (holder) {
                    is HeaderTitleAdapter.HeaderViewHolder,
                    is BannerCardAdapter.BannerViewHolder,
                    is MoleculeViewHolder -> outRect.bottom = 0
                    is MoleculeCardDelegate2.MoleculeCardViewHolder -> {
                        outRect.left = spacing
                        outRect.right = spacing
                        outRect.bottom = spacing
                    }
                    is TideRankAdapter.TideRankViewHolder,
                    is TideShoeDelegate.MoleculeViewHolder-> {
                        outRect.left = spacing
                        outRect.right = spacing
                        outRect.bottom = spacing
                    }
                    else -> outRect.bottom = spacing
                }
            }
        }
    }
}
