/*
 * Binds one row of the saved-article list: a SwipeMenuLayout root holding cover and badge images,
 * date and status containers, author, title and date texts, and a delete label. bind resolves
 * eleven child ids in a fixed order and aborts at the first one that is absent. It then builds the
 * binding from twelve view fields plus the root. contentView is not a child but the root itself,
 * so both references address the same swipe container.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.facebook.drawee.view.SimpleDraweeView;

// 收藏文章

public final class ItemSavedArticleBinding implements ViewBinding {
    private final SwipeMenuLayout rootView;

    public final FrameLayout flStatus;

    public final SimpleDraweeView ivBadge;

    public final SimpleDraweeView ivCover;

    public final LinearLayout llDate;

    public final ConstraintLayout rlyCuration;

    /**
     * Same instance as rootView and getRoot(); no id is looked up for it.
     */
    public final SwipeMenuLayout contentView;

    public final TextView tvAuthor;

    public final TextView tvDelete;

    public final TextView tvExpireStatus;

    public final TextView tvExpiredAt;

    public final TextView tvMerchantDate;

    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
     * contentView.
     */
    private ItemSavedArticleBinding(SwipeMenuLayout rootView, FrameLayout flStatus,
                                    SimpleDraweeView ivBadge, SimpleDraweeView ivCover,
                                    LinearLayout llDate, ConstraintLayout rlyCuration,
                                    SwipeMenuLayout contentView, TextView tvAuthor,
                                    TextView tvDelete, TextView tvExpireStatus, TextView tvExpiredAt,
                                    TextView tvMerchantDate, TextView tvTitle) {
        this.rootView = rootView;
        this.flStatus = flStatus;
        this.ivBadge = ivBadge;
        this.ivCover = ivCover;
        this.llDate = llDate;
        this.rlyCuration = rlyCuration;
        this.contentView = contentView;
        this.tvAuthor = tvAuthor;
        this.tvDelete = tvDelete;
        this.tvExpireStatus = tvExpireStatus;
        this.tvExpiredAt = tvExpiredAt;
        this.tvMerchantDate = tvMerchantDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    public static ItemSavedArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches here; attachToParent decides below whether root is added to
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_saved_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSavedArticleBinding bind(View rootView) {
        int id;
        // id is overwritten before every lookup, so at a break it still names the lookup that
        // failed.
        missingId:
        {
            id = R.id.fl_status;
            // Each result is cast to the declared local type, so an id that is bound to a
            // different widget type throws ClassCastException rather than returning null.
            FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
            if (flStatus == null) {
                break missingId;
            }

            id = R.id.iv_badge;
            SimpleDraweeView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            SimpleDraweeView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.rly_curation;
            ConstraintLayout rlyCuration = ViewBindings.findChildViewById(rootView, id);
            if (rlyCuration == null) {
                break missingId;
            }

            // This cast sits between lookups but leaves id untouched; a root that is not a
            // SwipeMenuLayout fails here with ClassCastException, after five successful lookups
            // and before tv_author is searched.
            SwipeMenuLayout contentView = (SwipeMenuLayout) rootView;

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_expire_status;
            TextView tvExpireStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireStatus == null) {
                break missingId;
            }

            id = R.id.tv_expired_at;
            TextView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredAt == null) {
                break missingId;
            }

            id = R.id.tv_merchant_date;
            TextView tvMerchantDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Repeats the earlier root cast, which cannot fail once that one has succeeded.
            return new ItemSavedArticleBinding((SwipeMenuLayout) rootView, flStatus, ivBadge,
                    ivCover, llDate, rlyCuration, contentView, tvAuthor, tvDelete, tvExpireStatus,
                    tvExpiredAt, tvMerchantDate, tvTitle);
        }
        // Example: if tv_merchant_date is absent, nine lookups succeed, id holds
        // R.id.tv_merchant_date at the break, tv_title is never searched, and the message ends
        // with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
