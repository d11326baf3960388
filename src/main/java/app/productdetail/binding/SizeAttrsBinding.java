/*
 * Binds the size and attribute section: bind resolves eight required children beneath a
 * LinearLayout root and returns them as public fields. Several fields differ from their ids, for
 * example sizeLayout from cl_size, titleGroup from group_title_right and titleImage from
 * sdv_title_right. The first missing child ends the walk with a NullPointerException naming that
 * resource.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SizeAttrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout attrs;

  @NonNull
  public final TextView attrDesc;

  @NonNull
  public final TextView attrType;

  @NonNull
  public final TextView sizeChart;

  @NonNull
  public final ConstraintLayout sizeLayout;

  /**
   * A ConstraintLayout Group, found by id and required like the other children.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final SimpleDraweeView titleImage;

  @NonNull
  public final TextView titleRight;

  /**
   * Parameter order matches bind's lookup order, so the final call lists arguments in lookup
   * sequence; the four TextViews could still be swapped without a compile error if that order
   * slips.
   */
  private SizeAttrsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout sizeLayout,
      @NonNull FlexboxLayout attrs, @NonNull Group titleGroup, @NonNull SimpleDraweeView titleImage,
      @NonNull TextView attrDesc, @NonNull TextView attrType, @NonNull TextView sizeChart,
      @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.sizeLayout = sizeLayout;
    this.attrs = attrs;
    this.titleGroup = titleGroup;
    this.titleImage = titleImage;
    this.attrDesc = attrDesc;
    this.attrType = attrType;
    this.sizeChart = sizeChart;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeAttrsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.cl_size;
      ConstraintLayout clSize = ViewBindings.findChildViewById(rootView, id);
      if (clSize == null) {
        break missingId;
      }

      id = R.id.fbl_attrs;
      FlexboxLayout fblAttrs = ViewBindings.findChildViewById(rootView, id);
      if (fblAttrs == null) {
        break missingId;
      }

      id = R.id.group_title_right;
      // Example: with cl_size and fbl_attrs present but group_title_right absent, id holds
      // group_title_right and the five later ids are skipped.
      Group groupTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleRight == null) {
        break missingId;
      }

      id = R.id.sdv_title_right;
      SimpleDraweeView sdvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (sdvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_attr_des;
      TextView tvAttrDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrDes == null) {
        break missingId;
      }

      id = R.id.tv_attr_type;
      TextView tvAttrType = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrType == null) {
        break missingId;
      }

      id = R.id.tv_size_chart;
      TextView tvSizeChart = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeChart == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // This cast checks the root itself, which the lookups never do; a non-LinearLayout root
      // throws ClassCastException only after all eight children were found.
      return new SizeAttrsBinding((LinearLayout) rootView, clSize, fblAttrs, groupTitleRight,
          sdvTitleRight, tvAttrDes, tvAttrType, tvSizeChart, tvTitleRight);
    }
    // id holds the failing lookup's resource because each break comes right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
