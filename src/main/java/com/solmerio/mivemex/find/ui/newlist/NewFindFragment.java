/*
 * Builds a product-finding screen that switches between a browse view (top bars, filter menu,
 * product list) and a search layer with an input field and a suggestion list. onCreateView
 * inflates the layout and then runs initData, initView, initSearchData and
 * initDropdownButtonsController in that order, because later steps use the lists, views and
 * animations that earlier steps create. Typed text sends an asynchronous suggestion request. Each
 * reply refills searchResList, the list that was handed to searchAdapter, and the adapter is then
 * redrawn. Choosing a suggestion or pressing Enter leads into doSearchAction.
 */
package com.solmerio.mivemex.find.ui.newlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Suggestions;
import com.solmerio.mivemex.find.dropdownmenu.DropdownButton;
import com.solmerio.mivemex.find.dropdownmenu.DropdownListView;
import com.solmerio.mivemex.find.ui.DropdownButtonsController;
import com.solmerio.mivemex.find.ui.FindSettingFilter;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.find.ui.adapter.ProductListAdapter;
import com.solmerio.mivemex.adapter.SearchAdapter;
import com.solmerio.mivemex.utils.DropdownButtonsControllerListener;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the suggestion click handler, the load-more listener, and the menu source and category
 * callback passed to the dropdown controller in initDropdownButtonsController.
 */
