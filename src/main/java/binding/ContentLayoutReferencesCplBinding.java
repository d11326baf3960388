/*
 * Binds a password form that is already inflated. bind looks up seven required child views in a
 * fixed order and passes them, with the LinearLayout root, to the private constructor. There is no
 * inflate method; FrameLayoutBinding obtains this binding by calling bind on the included view it
 * found. A missing child fails the bind rather than leaving a null field.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for content_layout_references_cpl, the new-password form: page title and tip, the two
 * password fields, the submit and skip actions and the back icon, all required.
 */
public final class ContentLayoutReferencesCplBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final TextView tvDsTitle;

    @NonNull
    public final TextView tvPageTip;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etConfirmpwd;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvDsSubtitle;

    /**
     * Takes only views that bind has found. The fields are final, so the binding keeps them for
     * its lifetime.
     */
    private ContentLayoutReferencesCplBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft, @NonNull TextView tvDsTitle, @NonNull TextView tvPageTip, @NonNull EditText etNewPwd, @NonNull EditText etConfirmpwd, @NonNull TextView tvSubmit, @NonNull TextView tvDsSubtitle) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.tvDsTitle = tvDsTitle;
        this.tvPageTip = tvPageTip;
        this.etNewPwd = etNewPwd;
        this.etConfirmpwd = etConfirmpwd;
        this.tvSubmit = tvSubmit;
        this.tvDsSubtitle = tvDsSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the form's own root, because the lookups search below it and the return
     * casts it to LinearLayout.
     */
    @NonNull
    public static ContentLayoutReferencesCplBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The lookup order decides which id is reported. For example, if both et_new_pwd and
            // tv_submit are absent, the error names et_new_pwd.
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.tv_ds_title;
            TextView tvDsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDsTitle == null) {
                break missingId;
            }

            id = R.id.tv_page_tip;
            TextView tvPageTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTip == null) {
                break missingId;
            }

            // If the layout declares et_new_pwd as some other view type, the typed assignment
            // throws ClassCastException.
            id = R.id.et_new_pwd;
            EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_confirmpwd;
            EditText etConfirmpwd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmpwd == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_ds_subtitle;
            TextView tvDsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDsSubtitle == null) {
                break missingId;
            }

            // Reached only when all seven views were found.
            return new ContentLayoutReferencesCplBinding((LinearLayout) rootView, imgLeft, tvDsTitle, tvPageTip, etNewPwd, etConfirmpwd, tvSubmit, tvDsSubtitle);
        }
        // id still holds the failed lookup's id, and getResourceName turns it into the
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
