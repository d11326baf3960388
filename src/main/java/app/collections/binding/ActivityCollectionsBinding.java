/*
 * Holds direct references to the collections screen's back icon, tab strip, toolbar container and
 * pager, all resolved once from the activity_collections layout. Both inflate overloads end in
 * bind. bind resolves each required child by id and then either returns a fully populated instance
 * or throws an exception that names the first id it could not find. Every field is final, so a
 * binding never changes after it is constructed.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivemex.solmerio.byprofilecollection.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 收藏汇页面
 */

public final class ActivityCollectionsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final TabLayout tabCollections;

    public final FrameLayout toolBar;

    public final ViewPager2 vpCollections;

    private ActivityCollectionsBinding(ConstraintLayout rootView, ImageView ivBack,
                                       TabLayout tabCollections, FrameLayout toolBar,
                                       ViewPager2 vpCollections) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabCollections = tabCollections;
        this.toolBar = toolBar;
        this.vpCollections = vpCollections;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflated root gets no layout params from a container and is not
     * attached anywhere, so the caller must attach getRoot() itself.
     */
    public static ActivityCollectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCollectionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // attaching happens below; when attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCollectionsBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the identifier that was being searched for.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tabCollections;
            TabLayout tabCollections = ViewBindings.findChildViewById(rootView, id);
            if (tabCollections == null) {
                break missingId;
            }

            id = R.id.toolBar;
            FrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.vpCollections;
            ViewPager2 vpCollections = ViewBindings.findChildViewById(rootView, id);
            if (vpCollections == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityCollectionsBinding((ConstraintLayout)rootView, ivBack, tabCollections,
                    toolBar, vpCollections);
        }
        // Reached only through break. For example, if iv_back is found but tabCollections is not,
        // id still holds R.id.tabCollections, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
