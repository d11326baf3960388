package com.solmerio.mivemex.presentation.discountArea;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obletec.proto.fifthave.discount.Supermarket;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.SupermarketService;

import java.util.HashMap;
import java.util.Map;

/** The discount market of another version: its supermarket (cards, sale cards, item tabs) and a tab's pages. */
public class DiscountedMarketViewModel extends ViewModel {

    public static final Factory factory = new Factory();

    public static final class Factory {
        public DiscountedMarketViewModel get(FragmentActivity activity) {
            return new ViewModelProvider(activity).get(DiscountedMarketViewModel.class);
        }
    }

    private final MediatorLiveData<Result<Supermarket>> supermarket = new MediatorLiveData<>();
    private LiveData<Result<Supermarket>> source;

    public LiveData<Result<Supermarket>> getSupermarket() {
        return supermarket;
    }

    /** Loads the market under a tab, a sort and filter params (null for none); the latest load wins. */
    public void fetch(String tab, String sort, Map<String, String> params) {
        if (source != null) {
            supermarket.removeSource(source);
        }
        source = loadPage(tab, sort, params, null, null);
        supermarket.addSource(source, supermarket::setValue);
    }

    /** One page of a tab, from and to as the offsets of its ranked products. */
    public LiveData<Result<Supermarket>> loadPage(String tab, String sort, Map<String, String> params, String from, String to) {
        return RetrofitClient.get().create(SupermarketService.class)
                .supermarket(tab, params != null ? params : new HashMap<>(), sort, from, to);
    }
}
