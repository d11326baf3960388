/*
 * Binds a promo-tips layout with a LinearLayout root, finding the rcv_promos list and the tips
 * text by id before building the object; bind expects an already inflated root and throws
 * NullPointerException for an absent child.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class PromoTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView promos;

  @NonNull
  public final TextView tips;

  private PromoTipsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView promos,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.promos = promos;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.rcv_promos;
      // If rcv_promos is absent the tips lookup never runs, and the message names rcv_promos even
      // when tips is missing too.
      RecyclerView promos = ViewBindings.findChildViewById(rootView, id);
      if (promos == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException, not the missing-view message.
      return new PromoTipsBinding((LinearLayout) rootView, promos, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
