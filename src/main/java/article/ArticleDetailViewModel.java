/*
 * Holds the state behind an article detail screen. Three inputs, the article URL, a list of
 * product ids and a related-article id, are each turned by switchMap into repository LiveData, so
 * every new input value replaces the previous load. Callers set inputs through the setters and
 * observe the exposed results; collectProductIds derives the id list from a loaded article for
 * setProductIds. The article accessors read articleDetail's current value, which switchMap only
 * fills while that LiveData is observed, so they give null or empty strings until a result has
 * arrived.
 */
package article;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.ArticleProductsContents;
import com.solmerio.mivemex.api.entity.DiscountsContents;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ArticleRepository;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;
import com.solmerio.mivemex.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailViewModel extends BaseViewModel {

    private final ArticleRepository articleRepository;
    /**
     * These inputs feed the switchMap chains; each setValue starts a fresh load.
     */
    private MutableLiveData<List<String>> productIds = new MutableLiveData<>();
    private MutableLiveData<String> articleUrl = new MutableLiveData<>();

    private MutableLiveData<String> relatedArticleId = new MutableLiveData<>();
    private LiveData<Result<Article>> articleDetail;
    private LiveData<Result<List<Product>>> productList;
    private LiveData<Result<TagContent>> relatedArticles;
    /**
     * Stored for callers only; nothing in this class reads it.
     */
    private int index;

    public ArticleDetailViewModel(ArticleRepository articleRepository, ProductRepository productRepository) {
        this.articleRepository = articleRepository;
        // All three LiveData fields are built once, from their MutableLiveData sources. The loaders are static
        // and receive the repositories as arguments.
        articleDetail = Transformations.switchMap(articleUrl, articleUrl -> loadArticleDetail(articleRepository, articleUrl));
        productList = Transformations.switchMap(productIds, productIds -> loadProducts(productRepository, productIds));
        relatedArticles = Transformations.switchMap(relatedArticleId, relatedArticleId -> loadRelatedArticles(articleRepository, relatedArticleId));
    }

    /**
     * Scoped to the activity, so every caller passing the same activity receives the same instance
     * and shares its loaded data.
     */
    public static ArticleDetailViewModel of(FragmentActivity activity) {
        RepositoryProvider2 repositoryProvider = RepositoryProvider2.getInstance(activity.getApplication());
        ArticleViewModelFactory articleViewModelFactory = new ArticleViewModelFactory(repositoryProvider);
        return ViewModelProviders.of(activity, articleViewModelFactory).get(ArticleDetailViewModel.class);
    }

    /**
     * Paths not ending in json or html get the contents file appended, e.g. "a/b" becomes
     * "a/b/contents.json" before version-based cache control is added; a null path yields an empty
     * string, which later loads nothing.
     */
    private String buildUrl(String path, String version) {
        if (path == null) return "";
        if (!path.endsWith("json") && !path.endsWith("html")) {
            path = path + "/contents.json";
        }
        path = ResourceUtils.appendCacheControl(path, version);
        return path;
    }

    private static LiveData loadArticleDetail(ArticleRepository articleRepository, String articleUrl) {
        // Null or empty URLs yield an empty LiveData instead of calling the repository.
        if (TextUtils.isEmpty(articleUrl)) return NullLiveData.createEmpty();
        return articleRepository.getArticleDetail(articleUrl);
    }

    private static LiveData loadProducts(ProductRepository productRepository, List productIds) {
        if (CollectionUtils.isEmpty(productIds)) return NullLiveData.createEmpty();
        // The id list is converted to an array and only the price field is requested.
        return productRepository.getProductListFromFields((String[]) CollectionUtils.listToArray(productIds), new String[]{"price"}, false);
    }

    private static LiveData loadRelatedArticles(ArticleRepository articleRepository, String relatedArticleId) {
        if (TextUtils.isEmpty(relatedArticleId)) return NullLiveData.createEmpty();
        // The id is passed with the fixed arguments 0 and 5.
        return articleRepository.getRelatedArticleList(relatedArticleId, 0, 5);
    }

    public LiveData<Result<Article>> getArticleDetailCache() {
        return articleDetail;
    }

    public String getArticleId() {
        // Any NullPointerException while reading the article is printed and swallowed, giving the
        // same empty string as the no-article case.
        try {
            Article article = getArticle();
            if (article != null) {
                return article.id;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 收集文章内的所有显示产品ID
     */
    public List<String> collectProductIds(Article article) {
        List<String> productIds = new ArrayList<>();
        if (article == null) {
            return productIds;
        }
        if (article.recommendations != null && !CollectionUtils.isEmpty(article.recommendations.contents)) {
            for (ArticleProductsContents p : article.recommendations.contents) {
                if (!TextUtils.isEmpty(p.productID)) {
                    productIds.add(p.productID);
                }
            }
        }
        if (article.hotProducts != null && !CollectionUtils.isEmpty(article.hotProducts.contents)) {
            for (ArticleProductsContents p : article.hotProducts.contents) {
                if (!TextUtils.isEmpty(p.productID)) {
                    productIds.add(p.productID);
                }
            }

        }
        if (article.discounts != null && !CollectionUtils.isEmpty(article.discounts.contents)) {
            for (DiscountsContents p : article.discounts.contents) {
                if (p.imageButton != null && !TextUtils.isEmpty(p.imageButton.productID)) {
                    productIds.add(p.imageButton.productID);
                }
            }
        }
        return productIds;
    }

    public String getArticleTitle() {
        try {
            Article article = getArticle();
            if (article != null) {
                // A missing header falls back to a fixed default title, while a missing article
                // gives an empty string.
                return article.header != null ? article.header.title : "文章详情";
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public Article getArticle() {
        // Returns null when articleDetail.getValue() is null. Otherwise returns that result's data, which
        // may itself be null.
        return articleDetail.getValue() != null ? articleDetail.getValue().data : null;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public LiveData<Result<List<Product>>> getProductList() {
        return productList;
    }

    public LiveData<Result<TagContent>> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticleId(String articleId) {
        // LiveData.setValue must run on the main thread, as must the other setters here.
        relatedArticleId.setValue(articleId);
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl.setValue(articleUrl);
    }

    public void setArticlePath(String url, String version) {
        // The path is normalised through buildUrl before it reaches the article URL input.
        String articleUrl = buildUrl(url, version);
        setArticleUrl(articleUrl);
    }

    public void setProductIds(List<String> productIds) {
        this.productIds.setValue(productIds);
    }
}
