package com.mivemex.solmerio.byprofilecollection.listener;

/**
 * The saved-brand row's actions: following the brand again and deleting the saved drop at a
 * position.
 */
public interface BrandActionListener {
    void onSaveClick(String wdId);

    void onDeleteClick(String wdId, int position);
}
