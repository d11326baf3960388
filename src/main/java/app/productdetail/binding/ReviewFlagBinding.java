/*
 * Inflates and binds the dialog_review_flag layout: inflate builds the view tree, optionally adds
 * it to parent and hands the root to bind, which finds the ll_flags, tv_close and tv_report
 * children and keeps them with the ConstraintLayout root. Only the three-argument inflate is
 * offered, so callers must always state parent and attachment.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ReviewFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flags;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView report;

  private ReviewFlagBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout flags,
      @NonNull TextView close, @NonNull TextView report) {
    this.rootView = rootView;
    this.flags = flags;
    this.close = close;
    this.report = report;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view; with true, inflate would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_review_flag, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFlagBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_flags;
      // A null here ends the walk, so tv_close and tv_report are not looked up and the message
      // names ll_flags.
      LinearLayout flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // Casting the root after the lookups means a wrong root type throws ClassCastException
      // rather than the missing-view message.
      return new ReviewFlagBinding((ConstraintLayout) rootView, flags, close, report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
