/*
 * Binds the channel fragment layout, whose root is itself the SwipeRefreshLayout holding a
 * NestedParentRecyclerView. inflate creates the hierarchy unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks up only rcv_channel and throws a NullPointerException
 * naming it when it is absent.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.NestedParentRecyclerView;
import com.solmerio.mivemex.newuserschannel.R;

public final class FragmentChannelBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final NestedParentRecyclerView channelList;

  public final SwipeRefreshLayout refreshLayout;

  private FragmentChannelBinding(SwipeRefreshLayout rootView, NestedParentRecyclerView channelList,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentChannelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChannelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_channel;
      NestedParentRecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      // No lookup is needed for the refresh container: the root is used, so refreshLayout and
      // getRoot return the same object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentChannelBinding((SwipeRefreshLayout) rootView, channelList, refreshLayout);
    }
    // Only rcv_channel can be reported here, since it is the only looked-up child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
