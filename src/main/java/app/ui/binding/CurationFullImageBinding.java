/*
 * View binding for a full-image item: a frame layout whose only required child is the cover image.
 * inflate builds the tree and delegates to bind, which looks up the cover and throws if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CurationFullImageBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final SimpleDraweeView cover;

    private CurationFullImageBinding(FrameLayout rootView,
            SimpleDraweeView cover) {
        this.rootView = rootView;
        this.cover = cover;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CurationFullImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params, then adds the
        // view only on request; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_curation_full_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CurationFullImageBinding bind(View rootView) {
        // Leaving the block early reports the last looked-up id as missing.
        int id;
        missingId: {
            id = R.id.iv_cover;
            SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            return new CurationFullImageBinding((FrameLayout) rootView, cover);
        }
        // Reached only when the lookup fails; the numeric id is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
