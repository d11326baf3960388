/*
 * Builds a paging query for bundle listings from a navigation Bundle. It copies the combination,
 * merchant and product ids and derives category ids from either a deeplink or a single categoryId.
 */
package app.combination

import android.os.Bundle
import com.solmerio.mivemex.api.query.PagingRequest
import com.solmerio.mivemex.router.deeplink.DeeplinkParser

class BundleQueryParam : PagingRequest() {
    var combinationId: String? = null
    var merchantId: String? = null
    var categoryIds: Array<String>? = null
    var productId: String? = null

    companion object BundleQueryFactory {

        fun fromBundle(bundle: Bundle?): BundleQueryParam {
            return BundleQueryParam().apply {
                // A null bundle yields a query with every field left null.
                if (bundle == null) {
                    return@apply
                }

                combinationId = bundle.getString("combinationId")
                merchantId = bundle.getString("merchantId")
                productId = bundle.getString("productId")

                // a deeplink takes precedence over a plain category id
                if (bundle.containsKey("deeplink")) {
                    val thirdParty = bundle.getString("deeplink", "")
                    val parser = DeeplinkParser.DefaultDeeplinkParser()
                    val handledDeeplink = parser.newBuilder(thirdParty).build()
                    // Every categoryId value parsed from the deeplink becomes an entry, so one
                    // deeplink can yield several categories or an empty array.
                    categoryIds = handledDeeplink.values("categoryId").toTypedArray()
                } else if (bundle.containsKey("categoryId")) {
                    val category = bundle.getString("categoryId", "")
                    // An empty categoryId leaves categoryIds null rather than holding an empty
                    // string.
                    if (category.isNotEmpty()) {
                        categoryIds = arrayOf(category)
                    }
                }
            }
        }
    }
}
