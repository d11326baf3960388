/*
 * Binds a LinearLayout root to twelve required children found by id: two Buttons, three
 * ImageViews, a SimpleDraweeView, two FrameLayouts, a ConstraintLayout, a RecyclerView and two
 * TextViews. inflate() builds the tree from toolbar_listview and hands it to bind(). bind() looks
 * each child up in constructor order and throws NullPointerException naming the first id that is
 * missing. The one-argument inflate returns a detached root.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ToolbarListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * This constructor is private and called only by bind(), after every view has been found.
   */
  private ToolbarListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout toolbarLayout,
      @NonNull ImageView closeImage, @NonNull SimpleDraweeView avatarView,
      @NonNull ImageView menuImage, @NonNull RecyclerView listView,
      @NonNull FrameLayout emptyContainer, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
    this.closeImage = closeImage;
    this.avatarView = avatarView;
    this.menuImage = menuImage;
    this.listView = listView;
    this.emptyContainer = emptyContainer;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Returns the view that was given to bind(), typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is not attached and no parent
    // layout params are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the root itself rather than the parent.
    // Attaching is done afterwards with addView, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.toolbar_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // secondaryButton is read from btn_confirm, and toolbarLayout below is read from
      // fl_third_party_shipment. Follow the ids, not the field names, when changing the layout.
      id = R.id.btn_confirm;
      Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.fl_alert;
      FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fl_third_party_shipment;
      ConstraintLayout toolbarLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // avatarView must be a SimpleDraweeView, and emptyContainer, read from tv_empty_error, must
      // be a FrameLayout. Either cast throws ClassCastException if the layout declares another
      // class.
      id = R.id.iv_alert;
      SimpleDraweeView avatarView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView menuImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_empty_error;
      FrameLayout emptyContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_view_info;
      TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, and the root cast requires a LinearLayout.
      return new ToolbarListBinding((LinearLayout) rootView, backImage, primaryButton,
          secondaryButton, frameContainer, toolbarLayout, closeImage, avatarView, menuImage,
          listView, emptyContainer, titleText, messageText);
    }
    // Example: if list_view is absent, id holds R.id.list_view and the three later lookups are
    // skipped. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
