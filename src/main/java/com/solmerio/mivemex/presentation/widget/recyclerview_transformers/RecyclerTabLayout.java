/*
 * A tab strip built on PagerSlidingTabStrip but driven by a TabAdapter instead of a pager.
 * notifyDataSetChanged rebuilds one text tab per adapter title. A tab click asks the adapter to
 * switch pages and highlights that tab, and after the next layout the strip syncs to the adapter's
 * selected position. setViewPager must be called before notifyDataSetChanged, which reads the
 * adapter without a null check.
 */
package com.solmerio.mivemex.presentation.widget.recyclerview_transformers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solmerio.mivemex.byanalytics.ViewClickTracker;
import com.solmerio.mivemex.presentation.widget.PagerSlidingTabStrip;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RecyclerTabLayout extends PagerSlidingTabStrip {
   private RecyclerTabLayout.TabAdapter adapter;

   public RecyclerTabLayout(Context context) {
      super(context);
   }

   @Override
   protected void addTab(final int position, View tab) {
      tab.setFocusable(true);
      // Without an adapter a click changes nothing. The two tracking calls run in either case.
      tab.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View clicked) {
            if (RecyclerTabLayout.this.adapter != null) {
               RecyclerTabLayout.this.adapter.selectPage(position, true);
               RecyclerTabLayout.this.selectTab(position, false);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(clicked);
            ViewClickTracker.trackClick(clicked);
         }
      });
      int padding = this.tabPadding;
      tab.setPadding(padding, 0, padding, 0);
      // Tabs share a single params object, chosen by shouldExpand.
      this.tabsContainer.addView(tab, position, this.shouldExpand ? this.expandedTabLayoutParams : this.defaultTabLayoutParams);
   }

   @Override
   public void notifyDataSetChanged() {
      this.tabsContainer.removeAllViews();
      this.tabCount = this.adapter.getCount();
      // A zero count leaves the strip empty and registers no layout listener.
      if (this.tabCount > 0) {
         for(int i = 0; i < this.tabCount; ++i) {
            this.addTextTab(i, this.adapter.getTitle(i));
         }

         this.updateTabStyles();
         // Defers selection until the next global layout, after the new tabs have been laid out.
         // The listener removes itself, so it runs once per rebuild.
         this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressLint({"NewApi"})
            public void onGlobalLayout() {
               RecyclerTabLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               int selected = RecyclerTabLayout.this.adapter.getSelectedPosition();
               RecyclerTabLayout.this.currentPosition = selected;
               RecyclerTabLayout.this.setSelectedView(RecyclerTabLayout.this.currentPosition);
               RecyclerTabLayout.this.scrollToChild(selected, 0);
            }
         });
      }
   }

   /**
    * A call for the current position is ignored, so repeated calls do not scroll again.
    */
   public void updateSelection(int position, int offset, boolean smooth) {
      if (position != this.currentPosition) {
         this.currentPosition = position;
         this.scrollToTab(position, offset, smooth);
         this.setSelectedView(position);
      }

   }

   public void selectTab(int position, boolean smooth) {
      this.updateSelection(position, 0, smooth);
   }

   public void setViewPager(RecyclerTabLayout.TabAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Supplies tab count and titles, receives page selection requests and reports the selected page
    * used after a rebuild.
    */
   public interface TabAdapter {
      int getCount();

      String getTitle(int position);

      void selectPage(int position, boolean smooth);

      int getSelectedPosition();
   }
}
