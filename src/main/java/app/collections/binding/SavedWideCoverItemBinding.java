/*
 * Binds the wide-cover row layout, rooted in a SwipeMenuLayout, to typed fields for its divider,
 * play icon, logo card, container, two image views and text views. inflate builds the tree from
 * the item layout and passes it to bind. bind resolves ten children by id in a fixed order and
 * builds the binding only if every one is found; otherwise it throws naming the first missing id.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavedWideCoverItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SimpleDraweeView thumbM;

  @NonNull
  public final SimpleDraweeView wideCover;

  /**
   * Set by casting the root in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after all ten lookups have produced non-null views.
   */
  private SavedWideCoverItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView playIcon, @NonNull CardView logoCard,
      @NonNull RelativeLayout container, @NonNull SimpleDraweeView thumbM,
      @NonNull SimpleDraweeView wideCover, @NonNull SwipeMenuLayout swipeMenuView,
      @NonNull TextView date, @NonNull TextView delete, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.playIcon = playIcon;
    this.logoCard = logoCard;
    this.container = container;
    this.thumbM = thumbM;
    this.wideCover = wideCover;
    this.swipeMenuView = swipeMenuView;
    this.date = date;
    this.delete = delete;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedWideCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root that bind casts; when
    // attachToParent is true it is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.item_saved_wide_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedWideCoverItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.bottom_divider;
      // No cast appears here because the field is a plain View, so no view type with this id is
      // rejected.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.logo_card;
      CardView logoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.sdv_thumb_m;
      SimpleDraweeView thumbM = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (thumbM == null) {
        break missingId;
      }

      id = R.id.sdv_wide_cover;
      SimpleDraweeView wideCover = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (wideCover == null) {
        break missingId;
      }

      // The root cast sits between the image lookups and the text lookups, so a root of the wrong
      // type throws ClassCastException before tv_date is checked.
      SwipeMenuLayout swipeMenuView = (SwipeMenuLayout) rootView;

      id = R.id.tv_date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SavedWideCoverItemBinding((SwipeMenuLayout) rootView, bottomDivider, playIcon,
          logoCard, container, thumbM, wideCover, swipeMenuView, date, delete, description, title);
    }
    // For example, if rl_container is missing, id remains R.id.rl_container and getResourceName
    // yields a name of the form package:id/rl_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding with this exception, so a caller never receives a binding
    // whose fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
