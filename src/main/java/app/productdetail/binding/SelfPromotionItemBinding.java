/*
 * Binds a self-promotion item with a LinearLayout root and two text views, a caption and a tag.
 * The inflate overloads create the layout and hand its root to bind, which finds both children and
 * throws naming the first missing one.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelfPromotionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTag;

  private SelfPromotionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCaption,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no parent-based layout
   * params.
   */
  @NonNull
  public static SelfPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation; addView runs only when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static SelfPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item_self_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_caption first, then tv_tag; the root is cast to LinearLayout only when building the
   * result.
   */
  @NonNull
  public static SelfPromotionItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_caption;
      TextView tvCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new SelfPromotionItemBinding((LinearLayout) rootView, tvCaption, tvTag);
    }
    // Example: if tv_caption is found but tv_tag is absent, id is R.id.tv_tag and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
