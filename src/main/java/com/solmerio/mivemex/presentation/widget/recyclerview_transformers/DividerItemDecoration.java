/*
 * Draws dividers between RecyclerView items. getItemOffsets reserves dividerSize pixels after each
 * item: below it in vertical lists, to its right in horizontal ones, and on every side in grids.
 * It also reserves optional extra space before the first adapter item and after the last.
 * onDrawOver then paints the divider drawable into the reserved gaps between attached children,
 * and the first and last drawables into the extra space. In grids both line directions are drawn,
 * each shortened by dividerSize at both ends.
 */
package com.solmerio.mivemex.presentation.widget.recyclerview_transformers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.view.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
   private Drawable divider;
   private Drawable firstDivider = null;
   private Drawable lastDivider = null;
   private int leftOffset;
   private int rightOffset;
   private boolean showLastDivider = false;
   private int dividerSize;

   public DividerItemDecoration(Context context) {
      this.divider = new ColorDrawable(ContextCompat.getColor(context, R.color.line_divider));
      // The size is in raw pixels, here 1 px, unlike the dp sizes taken by setFirstDivider and
      // setLastDivider.
      this.dividerSize = 1;
   }

   public DividerItemDecoration(Context context, int colorRes) {
      this.divider = new ColorDrawable(ContextCompat.getColor(context, colorRes));
      this.dividerSize = 1;
   }

   public DividerItemDecoration(Context context, int colorRes, int dividerSize) {
      this.divider = new ColorDrawable(ContextCompat.getColor(context, colorRes));
      this.dividerSize = dividerSize;
   }

   /**
    * Draws a vertical strip dividerSize wide against the right edge of each child, spanning the
    * child's height including margins. The loop stops before the last attached child unless
    * showLastDivider is set. With a single child and the flag off, nothing is drawn.
    */
   public void drawVertical(Canvas canvas, RecyclerView parent, boolean inset) {
      int childCount = parent.getChildCount();
      if (childCount != 0) {
         for(int i = 0; (this.showLastDivider || i != childCount - 1) && i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            int insetSize;
            if (inset) {
               insetSize = this.dividerSize;
            } else {
               insetSize = 0;
            }

            int left = child.getRight() + params.rightMargin;
            int right = this.dividerSize + left;
            // With inset, the strip is shortened by dividerSize at the top and at the bottom.
            int top = child.getTop() - params.topMargin + insetSize;
            int bottom = child.getBottom() + params.bottomMargin - insetSize;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
         }

      }
   }

   /**
    * Draws a horizontal strip dividerSize tall under each child, spanning its width including
    * margins. It follows the same last-child rule as drawVertical.
    */
   public void drawHorizontal(Canvas canvas, RecyclerView parent, boolean inset) {
      if (parent.getChildCount() != 0) {
         int childCount = parent.getChildCount();

         for(int i = 0; (this.showLastDivider || i != childCount - 1) && i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            int insetSize;
            if (inset) {
               insetSize = this.dividerSize;
            } else {
               insetSize = 0;
            }

            int left = child.getLeft() - params.leftMargin + insetSize;
            int right = child.getRight() + params.rightMargin - insetSize;
            int top = child.getBottom() + params.bottomMargin;
            int bottom = this.dividerSize + top;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
         }

      }
   }

   public void setShowLastDivider(boolean showLastDivider) {
      this.showLastDivider = showLastDivider;
   }

   /**
    * Sets the drawable and extra space after the last adapter item. A positive sizeDp is converted
    * to pixels; any other value leaves rightOffset at 0.
    */
   public void setLastDivider(Context context, int sizeDp, int colorRes) {
      if (sizeDp == -1) {
         this.rightOffset = 1;
      }

      this.lastDivider = new ColorDrawable(ContextCompat.getColor(context, colorRes));
      int size;
      if (sizeDp > 0) {
         size = UIUtils.dp2px(context, sizeDp);
      } else {
         size = 0;
      }

      this.rightOffset = size;
   }

   /**
    * Like setLastDivider, but size is taken as raw pixels, and the drawable uses the transparent
    * color resource.
    */
   public void setLastDividerSize(Context context, int size) {
      if (size == -1) {
         this.rightOffset = 1;
      }

      this.lastDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
      this.rightOffset = size;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Positions come from getViewLayoutPosition and are compared with the adapter's item count,
      // so an adapter must be set.
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      int firstOffset = 0;
      int value;
      if (params.getViewLayoutPosition() == 0) {
         Drawable first = this.firstDivider;
         firstOffset = 0;
         if (first != null) {
            firstOffset = this.leftOffset;
         }
      }

      int lastOffset;
      if (params.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1) {
         Drawable last = this.lastDivider;
         value = 0;
         if (last != null) {
            value = this.rightOffset;
         }

         lastOffset = value;
      } else {
         lastOffset = 0;
      }

      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // GridLayoutManager is tested first because it is also a LinearLayoutManager. Grids ignore
      // the first and last extra space.
      if (layoutManager instanceof GridLayoutManager) {
         value = this.dividerSize;
         outRect.set(value, value, value, value);
      } else if (layoutManager instanceof LinearLayoutManager) {
         value = ((LinearLayoutManager)layoutManager).getOrientation();
         // 1 is vertical and 0 is horizontal. For example, with dividerSize 1 and rightOffset 24
         // set, the last item of a vertical list gets 25 px below it.
         if (value == 1) {
            outRect.set(0, firstOffset, 0, this.dividerSize + lastOffset);
         } else if (value == 0) {
            outRect.set(firstOffset, 0, this.dividerSize + lastOffset, 0);
         }
      }

   }

   /**
    * Sets the drawable and extra space before the first adapter item, with the same dp rule as
    * setLastDivider.
    */
   public void setFirstDivider(Context context, int sizeDp, int colorRes) {
      if (sizeDp == -1) {
         this.leftOffset = 1;
      }

      this.firstDivider = new ColorDrawable(ContextCompat.getColor(context, colorRes));
      int size;
      if (sizeDp > 0) {
         size = UIUtils.dp2px(context, sizeDp);
      } else {
         size = 0;
      }

      this.leftOffset = size;
   }

   /**
    * size is taken as raw pixels, and the drawable uses the transparent color resource.
    */
   public void setFirstDividerSize(Context context, int size) {
      if (size == -1) {
         this.leftOffset = 1;
      }

      this.firstDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
      this.leftOffset = size;
   }

   @Override
   public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      if (layoutManager instanceof GridLayoutManager) {
         // Both passes use inset, so lines stop dividerSize short of each cell's edges.
         this.drawHorizontal(canvas, parent, true);
         this.drawVertical(canvas, parent, true);
      } else if (layoutManager instanceof LinearLayoutManager) {
         // The first attached child is checked for the first extra divider and the last attached
         // child for the last one. They fill the space that getItemOffsets reserved.
         if (((LinearLayoutManager)layoutManager).getOrientation() == 0) {
            // Orientation 0 is horizontal: vertical strips go between items, and the extra
            // drawables sit left of the first item and right of the last.
            this.drawVertical(canvas, parent, false);
            if (parent.getChildCount() == 0) {
               return;
            }

            View child = parent.getChildAt(0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            if (params.getViewLayoutPosition() == 0 && this.firstDivider != null) {
               int childLeft = child.getLeft() - params.leftMargin;
               int offset = this.leftOffset;
               int left = childLeft - offset;
               int top = child.getTop() - params.topMargin;
               int bottom = child.getBottom() + params.bottomMargin;
               this.firstDivider.setBounds(left, top, left + offset, bottom);
               this.firstDivider.draw(canvas);
            }
            child = parent.getChildAt(parent.getChildCount() - 1);
            params = (RecyclerView.LayoutParams)child.getLayoutParams();
            if (params.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1 && this.lastDivider != null) {
               // Skips past the regular divider gap that getItemOffsets also reserves after the
               // last item.
               int left = child.getRight() + params.rightMargin + this.dividerSize;
               int top = child.getTop() - params.topMargin;
               int bottom = child.getBottom() + params.bottomMargin;
               this.lastDivider.setBounds(left, top, this.rightOffset + left, bottom);
               this.lastDivider.draw(canvas);
            }
         } else {
            // Vertical list: horizontal strips go under items, and the extra drawables sit above
            // the first item and below the last.
            this.drawHorizontal(canvas, parent, false);
            if (parent.getChildCount() == 0) {
               return;
            }

            View child = parent.getChildAt(0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            if (params.getViewLayoutPosition() == 0 && this.firstDivider != null) {
               int left = child.getLeft() - params.leftMargin;
               int right = child.getRight() + params.rightMargin;
               int childTop = child.getTop() - params.topMargin;
               int offset = this.leftOffset;
               int top = childTop - offset;
               this.firstDivider.setBounds(left, top, right, top + offset);
               this.firstDivider.draw(canvas);
            }
            child = parent.getChildAt(parent.getChildCount() - 1);
            params = (RecyclerView.LayoutParams)child.getLayoutParams();
            if (params.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1 && this.lastDivider != null) {
               int left = child.getLeft() - params.leftMargin;
               int right = child.getRight() + params.rightMargin;
               // Starts below the regular divider gap so the last drawable fills only the
               // rightOffset space.
               int top = child.getBottom() + params.bottomMargin + this.dividerSize;
               int offset = this.rightOffset;
               this.lastDivider.setBounds(left, top, right, top + offset);
               this.lastDivider.draw(canvas);
            }
         }
      }

   }
}
