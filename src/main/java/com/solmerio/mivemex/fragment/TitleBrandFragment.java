/*
 * Shows brands in two ways: a ViewPager banner of featured brands that advances by itself, and a
 * letter-indexed list driven by a side bar. Brands come from BrandManager. If none are held yet, a
 * load is started with this fragment as listener, and onLoadFinished builds the views later.
 * Otherwise initDataSource runs at once. initDataSource first builds the banner from the featured
 * brands, then sorts every brand by its pinyin initial for the list. Between onStart and onStop, a
 * single-thread scheduler runs ScrollTask, which moves currentItem on and posts a message to the
 * handler. The handler then changes the page on the handler's own thread. onPageSelected keeps
 * currentItem and the title in step with manual swipes.
 */
package com.solmerio.mivemex.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ShopsProductItemAllcommodityActivity;
import com.solmerio.mivemex.adapter.SortAdapter;
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.manager.BrandManager;
import com.solmerio.mivemex.utils.CharacterParser;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.PinyinComparator;
import com.solmerio.mivemex.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TitleBrandFragment extends Fragment implements BrandManager.OnLoadFinishedListener {

    private List<ImageView> imageViews;
    private ViewPager viewPager;
    private CharacterParser characterParser;
    private TextView tv_title;
    /**
     * Kept index-aligned with imageViews: page i shows imageViews[i] and opens featuredBrands[i].
     */
    private final List<Brand> featuredBrands = new ArrayList<Brand>();
    private View viewParent;
    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    private int currentItem = 0;
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Stays false until a non-empty sorted list has been set, so the side bar ignores touches
     * while adapter may still be null.
     */
    private boolean isbrand = false;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     * ScrollTask reaches the pager only through this handler.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            viewPager.setCurrentItem(currentItem);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.brand_title_brand, container, false);
        initViews();
        return viewParent;
    }

    @Override
    public void onStart() {
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The first run is 1 second after start, then every 2 seconds after that.
        scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 2, TimeUnit.SECONDS);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Each onStart creates a fresh executor, so the one shut down here is never reused.
        scheduledExecutorService.shutdown();
        super.onStop();
    }

    private void initViews() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sortListView = (ListView) viewParent.findViewById(R.id.country_lvcountry);
        // When brands are already held, this builds the data immediately. It therefore has to come
        // after sortListView is found.
        loadBrands();
        sideBar = (SideBar) viewParent.findViewById(R.id.sidrbar);
        dialog = (TextView) viewParent.findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                if (isbrand) {
                    // The first character of the touched letter is looked up. A result of -1 means
                    // no brand falls under that letter, and the list is not moved.
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                }
            }
        });

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the list only shows the brand's name as a toast.
                Toast.makeText(getActivity(), ((SortModel) adapter.getItem(position)).getName(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initViewPager(List<Brand> brands) {

        final Context context = getActivity();
        // Both parallel lists are rebuilt from scratch, so a second call replaces the banner
        // instead of adding to it.
        imageViews = new ArrayList<>();
        featuredBrands.clear();
        for (Brand b : brands) {
            if (b.featured) {
                featuredBrands.add(b);
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViews.add(imageView);
                // Only the first image of a featured brand is loaded. A brand with no images gets
                // an empty ImageView.
                if (null != b.images && b.images.size() > 0) {
                    BrandManager.getInstance().loadImage(b.images.get(0).full.url, imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ShopsProductItemAllcommodityActivity.class);
                        // This reads the pager's current item at click time, so the brand opened is the page
                        // currently shown, not one captured when the listener was made.
                        intent.putExtra(Constants.ID.name(), featuredBrands.get(viewPager.getCurrentItem()).id);
                        intent.putExtra(Constants.TITLE.name(), featuredBrands.get(viewPager.getCurrentItem()).name);
                        intent.putExtra(Constants.START_REASON.name(), Constants.BRAND.name());
                        startActivity(intent);
                    }
                });
            }
        }

        tv_title = (TextView) viewParent.findViewById(R.id.tv_title);
        // The first title shows only the name. onPageSelected adds nameCN for later pages.
        if (featuredBrands.size() > 0) {
            tv_title.setText(featuredBrands.get(0).name);
        }
        viewPager = (ViewPager) viewParent.findViewById(R.id.vp);
        viewPager.setAdapter(new MyAdapter());
        viewPager.addOnPageChangeListener(new MyPageChangeListener());
    }

    private void initDataSource(List<Brand> brands) {
        initViewPager(brands);
        // Brands are first turned into SortModels with a section letter, then ordered by
        // pinyinComparator.
        List<SortModel> sortedList = sortBrandList(brands);
        Collections.sort(sortedList, pinyinComparator);
        adapter = new SortAdapter(getActivity(), sortedList);
        sortListView.setAdapter(adapter);
        isbrand = sortedList.size() > 0 ? true : false;
    }

    private void loadBrands() {
        BrandManager brandManager = BrandManager.getInstance();
        if (brandManager.getBrandsCnt() == 0) {
            brandManager.load(TitleBrandFragment.this);
        } else {
            initDataSource(brandManager.getBrands());
        }
    }

    /**
     * Each page is the same prebuilt ImageView for that position, added on instantiate and removed
     * on destroy. saveState returns null, so no pager state is kept.
     */
    private class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return featuredBrands.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The view itself is returned as the page key, which is why isViewFromObject can
            // compare by identity.
            container.addView(imageViews.get(position));
            return imageViews.get(position);

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

    }

    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int position) {
        }

        @Override
        public void onPageScrolled(int position, float positionoffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Syncing currentItem here means the auto-scroll continues from a page the user swiped
            // to, instead of jumping back.
            currentItem = position;
            // The title is the name, followed by a space and nameCN when that is not empty. For
            // example, name "A" with nameCN "B" gives "A B", and an empty nameCN gives "A".
            tv_title.setText(featuredBrands.get(position).name
                    + (TextUtils.isEmpty(featuredBrands.get(position).nameCN) ? "" : (" " + featuredBrands.get(position).nameCN)));
        }

    }

    // Advances the banner to the next featured brand; the page change itself runs on the UI thread.
    private class ScrollTask implements Runnable {

        @Override
        public void run() {
            // The list reference is read once, so the emptiness check and the modulo below use the
            // same list even if initViewPager replaces the field.
            List<ImageView> views = imageViews;
            if (viewPager == null || views == null || views.isEmpty()) {
                return;
            }
            synchronized (viewPager) {
                // The index wraps round. With 3 featured brands, currentItem 2 becomes (2 + 1) % 3
                // = 0.
                currentItem = (currentItem + 1) % views.size();
                // Only the index is computed on the scheduler thread. The handler sets the pager
                // page on its own looper.
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    private List<SortModel> sortBrandList(List<Brand> brands) {
        List<SortModel> sortedList = new ArrayList<SortModel>();

        for (int i = 0; i < brands.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setBrand(brands.get(i));
            // The section letter comes from the pinyin spelling of the name, not from the raw
            // name.
            String pinyin = characterParser.getSelling(sortModel.getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // Only a single ASCII letter from A to Z becomes a section. For example, a spelling
            // starting with "z" gives "Z", while one starting with a digit falls under "#".
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortedList.add(sortModel);
        }

        return sortedList;
    }

    @Override
    public void onLoadFinished(ErrorType err, List<Brand> brands) {
        // A failed load, or one that finishes after the fragment has left its activity, is
        // dropped. No retry is started here.
        if (err == ErrorType.ET_OK && getActivity() != null) {
            initDataSource(brands);
        }
    }

}
