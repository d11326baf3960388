/*
 * Hosts the app's four main tabs in a ViewPager and keeps the bottom bar, the pager and key
 * handling pointed at one tab index. onCreate binds the views, builds the pages and picks the
 * start tab from the "resultValues" extra, then handles the launch intent. onNewIntent handles
 * later intents with a forced refresh. Tab taps, setSelected and intent handling all write
 * currIndex, restyle the bar through selectFragment and move the pager, and onKeyDown uses
 * currIndex to pick which page gets key events. A static instance field exposes the live activity
 * to other code.
 */
package com.solmerio.mivemex.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.callback.MyOnPageChangeListener;
import com.solmerio.mivemex.fragment.BrandMainFragment;
import com.solmerio.mivemex.fragment.FindFragment;
import com.solmerio.mivemex.fragment.MyselfFragment;
import com.solmerio.mivemex.fragment.PopularFragment;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.view.FindViewpage;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class Main extends BaseFragmentActivity
{
    /**
     * Opened on each tab tap to store the tapped index under "fragment_page" in the "openShops"
     * preferences.
     */
    private SharedPreferences sp = null;
    private SharedPreferences.Editor editer = null;

    private TextView txtProsperous, txtFind, txtbrand, txtMyself;
    private ImageView imgprosperous, imgfind, imgbrand, imgmyself;
    private RelativeLayout prosperous, find, brand, myself;
    /**
     * Index of the tab the activity treats as current, 0 to 3 for the four pages, and it decides
     * which page onKeyDown forwards to. It stays 0 unless the start extra, a tap or setSelected
     * changes it.
     */
    private int currIndex;
    /**
     * Start page taken from the "resultValues" extra; it is 0 when the extra is missing or not a
     * number.
     */
    private int openPage;
    private FindViewpage mPager;
    private PopularFragment prosperousFragment;
    private BrandMainFragment brandFragment;
    private MyselfFragment myselfFragment;
    private FindFragment findFragment;
    private ArrayList<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        InitTextView();
        InitViewPager();
        // Runs after the pager and pages exist, because the link paths switch tabs and call into
        // findFragment. Passing false means no forced refresh on a cold start.
        handleIntent(getIntent(), false);
        // Set only after the first intent is handled, so while handleIntent runs here getInstance
        // still returns null or an older activity.
        instance = this;
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Later intents reuse this activity and ask the find page to refresh even if it already
        // shows content.
        handleIntent(intent, true);
    }

    @Override
    protected void onDestroy()
    {
        // Clears the static reference only if it still points here, so destroying an older
        // activity cannot wipe a newer one that has already registered itself.
        if (instance == this)
        {
            instance = null;
        }
        super.onDestroy();
    }

    private void InitTextView()
    {
        txtbrand = (TextView) findViewById(R.id.tv_brand);
        txtFind = (TextView) findViewById(R.id.tv_find);
        txtMyself = (TextView) findViewById(R.id.tv_myself);
        txtProsperous = (TextView) findViewById(R.id.tv_prosperous);

        imgbrand = (ImageView) findViewById(R.id.iv_brand);
        imgfind = (ImageView) findViewById(R.id.iv_find);
        imgmyself = (ImageView) findViewById(R.id.iv_myself);
        imgprosperous = (ImageView) findViewById(R.id.iv_prosperous);

        brand = (RelativeLayout) findViewById(R.id.rv_brand);
        find = (RelativeLayout) findViewById(R.id.rv_find);
        myself = (RelativeLayout) findViewById(R.id.rv_myself);
        prosperous = (RelativeLayout) findViewById(R.id.rv_prosperous);
        mPager = (FindViewpage) findViewById(R.id.vpage_viewpager);
    }

    /**
     * 初始化ViewPager
     */
    private void InitViewPager()
    {
        // The order of the adds below fixes the tab indexes used everywhere else: 0 popular, 1
        // find, 2 brand, 3 myself. The casts in onKeyDown and the click listeners depend on this
        // order.
        fragmentList = new ArrayList<Fragment>();

        findFragment = new FindFragment();
        brandFragment = new BrandMainFragment();
        myselfFragment = new MyselfFragment();
        prosperousFragment = new PopularFragment();

        fragmentList.add(prosperousFragment);
        fragmentList.add(findFragment);
        fragmentList.add(brandFragment);
        fragmentList.add(myselfFragment);

        mPager.setAdapter(new MainFragmentPagerAdapter(
                getSupportFragmentManager(), fragmentList));

        String shopsResult = getIntent().getStringExtra("resultValues");

        if (shopsResult != null)
        {
            try
            {
                // A number outside 0 to 3 still parses. For example "5" sets currIndex to 5, so
                // selectFragment highlights nothing and onKeyDown falls back to the activity's
                // default handling.
                openPage = Integer.parseInt(shopsResult);
                currIndex = openPage;
            } catch (NumberFormatException e)
            {
                // Only openPage is reset on bad input; currIndex keeps its earlier value, which is
                // 0 on a fresh activity.
                openPage = 0;
            }
        }

        mPager.setCurrentItem(openPage);
        // The listener receives currIndex as an int value taken at this moment, not a reference to
        // the field.
        mPager.addOnPageChangeListener(new MyOnPageChangeListener(currIndex));
        selectFragment(currIndex);
        // With four pages, a limit of 3 keeps every other page alive whichever page is shown, so
        // the fragments keep their state across tab switches.
        mPager.setOffscreenPageLimit(3);
        prosperous.setOnClickListener(new fragmentListener(0));
        find.setOnClickListener(new fragmentListener(1));
        brand.setOnClickListener(new fragmentListener(2));
        myself.setOnClickListener(new fragmentListener(3));
    }

    /**
     * 底部导航栏按钮点击监听
     */
    public class fragmentListener implements View.OnClickListener
    {
        /**
         * Tab position this listener was built for, 0 to 3.
         */
        private int index = 0;

        public fragmentListener(int i)
        {
            index = i;
        }

        @Override
        public void onClick(View v)
        {
            LogUtils.e(getClass(), "---neo---On click index=" + index);
            // currIndex is set before the check, so even the ignored case below moves key routing
            // to the myself page.
            currIndex = index;
            // Tapping the myself tab while myselfFragment reports isSelected leaves the bar, the
            // pager and the stored page untouched.
            if (index == 3 && myselfFragment.isSelected())
            {
            }
            else
            {
                selectFragment(index);
                mPager.setCurrentItem(index);

                // Saves the page after each switch; apply() writes it asynchronously.
                sp = getSharedPreferences("openShops", MODE_APPEND);
                editer = sp.edit();
                editer.putString("fragment_page",
                        currIndex + "");
                editer.apply();
            }
        }
    }

    /**
     * Restyles the bottom bar for one tab: its label turns black and its icon uses the pressed
     * image, while the other three get the shopping_name_bg color and normal icons. Any index
     * outside 0 to 3 changes nothing.
     */
    private void selectFragment(int index)
    {
        if (index == 0)
        {
            txtProsperous.setTextColor(txtProsperous.getResources().getColor(
                    R.color.black));
            txtFind.setTextColor(txtFind.getResources().getColor(
                    R.color.shopping_name_bg));
            txtbrand.setTextColor(txtbrand.getResources().getColor(
                    R.color.shopping_name_bg));
            txtMyself.setTextColor(txtMyself.getResources().getColor(
                    R.color.shopping_name_bg));

            imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_normal);
            imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_normal);
            imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_normal);
            imgprosperous
                    .setImageResource(R.drawable.curation_tab_icon_popularity_pressed);
        }
        else if (index == 1)
        {
            txtProsperous.setTextColor(txtProsperous.getResources().getColor(
                    R.color.shopping_name_bg));
            txtFind.setTextColor(txtFind.getResources().getColor(R.color.black));
            txtbrand.setTextColor(txtbrand.getResources().getColor(
                    R.color.shopping_name_bg));
            txtMyself.setTextColor(txtMyself.getResources().getColor(
                    R.color.shopping_name_bg));

            imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_normal);
            imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_pressed);
            imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_normal);
            imgprosperous
                    .setImageResource(R.drawable.curation_tab_icon_popularity_normal);
        }
        else if (index == 2)
        {
            txtProsperous.setTextColor(txtProsperous.getResources().getColor(
                    R.color.shopping_name_bg));
            txtFind.setTextColor(txtFind.getResources().getColor(
                    R.color.shopping_name_bg));
            txtbrand.setTextColor(txtbrand.getResources()
                    .getColor(R.color.black));
            txtMyself.setTextColor(txtMyself.getResources().getColor(
                    R.color.shopping_name_bg));

            imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_pressed);
            imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_normal);
            imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_normal);
            imgprosperous
                    .setImageResource(R.drawable.curation_tab_icon_popularity_normal);
        }
        else if (index == 3)
        {
            txtProsperous.setTextColor(txtProsperous.getResources().getColor(
                    R.color.shopping_name_bg));
            txtFind.setTextColor(txtFind.getResources().getColor(
                    R.color.shopping_name_bg));
            txtbrand.setTextColor(txtbrand.getResources().getColor(
                    R.color.shopping_name_bg));
            txtMyself.setTextColor(txtMyself.getResources().getColor(
                    R.color.black));

            imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_normal);
            imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_normal);
            imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_pressed);
            imgprosperous
                    .setImageResource(R.drawable.curation_tab_icon_popularity_normal);
        }
    }

    /**
     * 处理 onKey 事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        LogUtils.e(getClass(), "OnKey事件");
        boolean result;
        // Key events go to the page at currIndex, and that page's result is returned as is. The
        // activity's default handling runs only when currIndex is outside 0 to 3.
        if (currIndex == 0)
        {
            // The cast holds only while fragmentList keeps the order set in InitViewPager.
            PopularFragment fg = (PopularFragment) fragmentList.get(currIndex);
            result = fg.onKeyDown(keyCode);
        }
        else if (currIndex == 1)
        {
            FindFragment fg = (FindFragment) fragmentList.get(currIndex);
            result = fg.onKeyDown(keyCode);
        }
        else if (currIndex == 2)
        {
            BrandMainFragment fg = (BrandMainFragment) fragmentList
                    .get(currIndex);
            result = fg.onKeyDown(keyCode);
        }
        else if (currIndex == 3)
        {
            MyselfFragment fg = (MyselfFragment) fragmentList.get(currIndex);
            result = fg.onKeyDown(keyCode);
        }
        else
        {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    /**
     * Public entry used by openProductSearch and the intent links to switch tab in one step. It
     * keeps currIndex, the bar styling and the pager position together.
     */
    public void setSelected(int selected)
    {
        currIndex = selected;
        selectFragment(selected);
        mPager.setCurrentItem(selected);
    }

    public void openProductSearch(String keyWord)
    {
        // The switch to the find tab is posted 200 ms later, so a keyword reload below starts
        // before the tab is shown.
        mPager.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                setSelected(1);
            }
        }, 200);
        // An empty or null keyword opens the search list 700 ms after the call, about 500 ms after
        // the tab switch. A keyword instead reloads products at once.
        if (TextUtils.isEmpty(keyWord))
        {
            mPager.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    findFragment.showSearchList();
                }
            }, 700);
        }
        else
        {
            findFragment.reloadProductByKeyWord(keyWord);
        }
    }

    private void handleIntent(Intent intent, boolean forceRefresh)
    {
        // The checks run in order and only one path is taken. A non-empty "deeplink" extra wins
        // even when it lacks the plp prefix, and then nothing happens. Otherwise a VIEW intent is
        // checked for one of two plp link prefixes. Otherwise a "key_word" extra starts a product
        // search.
        String deeplink = intent.getStringExtra("deeplink");
        if (!TextUtils.isEmpty(deeplink))
        {
            if (deeplink.startsWith("mivemex:///plp"))
            {
                setSelected(1);
                findFragment.loadFromPush(intent, forceRefresh);
            }
        }
        else if (Intent.ACTION_VIEW.equals(intent.getAction()))
        {
            Uri uri = intent.getData();
            if (uri != null
                    && (uri.toString().startsWith(
                    "https://ul.bybieyang.com/universal-link/plp") || uri
                    .toString().startsWith(
                            "https://ul-dev.bybieyang.com/universal-link/plp")))
            {
                setSelected(1);
                findFragment.loadFromLink(intent, forceRefresh);
            }
        }
        else
        {
            // An empty "key_word" still enters openProductSearch, which then shows the search list
            // instead of reloading.
            if (intent.getStringExtra("key_word") != null)
            {
                openProductSearch(intent.getStringExtra(
                        "key_word"));
            }
        }
    }

    /**
     * Static handle to the live activity, set in onCreate and cleared in onDestroy. getInstance
     * returns null before the first onCreate and after the current activity is destroyed.
     */
    private static Main instance = null;

    public static Main getInstance()
    {
        return instance;
    }

}
