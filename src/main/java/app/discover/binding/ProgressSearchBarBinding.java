/*
 * Binds ten required child views of a search bar that also carries a progress row, a fee text and
 * a spacer, wrapping them with the LinearLayout root. bind checks the views in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. A layout change that drops or
 * renames any of these ids therefore fails at bind time rather than later. Callers inflate the
 * layout themselves and pass its root to bind.
 */
package app.discover.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressSearchBarBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final HorizontalScrollView bubblesScroll;

  public final ImageView backIcon;

  public final ImageView searchIcon;

  public final LinearLayout progressLayout;

  public final LinearLayout bubblesLayout;

  public final RelativeLayout searchBar;

  public final Space spacer;

  public final TextView progressText;

  public final TextView feeText;

  public final TextView hintText;

  private ProgressSearchBarBinding(
      LinearLayout rootView,
      HorizontalScrollView bubblesScroll,
      ImageView backIcon,
      ImageView searchIcon,
      LinearLayout progressLayout,
      LinearLayout bubblesLayout,
      RelativeLayout searchBar,
      Space spacer,
      TextView progressText,
      TextView feeText,
      TextView hintText
  ) {
    this.rootView = rootView;
    this.bubblesScroll = bubblesScroll;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.progressLayout = progressLayout;
    this.bubblesLayout = bubblesLayout;
    this.searchBar = searchBar;
    this.spacer = spacer;
    this.progressText = progressText;
    this.feeText = feeText;
    this.hintText = hintText;
  }

  public static ProgressSearchBarBinding bind(View rootView) {
    int id;
    // Every lookup records its id first, so the break leaves id on the missing view; if
    // tv_progress is absent, the first seven lookups pass and the message names tv_progress.
    missingId: {
      id = R.id.hsv_search_bubbles;
      // findChildViewById searches the root's descendants, so these views need not be direct
      // children.
      HorizontalScrollView bubblesScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bubblesScroll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_bubbles;
      LinearLayout bubblesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubblesLayout == null) {
        break missingId;
      }

      id = R.id.rl_search_bar;
      RelativeLayout searchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.s_right;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_rounding_free_fee;
      TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws a
      // ClassCastException here.
      return new ProgressSearchBarBinding((LinearLayout) rootView, bubblesScroll, backIcon,
          searchIcon, progressLayout, bubblesLayout, searchBar, spacer, progressText, feeText,
          hintText);
    }
    // getResourceName gives the full package:type/name string that goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root passed to bind; all fields are final, so the binding stays tied to that
   * one view tree.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
