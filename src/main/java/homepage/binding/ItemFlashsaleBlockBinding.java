/*
 * Binds the item_flashsale_block layout to thirteen typed children: an avatar frame with four
 * image views, a timer row with hour, minute and second text views, a tab strip, a title, a hint
 * and a ViewPager2 for pages. inflate creates the tree, optionally attaches it, then calls bind.
 * bind looks up each child in a fixed order and builds the binding only when all are present; the
 * first missing one produces a NullPointerException with its resource name.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

/**
 * All thirteen children are required, so a layout variant lacking any of them, such as the tab
 * strip or the timer views, cannot be bound by this class.
 */
public final class ItemFlashsaleBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvatars;

  @NonNull
  public final SimpleDraweeView ivAvatar1;

  @NonNull
  public final SimpleDraweeView ivAvatar2;

  @NonNull
  public final SimpleDraweeView ivAvatar3;

  @NonNull
  public final SimpleDraweeView ivAvatar4;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpProducts;

  /**
   * The parameter order must match the call at the end of bind. Several parameters share a type
   * (four SimpleDraweeView, five TextView), so swapped arguments still compile but bind the wrong
   * views.
   */
  private ItemFlashsaleBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatars, @NonNull SimpleDraweeView ivAvatar1,
      @NonNull SimpleDraweeView ivAvatar2, @NonNull SimpleDraweeView ivAvatar3,
      @NonNull SimpleDraweeView ivAvatar4, @NonNull LinearLayout llTimer,
      @NonNull TabLayout tlTabs, @NonNull TextView tvHint, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpProducts) {
    this.rootView = rootView;
    this.flAvatars = flAvatars;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.llTimer = llTimer;
    this.tlTabs = tlTabs;
    this.tvHint = tvHint;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.vpProducts = vpProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_flashsale_block without attaching, then adds the root to parent if requested;
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemFlashsaleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flashsale_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashsaleBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fl_avatars;
      FrameLayout flAvatars = ViewBindings.findChildViewById(rootView, id);
      if (flAvatars == null) {
        break missingId;
      }

      // The avatars are looked up in numeric order, so if several are missing the error names the
      // lowest-numbered one, e.g. iv_avatar_2 when avatars 2 and 3 are both absent.
      id = R.id.iv_avatar_1;
      SimpleDraweeView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      SimpleDraweeView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      SimpleDraweeView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_4;
      SimpleDraweeView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_products;
      ViewPager2 vpProducts = ViewBindings.findChildViewById(rootView, id);
      if (vpProducts == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass; a root that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-view error.
      return new ItemFlashsaleBlockBinding((ConstraintLayout) rootView, flAvatars, ivAvatar1,
          ivAvatar2, ivAvatar3, ivAvatar4, llTimer, tlTabs, tvHint, tvHour, tvMinute, tvSecond,
          tvTitle, vpProducts);
    }
    // Converts the last tried id into its resource name so the exception identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
