/*
 * Binds the view_merchant_list layout, a FrameLayout root with one RecyclerView under the id
 * rv_content. inflate builds the root, adds it to the parent when asked, then hands it to bind.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byhomepage.R;

public final class MerchantListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  private MerchantListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      // Searches for rv_content below the root. A null result skips the constructor, and the code
      // after the block raises NullPointerException with the id's resource name.
      RecyclerView rvContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a FrameLayout fails with ClassCastException.
      return new MerchantListBinding((FrameLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
