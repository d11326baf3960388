/*
 * Article-only search screen: a keyword from the key_word extra or from the SearchList is shown in
 * tv_searchRes and handed to a TagFragment that shows the results. The fragment is added to the
 * container on the first search only and is reused afterwards, with each later keyword going
 * through its setData.
 */
package com.solmerio.mivemex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.fragment.TagFragment;
import com.solmerio.mivemex.view.SearchList;

public class ArticleSearchActivity extends BaseFragmentActivity implements SearchList.DoSearchAction, View.OnClickListener{
	private SearchList searchList;
	private TextView tv_searchRes;
	private TagFragment tagFragment;
	
	private View cancel;
	private View btn_clear_search_for;
	private View  ry_top_search;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_search);
		initView();
		setLisener();
	}

	private void initView() {
		searchList = (SearchList) findViewById(R.id.search_list);
		tv_searchRes=(TextView)findViewById(R.id.tv_searchRes);
		searchList.setHint("搜索文章");
		cancel = findViewById(R.id.cancel);
		btn_clear_search_for = findViewById(R.id.btn_clear_search_for);
		ry_top_search = findViewById(R.id.ry_top_search);
		// Without a keyword the search list opens for typing; with one, the search runs during
		// onCreate.
		if(TextUtils.isEmpty(getIntent().getStringExtra("key_word"))){
			searchList.showSearchList("");
		}else{
			searchList.hideSearchList();
			loadData(getIntent().getStringExtra("key_word"));
		}
	}
	private void setLisener() {
		cancel.setOnClickListener(this);
		btn_clear_search_for.setOnClickListener(this);
		searchList.setSearchLisener(this);
		ry_top_search.setOnClickListener(this);
	}
	
	private void loadData(String keyWord){
		if (!TextUtils.isEmpty(keyWord)) {
			tv_searchRes.setText(keyWord);
			if(tagFragment==null){
				tagFragment=new TagFragment();
				// commitAllowingStateLoss does not throw if the activity state was already saved,
				// though the transaction may then be lost on restore.
				getSupportFragmentManager().beginTransaction().add(R.id.container, tagFragment).commitAllowingStateLoss();
			}
			tagFragment.setData(keyWord);
		}
	}
	
	@Override
	public void doSearch(String input) {
		if(!TextUtils.isEmpty(input)){
			searchList.hideSearchList();
            loadData(input);
		}
	}

	@Override
	public void cancelSearch() {
		searchList.hideSearchList();
		finish();
	}

	@Override
	public void onClick(View v) {
		if(v==cancel){
			finish();
		}else if(v==ry_top_search){
			// Reopens the search list prefilled with the current keyword, while the clear button
			// reopens it empty.
			searchList.showSearchList(tv_searchRes.getText().toString());
		}else if(v==btn_clear_search_for){
			searchList.showSearchList("");
		}
	}
}
