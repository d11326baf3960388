/*
 * Shows BottomRecommendationGuess items whose type is "GUESS_LIKE_LINE" as a single title row with
 * a gray and white background. isForViewType picks these items out of a mixed list of Any.
 * bindViewHolder copies the item's title into the inflated MerchantTitleLineBinding.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MerchantTitleLineBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.bycomponent.R

class GuessLikeAdapter(viewType: Int, callback: GuessLikeCallback?) :
    AbstractAdapterDelegate<List<Any>>(viewType) {
    
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return GuessLikeViewHolder(
            MerchantTitleLineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // The checks short-circuit in order, so the cast is reached only after the is-check has
        // passed.
        return !CollectionUtils.isEmpty(items)
                && items?.get(position) != null
                && items[position] is BottomRecommendationGuess
                && "GUESS_LIKE_LINE" == (items[position] as BottomRecommendationGuess).type
    }

    override fun bindViewHolder(
        items: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val article = items?.get(position)
        // An item of any other type leaves the holder unchanged.
        if (article != null && article is BottomRecommendationGuess) {
            val viewHolder = holder as GuessLikeViewHolder
            viewHolder.binding.title.text = article.title
            // The background is set again on every bind, so a recycled view also gets it.
            holder.itemView.setBackgroundResource(R.drawable.shape_gray_white_bg)
        }
    }

    interface GuessLikeCallback {

    }

    class GuessLikeViewHolder(val binding: MerchantTitleLineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            ViewTracker.tagViewHolder(itemView, this)
        }
    }
}
