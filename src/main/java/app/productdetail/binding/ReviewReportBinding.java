/*
 * Inflates and binds the dialog_review_report layout, which holds tv_close and tv_report under a
 * ConstraintLayout root; inflate always goes through bind, so both entry points apply the same
 * checks.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ReviewReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView report;

  private ReviewReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull TextView report) {
    this.rootView = rootView;
    this.close = close;
    this.report = report;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so parent can shape the layout params while the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_review_report, parent, false);
    // Adding the view here, after inflation, is what attaches it; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.tv_close;
      // The lookup order decides the message: if both children are absent, the exception names
      // tv_close.
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is not a ConstraintLayout.
      return new ReviewReportBinding((ConstraintLayout) rootView, close, report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
