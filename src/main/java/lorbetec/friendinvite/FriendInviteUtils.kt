/*
 * Stores a friend-invite code and source in `DataStoreUtils` and reads them back for ad tagging.
 * `saveCode` parses a URL's query parameters and writes the non-empty code, plus the source, under
 * two fixed keys. `getSourceAndCode` reads those same keys and turns them into an `AdTags`
 * builder. `isFriendInviteLink` is a plain substring test on the URL.
 */
package lorbetec.friendinvite

import android.content.Context
import android.text.TextUtils
import kotlin.coroutines.cancellation.CancellationException
import com.obletec.proto.fifthave.tracking.AdTags
import com.solmerio.mivemex.utils.DataStoreUtils
import com.solmerio.mivemex.utils.UrlParamsParser

class FriendInviteUtils {
    companion object {
        /**
         * Null or empty URLs give false; otherwise the result depends only on the substring match.
         */
        fun isFriendInviteLink(originUrl: String?): Boolean {
            if (TextUtils.isEmpty(originUrl)) {
                return false
            }
            if (originUrl!!.contains("bybieyang.com/fq")) {
                return true;
            }
            return false
        }

        /**
         * Returns a builder when either value is non-empty, setting only the non-empty fields. For
         * example, code "abc" with an empty source gives a builder with just the campaign. Returns
         * null when both are empty.
         */
        suspend fun getSourceAndCode(context: Context): AdTags.Builder? {
            try {
                val code = DataStoreUtils.getString(context, "personal_profile_friend_request_code");
                val source = DataStoreUtils.getString(context, "personal_profile_friend_request_source");
                if (!TextUtils.isEmpty(code) || !TextUtils.isEmpty(source)) {
                    var adtag = AdTags.newBuilder();
                    if (!TextUtils.isEmpty(code)) {
                        adtag.setUtmCampaign(code)
                    }
                    if (!TextUtils.isEmpty(source)) {
                        adtag.setUtmSource(source)
                    }
                    return adtag
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
            return null
        }

        suspend fun saveCode(context: Context, originUrl: String?): Boolean {
            // A whitespace-only URL counts as empty and skips parsing.
            if (TextUtils.isEmpty(originUrl?.trim())) {
                return false;
            }
            val map = UrlParamsParser.parseQueryToHashMap(originUrl);
            // Missing parameters become "". An empty code writes nothing, so any earlier saved
            // values stay in place.
            val code = map["code"] ?: "";
            val source = map["source"] ?: "";
            if (!TextUtils.isEmpty(code)) {
                DataStoreUtils.putString(context, "personal_profile_friend_request_code", code);
            }
            // the source is only stored together with a code
            if (!TextUtils.isEmpty(code)) {
                DataStoreUtils.putString(context, "personal_profile_friend_request_source", source);
            }
            return false;
        }
    }
}
