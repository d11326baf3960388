/*
 * Maps the single-text attention layout to one typed field, tvAttention. inflate builds
 * R.layout.item_order_attention_text and calls bind. bind returns a binding only if tv_attention
 * is found under the root and throws a NullPointerException naming that id otherwise.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * View binding of R.layout.item_order_attention_text: one plain-text order attention.
 */
public final class AttentionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttention;

  private AttentionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_attention_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new AttentionTextBinding((LinearLayout) rootView, tvAttention);
    }
    // With a single lookup, id here is always R.id.tv_attention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
