/*
 * Extension that shows a new RevelationDialog for this popup under the tag "revelation" and does
 * nothing when the fragment manager is null.
 */
package app.groupshare

import androidx.fragment.app.FragmentManager
import com.obletec.proto.fifthave.popup.PopupCrepe

fun PopupCrepe.showRevelationDialog(fragmentManager: FragmentManager?) {
    val revelationDialog = RevelationDialog(this)
    if(revelationDialog.isAdded.not() && revelationDialog.isShowing.not()) {
        fragmentManager?.let { fm -> revelationDialog.show(fm, "revelation") }
    }
}
