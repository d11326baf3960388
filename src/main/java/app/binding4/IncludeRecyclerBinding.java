/*
 * Abstract data-binding base that pairs a nested IconRowBinding3 with a RecyclerView. The
 * constructor forwards the component, root and field count to ViewDataBinding and stores both
 * references.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public abstract class IncludeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final IconRowBinding3 headerInclude;

  @NonNull
  public final RecyclerView hintList;

  protected IncludeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconRowBinding3 headerInclude, RecyclerView hintList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.hintList = hintList;
  }
}
