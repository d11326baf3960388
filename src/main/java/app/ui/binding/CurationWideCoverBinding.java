/*
 * View binding for a curation item with a wide cover: a constraint layout holding a play icon, a
 * thumbnail, the wide cover image, and date, description and title texts. inflate builds the view
 * and calls bind, which checks six child ids in order and throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CurationWideCoverBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView playIcon;

    /**
     * Refers to the root view itself rather than a child.
     */
    public final ConstraintLayout contentLayout;

    public final SimpleDraweeView thumb;

    public final SimpleDraweeView wideCover;

    public final TextView date;

    public final TextView description;

    public final TextView title;

    private CurationWideCoverBinding(ConstraintLayout rootView,
            ImageView playIcon, ConstraintLayout contentLayout,
            SimpleDraweeView thumb, SimpleDraweeView wideCover,
            TextView date, TextView description,
            TextView title) {
        this.rootView = rootView;
        this.playIcon = playIcon;
        this.contentLayout = contentLayout;
        this.thumb = thumb;
        this.wideCover = wideCover;
        this.date = date;
        this.description = description;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CurationWideCoverBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding keeps the parent's layout params while leaving the
        // attach choice to the caller.
        View root = inflater.inflate(R.layout.item_curation_wide_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CurationWideCoverBinding bind(View rootView) {
        // Leaving the block early reports the last looked-up id as missing.
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id on the first
        // missing view; if only tv_des is absent, the message names that id.
        missingId: {
            id = R.id.iv_play_icon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            // Done after the play icon lookup; it needs a ConstraintLayout root and throws
            // ClassCastException otherwise, before the remaining lookups.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // The thumbnail's id is sdv_thumb_m, which differs from the field name thumb.
            id = R.id.sdv_thumb_m;
            SimpleDraweeView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.sdv_wide_cover;
            SimpleDraweeView wideCover = ViewBindings.findChildViewById(rootView, id);
            if (wideCover == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CurationWideCoverBinding((ConstraintLayout) rootView, playIcon,
                    contentLayout, thumb, wideCover, date, description, title);
        }
        // Only reached after a break; the exception text is the fixed prefix plus the resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
