/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, so callers
 * reach each child without repeated lookups. The static bind method looks up eleven child ids in a
 * fixed order and casts each view to its declared type. It builds the object only when every child
 * is present; otherwise it throws, naming the first absent id. All fields are final and set once
 * in the private constructor, so a binding never changes which views it points at.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserHistoryBinding implements ViewBinding {
  /**
   * The root given to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flBrowserHistory;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleDraweeView sdvContent;

  @NonNull
  public final TextView tvBrowserHistory;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build one, and by then every argument has passed bind's
   * null check.
   */
  private BrowserHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flBrowserHistory,
      @NonNull FrameLayout flCollect, @NonNull FrameLayout flHome, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivClose, @NonNull SimpleDraweeView sdvContent,
      @NonNull TextView tvBrowserHistory, @NonNull TextView tvCollect, @NonNull TextView tvHome,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.flBrowserHistory = flBrowserHistory;
    this.flCollect = flCollect;
    this.flHome = flHome;
    this.flSearch = flSearch;
    this.ivClose = ivClose;
    this.sdvContent = sdvContent;
    this.tvBrowserHistory = tvBrowserHistory;
    this.tvCollect = tvCollect;
    this.tvHome = tvHome;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the layout's root itself. A root that is not a ConstraintLayout fails with
   * ClassCastException at the first cast, before any child lookup. A child found under an id but
   * of another type fails its own cast the same way.
   */
  @NonNull
  public static BrowserHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed; falling through to the return means all eleven views were found.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_browser_history;
      FrameLayout flBrowserHistory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBrowserHistory == null) {
        break missingId;
      }

      id = R.id.fl_collect;
      FrameLayout flCollect = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCollect == null) {
        break missingId;
      }

      id = R.id.fl_home;
      FrameLayout flHome = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sdv_content;
      SimpleDraweeView sdvContent = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvContent == null) {
        break missingId;
      }

      id = R.id.tv_browser_history;
      TextView tvBrowserHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserHistory == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BrowserHistoryBinding((ConstraintLayout) rootView, container, flBrowserHistory,
          flCollect, flHome, flSearch, ivClose, sdvContent, tvBrowserHistory, tvCollect, tvHome,
          tvSearch, tvTitle);
    }
    // Turns the failed id into its full resource name. For example, if fl_browser_history and
    // fl_collect are found but fl_home is absent, id is R.id.fl_home and the message ends with a
    // name of the form package:id/fl_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
