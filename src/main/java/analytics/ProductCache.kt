package analytics

import android.content.Context

/**
 * The products each user has viewed in this run, most recent last (one entry a product).
 */
class ProductCache private constructor() {
    private val views = HashMap<String, MutableList<String>>()

    fun trackProductView(context: Context, productId: String?, userId: String?) {
        if (productId.isNullOrEmpty()) {
            return
        }
        val list = views.getOrPut(userId ?: "") { ArrayList() }
        list.remove(productId)
        list.add(productId)
    }

    companion object {
        private val instance = ProductCache()

        @JvmStatic
        fun instance(): ProductCache = instance
    }
}
