/*
 * Keeps a pager's dot indicators in step with the selected page by giving the dot at the selected
 * index the pressed background and every other dot the normal one. Scroll callbacks are left
 * empty.
 */
package com.solmerio.mivemex.callback;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the highlighted dot of a product's image pager to the selected page.
 */
public class ProductAdvertisementListener implements ViewPager.OnPageChangeListener {
    /**
     * The list starts empty, so onPageSelected changes nothing until dots are supplied.
     */
    private List<ImageView> dots = new ArrayList<>();

    public ProductAdvertisementListener() {
    }

    public ProductAdvertisementListener(List<ImageView> dots) {
        setData(dots);
    }

    public void setData(List<ImageView> dots) {
        // The caller's list is kept as given, so later changes to it are seen on the next
        // selection.
        this.dots = dots;
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dots.size(); i++) {
            // For position 2 with four dots, dot 2 gets the pressed background and dots 0, 1 and 3
            // the normal one. A position past the end leaves every dot normal.
            dots.get(i).setBackgroundResource(i == position ? R.drawable.curation_point_press : R.drawable.curation_point_normal);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