public class NewFindFragment extends Fragment implements SearchAdapter.OnSearchItemClick,
	OnLoadMoreRequestListener, DropdownButtonsControllerListener, DropdownButtonsController.OnFilterByCategory {

    private static final String TAG = "FindFragment";
    
	private LinearLayout ly_top_search, ly_top_search2;
	private LinearLayout screen_menu;
	
	private ImageView iv_screen;
	private RelativeLayout ry_btn_search;
    private RelativeLayout ry_shopping;
	
	private RecyclerView mRecyclerView;
	private ListView meunListView;
   
	private View viewParent;
	private RelativeLayout ry_image_screen;
	
	private List<String> mDatas;
	
	private Context mContext;
	

	private SearchAdapter searchAdapter;
	private ProductListAdapter mNewProductListAdapter;
	
	/**
	 * searchListUIUpdate and the search listeners clear and refill this list in place rather than
	 * assigning a new one, so it stays the same instance that initSearchData gave to
	 * searchAdapter.
	 */
	private List<String> searchResList;

    /**
     * Created with the fragment, before any view exists; its view and animation fields are filled
     * only in initDropdownButtonsController, after initView.
     */
    private DropdownButtonsController dropdownButtonsController = new DropdownButtonsController();

	//search activity controls
	private EditText mEtSearch = null;
	private TextView mTvSearchRes = null;
	private Button mBtnClearSearchText = null;
	private LinearLayout mLayoutClearSearchText = null;
    private RecyclerView lv_search;
    private View mask;
    private DropdownButton chooseType;
    private DropdownButton chooseLabel;
    private DropdownButton chooseOrder;
    private DropdownListView dropdownType;
    private DropdownListView dropdownLabel;
    private DropdownListView dropdownOrder;

    private Animation dropdown_in;
    private Animation dropdown_out;
    private Animation dropdown_mask_out;
	
	//shopping
	private ProductListAdapter shoppingAdapter = null;
	private List<ProductBrief> commodityList = null;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the returned view is attached to the container by the
		// fragment machinery.
		viewParent = inflater.inflate(R.layout.new_fragement_find, container , false);
		// initData must come first: initView throws if commodityList is still null, and
		// initSearchData builds the adapter on searchResList.
		initData();
		initView(); 
		initSearchData();
        // Runs last because it passes on the views found and the animations loaded in initView.
        initDropdownButtonsController();
		return viewParent;
	

	}

	
	public void initData (){
		getSearchAdapterData();
		getCommodityAdapterData();
	 
	}	
 	
	public void initView() {
	    
		 ly_top_search=(LinearLayout)viewParent.findViewById(R.id.ly_top_search);
		 ly_top_search2=(LinearLayout)viewParent.findViewById(R.id.ly_top_search2);
		 screen_menu=(LinearLayout)viewParent.findViewById(R.id.screen_menu);			
		 ry_shopping=(RelativeLayout) viewParent.findViewById(R.id.ry_shopping);
		 ry_btn_search=(RelativeLayout)viewParent.findViewById(R.id.ry_btn_search);
		 mRecyclerView=(RecyclerView)viewParent.findViewById(R.id.listView_all_shopping);	
		 meunListView=(ListView)viewParent.findViewById(R.id.listView);
		 iv_screen = (ImageView)viewParent.findViewById(R.id.iv_screen); 
		 mask = viewParent.findViewById(R.id.mask);
		 chooseType = (DropdownButton)viewParent.findViewById(R.id.chooseType);
		 chooseLabel = (DropdownButton)viewParent.findViewById(R.id.chooseLabel);
		 chooseOrder = (DropdownButton)viewParent.findViewById(R.id.chooseOrder);
		 dropdownType = (DropdownListView)viewParent.findViewById(R.id.dropdownType);
		 dropdownLabel = (DropdownListView)viewParent.findViewById(R.id.dropdownLabel);
		 dropdownOrder = (DropdownListView)viewParent.findViewById(R.id.dropdownOrder);
		 
		//search layer controls
		 mEtSearch							= (EditText)viewParent.findViewById(R.id.et_search);
		 mTvSearchRes						= (TextView)viewParent.findViewById(R.id.tv_searchRes);
		 mBtnClearSearchText				= (Button)viewParent.findViewById(R.id.btn_clear_search_text);
		 mLayoutClearSearchText				= (LinearLayout)viewParent.findViewById(R.id.layout_clear_search_text);
        lv_search = (RecyclerView)viewParent.findViewById(R.id.lv_search);   //搜索ListView

		// 跳转到筛选界面
		ry_image_screen=(RelativeLayout)viewParent.findViewById(R.id.ry_image_screen);
		ry_image_screen.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), FindSettingFilter.class);
				startActivity(intent);
			}
		});
			
		 // Guards the call order from onCreateView: initData must already have created
		 // commodityList when the views are wired.
		 if (null == commodityList) {
             throw new RuntimeException("Should not reach here!");
		 }
			
		//set the click listener for search button
		ry_btn_search.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				LogUtils.e(getClass(), "search layout on click listener");
				// Enters search mode by hiding all browse views and showing the second top bar;
				// onKeyDown and searchListBackToProductList undo exactly these six visibility
				// changes.
				ly_top_search.setVisibility(View.GONE);
				ly_top_search2.setVisibility(View.VISIBLE);
				screen_menu.setVisibility(View.GONE);
				ry_shopping.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
				iv_screen.setVisibility(View.GONE); 
				 
				// Focusability is enabled before requestFocus, because a field that is not
				// focusable ignores the request.
				mEtSearch.setFocusable(true);
				mEtSearch.setFocusableInTouchMode(true);
				mEtSearch.requestFocus();
				 
				// Clearing the text fires the watcher: afterTextChanged hides the clear button and
				// the suggestion list, and onTextChanged sends nothing for blank text.
				mEtSearch.setText("");
				searchResList.clear();
				 
				// Asks for the soft keyboard explicitly, since giving the field focus does not by
				// itself open it.
				InputMethodManager inputManager =(InputMethodManager)mEtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
				inputManager.showSoftInput(mEtSearch, 0);
			}
		});
			
			
		mEtSearch.addTextChangedListener(new TextWatcher() {

	    	  @Override
	    	  public void onTextChanged(CharSequence s, int start, int before, int count) {
	    		  
	    		  //to use the recommend function of the searching service
	    		  LogUtils.e(getClass(), "onTextChanged, input=" + s);
					
	    		  // Trimming keeps whitespace-only input from sending a request; for example, "
	    		  // ab " asks for "ab", the same trimmed value the callback later compares
	    		  // against.
	    		  if (s.toString().trim().length() > 0) {
	    			  getSearchRecommand(s.toString().trim());
	    		  }
	    	  }

	    	  @Override
	    	  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	    		  LogUtils.e(getClass(), "beforeTextChanged");
	    	  }

	    	  @Override
	    	  public void afterTextChanged(Editable s) {
	    		  LogUtils.e(getClass(), "afterTextChanged");
	    		  // Uses the untrimmed length, so a single space still shows the clear button and
	    		  // the suggestion list even though no request was sent for it.
	    		  int textLength = mEtSearch.getText().length();
	    		  if (textLength > 0) {
	    			  mLayoutClearSearchText.setVisibility(View.VISIBLE);
                      lv_search.setVisibility(View.VISIBLE);
	    		  } else {
	    			  mLayoutClearSearchText.setVisibility(View.GONE);
                      lv_search.setVisibility(View.GONE);
	    		  }
	    	  }
		});
			
		// setText("") also hides lv_search through afterTextChanged, which runs before the
		// explicit hide below.
		mBtnClearSearchText.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				mEtSearch.setText("");
				mLayoutClearSearchText.setVisibility(View.GONE);
			}
		});
			
		mEtSearch.setOnKeyListener(new View.OnKeyListener() {
				
			@Override
			public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
				// Only the ACTION_DOWN event of Enter searches, so one key press, which delivers
				// both down and up events, runs doSearchAction once.
				if (keyCode == android.view.KeyEvent.KEYCODE_ENTER && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
					   
					doSearchAction(mEtSearch.getText().toString().trim());
				}
				// Returning false leaves the event unconsumed, so the field's default Enter
				// handling still takes place.
				return false;
			}
		});
			
			

        // Loaded here and handed to the controller later in initDropdownButtonsController, which
        // runs after initView.
        dropdown_in = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_in);
        dropdown_out = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_out);
        dropdown_mask_out = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_mask_out);

        //when click on mask, hide the drop-down menu view.
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(getClass(), "---dev---hide111");
                dropdownButtonsController.hide();
            }
        });
	}
	
	
	/**
	 * Binds the still-empty searchResList to the suggestion RecyclerView and keeps the list hidden
	 * until text is typed.
	 */
	private void initSearchData() {
        searchAdapter = new SearchAdapter(getActivity(), searchResList);
        // 表示点中某一列的结果后，需要执行的动作
        searchAdapter.setOnSearchItemClickLisener(this);
        lv_search.setLayoutManager(new LinearLayoutManager(getActivity()));
        LogUtils.e(getClass(), "initSearchData searchResList<<<<<" + searchResList);
        lv_search.setAdapter(searchAdapter);
        lv_search.setVisibility(View.GONE);
	}
	
	@Override
	public void searchItemClick(String name) {
		// Clearing first sends no suggestion request, because blank text is skipped.
		mEtSearch.setText("");
		
		Log.d(TAG, "listView onItemClick<<<<<" + name);
		// Setting the chosen name fires the watcher again, so a suggestion request for name is
		// still sent. If its reply arrives while the field still holds name, searchListUIUpdate
		// shows the list again after the hide below.
		mEtSearch.setText(name);
        lv_search.setVisibility(View.GONE);
        doSearchAction(name);
	}

	@Override
	public void cleanHistory() {
		// This list keeps no history; its rows never show the clear-history footer.
	}
	
	/**
	 * Fetches the next page through the adapter's getNextPage and then redraws the adapter.
	 */
	@Override
	public void onLoadMoreRequested() {
		LogUtils.e(getClass(), "grid view load more");
		getNextCommodityAdapterData();
		shoppingAdapter.notifyDataSetChanged();
	} 
	
	
	
	/**
	 * Back while the search layer is shown restores the browse views; back from the browse view
	 * ends the process. It returns true for every key, including keys other than back.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	  {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			 
			// Search mode is recognized by the state of the two top bars as the search button sets
			// it: the second bar visible and the first gone.
			if (ly_top_search2.getVisibility() == View.VISIBLE
			  && ly_top_search.getVisibility() == View.GONE) {
				LogUtils.e(getClass(), "back key for search");
	  	
				ly_top_search.setVisibility(View.VISIBLE);
				ly_top_search2.setVisibility(View.GONE);

				screen_menu.setVisibility(View.VISIBLE);
				ry_shopping.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
				iv_screen.setVisibility(View.VISIBLE);
  				  
			} else {
				System.exit(0);
			}
		}
		return true;
	  }

    /**
     * Copies the views and animations from initView into the controller's fields before
     * init(this), which receives this fragment as the implementer of the listener and category
     * interfaces.
     */
    public void initDropdownButtonsController() {
        dropdownButtonsController.mask = mask;
        dropdownButtonsController.chooseType = chooseType;
        dropdownButtonsController.chooseLabel = chooseLabel;
        dropdownButtonsController.chooseOrder = chooseOrder;
        dropdownButtonsController.dropdownType = dropdownType;
        dropdownButtonsController.dropdownLabel = dropdownLabel;
        dropdownButtonsController.dropdownOrder = dropdownOrder;
        dropdownButtonsController.dropdown_in = dropdown_in;
        dropdownButtonsController.dropdown_out = dropdown_out;
        dropdownButtonsController.dropdown_mask_out = dropdown_mask_out;
        dropdownButtonsController.init(this);
    }
    
    
    /**
     * Starts with an empty suggestion list; server replies fill it later through
     * searchListUIUpdate.
     */
    public void getSearchAdapterData() {
    	searchResList = new ArrayList<String>();
	}
    
    /**
     * Puts ten entries, 数据0 through 数据9, in a new list. Reassigning the field does not change the
     * list already passed to searchAdapter.
     */
    public void getDropDownAdapterData() {
    	searchResList = new ArrayList<String>();
    	for (int i = 0; i < 10; ++i) {
    		searchResList.add("数据" + i);
    	}
    }

    
    /**
     * Creates the empty product list that the null check in initView expects.
     */
    public void getCommodityAdapterData() {
    	commodityList = new ArrayList<ProductBrief>();
    }
    
    public void getNextCommodityAdapterData() {
    	shoppingAdapter.getNextPage();
	}
    
    /**
     * Shows the query in mTvSearchRes and hides the keyboard; input that is empty after trimming,
     * such as "   " submitted with Enter, is shown as a fixed placeholder text.
     */
    public void doSearchAction(String input) {
    	if (input.length() == 0) {
    	   input = "输入为空";
    	}
    	LogUtils.e(getClass(), "doSearchAction, input=" + input);
    	mTvSearchRes.setText(input);
    	//hide the input method after click search action
    	InputMethodManager imm = (InputMethodManager) mEtSearch.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
 	   	imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
 	   throw new RuntimeException("Should not reach here!");
    }
    
    /**
     * Empties commodityList and redraws first, so the old rows go away, then asks the adapter for
     * the next page.
     */
    public void reloadProductList() {
    	commodityList.clear();
    	shoppingAdapter.notifyDataSetChanged();
    	getNextCommodityAdapterData();
    }
    
    /**
     * Expects already-trimmed input; the callback captures input so that it can compare it with
     * the field text when the reply arrives.
     */
    public void getSearchRecommand(String input) {
    	LogUtils.e(getClass(), "getSearchRecommand, input=" + input);
    	AsyncAPI.getInstance().getSuggestions(input, new AsyncAPI.Callback() {
			
		@Override
		public void call(ErrorType err, Object result) {
			// Only ET_OK replies for the input still typed are used; on error or a late reply the
			// previous suggestions stay as they are. The result must be a Suggestions.
			if (err == ErrorType.ET_OK && input.equals(mEtSearch.getText().toString().trim())) {
				Suggestions recommandRes = (Suggestions)result;
				LogUtils.e(getClass(), "getSearchRecommand, recommandRes=" + recommandRes.items);
				searchListUIUpdate(recommandRes.items);
			}
			}
		});
    }
    
    /**
     * Copies itemList into the shared list one item at a time, so searchResList stays the same
     * instance, then hides the history header and redraws. An empty itemList gives an empty but
     * visible list.
     */
    public void searchListUIUpdate(List<String> itemList) {
    	searchResList.clear();
    	for (String item : itemList) {
    		searchResList.add(item);
    	}
    	
    	searchAdapter.showHistoryTitle(false);
    	searchAdapter.notifyDataSetChanged();
        lv_search.setVisibility(View.VISIBLE);
    }
    
    /**
     * Performs the same restore as the back key in onKeyDown and also clears the suggestions, but
     * without checking which layer is currently shown.
     */
    public void searchListBackToProductList() {
		LogUtils.e(getClass(), "back key for search");
		  
		ly_top_search.setVisibility(View.VISIBLE);
		ly_top_search2.setVisibility(View.GONE);
		  
		screen_menu.setVisibility(View.VISIBLE);
		ry_shopping.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
		iv_screen.setVisibility(View.VISIBLE);
		  
		searchResList.clear(); 
    }

    @Override
    public <E> List<E> getDropdownFirstMenuList() {
    	LogUtils.e(getClass(), "getDropdownFirstMenuList");
        return null;
    }

    @Override
    public <E> List<E> getDropdownSecondMenuList() {
        LogUtils.e(getClass(), "getDropdownSecondMenuList");
        return null;
    } 

    @Override
    public <E> List<E> getDropdownThirdMenuList() {
        LogUtils.e(getClass(), "getDropdownThirdMenuList");
        return null;
    }
    
    @Override
    public void onFilterByCategory(String cid) {
        throw new RuntimeException("Should not reach here!");
    }

}
