/*
 * Displays one article as a list in a RecyclerView, taking the article key from a VIEW intent's
 * query parameter or from an extra. initData looks the key up in the ArticleManager cache; on a
 * miss it shows a loading dialog and downloads, and the ArticleLoadLisener callbacks then fill the
 * adapter or show a failure dialog. The share button carries its ArticleShare as the view tag;
 * tapping it loads the share image with Picasso, and this activity, as the Picasso Target, opens
 * the share dialog once the bitmap arrives.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.ArticleAdapter;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.Article;
import com.solmerio.mivemex.api.ArticleShare;
import com.solmerio.mivemex.manager.ArticleManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.utils.share.ShareUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class ArticleActivity extends Activity implements View.OnClickListener, ArticleManager.ArticleLoadLisener, Target {
    private RecyclerView recyclerView;
    private TextView title;
    private View back;
    private View share;
    private String jsonContent;
    private ArticleAdapter articleAdapter;
    private AlertDialog failDialog;
    private AlertDialog loadingDialog;
    public View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        initView();
        initData(getIntent());
        setLisener();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        root = findViewById(R.id.root);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadingDialog = new AlertDialog(this, 4, getResources().getString(R.string.loading_article));
        failDialog = new AlertDialog(this, 2);
        failDialog.setTitle(Mivemex.getInstance().getResources().getString(R.string.load_fail_title));
        failDialog.setMessage(Mivemex.getInstance().getResources().getString(R.string.load_fail_message));
    }

    private void setShareVisible(ArticleShare articleShare) {
        // Share is hidden when there is no share data or when image, link and text are all empty.
        // One non-empty field is enough to show it.
        if (articleShare == null || (TextUtils.isEmpty(articleShare.image) && TextUtils.isEmpty(articleShare.link)
                && TextUtils.isEmpty(articleShare.text))) {
            share.setVisibility(View.INVISIBLE);
        } else {
            share.setVisibility(View.VISIBLE);
            // doShare and onBitmapLoaded cast this tag back; an INVISIBLE view receives no taps,
            // so they run only after a tag has been stored here.
            share.setTag(articleShare);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An instance that is already running receives the next article here instead of through
        // onCreate, so the data is loaded again.
        initData(intent);
    }

    private void initData(Intent intent) {
        articleAdapter = new ArticleAdapter(this);
        articleAdapter.link = intent.getStringExtra("link");
        // Deep links carry the key as the jsonContents query parameter, and in-app launches carry
        // it as an extra of the same name; a VIEW intent without data leaves jsonContent at its
        // previous value.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (null != uri) {
                jsonContent = uri.getQueryParameter("jsonContents");
            }
        } else {
            jsonContent = intent.getStringExtra("jsonContents");
        }
        title.setText(intent.getStringExtra("title"));
        // A cache hit fills the list at once with no dialog; a miss waits for the download.
        if (ArticleManager.getInstance().getArticleFromCache(jsonContent) == null) {
            loadingDialog.show();
            // This activity then receives articleLoadSuccess or articleLoadFail, and success reads
            // the article back from the cache under the same key.
            ArticleManager.getInstance().downLoadArticle(jsonContent, this);
        } else {
            Article article = ArticleManager.getInstance().getArticleFromCache(jsonContent);
            articleAdapter.setArticleContents(article);
            recyclerView.setAdapter(articleAdapter);
            setShareVisible(article.share);
        }
    }

    private void setLisener() {
        back.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    private void dealBack() {
        // When Main.getInstance() returns null, Main is started first, so finishing does not leave
        // the user without the main screen.
        if (Main.getInstance() == null) {
            Intent intent = new Intent(this, Main.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        dealBack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                dealBack();
                break;
            case R.id.share:
                doShare();
                break;
        }
    }

    private void doShare() {
        // The share image path is turned into a full URL by APIService.getCurationUrl, and Picasso
        // reports the result to this activity's Target callbacks.
        Picasso.with(this).load(Uri.parse(APIService.getCurationUrl(((ArticleShare) share.getTag()).image))).noFade().into(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        ArticleShare articleShare = (ArticleShare) share.getTag();
        ShareUtils.getInstance(this)
                .showDialog(this, "别样|口袋里的第五大道", articleShare.text, APIService.getCurationUrl(articleShare.link),
                        BitmapUtil.compressToWechat(bitmap.copy(Bitmap.Config.ARGB_8888, false)));
    }

    @Override
    public void onBitmapFailed(Drawable drawable) {
        Toast.makeText(this, "分享失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void articleLoadSuccess() {
        loadingDialog.dismiss();
        // The success callback carries no article, so it is read back from the cache under the
        // current key, as initData does.
        Article article = ArticleManager.getInstance().getArticleFromCache(jsonContent);
        articleAdapter.setArticleContents(article);
        recyclerView.setAdapter(articleAdapter);
        setShareVisible(article.share);
    }

    @Override
    public void articleLoadFail() {
        loadingDialog.dismiss();
        failDialog.show();
    }
}
