/*
 * Binds a ConstraintLayout holding a FrameLayout, a TextView, two ViewFlippers and a nested member
 * item, exposing each as a final field. bind looks up each child in a fixed order, stops at the
 * first missing one and throws with its resource name. The nested item is found as a plain View
 * and then handed to GroupBuyMemberBinding.bind, and the object it returns is stored instead of
 * the raw view. Instances are built only inside bind.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class GroupBuyTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGroupBuyTitles;

  /**
   * Holds the nested binding object, not the child View; its root is the view found under
   * member_item_empty.
   */
  @NonNull
  public final GroupBuyMemberBinding memberItemEmpty;

  @NonNull
  public final TextView tvGroupMembers;

  @NonNull
  public final ViewFlipper vfGroupBuyTitles;

  @NonNull
  public final ViewFlipper vfMemberItems;

  private GroupBuyTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGroupBuyTitles, @NonNull GroupBuyMemberBinding memberItemEmpty,
      @NonNull TextView tvGroupMembers, @NonNull ViewFlipper vfGroupBuyTitles,
      @NonNull ViewFlipper vfMemberItems) {
    this.rootView = rootView;
    this.flGroupBuyTitles = flGroupBuyTitles;
    this.memberItemEmpty = memberItemEmpty;
    this.tvGroupMembers = tvGroupMembers;
    this.vfGroupBuyTitles = vfGroupBuyTitles;
    this.vfMemberItems = vfMemberItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyTitlesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_group_buy_titles;
      FrameLayout flGroupBuyTitles = ViewBindings.findChildViewById(rootView, id);
      if (flGroupBuyTitles == null) {
        break missingId;
      }

      id = R.id.member_item_empty;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper
      // comes from the nested bind call below.
      View memberItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (memberItemEmpty == null) {
        break missingId;
      }
      // Runs only after the presence check passes; anything this call throws leaves this method
      // directly and skips the missing-id report at the end.
      GroupBuyMemberBinding binding_memberItemEmpty = GroupBuyMemberBinding.bind(memberItemEmpty);

      id = R.id.tv_group_members;
      TextView tvGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMembers == null) {
        break missingId;
      }

      id = R.id.vf_group_buy_titles;
      ViewFlipper vfGroupBuyTitles = ViewBindings.findChildViewById(rootView, id);
      if (vfGroupBuyTitles == null) {
        break missingId;
      }

      id = R.id.vf_member_items;
      ViewFlipper vfMemberItems = ViewBindings.findChildViewById(rootView, id);
      if (vfMemberItems == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type with all children
      // present fails with ClassCastException at this point.
      return new GroupBuyTitlesBinding((ConstraintLayout) rootView, flGroupBuyTitles,
          binding_memberItemEmpty, tvGroupMembers, vfGroupBuyTitles, vfMemberItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
