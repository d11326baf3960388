/*
 * Binds a view tree whose root is a LinearLayout to final fields for its line1 and rv_content
 * children, so callers reach them without repeated lookups. bind finds each child in turn and
 * returns a new binding, or throws a NullPointerException that names the first id it could not
 * find.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.productdetail.R;

public final class ContentRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final ImpressionRecyclerView rvContent;

  private ContentRecyclerBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull ImpressionRecyclerView rvContent) {
    this.rootView = rootView;
    this.line1 = line1;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecyclerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order, so the first missing id is the one reported: if line1 is found
    // but rv_content is not, id still holds R.id.rv_content when the block is left.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ImpressionRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ContentRecyclerBinding((LinearLayout) rootView, line1, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
