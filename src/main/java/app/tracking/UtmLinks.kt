/*
 * Builds share and fission links by appending utm query parameters to a URL. appendUtmParams gets
 * an &-joined parameter list from buildUtmParams and joins it to the URL with ? or & as needed.
 * The list holds the non-empty source, campaign, term and medium values, plus a utm_content for
 * the user or device. fissionUrl and shareAppUrl only fix the source.
 */
package app.tracking

import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.Utils
import app.account3.AccountManager

/**
 * 统一 分享/裂变链接 上的 utm 参数
 */
class UtmLinks {

    companion object {
        /**
         * An empty url gives "", and no parameters give the url unchanged. Otherwise "/p" becomes
         * "/p?utm_source=…", "/p?a=1" gets "&…", and "/p?" or "/p?a=1&" gets the parameters
         * appended directly.
         */
        fun appendUtmParams(url: String?, source: String?, campaign: String?, term: String?, medium: String? = ""): String {
            if (TextUtils.isEmpty(url)) {
                return ""
            }

            val utmParams = buildUtmParams(source, campaign, term, medium)
            if (TextUtils.isEmpty(utmParams)) {
                return url!!
            }

            return try {
                if (url!!.indexOf("?") == -1) {
                    "$url?$utmParams"
                } else if (url.endsWith("&") || url.endsWith("?")) {
                    url + utmParams
                } else {
                    "$url&$utmParams"
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                url!!
            }
        }

        private fun buildUtmParams(source: String?, campaign: String?, term: String?, medium: String?): String {
            val builder = ArrayList<String>()
            if (!TextUtils.isEmpty(source)) {
                builder.add("utm_source=" + EncodeUtils.encode(source))
            }
            if (!TextUtils.isEmpty(campaign)) {
                builder.add("utm_campaign=" + EncodeUtils.encode(campaign))
            }
            if (!TextUtils.isEmpty(term)) {
                builder.add("utm_term=" + EncodeUtils.encode(term))
            }
            if (!TextUtils.isEmpty(medium)) {
                builder.add("utm_medium=" + EncodeUtils.encode(medium))
            }
            // utm_content is the signed-in user id, otherwise the device id. Unlike the other
            // values, it is not passed through EncodeUtils.encode.
            val type = if (AccountManager.getInstance().isSignedIn(Utils.getApp())) {
                AccountManager.getInstance().getUserId(Utils.getApp())
            } else {
                SystemUtils.getDeviceId()
            }
            if (!TextUtils.isEmpty(type)) {
                builder.add("utm_content=$type")
            }

            // Empty only when every value, utm_content included, is empty.
            if (builder.size == 0) {
                return ""
            }
            return builder.joinToString("&")
        }

        // fission link
        fun fissionUrl(url: String?, campaign: String?, term: String?): String {
            // medium keeps its empty default, so no utm_medium is added here or in shareAppUrl.
            return appendUtmParams(url, "fission", campaign, term)
        }

        // app 分享
        fun shareAppUrl(url: String?, campaign: String?, term: String?): String {
            return appendUtmParams(url, "share_app", campaign, term)
        }
    }
}
