/*
 * Holds the state for a brand search: a keyword drives two repository loads through switchMap, one
 * for a brand list and one for a merchant card group, and each new non-empty keyword swaps in
 * fresh queries for both. The showMore flag starts false and is recomputed from each successful
 * brand-list result. sortBrands is separate from the LiveData: it turns a given brand list into
 * SortModel entries carrying a pinyin initial and search text, sorts them with PinyinComparator
 * and hands them back through BrandSortCallback on the calling thread.
 */
package waterfall2;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.BrandTab;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.utils.tools.PinyinComparator;
import com.solmerio.mivemex.utils.tools.PinyinConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import brandlist.BrandListViewModelFactory;

public class MerchantBrandViewModel extends BaseViewModel {
    private LiveData<Result<List<Brand>>> brandList;
    private LiveData<Result<CardGroup>> cardGroupList;
    /**
     * Holds no value until the first setKeyword call, so neither switchMap function runs before
     * then.
     */
    private MutableLiveData<String>  keyword = new MutableLiveData<>();
    /**
     * Starts at false, so it reads false until a brand result succeeds.
     */
    private MediatorLiveData<Boolean> showMore = new MediatorLiveData<>();
    private final MerchantRepository repository;

    public MerchantBrandViewModel(MerchantRepository repository) {
        this.repository = repository;
        // On each keyword change the LiveData returned by loadBrands replaces the previous one as
        // the source, so results of an older query stop reaching observers.
        this.brandList = Transformations.switchMap(keyword, input -> loadBrands(repository, input));
        this.cardGroupList = Transformations.switchMap(keyword, input -> loadMerchantBrands(repository, input));
        showMore.setValue(false);
        // Only brandList feeds showMore; card group results never change it.
        showMore.addSource(this.brandList, result -> onBrandsLoaded(result));
    }

    public static MerchantBrandViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        RepositoryProvider2 repositoryProvider = RepositoryProvider2.getInstance(fragmentActivity.getApplication());
        ViewModelProvider.Factory factory = new BrandListViewModelFactory(repositoryProvider);
        return ViewModelProviders.of(fragmentActivity, factory).get(MerchantBrandViewModel.class);
    }

    /**
     * A null keyword yields an empty LiveData instead of a repository call, so switchMap still
     * gets a source. The second repository argument is always an empty string here.
     */
    private static LiveData loadBrands(MerchantRepository repository, String input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }

        return repository.getBrandList(input, "");
    }

    private static LiveData loadMerchantBrands(MerchantRepository repository, String input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }

        return repository.getMerchantBrandList(input);
    }

    /**
     * Loading and error results leave the flag unchanged. On success, 4 brands give true and 3
     * give false.
     */
    private void onBrandsLoaded(Result result){
        if(result.isSuccess()){
            showMore.setValue(CollectionUtils.getSize((Collection) result.data) > 3);
        }
    }

    public LiveData<Result<List<Brand>>> getBrandList() {
        return brandList;
    }

    public LiveData<Result<CardGroup>> getCardGroupList() {
        return cardGroupList;
    }

    /**
     * Reads the current value synchronously. Returns false when no result has arrived yet or its
     * data is null, and true only when the card group holds at least one card.
     */
    public boolean hasCards(){
        if(cardGroupList.getValue() == null){return false;}
        if( cardGroupList.getValue().data == null){return false;}
        return cardGroupList.getValue().data.getCardsCount() != 0;
    }

    /**
     * The tabs argument of the callback is null in both paths. A null or empty input gives items
     * null, not an empty list, so callers must handle null.
     */
    public void sortBrands(Context context, List<Brand> brands, BrandSortCallback callback) {
        if (brands == null || brands.size() == 0) {
            if (callback != null) {
                callback.onSorted(null, null);
            }
            return;
        }

        List<SortModel> items = toSortModels(brands);
        Collections.sort(items, new PinyinComparator());

        if (callback != null) {
            callback.onSorted(null, items);
        }
    }

    /**
     * Null or empty keys are ignored, so the previous search and its results stay in place.
     */
    public void setKeyword(String key){
        if(TextUtils.isEmpty(key)) return;
        keyword.setValue(key);
    }

    /**
     * Copies the input before iterating. Each brand gets an index letter from the first character
     * of its name's pinyin and a lowercase search string. A brand whose pinyin is "nike" with a
     * non-empty nameCN becomes "nike " + pinyin(nameCN) + " " + nameCN, lowercased.
     */
    private List<SortModel> toSortModels(List<Brand> brands) {
        List<SortModel> sortModels = new ArrayList<>();
        if (brands == null || brands.size() == 0) {
            return sortModels;
        }
        List<Brand> brandModels = new ArrayList<>(brands);
        for (int i = 0, iSize = brandModels.size(); i < iSize; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setBrand(brandModels.get(i));
            String pinyin = PinyinConverter.getInstance().toPinyin(sortModel.getName());
            // An empty pinyin string would make substring throw, so it maps straight to "#".
            String letters = pinyin.isEmpty()? "#": pinyin.substring(0, 1).toUpperCase();
            // Only ASCII A to Z count as letters; a digit or any other first character goes under
            // "#".
            if (letters.matches("[A-Z]")) {
                sortModel.setSortLetters(letters.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            // Entries with no brand get a letter computed but are then dropped from the result.
            if (sortModel.getBrand() != null) {
                String nameCn = sortModel.getBrand().nameCN;
                if (!TextUtils.isEmpty(nameCn)) {
                    pinyin += " "; // 拼音之间空格
                    pinyin += PinyinConverter.getInstance().toPinyin(nameCn); // 中文名拼音
                    pinyin += " "; // 拼音之间空格
                    pinyin += nameCn; // 中文名字
                }
                // Lowercasing here makes the stored search text case-insensitive for whoever
                // matches against it.
                sortModel.setContent(pinyin.toLowerCase());
                sortModels.add(sortModel);
            }
        }
        return sortModels;
    }

    @FunctionalInterface
    public interface BrandSortCallback {
        void onSorted(List<BrandTab> tabs, List<SortModel> items);
    }
}
