/*
 * Feeds a ViewPager2 one shopping-bag page per cart tab, with pages keyed by merchant so they keep
 * their identity when the tab list changes. getItemId and containsItemId must derive the same id,
 * and getFragmentTag builds from that id the tag FragmentStateAdapter gives its fragments.
 */
package cart

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bag.ShoppingBagFragment2
import bagscroll.BagScrollListener
import com.obletec.proto.fifthave.cart.CartTabInfo

class CartTabAdapter(fa: Fragment, private var listener: BagScrollListener?) :
    FragmentStateAdapter(fa) {
    private var tabs: List<CartTabInfo>? = ArrayList()

    fun setTabs(tabs: List<CartTabInfo>?) {
        this.tabs = tabs
    }

    override fun getItemCount(): Int {
        return tabs?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the merchantId hash, or the position when merchantId is null; positions past
        // the list return the position itself.
        if (position >= itemCount) {
            return position.toLong()
        }
        val tab = tabs?.get(position)
        return (tab?.merchantId?.hashCode() ?: position).toLong()
    }

    /**
     * Recomputes each tab's id with the same formula as getItemId, so an id with no matching tab
     * is reported as gone.
     */
    override fun containsItemId(itemId: Long): Boolean {
        tabs?.forEachIndexed { index, tab ->
            if ((tab.merchantId?.hashCode() ?: index).toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, so this finds the live page,
     * e.g. id 42 gives "f42"; out-of-range positions give an empty tag.
     */
    fun getFragmentTag(position: Int): String {
        return if (position >= itemCount) {
            ""
        } else "f${getItemId(position)}"
    }

    override fun createFragment(position: Int): Fragment {
        val tabInfo = tabs?.get(position)
        return ShoppingBagFragment2.newInstance(tabInfo?.merchantId, position).apply {
            setScrollListener(listener)
        }
    }
}
