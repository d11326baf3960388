/*
 * Abstract data-binding base holding an included IconTextsBinding, two ImageViews and a
 * RecyclerView. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores the four references. titleActionBar is a nested binding, not a view.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final IconTextsBinding titleActionBar;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView hintList;

  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextsBinding titleActionBar, ImageView actionIcon, ImageView backIcon,
      RecyclerView hintList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleActionBar = titleActionBar;
    this.actionIcon = actionIcon;
    this.backIcon = backIcon;
    this.hintList = hintList;
  }
}
