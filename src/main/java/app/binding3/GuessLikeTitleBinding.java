/*
 * Gives typed access to a LinearLayout-rooted row from the guess_like_title layout: four
 * ImageViews with ids point1 to point4 and one TextView. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates the layout and hands the root to bind. bind
 * resolves the children in field order. It returns a binding only if all five are found, and
 * otherwise throws with the name of the first missing id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.lorbetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuessLikeTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView point1;

    @NonNull
    public final ImageView point2;

    @NonNull
    public final ImageView point3;

    @NonNull
    public final ImageView point4;

    @NonNull
    public final TextView tvTitle;

    private GuessLikeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView point1,
                                  @NonNull ImageView point2, @NonNull ImageView point3,
                                  @NonNull ImageView point4, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each found view is cast to the type of its field. An element with a point id that is not an
     * ImageView therefore fails with ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static GuessLikeTitleBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.point1;
            ImageView point1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            ImageView point2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            ImageView point3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (point3 == null) {
                break missingId;
            }

            id = R.id.point4;
            ImageView point4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (point4 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new GuessLikeTitleBinding((LinearLayout) rootView, point1, point2, point3,
                    point4, tvTitle);
        }
        // id is reassigned before each lookup, so it holds the failing id here. With point2 and
        // point4 both absent, the message names point2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * A null parent gives the root's layout attributes no container to build layout parameters
     * from, and nothing is attached.
     */
    @NonNull
    public static GuessLikeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuessLikeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. If it attached, it would return parent instead of
        // the new root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.guess_like_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
