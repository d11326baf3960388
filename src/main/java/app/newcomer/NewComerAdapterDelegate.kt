/*
 * Turns a Curation whose type is NEWCOMER_COMMON_V2 into a NewComerV1 model and hands it to
 * NewComerViewHolder for display. isForViewType claims a list position, onCreateViewHolder2
 * inflates the layout, and bindViewHolder rebuilds the model from the Curation on each bind. The
 * top area supplies a title, link, time and products. The left-bottom area supplies a title, link,
 * products and tip rows. Empty element lists become null.
 */
package app.newcomer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation

import adapter.AbstractAdapterDelegate
import grid.Tracker
import homepage.binding.ViewNewComerV1Binding

class NewComerAdapterDelegate(viewType: Int, private var listener: Tracker<String>) : AbstractAdapterDelegate<List<Any>>(viewType) {

    /**
     * Every banner and product carries curation.id as its article ID, and the top area's time
     * becomes expiredAt, which the holder compares with System.currentTimeMillis.
     */
    private fun buildNewComerV1(curation: Curation): NewComerV1 = curation.newcomerArea.let {
        NewComerV1(curation.id,
                it.top.title,
                it.top.deepLink,
                it.leftBottom.title,
                it.leftBottom.deepLink,
                it.top.time,
                buildProductList(curation.id, it.top.elementList),
                buildProductList(curation.id, it.leftBottom.elementList),
                buildTipList(it.leftBottom.appendElementList))
    }

    private fun buildTipList(list: MutableList<GuideElement>?): List<NewCommerOrderInfo>? {
        if (list.isNullOrEmpty()) {
            return null
        } else {
            return list.map {
                NewCommerOrderInfo(it.icon.url, ArrayList<TextBullet>().apply {
                    addAll(it.titleList)
                    // Space between title and tags, styled like the last title bullet
                    if (isNotEmpty()) {
                        add(TextBullet.newBuilder(last()).setText(" ").build())
                    }
                    addAll(it.tagList)
                })
            }
        }
    }

    private fun buildProductList(articleId: String?, list: MutableList<GuideElement>?): List<Any>? {
        if (list.isNullOrEmpty()) {
            return null
        } else {
            return list.map {
                // Prominent elements become image-only banners, which take a wider share of the
                // top grid than products.
                if (it.prominent) {
                    NewComerBanner(articleId, it.image.url, it.deepLink)
                } else {
                    NewComerProduct(articleId, it.image.url, it.titleList, it.tagList, it.deepLink)
                }
            }
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewNewComerV1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewComerViewHolder(binding)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = items?.getOrNull(position)
        // getOrNull returns null for an out-of-range position, so such positions and non-Curation
        // items are declined rather than throwing.
        return item is Curation && ArticleType.NEWCOMER_COMMON_V2.name == item.type
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = (items?.getOrNull(position) as? Curation) ?: return
        (holder as NewComerViewHolder).bind(buildNewComerV1(item))
    }
}
