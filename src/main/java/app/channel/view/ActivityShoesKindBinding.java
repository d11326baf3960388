/*
 * Binds the shoe-kind screen layout: a back icon, a swipe-refresh container, an
 * ImpressionRecyclerView list and a title, under a ConstraintLayout root. inflate creates the
 * hierarchy unattached, adds it to the parent only when asked, and passes it to bind. bind looks
 * up iv_back, refresh, rv_kind and tv_title in that order, and the first one missing ends the
 * search with a NullPointerException naming it.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.newuserschannel.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public final class ActivityShoesKindBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backIcon;

  public final SwipeRefreshLayout refreshLayout;

  public final ImpressionRecyclerView kindList;

  public final TextView titleView;

  private ActivityShoesKindBinding(ConstraintLayout rootView, ImageView backIcon,
      SwipeRefreshLayout refreshLayout, ImpressionRecyclerView kindList, TextView titleView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.kindList = kindList;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShoesKindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShoesKindBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand, so the View given to bind is always
    // the layout root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shoes_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShoesKindBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so the label's break leaves id pointing at the child that
    // was missing; if only rv_kind is absent, the message names rv_kind.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_kind;
      ImpressionRecyclerView kindList = ViewBindings.findChildViewById(rootView, id);
      if (kindList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivityShoesKindBinding((ConstraintLayout) rootView, backIcon, refreshLayout,
          kindList, titleView);
    }
    // Only reached through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
