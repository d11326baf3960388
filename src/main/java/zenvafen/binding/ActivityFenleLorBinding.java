/*
 * Inflates or wraps a screen layout whose root is a ConstraintLayout and resolves seven required
 * child views by id into final public fields. Callers use inflate, which builds the view tree and
 * passes it to bind, or they call bind on a tree they already have. bind looks the ids up in a
 * fixed order and either builds the holder in one constructor call or throws, naming the first id
 * it could not find. Once the holder is built, its fields never change.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFenleLorBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the given view to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException there rather than with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView layer;

  @NonNull
  public final Space space;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final ViewPager vpPages;

  private ActivityFenleLorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SimpleDraweeView layer, @NonNull Space space, @NonNull TabLayout tlTabs,
      @NonNull TextView tvTitle, @NonNull View vBg, @NonNull ViewPager vpPages) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layer = layer;
    this.space = space;
    this.tlTabs = tlTabs;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vpPages = vpPages;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenleLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView. The inflater is always told not to attach. When a parent is given, it still
   * uses that parent to build the root's layout params, so the later addView keeps the sizes
   * declared in the layout.
   */
  @NonNull
  public static ActivityFenleLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenleLorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layer;
      SimpleDraweeView layer = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vp_pages;
      ViewPager vpPages = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpPages == null) {
        break missingId;
      }

      return new ActivityFenleLorBinding((ConstraintLayout) rootView, ivBack, layer, space, tlTabs,
          tvTitle, vBg, vpPages);
    }
    // getResourceName turns the id left in id into a package:type/entry name for the message. For
    // example, if iv_back and layer resolve but space does not, id still holds R.id.space when the
    // block exits, so the message names space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
