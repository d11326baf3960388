/*
 * Chooses and binds curation rows in a list of mixed objects. isForViewType accepts a Curation
 * that is not a wide cover, has a default type, is not in group "B" and has no fullImageMeasure.
 * onCreateViewHolder2 inflates item_curation_list into a CurationViewHolder, and bindViewHolder
 * hands that holder the item. Its group-type test is the opposite of the one in
 * GroupCurationDelegate, so the two delegates split the same kind of curation between them.
 */
package app.curation3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation2.CurationClickTracker
import app.curation6.CurationHelper
import app.curation6.UserActionDecorator
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.view.R

class CurationDelegate : AbstractAdapterDelegate<List<Any>> {

    private val navigator: CurationClickTracker

    private var listener: UserActionDecorator? = null

    /**
     * Used when a tracker is supplied; the decorator stays null, so the view holder gets no
     * listener.
     */
    constructor(viewType: Int, navigator: CurationClickTracker) : super(viewType) {
        this.navigator = navigator
    }

    /**
     * Builds its own CurationClickTracker so the view holder still receives a non-null tracker
     * when the caller only has a decorator.
     */
    constructor(viewType: Int, decorator: UserActionDecorator?) : super(viewType) {
        this.navigator = CurationClickTracker()
        this.listener = decorator
    }

    public override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CurationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_curation_list, parent, false), navigator, listener)
    }

    public override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // getOrNull yields null for a null list and for any position outside 0 until size, so such
        // positions return false below.
        val item = if (items == null) null else items.getOrNull(position)
        if (item !is Curation) {
            return false
        }
        val curation = item as Curation
        return !CurationHelper.isWideCover(curation) && CurationHelper.isDefaultType(curation.type) && "B" != curation.groupType && !curation.fullImageMeasure
    }

    public override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or out-of-range position ends binding here, and a holder of another class is
        // left untouched.
        val curation = (if (items == null) null else items.getOrNull(position)) as Curation? ?: return
        if (holder is CurationViewHolder) {
            holder.bind(curation)
        }
    }
}
