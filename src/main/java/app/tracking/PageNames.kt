package app.tracking

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.solmerio.mivemex.byanalytics.IViewPage
import com.solmerio.mivemex.utils.UrlParamsParser

/**
 * Uses the fragment's own name, then the nearest parent IViewPage fragment with a non-empty name,
 * then the activity. Returns a single space, never empty, when none is found.
 */
fun Fragment.fragmentPageName(): String {
    var result = " "
    if (this is IViewPage) {
        var pageName = this.pageName
        var current: Fragment? = this
        // walk up the parent fragments until one supplies a page name
        while (TextUtils.isEmpty(pageName) && current != null) {
            if (current.parentFragment is IViewPage) {
                pageName = (current.parentFragment as IViewPage).pageName
                if (TextUtils.isEmpty(pageName)) {
                    current = current.parentFragment
                    continue
                }
                return pageName!!
            }
            current = current.parentFragment
        }
        // Reached only when no fragment supplied a name. An IViewPage activity with a null name
        // leaves the result at " ".
        if (activity is IViewPage) {
            pageName = (activity as IViewPage).pageName
        }
        if (pageName != null) {
            result = pageName
        }
    }
    return result
}

/**
 * Can return null when the page and activity both give null. Non-IViewPage fragments get " ".
 */
fun Fragment.fragmentPreviousPage(): String? {
    if (this is IViewPage) {
        val previousPage = this.previousPage
        if (TextUtils.isEmpty(previousPage) && activity is IViewPage) {
            return (activity as IViewPage).previousPage
        }
        return previousPage
    }
    return " "
}

fun Context.contextPageName(): String {
    var result = " "
    if (this is IViewPage) {
        val pageName = this.pageName
        if (pageName != null) {
            result = pageName
        }
    }
    return result
}

fun Context.contextPreviousPage(): String {
    var result = " "
    if (this is IViewPage) {
        val previousPage = this.previousPage
        if (previousPage != null) {
            result = previousPage
        }
    }
    return result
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
