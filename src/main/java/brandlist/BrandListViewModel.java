/*
 * Turns a search keyword into a brand list from the merchant repository and sorts brands into
 * letter-grouped models for the list screen. Every value set on keyword, with null meaning no
 * filter, goes through switchMap to a repository query whose LiveData becomes the current brands
 * source. sortBrands runs synchronously and answers through BrandsCallback with tabs loaded from
 * the shared brand repository.
 */
package brandlist;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import app.user.BrandRepository2;

import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.BrandTab;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.utils.tools.PinyinConverter;
import com.solmerio.mivemex.utils.tools.PinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandListViewModel extends BaseViewModel {
    /**
     * The search term; null asks the repository for the unfiltered list.
     */
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private LiveData<Result<List<Brand>>> brands;

    public BrandListViewModel(MerchantRepository repository) {
        // switchMap follows only the latest query's LiveData, so results from an older keyword
        // stop reaching observers once a new keyword is set.
        this.brands = Transformations.switchMap(keyword, query -> fetchBrands(repository, query));
    }

    public static BrandListViewModel of(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(BrandListViewModel::factory)).get(BrandListViewModel.class);
    }

    private static ViewModel factory(RepositoryProvider provider) {
        return new BrandListViewModel(provider.getRepository(MerchantRepository.class));
    }

    /**
     * The first argument of getBrandList is always null here.
     */
    private static LiveData<Result<List<Brand>>> fetchBrands(MerchantRepository repository, String keyword) {
        return repository.getBrandList(null, keyword);
    }

    public LiveData<Result<List<Brand>>> getBrands() {
        return brands;
    }

    /**
     * Runs on the caller's thread. A null or empty list reports (null, null), which the fragment
     * treats as nothing to show. Otherwise the brands are converted to models, sorted with
     * PinyinComparator and returned together with the tabs.
     */
    public void sortBrands(Context ctx, List<Brand> brandList, BrandsCallback callback) {
        if (brandList == null || brandList.size() == 0) {
            if (callback != null) {
                callback.onBrandsReady(null, null);
            }
            return;
        }

        List<SortModel> models = toSortModels(brandList);
        Collections.sort(models, new PinyinComparator());

        List<BrandTab> brandTabs = BrandRepository2.getInstance().loadBrandTabs(ctx);
        if (callback != null) {
            callback.onBrandsReady(brandTabs, models);
        }
    }

    // 转成用于排序的模型
    private List<SortModel> toSortModels(List<Brand> brandList) {
        List<SortModel> sortModels = new ArrayList<SortModel>();
        if (brandList == null || brandList.size() == 0) {
            return sortModels;
        }

        List<Brand> sortedBrandList = new ArrayList<Brand>(brandList);

        for (int i = 0; i < sortedBrandList.size(); i++) {
            // 填充品牌对应的SortModel实例
            SortModel model = new SortModel();
            model.setBrand(sortedBrandList.get(i));

            // 汉字转换成拼音
            String sortString = PinyinConverter.getInstance().toPinyin(model.getName());
            String sortLetter;
            if (sortString.isEmpty()) {
                sortLetter = "#";
            } else {
                // The section letter is the first character of the name's pinyin, upper-cased, and
                // an empty conversion gives "#". A pinyin beginning "nai" gives "N"; one beginning
                // "3" fails the A-Z test below and becomes "#".
                sortLetter = sortString.substring(0, 1).toUpperCase();
            }

            // 非字母原样放在 "#" 下面
            if (sortLetter.matches("[A-Z]")) {
                model.setSortLetters(sortLetter.toUpperCase());
            } else {
                model.setSortLetters("#");
            }

            // 设置搜索的关键字，支持英文名搜索，中文名搜索（汉字和拼音）
            if (model.getBrand() != null) {
                String name = model.getBrand().nameCN;
                if (!TextUtils.isEmpty(name)) {
                    // The search key joins the name's pinyin, the Chinese name's pinyin and the
                    // Chinese name itself, all lower-cased.
                    sortString += " " + PinyinConverter.getInstance().toPinyin(name) + " " + name;
                }

                sortString = sortString.toLowerCase();
                model.setContent(sortString);
                sortModels.add(model);
            }
        }

        return sortModels;
    }

    public void clearSearch() {
        // LiveData.setValue dispatches even when the value is already null, so every call sends
        // null through switchMap again and refetches the full list. It must run on the main
        // thread, as setValue requires.
        keyword.setValue(null);

        BrandRepository2.getInstance().fetchBrandTabs();
    }

    public void search(String text) {
        // Null or empty text becomes null, so clearing the box shows the full list.
        keyword.setValue(TextUtils.isEmpty(text) ? null : text);
    }

    @FunctionalInterface
    public interface BrandsCallback {
        void onBrandsReady(List<BrandTab> tabs, List<SortModel> sortModels);
    }
}
