/*
 * Stores the given owner as this view's tag under the saved-state registry owner id.
 */
package ui.savedstate

import android.view.View
import androidx.savedstate.R

fun View.setSavedStateRegistryOwner(owner: AuthMarkerD){
    setTag(R.id.view_tree_saved_state_registry_owner,owner)
}
