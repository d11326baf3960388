/*
 * Shows a bag list screen. onCreate sets the bag_list layout and calls init, which looks up the
 * list, total-price layout and back button, builds sample rows through getData, and attaches a
 * BagListener to the back button so a tap closes the activity.
 */
package com.solmerio.mivemex.bag;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BagActivity extends Activity{
	private ListView lv_baglist;
	private LinearLayout lin_allprice;
	private ImageView back;
	private ImageView iv_help;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_list);
		init();
	}
	public void init(){
		/******************find ID********************/
		lv_baglist=(ListView)findViewById(R.id.lv_baglist);
		lin_allprice=(LinearLayout)findViewById(R.id.lin_allprice);
		back=(ImageView)findViewById(R.id.back);
		getData();
		
		back.setOnClickListener(new BagListener());
	}
	/**
	 * Builds exactly two rows (i = 0 and 1), each a map with the keys image, name, shoptxt,
	 * shopcolor, shopsize, shopcount and shopprice. For i = 1, shopcount is "1" and shopsize is
	 * "size1 " with a trailing space.
	 */
	public List<Map<String,Object>> getData(){
		List<Map<String,Object>> mlist=new ArrayList<Map<String,Object>>();
		for(int i=0;i<2;i++){
			Map<String,Object> map=new HashMap<String,Object>();
			map.put("image", R.drawable.img);
			map.put("name", "名字"+i);
			map.put("shoptxt", "详情"+i);
			map.put("shopcolor", "color"+i);
			map.put("shopsize", "size"+i+" ");
			map.put("shopcount", i+"");
			map.put("shopprice", "price"+i);
			mlist.add(map);
		}
		return mlist;
	}
	
	
	
	
	//监听
	class BagListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// Only the back view is handled; a click from any other view falls to default and does
			// nothing.
			switch (v.getId()) {
			case R.id.back:
				BagActivity.this.finish();
				break;

			default:
				break;
			}
			
		}
		
	}
	
	
	
	
}
