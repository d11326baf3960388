/*
 * Computes scroll positions over time for a picker, in two modes. startScroll sets up a
 * fixed-length move over a given duration, eased by the supplied interpolator or by the built-in
 * viscous curve. fling turns a velocity into a duration and a distance, follows the precomputed
 * SPLINE table and clamps to min/max bounds. On each frame the caller polls computeScrollOffset,
 * which updates mCurrX and mCurrY from the animation clock, and then reads getCurrY. timePassed
 * and getCurrVelocity read the same clock, AnimationUtils.currentAnimationTimeMillis.
 */
package com.solmerio.mivemex.presentation.widget.picker;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class Scroller {
   /**
    * 0 is set by startScroll and 1 by fling. computeScrollOffset branches on it, and any other
    * value leaves the position untouched while time runs out.
    */
   private int mMode;

   private int mStartX;
   private int mStartY;

   private int mFinalX;
   private int mFinalY;

   /**
    * These bounds are set only by fling and applied only in fling mode, both to the final position
    * and to every intermediate one.
    */
   private int mMinX;
   private int mMaxX;
   private int mMinY;
   private int mMaxY;

   private int mCurrX;
   private int mCurrY;
   private long mStartTime;
   private int mDuration;
   /**
    * Holds 1 / mDuration so that scroll mode can multiply on each frame. A duration of 0 gives
    * infinity here, but then computeScrollOffset jumps straight to the final position and never
    * reads it.
    */
   private float mDurationReciprocal;
   private float mDeltaX;
   private float mDeltaY;
   private boolean mFinished = true;
   private Interpolator mInterpolator;
   private float mVelocity;
   private final float mPpi;
   private float mDeceleration;
   /**
    * When true, a fling that starts before the previous motion has finished can add the old
    * velocity to the new one.
    */
   private boolean mFlywheel;
   /**
    * About 2.73. It is used only as an exponent base term in fling's duration and distance
    * formulas.
    */
   private static float DECELERATION_RATE = (float)(Math.log(0.75D) / Math.log(0.9D));
   private static float INFLEXION = 0.4F;
   private static float P2 = 1.0F - INFLEXION;
   /**
    * Holds 101 samples of the fraction of fling distance covered, one per 0.01 of elapsed time.
    * The static block fills it.
    */
   private static final float[] SPLINE = new float[101];
   private static float sViscousFluidScale;
   private static float sViscousFluidNormalize;

   public Scroller(Context context) {
      this(context, (Interpolator)null);
   }

   public Scroller(Context context, Interpolator interpolator) {
      // Without an explicit flag, flywheel is on when the app's targetSdkVersion is 11 or higher.
      this(context, interpolator, context.getApplicationInfo().targetSdkVersion >= 11);
   }

   public Scroller(Context context, Interpolator interpolator, boolean flywheel) {
      this.mInterpolator = interpolator;
      float density = context.getResources().getDisplayMetrics().density;
      // Pixels per inch, derived from display density. Through mDeceleration it feeds only
      // getCurrVelocity.
      this.mPpi = 160.0F * density;
      this.mDeceleration = this.computeDeceleration(ViewConfiguration.getScrollFriction());
      this.mFlywheel = flywheel;
   }

   private float computeDeceleration(float friction) {
      return this.mPpi * 386.0878F * friction;
   }

   public final void setFinished(boolean finished) {
      this.mFinished = finished;
   }

   public final boolean isFinished() {
      return this.mFinished;
   }

   public final int getCurrY() {
      return this.mCurrY;
   }

   /**
    * Decays the start velocity linearly with elapsed time. Only fling sets mVelocity, so the value
    * means something only after a fling.
    */
   public float getCurrVelocity() {
      return this.mVelocity - mDeceleration * (float)this.timePassed() / 2000.0F;
   }

   public final int getStartY() {
      return this.mStartY;
   }

   public final int getFinalY() {
      return this.mFinalY;
   }

   public int timePassed() {
      return (int)(AnimationUtils.currentAnimationTimeMillis() - this.mStartTime);
   }

   public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      this.mMode = 0;
      this.mFinished = false;
      this.mDuration = duration;
      this.mStartTime = AnimationUtils.currentAnimationTimeMillis();
      this.mStartX = startX;
      this.mStartY = startY;
      this.mFinalX = startX + dx;
      this.mFinalY = startY + dy;
      this.mDeltaX = (float)dx;
      this.mDeltaY = (float)dy;
      this.mDurationReciprocal = 1.0F / (float)this.mDuration;
   }

   public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
      // Flywheel: the velocity that remains from the running motion is split along that motion's
      // direction, then added to the new velocity.
      if (this.mFlywheel && !this.mFinished) {
         float oldVelocity = this.getCurrVelocity();
         float dx = (float)(this.mFinalX - this.mStartX);
         float dy = (float)(this.mFinalY - this.mStartY);
         float distance = (float)Math.sqrt((double)(dx * dx + dy * dy));
         float ratioX = dx / distance;
         float ratioY = dy / distance;
         float oldVelocityX = ratioX * oldVelocity;
         float oldVelocityY = ratioY * oldVelocity;
         // The speeds are merged only if both axes keep their sign. A reversal on either axis
         // starts the fling from the new velocity alone.
         if (Math.signum((float)velocityX) == Math.signum(oldVelocityX) && Math.signum((float)velocityY) == Math.signum(oldVelocityY)) {
            velocityX = (int)((float)velocityX + oldVelocityX);
            velocityY = (int)((float)velocityY + oldVelocityY);
         }
      }

      this.mMode = 1;
      this.mFinished = false;
      float velocity = (float)Math.sqrt((double)(velocityX * velocityX + velocityY * velocityY));
      this.mVelocity = velocity;
      // For example, a velocity of 800 gives log(0.4), about -0.916. That makes the duration about
      // 588 ms and totalDistance about 188 px.
      double logDeceleration = Math.log((double)(INFLEXION * velocity / 800.0F));
      this.mDuration = (int)(1000.0D * Math.exp(logDeceleration / (DECELERATION_RATE - 1.0D)));
      this.mStartTime = AnimationUtils.currentAnimationTimeMillis();
      this.mStartX = startX;
      this.mStartY = startY;
      // With zero velocity the log is negative infinity, so the duration and totalDistance both
      // come out 0. The next computeScrollOffset then jumps to the end and finishes.
      float coeffX = velocity == 0.0F ? 1.0F : (float)velocityX / velocity;
      float coeffY = velocity == 0.0F ? 1.0F : (float)velocityY / velocity;
      int totalDistance = (int)(800.0D * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0D) * logDeceleration));
      this.mMinX = minX;
      this.mMaxX = maxX;
      this.mMinY = minY;
      this.mMaxY = maxY;
      // The final point is clamped after rounding, so a fling near a bound ends short of its
      // computed distance.
      this.mFinalX = startX + Math.round((float)totalDistance * coeffX);
      this.mFinalX = Math.min(this.mFinalX, this.mMaxX);
      this.mFinalX = Math.max(this.mFinalX, this.mMinX);
      this.mFinalY = startY + Math.round((float)totalDistance * coeffY);
      this.mFinalY = Math.min(this.mFinalY, this.mMaxY);
      this.mFinalY = Math.max(this.mFinalY, this.mMinY);
   }

   /**
    * The viscous curve used by scroll mode when no interpolator is given. Input is scaled by 8,
    * rises as x - (1 - e^-x) below 1 and as an exponential approach above it. At scaled = 1 both
    * branches give 0.36787945, so the curve is continuous. The result is multiplied by the
    * normalizer so that an input of 1 maps to 1.
    */
   static float splineInterpolate(float input) {
      float scaled = input * sViscousFluidScale;
      float value;
      if (scaled < 1.0F) {
         value = scaled - (1.0F - (float)Math.exp((double)(-scaled)));
      } else {
         value = (1.0F - (float)Math.exp((double)(1.0F - scaled))) * 0.63212055F + 0.36787945F;
      }

      return value * sViscousFluidNormalize;
   }

   /**
    * Returns true whenever the scroller was not finished on entry, including the call that
    * finishes it. Callers therefore get one last frame at the final position.
    */
   public boolean computeScrollOffset() {
      boolean running;
      if (this.mFinished) {
         running = false;
      } else {
         int elapsed = (int)(AnimationUtils.currentAnimationTimeMillis() - this.mStartTime);
         int duration = this.mDuration;
         if (elapsed < duration) {
            update: {
               int mode = this.mMode;
               if (mode != 0) {
                  if (mode == 1) {
                     float progress = (float)elapsed / (float)duration;
                     // progress is below 1 here, so index runs from 0 to 99 and nextIndex reaches
                     // 100 at most. For example, 294 ms of 588 gives progress 0.5 and interpolates
                     // between SPLINE[50] and SPLINE[51].
                     int index = (int)(100.0F * progress);
                     float indexStart = (float)index / 100.0F;
                     int nextIndex = index + 1;
                     float[] spline = SPLINE;
                     float startValue = spline[index];
                     float indexEnd = (float)nextIndex / 100.0F;
                     float endValue = spline[nextIndex];
                     float distanceCoef = startValue + (progress - indexStart) / (indexEnd - indexStart) * (endValue - startValue);
                     int startX = this.mStartX;
                     int offsetX = Math.round(distanceCoef * (float)(this.mFinalX - startX));
                     this.mCurrX = offsetX;
                     this.mCurrX = Math.min(startX + offsetX, this.mMaxX);
                     this.mCurrX = Math.max(this.mCurrX, this.mMinX);
                     int startY = this.mStartY;
                     int offsetY = Math.round(distanceCoef * (float)(this.mFinalY - startY));
                     this.mCurrY = offsetY;
                     this.mCurrY = Math.min(startY + offsetY, this.mMaxY);
                     this.mCurrY = Math.max(this.mCurrY, this.mMinY);
                     // A clamped fling can reach its final point before the duration runs out, and
                     // it is marked finished at that moment.
                     if (this.mCurrX == this.mFinalX && this.mCurrY == this.mFinalY) {
                        this.mFinished = true;
                     }
                  }
                  break update;
               }

               // Scroll mode: the time fraction is eased and applied to the stored deltas, with no
               // bounds clamping.
               float timeFraction = (float)elapsed * this.mDurationReciprocal;
               TimeInterpolator interpolator = this.mInterpolator;
               float interpolated;
               if (interpolator == null) {
                  interpolated = splineInterpolate(timeFraction);
               } else {
                  interpolated = interpolator.getInterpolation(timeFraction);
               }

               int startX = this.mStartX;
               int offsetX = Math.round(this.mDeltaX * interpolated);
               this.mCurrX = startX + offsetX;
               int startY = this.mStartY;
               int offsetY = Math.round(this.mDeltaY * interpolated);
               this.mCurrY = startY + offsetY;
            }
         } else {
            // Once time is up, the position snaps to the exact end point in either mode.
            this.mCurrX = this.mFinalX;
            this.mCurrY = this.mFinalY;
            this.mFinished = true;
         }

         running = true;
      }

      return running;
   }

   // Fills the fling spline table by bisection on the curve parameter.
   static {
      // low is not reset for each index. The targets rise with index, so the matching curve
      // parameter never lies below the previous one.
      float low = 0.0F;
      int index = 0;
      while (index <= 100) {
         float target = (float)index / 100.0F;
         float high = 1.0F;
         while (true) {
            float mid = (high - low) / 2.0F + low;
            float rest = 1.0F - mid;
            float coef = 3.0F * mid * rest;
            float midCubed = mid * mid * mid;
            float estimate = (rest * INFLEXION + P2 * mid) * coef + midCubed;
            if (Math.abs(estimate - target) < 1e-05) {
               // The search runs on the curve's x component against the time target. The y
               // component at that parameter is what gets stored.
               SPLINE[index] = coef + midCubed;
               index++;
               break;
            }
            if (estimate > target) {
               high = mid;
               continue;
            }
            low = mid;
         }
      }

      // Sets the last entry to exactly 1, so a fling that ends by the table reaches its full
      // distance.
      SPLINE[100] = 1.0F;
      sViscousFluidScale = 8.0F;
      // Normalize must be 1 during the next call, so that splineInterpolate(1) returns the raw
      // value whose reciprocal becomes the normalizer.
      sViscousFluidNormalize = 1.0F;
      sViscousFluidNormalize = 1.0F / splineInterpolate(1.0F);
   }
}
