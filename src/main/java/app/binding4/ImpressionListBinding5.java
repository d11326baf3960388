/*
 * Abstract data binding that stores a SearchBarBinding header, an IconBinding footer, an
 * ImpressionRecyclerView, a SwipeRefreshLayout and an empty-state TextView; the protected
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * keeps each one in a public final field.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public abstract class ImpressionListBinding5 extends ViewDataBinding {
   public final SearchBarBinding header;
   public final IconBinding footer;
   public final ImpressionRecyclerView impressionRecyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView emptyText;
   protected ImpressionListBinding5(Object bindingComponent, View root, int localFieldCount, SearchBarBinding header,
      IconBinding footer, ImpressionRecyclerView impressionRecyclerView,
      SwipeRefreshLayout refreshLayout, TextView emptyText)
   {
      super(bindingComponent, root, localFieldCount);

      this.header = header;

      this.footer = footer;

      this.impressionRecyclerView = impressionRecyclerView;

      this.refreshLayout = refreshLayout;

      this.emptyText = emptyText;
   }
}
