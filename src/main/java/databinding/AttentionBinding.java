/*
 * Binds the order attention card layout to typed fields for its title and content text. inflate
 * creates the layout and passes it to bind, which checks tv_title then tv_content and throws
 * naming the first one missing. Only the three-argument inflate exists here, so callers always
 * pass a parent and an attach flag; parent may be null only when attachToParent is false.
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
 * View binding of R.layout.item_order_attention: an order attention card, its title and its paragraphs.
 */
public final class AttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  private AttentionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a real parent: the card keeps layout params sized for that
    // parent, and the card itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_order_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With tv_title found and tv_content missing, the break leaves id at R.id.tv_content and the
      // exception names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the card's root is a LinearLayout.
      return new AttentionBinding((LinearLayout) rootView, tvTitle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
