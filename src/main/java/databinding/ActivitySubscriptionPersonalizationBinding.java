/*
 * Inflates or wraps the personalization screen's layout and hands out typed references to its
 * views. Callers either call inflate, which creates the view tree and passes it to bind, or call
 * bind on a tree that already exists. bind looks up each required child by id in a fixed order and
 * throws on the first one it cannot find, so a built binding holds no null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * View binding of R.layout.activity_subscription_personalization: the toolbar with its skip
 * button, the topic grid and the submit button.
 */
public final class ActivitySubscriptionPersonalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included toolbar, built in bind from the view with id include_toolbar; its
   * inner views are reached through this field.
   */
  @NonNull
  public final ToolbarSkipBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnNext;

  private ActivitySubscriptionPersonalizationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarSkipBinding includeToolbar, @NonNull RecyclerView recyclerView, @NonNull TextView btnNext) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back rather than the parent, while a
    // non-null parent still supplies the root's layout params. Attaching is then done by hand; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_subscription_personalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPersonalizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found;
      // with the toolbar present but recycler_view absent, the message names recycler_view.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarSkipBinding binding_includeToolbar = ToolbarSkipBinding.bind(includeToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySubscriptionPersonalizationBinding((LinearLayout) rootView, binding_includeToolbar,
          recyclerView, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
