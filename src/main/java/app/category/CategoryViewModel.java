/*
 * Keeps a category tree loaded from CategoryRepository, lets callers look up a category's display
 * term by id, and holds a search keyword. The tree is wired through switchMap on pageTrigger, so
 * nothing is loaded until requestFirstPage posts a value; a null trigger value maps to an empty
 * LiveData instead of a repository call. findTermById reads the latest loaded Result and walks the
 * tree depth-first, so it returns "" until a result carrying data has arrived. The keyword starts
 * as null and only accepts non-empty strings.
 */
package app.category;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.SingleEventLiveData;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.api.entity.CategoryBean;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CategoryRepository;

public class CategoryViewModel extends BaseViewModel {

    private final LiveData<Result<CategoryBean>> categoryTree;
    private SingleEventLiveData<Integer> pageTrigger = new SingleEventLiveData<>();
    private final MutableLiveData<String> keyword = new MutableLiveData<>();

    public static CategoryViewModel forFragment(FragmentActivity fragment) {
        // The factory builds the instance through createViewModel with the repository taken from
        // the provider; ViewModelProviders scopes it to the given activity, so repeated calls with
        // the same activity get the same instance.
        return ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(provider -> createViewModel(provider))).get(CategoryViewModel.class);
    }

    private static CategoryViewModel createViewModel(RepositoryProvider provider) {
        return new CategoryViewModel(provider.getRepository(CategoryRepository.class));
    }

    public CategoryViewModel(CategoryRepository repo) {
        keyword.setValue(null);
        // Each value pageTrigger emits swaps the observed source for a fresh loadCategories
        // result, so observers of categoryTree follow only the most recent load.
        categoryTree = Transformations.switchMap(pageTrigger,
                nextPage -> loadCategories(repo, nextPage));
    }

    private static LiveData loadCategories(CategoryRepository repo, Integer nextPage) {
        // A null trigger gives an empty LiveData instead of calling the repository.
        if (nextPage == null) {
            return NullLiveData.createEmpty();
        }
        // The page number is not passed on: any non-null value, such as the 1 from
        // requestFirstPage, loads the whole tree.
        return repo.loadCategoryTree();
    }

    public void requestFirstPage() {
        pageTrigger.setValue(1);
    }

    public String findTermById(String cid) {
        // Returns "" before the first result arrives or when cid is null, so callers never get
        // null back.
        if (getCategoryTree().getValue() == null || cid == null) {
            return "";
        }
        CategoryBean root = getCategoryTree().getValue().data;
        return root == null ? "" : findDisplayTerm(cid, root);
    }

    private String findDisplayTerm(String cid, CategoryBean root) {
        // For a matching node, the category's mappingTerm wins when non-empty, otherwise
        // getDisplayTerm is used; a node with no category yields "".
        if (cid.equals(root.getId())) {
            return root.category != null ?
                    TextUtils.isEmpty(root.category.mappingTerm) ? root.getDisplayTerm() : root.category.mappingTerm
                    : "";
        }
        if (root.children == null) {
            return "";
        }
        // Depth-first search: the first child subtree giving a non-empty term wins, and a match
        // with an empty term lets the search go on to later siblings.
        for (CategoryBean c : root.children) {
            String term = findDisplayTerm(cid, c);
            if (!TextUtils.isEmpty(term)) {
                return term;
            }
        }
        return "";
    }

    public LiveData<Result<CategoryBean>> getCategoryTree() {
        return categoryTree;
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        // Null or empty input is ignored, so the previous keyword stays in place.
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword.setValue(keyword);
        }
    }
}
