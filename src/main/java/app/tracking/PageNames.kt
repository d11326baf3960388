package app.tracking

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.solmerio.mivemex.byanalytics.PageInfoProvider
import com.solmerio.mivemex.utils.UrlParamsParser

/**
 * Uses the fragment's own name, then the nearest parent PageInfoProvider fragment with a non-empty name,
 * then the activity. Returns a single space, never empty, when none is found.
 */
fun Fragment.fragmentPageName(): String {
    var result = " "
    if (this is PageInfoProvider) {
        var pageName = this.pageName
        var current: Fragment? = this
        // walk up the parent fragments until one supplies a page name
        while (TextUtils.isEmpty(pageName) && current != null) {
            if (current.parentFragment is PageInfoProvider) {
                pageName = (current.parentFragment as PageInfoProvider).pageName
                if (TextUtils.isEmpty(pageName)) {
                    current = current.parentFragment
                    continue
                }
                return pageName!!
            }
            current = current.parentFragment
        }
        // Reached only when no fragment supplied a name. An PageInfoProvider activity with a null name
        // leaves the result at " ".
        if (TextUtils.isEmpty(pageName) && activity is PageInfoProvider) {
            pageName = (activity as PageInfoProvider).pageName
        }
        if (pageName != null) {
            result = pageName
        }
    }
    return result
}

/**
 * Can return null when the page and activity both give null. Non-PageInfoProvider fragments get " ".
 */
fun Fragment.fragmentPreviousPage(): String? {
    if (this is PageInfoProvider) {
        val previousPage = this.previousPage
        if (TextUtils.isEmpty(previousPage) && activity is PageInfoProvider) {
            return (activity as PageInfoProvider).previousPage
        }
        return previousPage
    }
    return " "
}

fun Context.contextPageName(): String {
    var result = " "
    if (this is PageInfoProvider) {
        val pageName = this.pageName
        if (pageName != null) {
            result = pageName
        }
    }
    return result
}

fun Context.contextPreviousPage(): String {
    var result = " "
    if (this is PageInfoProvider) {
        val previousPage = this.previousPage
        if (previousPage != null) {
            result = previousPage
        }
    }
    return result
}

/**
 * The page-name helpers under one name, for callers that name them PageNames.contextPageName(context).
 */
object PageNames {
    @JvmStatic
    fun fragmentPageName(fragment: Fragment): String = fragment.fragmentPageName()

    @JvmStatic
    fun contextPageName(context: Context): String = context.contextPageName()

    @JvmStatic
    fun contextPreviousPage(context: Context): String = context.contextPreviousPage()

    @JvmStatic
    fun fragmentPreviousPage(fragment: Fragment): String? = fragment.fragmentPreviousPage()
}

/**
 * Returns " " when the query has no productId, matching the placeholder used by the page-name
 * helpers.
 */
fun String.productIdFromUrl(): String {
    val params = UrlParamsParser.parseQueryToHashMap(this)
    if (params != null) {
        val productId = params["productId"]
        if (productId != null) {
            return productId
        }
    }
    return " "
}
