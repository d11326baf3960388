/*
 * Shows a model's atomic cards as a simple list, one HeaderCardViewHolder per card. The count and
 * the data come from the same model, and each bind passes the card, the tracking callback and the
 * position to the holder. A null model gives an empty list.
 */
package waterfall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.Style2ViewBinding
import app.home.card.HeaderCardViewHolder
import app.waterfall3.MoleculeCardAdapter4
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel

internal class CardListAdapter(private var cardModel: ComposeCardModel?, private var itemClickListener: MoleculeCardAdapter4.TrackingCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cardModel?.atomicCardsCount ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Missing model or an out-of-range position produce null data, which bind must accept.
        val data =  cardModel?.let { it.atomicCardsList?.getOrNull(position)  }
        (holder as HeaderCardViewHolder).bind(data, itemClickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HeaderCardViewHolder(Style2ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
