/*
 * Shows a grid of eight sample items that the user can tick, then moves on to the BagIndent
 * screen. init binds the views, builds the item list with getData and hands it to
 * FreeSampleAdapter, which keeps the checked state for each position. Tapping a cell flips that
 * state in the adapter and swaps the tick image in that cell.
 */
package com.solmerio.mivemex.bag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 免费试用商品
 */
public class FreeSample extends Activity {
	
	private GridView mview;
	private ImageView back,iv_freecheched;
	private LinearLayout lin_next;

	// 图片添加
	private int[] icon = { R.drawable.img, R.drawable.imga, R.drawable.img2,
			R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img,
			R.drawable.imga };

	private String[] iconName = { "图片1", "图片2", "图片3", "图片4", "图片5", "图片6" };

	List<Map<String, Object>> hlist = new ArrayList<Map<String, Object>>();

	private FreeSampleAdapter sim_adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_freesample_gradview);
		init();
	}

	public void init() {
		mview = (GridView) findViewById(R.id.grid_freesample);
		back = (ImageView) findViewById(R.id.back);
		lin_next = (LinearLayout) findViewById(R.id.lin_next);
		lin_next.setOnClickListener(new GradviewListener());
		back.setOnClickListener(new GradviewListener());

		// 初始化 偏好复选框
		iv_freecheched = (ImageView) findViewById(R.id.iv_freecheched);

		List<Map<String, Object>> result = getData();
		sim_adapter = new FreeSampleAdapter(this, result);
		mview.setAdapter(sim_adapter);
		mview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Looks up the tick image inside the tapped cell rather than the activity-level
				// field, so only that cell changes; the adapter's flag is updated alongside it so
				// the two stay in step.
				ImageView iv_freecheched = (ImageView) view
						.findViewById(R.id.iv_freecheched);
				if (sim_adapter.isItemCheck(position)) {
					iv_freecheched
							.setBackgroundResource(R.drawable.bag_unchecked);
					sim_adapter.setItemCheck(position, false);
				} else {
					iv_freecheched.setBackgroundResource(R.drawable.bag_checked);
					sim_adapter.setItemCheck(position, true);
				}
			}
		});
	}

	// 数据的获取
	public List<Map<String, Object>> getData() {
		// Runs eight times because icon holds eight drawables; a larger count would throw
		// ArrayIndexOutOfBoundsException. Each map starts unchecked, and because rows are appended
		// to the hlist field, a second call to getData would list every item twice.
		for (int i = 0; i < 8; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("check", R.drawable.bag_unchecked);
			map.put("img", icon[i]);
			map.put("txt", "buybuy");
			hlist.add(map);
		}
		return hlist;
	}

	class GradviewListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.lin_next: {
				   Intent indentIntent=new Intent(FreeSample.this.getApplication(),BagIndent.class);
					startActivity(indentIntent);
				
				
			}
			   break;
			}
		}
	}

}
