/*
 * Reads the system clipboard and caches its first item's text in the shared content field. content
 * stays null until a read happens or after clearContent, and it becomes "" when a read finds
 * nothing or fails. hasContent therefore reports whether a read has happened, not whether text was
 * found.
 */
package com.solmerio.mivemex.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

class ClipboardUtils {
    companion object {
        var content: String? = null

        fun clearContent() {
            content = null
        }

        fun hasContent(): Boolean {
            return content != null
        }

        fun getText(context: Context): String? {
            try {
                // While the first privacy dialog is still pending, the clipboard is not touched
                // and content is left unchanged.
                if (PrivacyUtils.isShowFirstPrivacyDialog()) return null
                val manager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (!manager.hasPrimaryClip()) {
                    ClipboardUtils.content = ""
                    return null
                }
                val data = manager.primaryClip
                if (data != null && data.itemCount > 0) {
                    // Only the first item is read; coerceToText also turns non-text items, such as
                    // URIs, into text.
                    ClipboardUtils.content = data.getItemAt(0).coerceToText(context).toString()
                } else {
                    ClipboardUtils.content = ""
                    return null
                }
            } catch (e: Throwable) {
                ClipboardUtils.content = ""
                return null
            }
            return content
        }

        fun removeClipboardFirstItem(context: Context) {
            try {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboard.primaryClip
                if (clipData != null && clipData.itemCount > 0) {
                    // clearPrimaryClip exists only from API 28 on, so older versions overwrite the
                    // clip with empty plain text instead.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        clipboard.clearPrimaryClip()
                    } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }
}
