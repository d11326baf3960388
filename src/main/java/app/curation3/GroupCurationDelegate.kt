/*
 * Picks and binds curations of group type "B" in a mixed list. It creates CurationViewHolder2 rows
 * from CurationListV1Binding and passes them the click tracker and the optional decorator. Its
 * acceptance test matches the one in CurationDelegate, except that groupType must equal "B" rather
 * than differ from it.
 */
package app.curation3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation2.CurationClickTracker
import app.curation6.CurationHelper
import app.curation6.UserActionDecorator
import app.ui.binding.CurationListV1Binding
import com.solmerio.mivemex.api.entity.Curation

class GroupCurationDelegate : AbstractAdapterDelegate<List<Any>> {

    private val navigator: CurationClickTracker

    private var listener: UserActionDecorator? = null

    constructor(viewType: Int, navigator: CurationClickTracker) : super(viewType) {
        this.navigator = navigator
    }

    /**
     * With only a decorator given, a fresh CurationClickTracker is created, so the holder's
     * navigator is never null.
     */
    constructor(viewType: Int, decorator: UserActionDecorator?) : super(viewType) {
        this.navigator = CurationClickTracker()
        this.listener = decorator
    }

    public override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CurationViewHolder2(CurationListV1Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                navigator, listener)

    }

    public override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // A null list or an out-of-range position gives null here, and so false.
        val item = if (items == null) null else items.getOrNull(position)
        if (item !is Curation) {
            return false
        }
        val curation = item as Curation
        return !CurationHelper.isWideCover(curation) && CurationHelper.isDefaultType(curation.type) && "B" == curation.groupType && !curation.fullImageMeasure
    }

    public override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Nothing is bound for a missing item or for a holder that is not a CurationViewHolder2.
        val curation = (if (items == null) null else items.getOrNull(position)) as Curation? ?: return

        if (holder is CurationViewHolder2) {
            holder.bind(curation)
        }
    }
}
