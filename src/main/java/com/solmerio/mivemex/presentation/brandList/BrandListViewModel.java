/*
 * Loads the merchant brand list and turns it into alphabetically grouped entries for the brand
 * list views. brandQuery acts as a trigger: refresh sets it, and switchMap turns each value into a
 * new repository fetch exposed through getBrandList. sortBrands is a separate step that a caller
 * runs on the loaded brands. It builds SortModel entries and sorts them on a background thread,
 * then hands the sorted list and the brand tabs back on the main thread.
 */
package com.solmerio.mivemex.presentation.brandList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.AppExecutors;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.BrandTab;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import app.base.NullLiveData;
import app.base.ViewModelFactories;
import app.user.BrandRepository2;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.utils.tools.PinyinComparator;
import com.solmerio.mivemex.utils.tools.PinyinConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandListViewModel extends BaseViewModel {
    private final MerchantRepository repository;
    private LiveData<Result<List<Brand>>> brandList;
    /**
     * Has no value until refresh is called, so no fetch starts before that.
     */
    private MutableLiveData<String> brandQuery = new MutableLiveData<>();

    @FunctionalInterface
    public interface OnBrandsSortedListener {
        void onSorted(List<BrandTab> brandTabs, List<SortModel> modelList);
    }

    public BrandListViewModel(MerchantRepository repository) {
        this.repository = repository;
        // switchMap reruns fetchBrands on each brandQuery value and forwards only the newest
        // source's results, dropping those of an earlier fetch.
        this.brandList = Transformations.switchMap(brandQuery, input -> fetchBrands(repository, input));
    }

    /**
     * Scopes the view model to the activity, so fragments of that activity get the same instance,
     * built with the provider's MerchantRepository.
     */
    public static BrandListViewModel create(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, ViewModelFactories.Companion.create(
                provider -> new BrandListViewModel(provider.getRepository(MerchantRepository.class)))).get(BrandListViewModel.class);
    }

    /**
     * A null input yields NullLiveData.createEmpty() instead of a repository call.
     */
    private static LiveData fetchBrands(MerchantRepository repository, String input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        } else {
            // Every non-null query, including the empty string set by refresh, fetches the full
            // list; the query text itself is not passed to the repository.
            return repository.getBrandList(null, null);
        }
    }

    public void refresh() {
        // setValue dispatches even when the value equals the previous one, so each refresh starts
        // a new fetch.
        brandQuery.setValue("");
    }

    public LiveData<Result<List<Brand>>> getBrandList() {
        return brandList;
    }

    public void sortBrands(Context ctx, List<Brand> brands, OnBrandsSortedListener listener) {
        // With null brands the listener is told at once, on the calling thread, with two nulls;
        // otherwise the result comes back later on the main thread.
        if (brands == null) {
            if (listener != null) listener.onSorted(null, null);
            return;
        }
        AppExecutors.getInstance().runInBackground(() -> this.sortInBackground(brands, ctx, listener));
    }

    private void sortInBackground(List<Brand> brands, Context ctx, OnBrandsSortedListener listener) {
        List<SortModel> sortModels = toSortModels(brands);
        Collections.sort(sortModels, new PinyinComparator());

        // The brand tabs are loaded on the same background thread as the sort.
        List<BrandTab> tabs = BrandRepository2.getInstance().loadBrandTabs(ctx);
        AppExecutors.getInstance().runOnMainThread(() -> this.notifySorted(listener, tabs, sortModels));
    }

    private static void notifySorted(OnBrandsSortedListener listener, List<BrandTab> brandTabs, List<SortModel> sortedBrands) {
        if (listener != null) {
            listener.onSorted(brandTabs, sortedBrands);
        }
    }

    private List<SortModel> toSortModels(List<Brand> list) {
        List<SortModel> sortModels = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setBrand(list.get(i));
            // The first pinyin character picks the index letter: a name whose pinyin starts with
            // "b" gets "B", while a digit or other non-letter puts the brand in the "#" group.
            String content = PinyinConverter.getInstance().toPinyin(sortModel.getName());
            String letter = content.substring(0, 1).toUpperCase();
            if (letter.matches("[A-Z]")) {
                sortModel.setSortLetters(letter.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            // When a Chinese name exists, the content becomes the name's pinyin, the Chinese
            // name's pinyin and the Chinese name joined by spaces, lowercased as one string.
            String cnName = sortModel.getBrand().nameCN;
            if (!TextUtils.isEmpty(cnName)) {
                content = content + " " + PinyinConverter.getInstance().toPinyin(cnName) + " " + cnName;
            }
            sortModel.setContent(content.toLowerCase());
            sortModels.add(sortModel);
        }
        return sortModels;
    }
}
