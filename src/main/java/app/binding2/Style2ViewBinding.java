/*
 * Binds the item_style_2_view layout: a ConstraintLayout root with a header image, left and right
 * rounded images, and text views for the right side, subtitle and title. bind finds these six
 * children in a fixed order, stopping at the first that is missing and throwing with its resource
 * name. Otherwise it builds the binding; inflate creates the tree without attaching and passes it
 * to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class Style2ViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView ivHeader;

  public final FitCenterWithRadiusImageView ivLeft;

  public final FitCenterWithRadiusImageView ivRight;

  public final TextView tvRight;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  private Style2ViewBinding(ConstraintLayout rootView, SimpleDraweeView ivHeader,
      FitCenterWithRadiusImageView ivLeft,
      FitCenterWithRadiusImageView ivRight, TextView tvRight,
      TextView tvSubTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static Style2ViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_style_2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Style2ViewBinding bind(View rootView) {
    // Set before each lookup; after a break it holds the id that returned null.
    int id;
    // Left on the first missing view so its id can be reported below.
    missingId: {
      id = R.id.iv_header;
      SimpleDraweeView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_left;
      // ivLeft and ivRight share one class but have separate ids, so each is required on its own;
      // a missing iv_left is reported before iv_right is looked at.
      FitCenterWithRadiusImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      FitCenterWithRadiusImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout; it
      // runs only after all six children are found.
      return new Style2ViewBinding((ConstraintLayout) rootView, ivHeader, ivLeft, ivRight, tvRight,
          tvSubTitle, tvTitle);
    }
    // Example: if iv_header is absent, id is R.id.iv_header, no other lookup runs, and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
