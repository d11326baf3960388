/*
 * Gives typed access to the ImageView and RecyclerView of the activity_member_growth_value layout,
 * whose root is a LinearLayout. Both inflate forms end in bind, which looks the two children up by
 * id and throws if either is absent. iv_back is checked first, so it is the id named when both are
 * missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.lorbetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberGrowthValueBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvContent;

    private MemberGrowthValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                     @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberGrowthValueBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The cast requires the rv_content element to be a RecyclerView or a subclass. Another
            // view type fails with ClassCastException, not with the missing-view message.
            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            return new MemberGrowthValueBinding((LinearLayout) rootView, ivBack, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberGrowthValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root because it is not told to attach. With attachToParent
        // true the root is added to parent afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_member_growth_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
