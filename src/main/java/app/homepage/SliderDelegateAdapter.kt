/*
 * Lets a delegating list adapter render SLIDER_V2 curations. It claims positions whose item is a
 * Curation of that type, creates a SubsidyViewHolder with the shared click tracker, and passes the
 * curation to bindSlider.
 */
package app.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import grid.Tracker
import homepage.binding.ViewSubsidyBinding

class SliderDelegateAdapter(viewType: Int, private var clickHandler: Tracker<String>) : AbstractAdapterDelegate<List<*>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewSubsidyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubsidyViewHolder(binding, clickHandler)
    }

    override fun isForViewType(list: List<*>?, position: Int): Boolean {
        // The item must be non-null, must be a Curation, and must have a type equal to the
        // SLIDER_V2 name; empty or null lists never match.
        return !CollectionUtils.isEmpty(list) && list != null && list[position] != null && list[position] is Curation && ArticleType.SLIDER_V2.name == (list[position] as Curation).type
    }

    override fun bindViewHolder(list: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or item ends the bind; the cast relies on isForViewType having matched this
        // position.
        val slider = list?.get(position) as Curation? ?: return
        if (holder is SubsidyViewHolder) {
            holder.bindSlider(slider)
        }
    }
}
