/*
 * Binds the item_feed_activity_text layout, whose LinearLayout root contains one required
 * LinearLayout, ll_activity_text. With only one lookup, bind checks it directly instead of using a
 * labeled block. textRoot is the root view itself, the same object getRoot returns.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solmerio.mivemex.discover.R;

public final class FeedActivityTextBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityTextLayout;

  public final LinearLayout textRoot;

  private FeedActivityTextBinding(LinearLayout rootView,
      LinearLayout activityTextLayout, LinearLayout textRoot) {
    this.rootView = rootView;
    this.activityTextLayout = activityTextLayout;
    this.textRoot = textRoot;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedActivityTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedActivityTextBinding bind(View rootView) {
    int id = R.id.ll_activity_text;
    LinearLayout activityTextLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (activityTextLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails at this cast with ClassCastException, after the
    // child was already found.
    LinearLayout textRoot = (LinearLayout) rootView;

    return new FeedActivityTextBinding((LinearLayout) rootView, activityTextLayout, textRoot);
  }
}
