/*
 * Fills named placeholders in a share URL with user-specific values, each placeholder written as a
 * name in braces. Every substitution is a regex replace of all occurrences. The substitutions run
 * in sequence on the same string, so later steps only see the placeholders that earlier ones left
 * behind.
 */
package com.solmerio.mivemex.utils.share

import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.common.EncodeUtils

class ShareUrlUtils {

    companion object {
        const val USR_ID = "userId"
        const val USR_ID_64 = "base64UserId"
        const val USR_ID_SAFE = "safeUserId"
        const val USR_ID_64_SAFE = "safeBase64UserId"
        const val PHONE = "phone"
        /**
         * A regex template that escapes the braces: the name "phone" becomes a pattern for the
         * literal text {phone}.
         */
        const val PLACE_HOLDER_DELIMITER = "\\{%s\\}"
        private const val USER_NOT_LOGIN_YET = "user-not-login-yet"
        private const val PHONE_NOT_BINDED_YET = "phone-not-binded-yet"
    }

    private fun getPlaceHolder(placeHolderName: String): String {
        return String.format(PLACE_HOLDER_DELIMITER, placeHolderName)
    }


    fun replaceUrlCode(url: String, userId: String?, phone: String?, safeId: String?): String? {
        var url = url
        // Empty input returns an empty string at once and skips all substitutions.
        if (TextUtils.isEmpty(url)) {
            return ""
        }

        if (!TextUtils.isEmpty(userId)) {
            url = Regex(getPlaceHolder(USR_ID)).replace(url,
                EncodeUtils.encodeUrl(userId))
            // Encoding failures are printed and swallowed. That placeholder stays in place while
            // the remaining substitutions still run.
            try {
                val encodeId = EncodeUtils.encodeBase64WithUuid(
                    userId)
                url = Regex(getPlaceHolder(USR_ID_64)).replace(url, EncodeUtils.encodeUrl(
                    encodeId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            url = Regex(getPlaceHolder(USR_ID_SAFE)).replace(url, EncodeUtils.encodeUrl(
                userId))
            try {
                val encodeSafeId = EncodeUtils.encodeBase64WithUuid(
                    userId)
                url = Regex(getPlaceHolder(USR_ID_64_SAFE)).replace(url, EncodeUtils.encodeUrl(
                    encodeSafeId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Only the two non-safe placeholders get the not-logged-in marker; the safe ones are
            // left for the safeId step below.
            url = Regex(getPlaceHolder(USR_ID)).replace(url, USER_NOT_LOGIN_YET)
            url = Regex(getPlaceHolder(USR_ID_64)).replace(url, USER_NOT_LOGIN_YET)
        }
        // safeId is used only when there is no userId, and it is base64-encoded without the uuid
        // variant. With neither value, the safe placeholders stay unreplaced.
        if (TextUtils.isEmpty(userId) && !TextUtils.isEmpty(safeId)) {
            url = Regex(getPlaceHolder(USR_ID_SAFE)).replace(url,
                EncodeUtils.encodeUrl(safeId))
            try {
                val encodeSafeId = EncodeUtils.encodeBase64(safeId)
                url = Regex(getPlaceHolder(USR_ID_64_SAFE)).replace(url, EncodeUtils.encodeUrl(
                    encodeSafeId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!TextUtils.isEmpty(phone)) {
            url = Regex(getPlaceHolder(PHONE)).replace(url,
                EncodeUtils.encodeUrl(phone))
        } else {
            // Example: "a?u={userId}&p={phone}" with an empty userId and an empty phone yields
            // "a?u=user-not-login-yet&p=phone-not-binded-yet".
            url = Regex(getPlaceHolder(PHONE)).replace(url, PHONE_NOT_BINDED_YET)
        }
        return url
    }
}
