/*
 * Binds a store home screen rooted in a CoordinatorLayout: a header area, a hot search tag row, a
 * toolbar, a swipe refresh layout, a pager and three texts, plus two nested bindings for included
 * layouts. bind walks fourteen required children in a fixed nested order and builds the instance
 * only when all are present. The nested bindings are created as soon as their child is found,
 * midway through the chain. Any miss falls through to one shared path that throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.AlertIconBinding;

import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class StoreHomeBinding implements androidx.viewbinding.ViewBinding {
   private final CoordinatorLayout rootView;

   public final ConstraintLayout headerContainer;
   /**
    * tagsLayout comes from flex_hot_search, while the view with ID tags_layout fills scrollView.
    */
   public final FlexboxLayout tagsLayout;
   /**
    * includeSearch wraps the child with ID include_alert through AlertIconBinding, and includeTabs
    * wraps new_header through SearchSwitcherBinding.
    */
   public final AlertIconBinding includeSearch;
   /**
    * leftContainer is the ll_header view and rightContainer the ll_hot_search view.
    */
   public final LinearLayout leftContainer;
   public final LinearLayout rightContainer;
   public final SearchSwitcherBinding includeTabs;
   public final ViewPager viewPager;
   /**
    * coverImage and titleText and subtitleText are found through literal IDs.
    */
   public final SimpleDraweeView coverImage;
   public final FixVpConflictSwipeRefreshLayout refreshLayout;
   public final CenterHorizontalScrollView scrollView;
   public final Toolbar toolbar;
   public final TextView titleText;
   public final TextView subtitleText;
   /**
    * countText comes from tv_top_title.
    */
   public final TextView countText;
   /**
    * Private, so bind is the only caller and supplies every argument non-null.
    */
   private StoreHomeBinding(CoordinatorLayout rootView,
      ConstraintLayout headerContainer, FlexboxLayout tagsLayout,
      AlertIconBinding includeSearch, LinearLayout leftContainer,
      LinearLayout rightContainer, SearchSwitcherBinding includeTabs,
      ViewPager viewPager, SimpleDraweeView coverImage,
      FixVpConflictSwipeRefreshLayout refreshLayout, CenterHorizontalScrollView scrollView,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView countText)
   {
      this.rootView = rootView;

      this.headerContainer = headerContainer;

      this.tagsLayout = tagsLayout;

      this.includeSearch = includeSearch;

      this.leftContainer = leftContainer;

      this.rightContainer = rightContainer;

      this.includeTabs = includeTabs;

      this.viewPager = viewPager;

      this.coverImage = coverImage;

      this.refreshLayout = refreshLayout;

      this.scrollView = scrollView;

      this.toolbar = toolbar;

      this.titleText = titleText;

      this.subtitleText = subtitleText;

      this.countText = countText;
   }

   /**
    * Order: header_container, flex_hot_search, include_alert, ll_header, ll_hot_search,
    * new_header, pager, a literal ID, swipe_layout, tags_layout, toolbar, two literal IDs,
    * tv_top_title. If the first seven are found and the cover image's literal ID is absent, i
    * holds that literal and the exception shows its resource name.
    */
   public static StoreHomeBinding bind(View view)
   {
      int i = R.id.header_container;

      ConstraintLayout headerContainer = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (headerContainer != null)
      {
         i = R.id.flex_hot_search;

         FlexboxLayout tagsLayout = (FlexboxLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

         if (tagsLayout != null)
         {
            i = R.id.include_alert;

            // Fetched as plain View and handed to AlertIconBinding.bind; only the resulting
            // binding is kept.
            View searchView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);

            if (searchView != null)
            {
               // Bound right away, so the nested binding is built even if a later lookup fails and
               // this one is discarded.
               AlertIconBinding includeSearch = AlertIconBinding.bind(searchView);

               i = R.id.ll_header;

               LinearLayout leftContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

               if (leftContainer != null)
               {
                  i = R.id.ll_hot_search;

                  LinearLayout rightContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                  if (rightContainer != null)
                  {
                     i = R.id.new_header;

                     // Same pattern as the alert child: the found view only feeds
                     // SearchSwitcherBinding.bind.
                     View tabsView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                     if (tabsView != null)
                     {
                        SearchSwitcherBinding includeTabs = SearchSwitcherBinding.bind(tabsView);

                        i = R.id.pager;

                        ViewPager viewPager = (ViewPager)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                        if (viewPager != null)
                        {

                           // Literal IDs are stored in i like named ones, so a failure on them is
                           // reported by resource name as well.
                           i = 2131364018;

                           SimpleDraweeView coverImage = (SimpleDraweeView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                           if (coverImage != null)
                           {
                              i = R.id.swipe_layout;

                              FixVpConflictSwipeRefreshLayout refreshLayout = (FixVpConflictSwipeRefreshLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                              if (refreshLayout != null)
                              {
                                 i = R.id.tags_layout;

                                 CenterHorizontalScrollView scrollView = (CenterHorizontalScrollView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                 if (scrollView != null)
                                 {
                                    i = R.id.toolbar;

                                    Toolbar toolbar = (Toolbar)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                    if (toolbar != null)
                                    {
                                       i = 2131364835;

                                       TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                       if (titleText != null)
                                       {
                                          i = 2131365068;

                                          TextView subtitleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                          if (subtitleText != null)
                                          {
                                             i = R.id.tv_top_title;

                                             TextView countText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                             if (countText != null)
                                                return new StoreHomeBinding((CoordinatorLayout)view, headerContainer,
                                                   tagsLayout, includeSearch, leftContainer, rightContainer,
                                                   includeTabs, viewPager, coverImage, refreshLayout, scrollView, toolbar,
                                                   titleText, subtitleText, countText);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }

                     }
                  }
               }
            }
         }

      }

      // getResourceName turns whichever ID i holds into the full resource name for the message.
      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public CoordinatorLayout getRoot()
   {
      return this.rootView;
   }
}
