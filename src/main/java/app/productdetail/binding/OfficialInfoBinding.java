/*
 * Binds a ConstraintLayout-rooted view with the same child ids as the office-name layout plus one
 * more TextView, tv_buy. bind resolves nine views by id in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. Otherwise it builds the binding, whose
 * public final fields point at those child views.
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

public final class OfficialInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flSeeMore;

  /**
   * A plain View field: bind stores whatever view carries this id, without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * The only member not shared with the office-name binding. Its lookup sits between line1 and
   * tv_office_des, so a layout missing both line1 and tv_buy reports line1.
   */
  @NonNull
  public final TextView tvBuy;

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

  private OfficialInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flName,
      @NonNull FrameLayout flSeeMore, @NonNull View line1, @NonNull TextView tvBuy,
      @NonNull TextView tvOfficeDes, @NonNull TextView tvOfficeName, @NonNull TextView tvSeeAll,
      @NonNull TextView tvTranslation, @NonNull TextView tvTranslationWarn) {
    this.rootView = rootView;
    this.flName = flName;
    this.flSeeMore = flSeeMore;
    this.line1 = line1;
    this.tvBuy = tvBuy;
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
  public static OfficialInfoBinding bind(@NonNull View rootView) {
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
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // A view with this id that is neither a TextView nor a subclass of one throws
      // ClassCastException here rather than the missing-view exception.
      id = R.id.tv_buy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_translation_warn;
      TextView tvTranslationWarn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationWarn == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and the types alone would
      // not catch two swapped TextViews such as tvOfficeDes and tvOfficeName.
      return new OfficialInfoBinding((ConstraintLayout) rootView, flName, flSeeMore, line1, tvBuy,
          tvOfficeDes, tvOfficeName, tvSeeAll, tvTranslation, tvTranslationWarn);
    }
    // getResourceName turns the int id into a readable package:id/entry name, so the message
    // points at the layout id and not at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
