/*
 * Binds the subsidy layout, a ConstraintLayout root with a background view, a countdown timer
 * view, a header row, see-more and title texts and a ViewPager2. inflate inflates it detached
 * against the parent, attaches it on request, and calls bind. bind looks up six children in order,
 * takes content from the root itself, and throws with the resource name of the first absent id. A
 * returned instance has every field set.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.CountDownTimerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSubsidyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgView;

    @NonNull
    public final CountDownTimerView countTimer;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Same object as the root; bind casts the root rather than searching for it.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView seeMore;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewSubsidyBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
            @NonNull CountDownTimerView countTimer, @NonNull LinearLayout headerLayout,
            @NonNull ConstraintLayout content, @NonNull TextView seeMore, @NonNull TextView title,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.countTimer = countTimer;
        this.headerLayout = headerLayout;
        this.content = content;
        this.seeMore = seeMore;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's ConstraintLayout root for bind. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_subsidy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSubsidyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.bg_view;
            // Typed as plain View, so any widget with bg_view satisfies it, whereas the typed
            // lookups below also need the matching class.
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.countTimer;
            CountDownTimerView countTimer = ViewBindings.findChildViewById(rootView, id);
            if (countTimer == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // Cast from the root, since findChildViewById only searches beneath the root's
            // children. At this point a root that is not a ConstraintLayout is reported after a
            // missing bg_view, countTimer or ll_header. It is reported before a missing
            // tv_see_more, tv_title or viewPager.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.tv_see_more;
            TextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ViewSubsidyBinding((ConstraintLayout) rootView, bgView, countTimer,
                    headerLayout, content, seeMore, title, viewPager);
        }
        // If only viewPager is absent, every earlier step has run and the message ends with
        // ":id/viewPager" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
