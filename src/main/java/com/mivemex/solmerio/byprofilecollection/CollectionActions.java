package com.mivemex.solmerio.byprofilecollection;

/**
 * The saved-items rows' actions that their list hands to each row.
 */
public final class CollectionActions {

    private CollectionActions() {
    }

    /** A row's delete and open: the saved drop's id and the row's position. */
    public interface DeleteListener {
        void onDelete(String wdId, int position);

        void onItemClick(String wdId, int position);
    }
}
