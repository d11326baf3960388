/*
 * A single-method callback that reports a selection by integer index.
 */
package com.solmerio.mivemex.view.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
