/*
 * Shows a picker panel as an overlay inside the activity's content view. The constructor inflates
 * the root layout against android.R.id.content without attaching it, loads the enter and exit
 * animations for the gravity, and then calls the onCreate hook for subclasses. show attaches the
 * root and plays the enter animation. dismiss plays the exit animation and removes the root once
 * it ends. The showing and dismissing flags make repeated show or dismiss calls do nothing.
 */
package com.solmerio.mivemex.presentation.widget.picker.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.solmerio.mivemex.R;

import com.solmerio.mivemex.view.pickerview.listener.OnDismissListener;
import com.solmerio.mivemex.view.pickerview.utils.PickerViewAnimateUtil;

public class BasePickerView {
   protected ViewGroup contentContainer;
   private Animation inAnimation;
   private Animation outAnimation;
   private Context context;
   private ViewGroup contentParent;
   private ViewGroup rootView;
   /**
    * Anchors the content container to the bottom, full width and wrapping its height.
    */
   private final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
   private int gravity;
   private boolean showing;
   private boolean dismissing;
   private OnDismissListener dismissListener;
   private final View.OnTouchListener outsideTouchListener;

   /**
    * context must be an Activity, because initViews casts it to reach the window. The views are
    * built before the animations and the onCreate hook, so subclasses can call findView in
    * onCreate.
    */
   public BasePickerView(Context context) {
      this.gravity = Gravity.BOTTOM;
      this.outsideTouchListener = new View.OnTouchListener() {
         public boolean onTouch(View view, MotionEvent event) {
            // Only ACTION_DOWN dismisses. Returning false leaves the event unconsumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
               BasePickerView.this.dismiss();
            }

            return false;
         }
      };
      this.context = context;
      this.initViews();
      this.initAnimation();
      this.onCreate();
   }

   public void show() {
      if (!this.showing) {
         this.showing = true;
         this.contentParent.addView(this.rootView);
         this.contentContainer.startAnimation(this.inAnimation);
      }
   }

   public void dismiss() {
      // A second dismiss while the exit animation runs is ignored.
      if (this.showing && !this.dismissing) {
         this.dismissing = true;
         this.outAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
               // Posts the removal to the content parent's queue, so it runs after the animation
               // callback returns rather than inside it.
               BasePickerView.getContentParent(BasePickerView.this).post(new Runnable() {
                  public void run() {
                     BasePickerView.this.dismissImmediately();
                  }
               });
            }

            public void onAnimationRepeat(Animation animation) {
            }
         });
         this.contentContainer.startAnimation(this.outAnimation);
      }
   }

   /**
    * Detaches without animation and clears both flags so show works again, then notifies the
    * listener.
    */
   public void dismissImmediately() {
      this.contentParent.removeView(this.rootView);
      this.showing = false;
      this.dismissing = false;
      if (this.dismissListener != null) {
         this.dismissListener.onDismiss(this);
      }

   }

   /**
    * Searches only inside the content container, not the whole root.
    */
   public View findView(int id) {
      return this.contentContainer.findViewById(id);
   }

   protected void onCreate() {
   }

   public Animation createInAnimation() {
      int animationRes = PickerViewAnimateUtil.getAnimationResource(this.gravity, true);
      return AnimationUtils.loadAnimation(this.context, animationRes);
   }

   public Animation createOutAnimation() {
      int animationRes = PickerViewAnimateUtil.getAnimationResource(this.gravity, false);
      return AnimationUtils.loadAnimation(this.context, animationRes);
   }

   protected void initAnimation() {
      this.inAnimation = this.createInAnimation();
      this.outAnimation = this.createOutAnimation();
   }

   protected void initViews() {
      // Passing contentParent supplies layout params, but attachToRoot is false. Only show adds
      // the root to the parent.
      this.rootView = (ViewGroup)LayoutInflater.from(this.context).inflate(R.layout.layout_basepickerview, this.contentParent = (ViewGroup)((Activity)this.context).getWindow().getDecorView().findViewById(android.R.id.content), false);
      this.rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      this.contentContainer = (ViewGroup)this.rootView.findViewById(R.id.content_container);
      this.contentContainer.setLayoutParams(this.layoutParams);
   }

   /**
    * Touches land on the outmost container around the content. Returns this so calls can be
    * chained.
    */
   public BasePickerView setOutsideTouchable(boolean touchable) {
      View outmost = this.rootView.findViewById(R.id.outmost_container);
      if (touchable) {
         outmost.setOnTouchListener(this.outsideTouchListener);
      } else {
         outmost.setOnTouchListener((View.OnTouchListener)null);
      }

      return this;
   }

   /**
    * Static accessor for contentParent, used by the dismiss animation listener.
    */
   static ViewGroup getContentParent(BasePickerView pickerView) {
      return pickerView.contentParent;
   }
}
