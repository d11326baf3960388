/*
 * Builds the tab pager binding by looking up its five views once, on construction, and handing
 * them to the TabPagerBinding constructor with no observed fields.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.R;

/** The data-binding class of R.layout.tab_pager (no variables): its views found once. */
public class TabPagerBindingImpl extends TabPagerBinding {

  public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // root.findViewById also matches the root itself and returns null for an absent id; divider is
    // passed uncast as a plain View.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.title_text),
        root.findViewById(R.id.divider),
        (FrameLayout) root.findViewById(R.id.container),
        (ViewPager2) root.findViewById(R.id.pager),
        (TabLayout) root.findViewById(R.id.tab_layout));
  }
}
