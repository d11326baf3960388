/*
 * Exposes a merchant list and a single-merchant lookup as LiveData, each driven by its own string
 * trigger through switchMap. refresh sets the list trigger, which runs getMerchantList and maps
 * every emission so that null becomes a failure Result. The id trigger feeds loadMerchant, which
 * skips the repository for a null or empty id. Instances come from ViewModelProviders with a
 * factory that looks up the MerchantRepository in a RepositoryProvider.
 */
package com.solmerio.mivemex.presentation.merchant;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import java.util.List;

public class MerchantViewModel extends ViewModel {

    private final MerchantRepository merchantRepository;
    private final MutableLiveData<String> listTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> merchantIdTrigger = new MutableLiveData<>();
    private final LiveData<Result<List<Merchant>>> merchantListResult;
    private final LiveData<Result<Merchant>> merchantResult;

    public MerchantViewModel(MerchantRepository merchantRepository) {
        this.merchantRepository = merchantRepository;

        // Null keeps the list source empty until the first refresh.
        listTrigger.setValue(null);
        merchantListResult = Transformations.switchMap(listTrigger, trigger -> loadMerchantList(merchantRepository, trigger));
        merchantResult = Transformations.switchMap(merchantIdTrigger, merchantIdTrigger -> loadMerchant(merchantRepository, merchantIdTrigger));
    }

    public static MerchantViewModel obtainForActivity(FragmentActivity activity) {
        // The factory runs only when the activity's store has no instance yet, so every caller
        // with the same activity gets the same view model.
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(MerchantViewModel::create)).get(MerchantViewModel.class);
    }

    /**
     * Scoped to the fragment rather than its activity, so this is a separate instance from
     * obtainForActivity.
     */
    public static MerchantViewModel obtainForFragment(Fragment fragment) {
        return ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(MerchantViewModel::create)).get(MerchantViewModel.class);
    }

    private static MerchantViewModel create(RepositoryProvider provider) {
        // The cast throws ClassCastException if the provider returns something other than a
        // MerchantRepository for this class key.
        return new MerchantViewModel((MerchantRepository) provider.getRepository(MerchantRepository.class));
    }

    private static LiveData loadMerchantList(MerchantRepository merchantRepository, String input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }
        // Each refresh creates a new mapped source, and switchMap detaches the old one.
        return Transformations.map(merchantRepository.getMerchantList(), result -> ensureResult(result));
    }

    /**
     * Ensures observers of the list never receive a null Result. A null becomes a failure with no
     * error payload.
     */
    private static Result ensureResult(Result result) {
        if (result == null) {
            return Result.failure(null);
        }
        return result;
    }

    private static LiveData loadMerchant(MerchantRepository merchantRepository, String merchantId) {
        // A null or empty id yields NullLiveData instead of a repository call.
        if (TextUtils.isEmpty(merchantId)) {
            return NullLiveData.createEmpty();
        }
        return merchantRepository.getMerchantById(merchantId);
    }

    public void refresh() {
        // Always sets the same empty string, yet every setValue dispatches, so each call triggers
        // a fresh list request.
        listTrigger.setValue("");
    }

    public LiveData<Result<List<Merchant>>> getMerchantListResult() {
        return merchantListResult;
    }
}
