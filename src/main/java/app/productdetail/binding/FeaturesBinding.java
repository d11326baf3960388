/*
 * Binds a features panel with a ConstraintLayout root: a close button, a list and a title. bind
 * resolves the three ids in order, casting each to its declared type, and throws naming the first
 * absent id, so the binding never holds a null view.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Typed as RecyclerView; a view of another class under rcv_features makes bind's cast throw.
   */
  @NonNull
  public final RecyclerView rcvFeatures;

  @NonNull
  public final TextView tvTitle;

  private FeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibClose,
      @NonNull RecyclerView rcvFeatures, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rcvFeatures = rcvFeatures;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run close button, list, title; the root itself is cast only when the object is built.
   */
  @NonNull
  public static FeaturesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rcv_features;
      RecyclerView rcvFeatures = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeaturesBinding((ConstraintLayout) rootView, ibClose, rcvFeatures, tvTitle);
    }
    // Example: with ib_close and rcv_features found but tv_title absent, id is R.id.tv_title and
    // the message ends with its package:id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
