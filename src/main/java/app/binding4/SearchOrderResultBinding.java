/*
 * Binds the search-order-result screen. inflate builds R.layout.activity_search_order_result, and
 * bind resolves the input text, search icon, cancel text and order container beneath a
 * LinearLayout root. Either all four views are found and a binding is returned, or bind throws
 * with the first missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class SearchOrderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although its id is cet_input, so anything beyond TextView methods needs a
   * cast.
   */
  @NonNull
  public final TextView cetInput;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FrameLayout containerOrder;

  private SearchOrderResultBinding(@NonNull LinearLayout rootView, @NonNull TextView cetInput, @NonNull ImageView icSearch, @NonNull TextView tvCancel, @NonNull FrameLayout containerOrder) {
    this.rootView = rootView;
    this.cetInput = cetInput;
    this.icSearch = icSearch;
    this.tvCancel = tvCancel;
    this.containerOrder = containerOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for the detached case: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOrderResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching happens below, so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_search_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up by id; the first one missing is named in the exception.
   */
  @NonNull
  public static SearchOrderResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cet_input, ic_search, tv_cancel, container_order. If ic_search is
      // missing, id stays at R.id.ic_search and the last two are never searched.
      id = R.id.cet_input;
      TextView cetInput = ViewBindings.findChildViewById(rootView, id);
      if (cetInput == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.container_order;
      FrameLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new SearchOrderResultBinding((LinearLayout) rootView, cetInput, icSearch, tvCancel, containerOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
