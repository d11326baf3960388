/*
 * Binds R.layout.item_search_recommend_hot_word, a LinearLayout root holding a FlexboxLayout and a
 * title text view. inflate creates the tree detached, optionally adds it to the parent, and hands
 * it to bind. bind resolves fbl_hot_word and then tv_title, and throws with the resource name of
 * the first view it cannot find.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.zenvafen.R;

public final class ItemSearchRecommendHotWordBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FlexboxLayout fblHotWord;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchRecommendHotWordBinding(@NonNull LinearLayout root,
      @NonNull FlexboxLayout fblHotWord, @NonNull TextView tvTitle) {
    this.root = root;
    this.fblHotWord = fblHotWord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchRecommendHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_recommend_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendHotWordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // fbl_hot_word is checked first, so it is the one reported if both views are absent.
    missingId: {
      id = R.id.fbl_hot_word;
      // The cast assumes this ID is declared on a FlexboxLayout; any other type raises
      // ClassCastException.
      FlexboxLayout fblHotWord = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fblHotWord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails for any other top-level type.
      return new ItemSearchRecommendHotWordBinding((LinearLayout) rootView, fblHotWord, tvTitle);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
