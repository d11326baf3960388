/*
 * Exposes the views of a screen built from a swipe-to-refresh list, an empty-state layout, several
 * clickable text and image views and two frame layouts, so that a data-binding subclass can hand
 * them all over in one constructor call. The base keeps only these final references, and observing
 * data and rebinding are left to ViewDataBinding and the subclass.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView confirmIdentityButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout addIdentityLayout;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final ImageView addIdentityButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView addIdentityBottomButton;

  @NonNull
  public final TextView emptyAddButton;

  @NonNull
  public final TextView titleText;

  /**
   * The thirteen view arguments must arrive in this exact order because several share a type: five
   * TextView, two FrameLayout and two ImageView. A swap among them would still compile but would
   * wire the wrong view to a field, so callers and this signature must change together.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishButton, TextView confirmIdentityButton, ConstraintLayout contentLayout, FrameLayout addIdentityLayout,
      FrameLayout confirmLayout, ImageView addIdentityButton, ImageView backButton, LinearLayout emptyLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView addIdentityBottomButton,
      TextView emptyAddButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.confirmIdentityButton = confirmIdentityButton;
    this.contentLayout = contentLayout;
    this.addIdentityLayout = addIdentityLayout;
    this.confirmLayout = confirmLayout;
    this.addIdentityButton = addIdentityButton;
    this.backButton = backButton;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addIdentityBottomButton = addIdentityBottomButton;
    this.emptyAddButton = emptyAddButton;
    this.titleText = titleText;
  }
}
