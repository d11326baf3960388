/*
 * Binds a CardView subtree holding an icon and two text views. It offers bind but no inflate, so
 * it is used on a view that already exists, such as the include_subscribe_tips view that
 * CommonSearchProductBinding passes in. bind checks all three children in order and throws on the
 * first absent one.
 */
package app.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SubscribeTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tips;

  private SubscribeTipsBinding(@NonNull CardView rootView, @NonNull SimpleDraweeView icon,
      @NonNull TextView subscribe, @NonNull TextView tips) {
    this.rootView = rootView;
    this.icon = icon;
    this.subscribe = subscribe;
    this.tips = tips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups sets which id is reported. If iv_icon and tv_tips are both missing,
      // only iv_icon is named.
      id = R.id.iv_icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.tv_subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }
      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }
      // The root must be a CardView; callers that pass another view type get ClassCastException
      // here.
      return new SubscribeTipsBinding((CardView) rootView, icon, subscribe, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
