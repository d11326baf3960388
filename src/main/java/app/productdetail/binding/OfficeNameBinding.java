/*
 * Binds a ConstraintLayout-rooted view that holds two FrameLayouts, one plain View and five
 * TextViews, each resolved by id under the root. bind performs the eight lookups in a fixed order,
 * stops at the first miss and reports its resource name, and otherwise passes every view to the
 * private constructor, which stores them in public final fields for the life of the binding.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfficeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flSeeMore;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view type that carries this id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvOfficeDes;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvTranslationWarn;

  private OfficeNameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flName,
      @NonNull FrameLayout flSeeMore, @NonNull View line1, @NonNull TextView tvOfficeDes,
      @NonNull TextView tvOfficeName, @NonNull TextView tvSeeAll, @NonNull TextView tvTranslation,
      @NonNull TextView tvTranslationWarn) {
    this.rootView = rootView;
    this.flName = flName;
    this.flSeeMore = flSeeMore;
    this.line1 = line1;
    this.tvOfficeDes = tvOfficeDes;
    this.tvOfficeName = tvOfficeName;
    this.tvSeeAll = tvSeeAll;
    this.tvTranslation = tvTranslation;
    this.tvTranslationWarn = tvTranslationWarn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_name;
      FrameLayout flName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.fl_see_more;
      FrameLayout flSeeMore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSeeMore == null) {
        break missingId;
      }

      id = R.id.line1;
      // Unlike the other lookups there is no cast here, so only a missing view can make this step
      // fail.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_office_des;
      TextView tvOfficeDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDes == null) {
        break missingId;
      }

      id = R.id.tv_office_name;
      TextView tvOfficeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeName == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView tvTranslation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all eight ids resolved, which
      // is what lets every field carry @NonNull.
      id = R.id.tv_translation_warn;
      TextView tvTranslationWarn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationWarn == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all of its children were found.
      return new OfficeNameBinding((ConstraintLayout) rootView, flName, flSeeMore, line1,
          tvOfficeDes, tvOfficeName, tvSeeAll, tvTranslation, tvTranslationWarn);
    }
    // id holds the value set just before the failed lookup, for example R.id.tv_see_all when only
    // that view is absent, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
