package compact

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The compact item rows of a curation feed. GridSpacingDecoration tells their holders apart to
 * give them no vertical spacing.
 */
class CompactItemAdapter {

    class CompactItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
