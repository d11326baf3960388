/*
 * Keeps the latest merchant list result for a fragment: loadMerchants attaches the repository's
 * refresh LiveData to a mediator, copies its first value and detaches, and getMerchants and
 * findMerchant read whatever value the mediator holds. Before a successful load they see an empty
 * list, and findMerchant returns null.
 */
package com.solmerio.mivemex.ui.favorite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;

import java.util.Collections;
import java.util.List;

import app.base.ViewModelFactories;

/**
 * The merchants that the favourite merchants tab matches its favourites against: the merchant list
 * from MerchantRepository, kept for the tab to observe and look up.
 */
public class FavoriteViewModel extends ViewModel {
    private final MerchantRepository repository;
    private final MediatorLiveData<Result<List<Merchant>>> merchants = new MediatorLiveData<>();

    public FavoriteViewModel(MerchantRepository repository) {
        this.repository = repository;
    }

    public static FavoriteViewModel of(Fragment fragment) {
        return new ViewModelProvider(fragment, ViewModelFactories.Companion.create(
                provider -> new FavoriteViewModel(provider.getRepository(MerchantRepository.class))))
                .get(FavoriteViewModel.class);
    }

    public LiveData<Result<List<Merchant>>> getMerchantsLiveData() {
        return merchants;
    }

    public void loadMerchants() {
        LiveData<Result<List<Merchant>>> source = repository.refreshMerchantV2List();
        // The source is removed on its first value, so each load delivers one result and later
        // emissions from that source are not copied.
        merchants.addSource(source, result -> {
            merchants.removeSource(source);
            merchants.setValue(result);
        });
    }

    public List<Merchant> getMerchants() {
        Result<List<Merchant>> result = merchants.getValue();
        // Not loaded, failed or missing data all read as an empty list rather than null.
        if (result == null || !result.isSuccess() || result.data == null) {
            return Collections.emptyList();
        }
        return result.data;
    }

    public Merchant findMerchant(String merchantId) {
        // Linear scan by id; the first match wins, and an unknown id gives null.
        for (Merchant merchant : getMerchants()) {
            if (merchant.id.equals(merchantId)) {
                return merchant;
            }
        }
        return null;
    }
}
