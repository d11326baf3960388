/*
 * Binds seven required child views of a search bar with back, search and share icons, a bubble
 * strip and a hint text, wrapping them with its LinearLayout root. bind looks the views up in a
 * fixed order and throws a NullPointerException naming the first missing one. Callers inflate the
 * layout and pass its root in.
 */
package app.discover.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final HorizontalScrollView bubblesScroll;

  public final ImageView backIcon;

  public final ImageView searchIcon;

  public final ImageView shareIcon;

  public final LinearLayout bubblesLayout;

  public final RelativeLayout searchBar;

  public final TextView hintText;

  private SearchBarBinding(
      LinearLayout rootView,
      HorizontalScrollView bubblesScroll,
      ImageView backIcon,
      ImageView searchIcon,
      ImageView shareIcon,
      LinearLayout bubblesLayout,
      RelativeLayout searchBar,
      TextView hintText
  ) {
    this.rootView = rootView;
    this.bubblesScroll = bubblesScroll;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.shareIcon = shareIcon;
    this.bubblesLayout = bubblesLayout;
    this.searchBar = searchBar;
    this.hintText = hintText;
  }

  public static SearchBarBinding bind(View rootView) {
    int id;
    // iv_share is required here as well; a root lacking it passes the first three lookups, and the
    // error names iv_share.
    missingId: {
      id = R.id.hsv_search_bubbles;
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

      id = R.id.iv_share;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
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

      id = R.id.tv_search_hint;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException.
      return new SearchBarBinding((LinearLayout) rootView, bubblesScroll, backIcon, searchIcon,
          shareIcon, bubblesLayout, searchBar, hintText);
    }
    // The message uses the resource name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
