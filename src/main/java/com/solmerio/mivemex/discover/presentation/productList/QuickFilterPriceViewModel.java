/*
 * Turns a chosen price option into a quick-filter price request and exposes the repository's
 * answer as LiveData. selectOption stores the filter key and then pushes the option into
 * selectedOption. switchMap re-runs fetchGatherTip on each push and moves getGatherTip observers
 * over to the new repository stream. A null option yields the NullLiveData.createEmpty placeholder
 * instead of a request.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.obletec.proto.fifthave.search.GatherTip;
import com.solmerio.mivemex.api.entity.product.OptionButton;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;

public class QuickFilterPriceViewModel extends ScreenViewModel {
    protected final MutableLiveData<OptionButton> selectedOption = new MutableLiveData<>();
    private final LiveData<Result<GatherTip>> gatherTip;
    private String filterKey;

    public QuickFilterPriceViewModel(ProductRepository repository) {
        // Seeding null makes the first switchMap evaluation return the empty placeholder, so no
        // request is made until an option is chosen.
        selectedOption.setValue(null);
        gatherTip = Transformations.switchMap(selectedOption, param -> fetchGatherTip(repository, param));
    }

    public static QuickFilterPriceViewModel ofActivity(FragmentActivity activity) {
        // Scoped to the activity, so fragments of one activity share a single instance and its
        // filterKey.
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(QuickFilterPriceViewModel::createForActivity)).get(QuickFilterPriceViewModel.class);
    }

    private static QuickFilterPriceViewModel createForActivity(RepositoryProvider provider) {
        return new QuickFilterPriceViewModel(provider.getRepository(ProductRepository.class));
    }

    private LiveData fetchGatherTip(ProductRepository repository, OptionButton button) {
        if (button == null) {
            return NullLiveData.createEmpty();
        }
        return repository.quickFilterPrice(filterKey, button);
    }

    public LiveData<Result<GatherTip>> getGatherTip() {
        return gatherTip;
    }

    public void selectOption(String key, OptionButton button) {
        // The key must be stored before setValue, because fetchGatherTip reads the field when
        // switchMap reacts to the new option.
        filterKey=key;
        selectedOption.setValue(button);
    }
}
