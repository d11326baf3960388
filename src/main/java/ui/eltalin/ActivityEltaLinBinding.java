/*
 * View binding for a screen with two RecyclerViews and a nested title bar binding. inflate builds
 * the view tree unattached, adds it to the parent if asked, then hands it to bind, which looks up
 * each required child by ID and throws as soon as one is absent.
 */
package ui.eltalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonTitleBinding;

import com.solmerio.eltalin.R;

public final class ActivityEltaLinBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final RecyclerView recyclerTabs;

  @NonNull
  public final ButtonTitleBinding titleBar;

  private ActivityEltaLinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSeries, @NonNull RecyclerView recyclerTabs,
      @NonNull ButtonTitleBinding titleBar) {
    this.rootView = rootView;
    this.recyclerSeries = recyclerSeries;
    this.recyclerTabs = recyclerTabs;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEltaLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEltaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, so bind receives that
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fashion_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEltaLinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID searched most recently, so breaking out reports exactly the missing
    // view: if rcv_tabs is absent, the message names rcv_tabs.
    missingId: {
      id = R.id.rcv_series;
      RecyclerView recyclerSeries = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeries == null) {
        break missingId;
      }

      id = R.id.rcv_tabs;
      RecyclerView recyclerTabs = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so it is bound through ButtonTitleBinding rather than
      // held as a plain View.
      ButtonTitleBinding binding_titleBar = ButtonTitleBinding.bind(titleBar);

      // The root is cast to LinearLayout, so any other root type fails with ClassCastException.
      return new ActivityEltaLinBinding((LinearLayout) rootView, recyclerSeries, recyclerTabs,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
