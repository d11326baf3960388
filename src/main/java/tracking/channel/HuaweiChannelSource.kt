/*
 * Builds ad tags from channel JSON that an app-market content provider returns for this package.
 * readConfig queries the provider at most once per process and keeps the raw string in
 * cachedConfig. buildAdTags then copies fields of the parsed object into an AdTags builder.
 */
package tracking.channel

import android.content.Context
import android.database.Cursor
import android.net.Uri
import analytics.CrashHandler
import com.obletec.proto.fifthave.tracking.AdTags
import com.solmerio.mivemex.TextUtils
import org.json.JSONException
import org.json.JSONObject

object HuaweiChannelSource {
    private var cachedConfig: String? = null
    private fun readConfig(context: Context): JSONObject? {
        try {
            if (!TextUtils.isEmpty(cachedConfig)) {
                return JSONObject(cachedConfig!!)
            }
            // An empty string marks a lookup that already ran without a result
            if (cachedConfig != null) {
                return null
            }
            val pkg = context.packageName
            // Query errors also come back as null from queryChannelJson and end up as the empty
            // marker, so a failing provider is not queried again.
            cachedConfig = queryChannelJson(context, pkg) ?: ""
            if (TextUtils.isEmpty(cachedConfig)) {
                return null
            }
            return JSONObject(cachedConfig!!)
        } catch (e: Throwable) {
            CrashHandler.getHandler().onError(e)
            e.printStackTrace()
        }
        return null
    }

    private fun queryChannelJson(context: Context, pkg: String): String? {
        val uri = "content://com.huawei.appmarket.commondata/item/5"
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(Uri.parse(uri), null, null, arrayOf(pkg), null)
            if (cursor != null) {
                cursor.moveToFirst()
                if (cursor.columnCount > 4) {
                    return cursor.getString(4)
                }
            }
        } catch (e: Throwable) {
            CrashHandler.getHandler().onError(e)
            e.printStackTrace()
        } finally {
            // The finally block closes the cursor on the return path and on the error path alike.
            cursor?.close()
        }
        return null
    }

    @Throws(JSONException::class)
    fun buildAdTags(ctx: Context): AdTags.Builder? {
        // JSONObject.getString throws JSONException when channel or taskid is missing, so callers
        // must catch it; utmContent carries the whole JSON text.
        val outObj: JSONObject = readConfig(ctx) ?: return null
        val builder = AdTags.newBuilder()
            .setUtmSource("huaweiappmktads")
            .setUtmCampaign(outObj.getString("channel") ?: "")
            .setUtmContent(outObj.toString() ?: "")
            .setUtmTerm(outObj.getString("taskid") ?: "")
        return builder
    }
}
