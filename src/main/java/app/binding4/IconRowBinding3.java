/*
 * Binds a RelativeLayout row that holds four ImageViews and one TextView, all found by id. Only
 * bind is offered, so the caller supplies a view tree that is already inflated. bind checks each
 * id in turn. It either returns a binding with all five views set or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.solmerio.mivemex.R;

public final class IconRowBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final TextView label;

    /**
     * Private, called only from bind after all five views are known to be non-null.
     */
    private IconRowBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView iconFirst,
                            @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
                            @NonNull TextView label) {
        this.rootView = rootView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.label = label;
    }

    /**
     * Returns the same root that was passed to bind, already cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconRowBinding3 bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed null check skip straight to the exception below,
        // without a flag variable or repeated throw statements.
        missingId: {
            // The four icon ids are consecutive, R.id.point1 to R.id.point4, and are checked in that
            // order. Only the first missing one is reported.
            id = R.id.point1;
            ImageView iconFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.point1);
            if (iconFirst != null) {
                id = R.id.point2;
                ImageView iconSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.point2);
                if (iconSecond != null) {
                    id = R.id.point3;
                    ImageView iconThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.point3);
                    if (iconThird != null) {
                        id = R.id.point4;
                        ImageView iconFourth = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.point4);
                        if (iconFourth != null) {
                            // The label field is filled from R.id.tv_title, the last of the five
                            // lookups.
                            id = R.id.tv_title;
                            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (label != null) {
                                // Throws ClassCastException here if the root passed to bind is not
                                // a RelativeLayout.
                                return new IconRowBinding3((RelativeLayout) rootView, iconFirst, iconSecond,
                                        iconThird, iconFourth, label);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null, with id still holding that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
