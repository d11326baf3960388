/*
 * Binds the five required child views of an article search row to fields in one pass. bind looks
 * each child up by id in a fixed order and builds the binding only when all five are found.
 * Otherwise it throws, naming the first id that could not be found.
 */
package com.solmerio.mivemex.discover.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.discover.R;

/** Binding for item_article_search_result, one article row of the article search. */
public final class ItemArticleSearchResultBinding implements ViewBinding {
    /**
     * This is the view passed to bind, and getRoot returns it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SimpleDraweeView ivImage;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemArticleSearchResultBinding(@NonNull View rootView, @NonNull SimpleDraweeView ivImage,
            @NonNull TextView tvLabel, @NonNull TextView tvNum, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvLabel = tvLabel;
        this.tvNum = tvNum;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleSearchResultBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so after a break it names the view that was
        // missing.
        int id;
        // A null lookup breaks out of the labelled block and falls through to the throw, while a
        // full match returns from inside the block. For example, if tv_num is absent, ivImage and
        // tvLabel are found, then the break leaves id at R.id.tv_num, and the message names
        // tv_num.
        missingId: {
            id = R.id.iv_image;
            SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemArticleSearchResultBinding(rootView, ivImage, tvLabel, tvNum, tvSubtitle, tvTitle);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
