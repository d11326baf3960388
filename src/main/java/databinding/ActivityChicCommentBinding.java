/*
 * Binds activity_chic_comment. bind finds the back button, title, tab strip, pager, review button
 * and review label by id and keeps them with the FrameLayout root. It throws a
 * NullPointerException naming the first id it cannot find. Only the one-argument inflate is
 * offered, so this class never attaches the view to a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.R;

/**
 * Binding for activity_chic_comment: the title bar, the category tabs with their pages and the
 * review button.
 */
public final class ActivityChicCommentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager vp;

    @NonNull
    public final LinearLayout btnReview;

    @NonNull
    public final TextView tvReview;

    private ActivityChicCommentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView tvTitle, @NonNull TabLayout tabs, @NonNull ViewPager vp,
            @NonNull LinearLayout btnReview, @NonNull TextView tvReview) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tabs = tabs;
        this.vp = vp;
        this.btnReview = btnReview;
        this.tvReview = tvReview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChicCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters;
        // whoever adds the view must set them.
        return bind(inflater.inflate(R.layout.activity_chic_comment, null, false));
    }

    @NonNull
    public static ActivityChicCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the missing view's id for the
        // message below.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            id = R.id.btn_review;
            LinearLayout btnReview = ViewBindings.findChildViewById(rootView, id);
            if (btnReview == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new ActivityChicCommentBinding((FrameLayout) rootView, ivBack, tvTitle, tabs, vp,
                    btnReview, tvReview);
        }
        // getResourceName gives the id's full name in package:type/entry form, ending in id/ and
        // the view's name, such as tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
