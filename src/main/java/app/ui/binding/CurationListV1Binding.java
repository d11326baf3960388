/*
 * View binding for a curation list row: a constraint layout root with badge and cover images, a
 * date group, and author, expiry, merchant-date and title texts. inflate builds the row and defers
 * to bind, which looks up seven child ids in a fixed order. It builds the binding only when all of
 * them are found, otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CurationListV1Binding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final SimpleDraweeView badge;

    public final SimpleDraweeView cover;

    public final LinearLayout dateLayout;

    /**
     * Holds the root view itself, not a child, so it is the same object getRoot returns.
     */
    public final ConstraintLayout contentLayout;

    public final TextView author;

    public final TextView expireStatus;

    public final TextView merchantDate;

    public final TextView title;

    private CurationListV1Binding(ConstraintLayout rootView,
            SimpleDraweeView badge, SimpleDraweeView cover,
            LinearLayout dateLayout, ConstraintLayout contentLayout,
            TextView author, TextView expireStatus,
            TextView merchantDate, TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.cover = cover;
        this.dateLayout = dateLayout;
        this.contentLayout = contentLayout;
        this.author = author;
        this.expireStatus = expireStatus;
        this.merchantDate = merchantDate;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CurationListV1Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent-derived layout params apply even when attachToParent is false; when it is true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_curation_list_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CurationListV1Binding bind(View rootView) {
        // Leaving the block early reports the last looked-up id as missing.
        int id;
        // Ids are checked in the order badge, cover, date group, author, expiry, merchant date,
        // title. For example, if the badge and cover exist but ll_date does not, id still holds
        // R.id.ll_date when the block is left, so that name goes into the exception.
        missingId: {
            id = R.id.iv_badge;
            SimpleDraweeView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            // The root doubles as the content layout; a root that is not a ConstraintLayout fails
            // here with a ClassCastException, before the text lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_author;
            TextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.tv_expire_status;
            TextView expireStatus = ViewBindings.findChildViewById(rootView, id);
            if (expireStatus == null) {
                break missingId;
            }

            id = R.id.tv_merchant_date;
            TextView merchantDate = ViewBindings.findChildViewById(rootView, id);
            if (merchantDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CurationListV1Binding((ConstraintLayout) rootView, badge, cover, dateLayout,
                    contentLayout, author, expireStatus, merchantDate, title);
        }
        // Resolves the numeric id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
