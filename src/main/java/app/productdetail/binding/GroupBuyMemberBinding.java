/*
 * Inflates and binds a group-buy member row, a ConstraintLayout that holds an action text, an
 * avatar container, a nested avatar binding and several texts for countdown, join count, name and
 * status. inflate builds the view from item_group_buy_member and passes it to bind. bind resolves
 * each child by ID and wraps the included avatar view in its own ImageItemBinding. A missing child
 * stops binding with a NullPointerException naming its ID.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class GroupBuyMemberBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * Not a view but the binding for the included avatar layout, made by ImageItemBinding.bind on
   * the view found under include_avatar_1.
   */
  @NonNull
  public final ImageItemBinding avatarInclude;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView joinCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView normalStatusText;

  @NonNull
  public final TextView statusText;

  private GroupBuyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull FrameLayout avatarContainer,
      @NonNull ImageItemBinding avatarInclude, @NonNull TextView countdownText,
      @NonNull TextView joinCountText, @NonNull TextView nameText,
      @NonNull TextView normalStatusText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarContainer = avatarContainer;
    this.avatarInclude = avatarInclude;
    this.countdownText = countdownText;
    this.joinCountText = joinCountText;
    this.nameText = nameText;
    this.normalStatusText = normalStatusText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params. The
    // view is added by hand just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_buy_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so in both cases the returned binding's root
    // is the inflated view.
    return bind(root);
  }

  @NonNull
  public static GroupBuyMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id holding the lookup that failed.
    missingId: {
      id = R.id.btn_action;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.fl_avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.include_avatar_1;
      // Found as a plain View because the include is bound separately below; a missing include
      // stops binding here like any other view.
      View avatarInclude = ViewBindings.findChildViewById(rootView, id);
      if (avatarInclude == null) {
        break missingId;
      }
      // The nested binding is made as soon as the include is found, before the remaining outer
      // lookups run.
      ImageItemBinding binding_avatarInclude = ImageItemBinding.bind(avatarInclude);

      id = R.id.tv_countdown;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.tv_join_count;
      TextView joinCountText = ViewBindings.findChildViewById(rootView, id);
      if (joinCountText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_normal_status;
      TextView normalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (normalStatusText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all the children and the nested
      // binding exist.
      return new GroupBuyMemberBinding((ConstraintLayout) rootView, actionButton, avatarContainer,
          binding_avatarInclude, countdownText, joinCountText, nameText, normalStatusText,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
