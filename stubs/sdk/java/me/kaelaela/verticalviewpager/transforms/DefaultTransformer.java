// Stand-in for the VerticalViewPager library (me.kaelaela.verticalviewpager), which no package registry serves.
package me.kaelaela.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Moves each page from its horizontal slot to a vertical one: the next page slides up from below. */
public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(position * page.getHeight());
    }
}
