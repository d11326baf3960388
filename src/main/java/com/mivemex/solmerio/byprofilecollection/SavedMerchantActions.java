package com.mivemex.solmerio.byprofilecollection;

/**
 * The saved-merchant row's actions that its list hands to each row.
 */
public final class SavedMerchantActions {

    private SavedMerchantActions() {
    }

    /** Following the card's merchant again (its ref id) and deleting the saved drop at a position. */
    public interface SavedMerchantActionListener {
        void onSaveMerchant(String merchantId);

        void onDeleteMerchant(String wdId, int position);
    }
}
