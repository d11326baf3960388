/*
 * Gives every card in the daily-discount list a right gap equal to the dp_12 dimension, read from
 * app resources on each offset query, and leaves the other sides untouched.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.utils.Utils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  SpacingItemDecoration() {
  }
  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    outRect.right =
        Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_12);
  }
}
