package com.solmerio.mivemex.me.borthsexdialog.wheelview;

/**
 * Supplies a wheel's item text by index, plus the item count and the maximum item length.
 */
public interface WheelAdapter {
    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    public int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item text
     */
    public String getItem(int index);

    /**
     * Gets maximum item length.
     *
     * @return the maximum item length
     */
    public int getMaximumLength();
}
