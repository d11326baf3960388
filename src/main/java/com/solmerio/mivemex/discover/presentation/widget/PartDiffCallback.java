/*
 * Tells DiffUtil how two snapshots of FilterMoreView's items relate. Parts count as the same item
 * when their screen type matches, and as unchanged when the headline and every button are equal in
 * order. Items that are not ScreenPart never match, so they are treated as removed and inserted.
 */
package com.solmerio.mivemex.discover.presentation.widget;

import androidx.recyclerview.widget.DiffUtil;

import com.obletec.proto.fifthave.search.ScreenPart;

import java.util.List;

class PartDiffCallback extends DiffUtil.Callback {
  final FilterMoreView outer;
  final List oldList;
  final List newList;
  final List payload;

  PartDiffCallback(FilterMoreView outer, List oldList, List newList, List payload) {
    this.outer = outer;
    this.oldList = oldList;
    this.newList = newList;
    this.payload = payload;
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    try {
      Object oldItem = oldList.get(oldItemPosition);
      Object newItem = newList.get(newItemPosition);
      // A NullPointerException during the comparison is logged and the pair counts as different
      // items.
      if (oldItem instanceof ScreenPart && newItem instanceof ScreenPart) {
        return ((ScreenPart) oldItem)
            .getScreenType()
            .equals(((ScreenPart) newItem).getScreenType());
      }
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    try {
      Object oldItem = oldList.get(oldItemPosition);
      Object newItem = newList.get(newItemPosition);
      if (oldItem instanceof ScreenPart && newItem instanceof ScreenPart) {
        ScreenPart newData = (ScreenPart) newItem;
        ScreenPart oldData = (ScreenPart) oldItem;
        if (!newData.getHeadLine().equals(oldData.getHeadLine())) {
          return false;
        }
        // Button lists must match in length and then element by element, so reordering alone marks
        // the part as changed.
        int count = newData.getScreenButtonCount();
        if (count != oldData.getScreenButtonCount()) {
          return false;
        }
        for (int i = 0; i < count; i++) {
          if (!newData
              .getScreenButton(i)
              .equals(oldData.getScreenButton(i))) {
            return false;
          }
        }
        return true;
      }
    } catch (NullPointerException e) {
      e.printStackTrace();

    }
    return false;
  }

  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    // Every changed part gets the same payload: the selected buttons, or a placeholder Object when
    // none were passed, so changes are reported with a non-null payload.
    return payload != null ? payload : new Object();
  }
}
