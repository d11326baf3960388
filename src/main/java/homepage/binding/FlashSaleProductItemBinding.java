/*
 * Holds direct references to the icon view and two text views of one row, so callers can fill the
 * row without repeated lookups. inflate builds the row's view tree and hands its root to bind.
 * bind finds each required child by ID and fails fast, naming the first one absent; otherwise it
 * returns an instance whose fields never change.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FlashSaleProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  private FlashSaleProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView icon, @NonNull TextView label, @NonNull TextView label2) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashSaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. Giving parent still lets the inflater build layout parameters suited to it.
    // Attaching happens just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flashsale_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashSaleProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id at the first missing view. The
    // icon is checked before both labels, so if every view is absent the message names sdv_icon.
    missingId: {
      id = R.id.sdv_icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FlashSaleProductItemBinding((LinearLayout) rootView, icon, label, label2);
    }
    // Code after the labeled block runs only through a break. getResourceName turns the failing
    // integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
