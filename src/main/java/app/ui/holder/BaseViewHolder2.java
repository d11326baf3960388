/*
 * Base RecyclerView holder that inflates its own item layout from a layout id, stores the item's
 * context and tags the item view for tracking. Child views are looked up by id through a
 * per-holder cache, so repeated setter calls reuse the first lookup. The setters return this for
 * chaining and silently skip any id that resolves to no view.
 */
package app.ui.holder;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

  protected Context context;
  /**
   * Keyed by view id; entries stay valid for the holder's lifetime because itemView never changes.
   */
  private SparseArray<View> viewCache = new SparseArray<>();

  public BaseViewHolder2(ViewGroup parent, int itemLayoutId) {
    super(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    this.context = itemView.getContext();
    TrackingHelper.tagViewHolder(itemView, this);
  }

  /**
   * 根据ViewId 查找itemView里的子元素
   */
  @SuppressWarnings("unchecked")
  public <T extends View> T findView(@IdRes int viewId) {
    // A stored null reads back as null, so an id absent from the layout is searched again on each
    // call.
    View view = viewCache.get(viewId);
    if (view == null) {
      view = itemView.findViewById(viewId);
      viewCache.put(viewId, view);
    }

    // The cast is unchecked here; a wrong target type fails with ClassCastException at the
    // caller's assignment.
    return (T) view;
  }

  public BaseViewHolder2<T> setSpannableText(@IdRes int viewId, SpannableString span) {
    TextView tv = findView(viewId);
    if (tv != null) {
      tv.setText(span);
    }

    return this;
  }

  public BaseViewHolder2<T> setText(@IdRes int viewId, CharSequence text) {
    TextView tv = findView(viewId);
    if (tv != null) {
      tv.setText(text);
    }

    return this;
  }

  public BaseViewHolder2<T> setVisibility(@IdRes int viewId, int visibility) {
    View view = findView(viewId);
    if (view != null) {
      // Only VISIBLE, INVISIBLE and GONE are applied; any other value leaves the visibility
      // unchanged.
      switch (visibility) {
        case View.VISIBLE:
          view.setVisibility(View.VISIBLE);
          break;
        case View.INVISIBLE:
          view.setVisibility(View.INVISIBLE);
          break;
        case View.GONE:
          view.setVisibility(View.GONE);
          break;
      }
    }

    return this;
  }
}
