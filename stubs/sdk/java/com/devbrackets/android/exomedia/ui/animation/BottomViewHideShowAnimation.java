// Stand-in for ExoMedia (com.devbrackets.android:exomedia, which no reachable registry serves); only the members the app calls.
package com.devbrackets.android.exomedia.ui.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/** Fades a view in or out; the view is shown when the animation starts and gone after a hide. */
public class BottomViewHideShowAnimation extends AnimationSet {
    private final View animationView;
    private final boolean toVisible;

    public BottomViewHideShowAnimation(View view, boolean toVisible, long duration) {
        super(false);
        this.animationView = view;
        this.toVisible = toVisible;
        AlphaAnimation alpha = new AlphaAnimation(toVisible ? 0f : 1f, toVisible ? 1f : 0f);
        alpha.setDuration(duration);
        addAnimation(alpha);
        setAnimationListener(new Listener());
    }

    private class Listener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            animationView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animationView.setVisibility(toVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
