/*
 * Resolves a list position to its ranked product, or null when there is none.
 */
package product.tracking

import com.obletec.proto.fifthave.search.RankProduct

interface RankProductProvider {
    fun getRankProduct(position: Int): RankProduct?
}
