/*
 * Binds the saved-article list layout: a SwipeRefreshLayout root wrapping an
 * ImpressionRecyclerView. bind looks up only rcv_articles, and the refresh layout is the root
 * itself, reached by a cast. As a result, rootView, refreshLayout and getRoot() are one object,
 * while rcvArticles is the only view that can be reported missing.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/**
 * 收藏文章
 */

public final class FragmentSavedArticleBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final ImpressionRecyclerView rcvArticles;

    /**
     * Refers to the same object as rootView; there is no separate refresh view in this layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    private FragmentSavedArticleBinding(SwipeRefreshLayout rootView,
                                        ImpressionRecyclerView rcvArticles,
                                        SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcvArticles = rcvArticles;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentSavedArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // The false argument stops the inflater from attaching, leaving that decision to
        // attachToParent below.
        View root = inflater.inflate(R.layout.fragment_saved_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSavedArticleBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rcv_articles;
            ImpressionRecyclerView rcvArticles = ViewBindings.findChildViewById(rootView, id);
            if (rcvArticles == null) {
                break missingId;
            }

            // No lookup and no null check; a root of another type throws ClassCastException here.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentSavedArticleBinding((SwipeRefreshLayout)rootView, rcvArticles,
                    refreshLayout);
        }
        // Only rcv_articles is looked up, so this message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
