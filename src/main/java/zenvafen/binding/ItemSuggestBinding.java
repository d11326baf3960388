/*
 * Binds R.layout.item_suggest, a LinearLayout root with one content text view found by ID. inflate
 * creates the tree detached, optionally attaches it, and passes it to bind, which throws naming
 * tv_content if it is absent.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.zenvafen.R;

public final class ItemSuggestBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The only child looked up; it is non-null in any binding that bind returns.
   */
  @NonNull
  public final TextView tvContent;

  private ItemSuggestBinding(@NonNull LinearLayout root, @NonNull TextView tvContent) {
    this.root = root;
    this.tvContent = tvContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestBinding bind(@NonNull View rootView) {
    // Reports the missing view's ID if the content view is absent.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The cast assumes tv_content is a TextView; another type raises ClassCastException instead
      // of the missing-view error.
      TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemSuggestBinding((LinearLayout) rootView, tvContent);
    }
    // Only reached via the break above, so id is R.id.tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
