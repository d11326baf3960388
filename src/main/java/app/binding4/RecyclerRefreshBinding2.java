/*
 * Binds the chic_comment_list layout, whose root is a SwipeRefreshLayout holding a RecyclerView.
 * inflate creates the layout, attaches it if asked and passes the root to bind, which finds the
 * list by ID and wraps both.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solmerio.mivemex.R;

public final class RecyclerRefreshBinding2 implements androidx.viewbinding.ViewBinding {
   private final SwipeRefreshLayout rootView;

   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   private RecyclerRefreshBinding2(SwipeRefreshLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout)
   {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }

   public static RecyclerRefreshBinding2 bind(View view)
   {
      int i = 2131363711;

      RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (recyclerView != null)
      {
         SwipeRefreshLayout rootLayout = (SwipeRefreshLayout)view;

         // The same SwipeRefreshLayout is passed twice, so rootView and refreshLayout always point
         // to one view.
         return new RecyclerRefreshBinding2(rootLayout, recyclerView, rootLayout);
      } else {
         // With a single required child, failure always names the literal ID assigned to i above.
         String missingId = view.getResources().getResourceName(i);

         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }

   public static RecyclerRefreshBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
   {
      // Passes false here so a non-null parent supplies only layout parameters; attaching happens
      // below and needs a non-null parent.
      View rootView = inflater.inflate(R.layout.chic_comment_list, parent, false);

      if (attachToParent)
         parent.addView(rootView);

      return bind(rootView);
   }

   public SwipeRefreshLayout getRoot()
   {
      return this.rootView;
   }
}
