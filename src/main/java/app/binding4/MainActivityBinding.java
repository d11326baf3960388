/*
 * Abstract data binding for a layout built around a coordinator layout with an app bar, collapsing
 * toolbar, bottom navigation, an UnScrollableViewPager and a RecyclerView. It exposes each view as
 * a public final field, including two nested bindings for included layouts, and fills them all in
 * its protected constructor after handing the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
   public final AppBarLayout appBar;
   public final BottomNavigationView bottomNav;
   public final CoordinatorLayout coordinator;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final AppCompatImageButton backButton;
   /**
    * includeHeader and includeFooter hold bindings of included layouts, not views; their children
    * are reached through those bindings.
    */
   public final MerchantBinding includeHeader;
   public final IconGridBinding includeFooter;
   public final SimpleDraweeView avatarImage;
   public final LinearLayout contentLayout;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;
   /**
    * statusBarSpacer is typed only as View, so any view class can fill it.
    */
   public final View statusBarSpacer;
   public final UnScrollableViewPager viewPager;
   /**
    * Arguments after localFieldCount map one-to-one, in order, onto the public fields.
    */
   protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
      BottomNavigationView bottomNav, CoordinatorLayout coordinator,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageButton backButton,
      MerchantBinding includeHeader, IconGridBinding includeFooter,
      SimpleDraweeView avatarImage, LinearLayout contentLayout, RecyclerView recyclerView,
      Toolbar toolbar, View statusBarSpacer, UnScrollableViewPager viewPager)
   {
      super(bindingComponent, root, localFieldCount);

      this.appBar = appBar;

      this.bottomNav = bottomNav;

      this.coordinator = coordinator;

      this.collapsingToolbar = collapsingToolbar;

      this.backButton = backButton;

      this.includeHeader = includeHeader;

      this.includeFooter = includeFooter;

      this.avatarImage = avatarImage;

      this.contentLayout = contentLayout;

      this.recyclerView = recyclerView;

      this.toolbar = toolbar;

      this.statusBarSpacer = statusBarSpacer;

      this.viewPager = viewPager;
   }
}
