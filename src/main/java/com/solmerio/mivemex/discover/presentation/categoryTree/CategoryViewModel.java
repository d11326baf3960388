/*
 * Holds a category tree for the screens of an activity, along with the currently selected
 * category, and resolves a category id to a search term by walking the loaded tree. Nothing is
 * fetched at construction: categoryTree follows trigger through switchMap, so the first refresh()
 * starts a repository load and each later refresh() swaps in a new one. getTermForId reads
 * whatever Result the tree LiveData holds at that moment, so it yields "" until a load has
 * delivered data.
 */
package com.solmerio.mivemex.discover.presentation.categoryTree;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.CategoryBean;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CategoryRepository;
import com.solmerio.mivemex.presentation.common.AbsentLiveData;
import com.solmerio.mivemex.presentation.common.AppViewModelFactory;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import com.solmerio.mivemex.presentation.common.ResultLiveData;

public class CategoryViewModel extends BaseViewModel {

  /**
   * Only whether the emitted value is null matters; refresh() posts 1 and loadCategoryTree never
   * reads the number.
   */
  private ResultLiveData<Integer> trigger = new ResultLiveData<>();
  private final MutableLiveData<String> selectedCategory = new MutableLiveData<>();
  private final LiveData<Result<CategoryBean>> categoryTree;

  public CategoryViewModel(CategoryRepository categoryRepository) {
    selectedCategory.setValue(null);
    categoryTree = Transformations.switchMap(trigger, input -> loadCategoryTree(categoryRepository, input));
  }

  /**
   * Scoped to the activity, so all fragments of one activity share the same instance and the same
   * loaded tree.
   */
  public static CategoryViewModel obtain(FragmentActivity fragmentActivity) {
    AppViewModelFactory factory = AppViewModelFactory.getInstance(fragmentActivity.getApplication());
    return ViewModelProviders.of(fragmentActivity, new CategoryViewModelFactory(factory)).get(CategoryViewModel.class);
  }

  /**
   * A null input, as held before any refresh(), maps to AbsentLiveData, so observers see no
   * request.
   */
  private static LiveData loadCategoryTree(CategoryRepository repository, Integer input) {
    if (input == null) {
      return AbsentLiveData.create();
    }
    return repository.loadCategoryTree();
  }

  public void refresh() {
    trigger.setValue(1);
  }

  /**
   * Null or empty values are ignored, so the previous selection stays in place.
   */
  public void selectCategory(String category) {
    if (!TextUtils.isEmpty(category)) {
      selectedCategory.setValue(category);
    }
  }

  public LiveData<Result<CategoryBean>> getCategoryTree() {
    return categoryTree;
  }

  public LiveData<String> getSelectedCategory() {
    return selectedCategory;
  }

  /**
   * Returns "" when the tree has no value yet, its data is null, the id is null, or no node
   * matches.
   */
  public String getTermForId(String categoryId) {
    if (getCategoryTree().getValue() != null && categoryId != null) {
      CategoryBean bean = getCategoryTree().getValue().data;
      if (bean != null) {
        return findTerm(categoryId, bean);
      }
    }
    return "";
  }

  // Depth-first search of the tree; the mapping term wins over the display term.
  private String findTerm(String categoryId, CategoryBean categoryBean) {
    if (categoryId.equals(categoryBean.getId())) {
      if (categoryBean.category != null) {
        if (!TextUtils.isEmpty(categoryBean.category.mappingTerm)) {
          return categoryBean.category.mappingTerm;
        } else {
          return categoryBean.getDisplayTerm();
        }
      }
      return "";
    } else if (categoryBean.children != null) {
      for (CategoryBean child: categoryBean.children) {
        String term = findTerm(categoryId, child);
        // An empty result from a subtree counts as a miss. A matching node with no category, or
        // with empty terms, therefore lets the search go on into later siblings.
        if (!TextUtils.isEmpty(term)) {
          return term;
        }
      }
    }
    return "";
  }
}
