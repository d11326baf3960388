/*
 * Holds the state of an article detail screen. Three input LiveData values (article id, tag id
 * list and related-article id) each drive a Transformations.switchMap that asks a repository for
 * the matching Result stream. Callers push inputs through the setters and observe the getters.
 * Setting a new input swaps out the previous repository stream, and an empty input yields
 * NullLiveData.createEmpty() instead of a repository call. getArticle, getTitle and getArticleId
 * read the latest article result synchronously, and a plain position integer is kept for the
 * caller.
 */
package com.solmerio.mivemex.presentation.articleDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ArticleRepository;
import com.solmerio.mivemex.data.repository.ProductRepository;
import app.base.NullLiveData;
import app.base.ViewModelFactories;
import com.solmerio.mivemex.presentation.common.BaseViewModel;

import java.util.List;

public class ArticleDetailViewModel extends BaseViewModel {

    private final ArticleRepository articleRepository;
    private MutableLiveData<List<String>> tagIds = new MutableLiveData<>();
    private MutableLiveData<String> articleId = new MutableLiveData<>();
    private MutableLiveData<String> relatedArticleId = new MutableLiveData<>();
    private LiveData<Result<Article>> articleResult;
    private LiveData<Result<List<Product>>> productsResult;
    private LiveData<Result<TagContent>> relatedResult;

    public ArticleDetailViewModel(ArticleRepository articleRepository,
                                  ProductRepository productRepository) {
        this.articleRepository = articleRepository;

        // switchMap only evaluates while its output has an active observer, so articleResult has
        // no value, and getArticle returns null, until something observes it.
        articleResult = Transformations.switchMap(articleId, param -> loadArticleDetail(articleRepository, param));
        // The products stream is keyed by the tag id list, not by the article id; setTagIds with
        // null or an empty list takes the empty branch in loadProducts.
        productsResult = Transformations.switchMap(tagIds, param -> loadProducts(productRepository, param));
        relatedResult = Transformations.switchMap(relatedArticleId, param -> loadRelatedArticles(articleRepository, param));
    }

    /**
     * ViewModelProviders.of(activity) scopes the instance to the activity, so fragments of the
     * same activity calling create share one view model.
     */
    public static ArticleDetailViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(
                repositories -> new ArticleDetailViewModel(repositories.getRepository(ArticleRepository.class),
                        repositories.getRepository(ProductRepository.class)))).get(ArticleDetailViewModel.class);
    }

    private static LiveData loadArticleDetail(ArticleRepository repository, String queryId) {
        if (TextUtils.isEmpty(queryId)) {
            return NullLiveData.createEmpty();
        }
        return repository.getArticleDetail(queryId);
    }

    private static LiveData loadProducts(ProductRepository repository, List<String> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return NullLiveData.createEmpty();
        }
        // The id list is converted to an array, and the field array holds only price; the third
        // argument is passed as false.
        return repository.getProductListFromFields(CollectionUtils.listToArray(ids), new String[]{"price"}, false);
    }

    private static LiveData loadRelatedArticles(ArticleRepository repository, String queryId) {
        if (TextUtils.isEmpty(queryId)) {
            return NullLiveData.createEmpty();
        }
        return repository.getRelatedArticleList(queryId, 0, 5);
    }

    public void setArticleId(String id) {
        articleId.setValue(id);
    }

    public void setTagIds(List<String> brandIds) {
        tagIds.setValue(brandIds);
    }

    public void setRelatedArticleId(String id) {
        relatedArticleId.setValue(id);
    }

    public LiveData<Result<Article>> getArticleResult() {
        return articleResult;
    }

    public LiveData<Result<List<Product>>> getProductsResult() {
        return productsResult;
    }

    public LiveData<Result<TagContent>> getRelatedResult() {
        return relatedResult;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    private int position;

    public Article getArticle() {
        // Yields null both when nothing has been emitted yet and when the last Result carries no
        // data.
        return articleResult.getValue() != null ? articleResult.getValue().data : null;
    }

    public String getTitle() {
        try {
            Article article = getArticle();
            if (article != null) {
               // A loaded article without a header falls back to a fixed title string, while no
               // article at all ends in the empty string below.
               return article.header != null ? article.header.title : "文章详情";
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getArticleId() {
        try {
            Article article = getArticle();
            if (article != null) {
                // Returns the id of the loaded article, which can still be the old one after
                // setArticleId while the new request has not emitted.
                return article.id;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }
}
