/*
 * Shows a bottom-aligned panel, with a mask around it, over the activity's content view and
 * animates it out on dismiss. The constructor builds the views, then loads the enter and exit
 * animations chosen from gravity, then calls onInitView so subclasses can fill contentContainer.
 * dismiss plays the exit animation once and then removes the root container through removeView,
 * which also clears the showing and dismissing flags.
 */
package popup;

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

import app.ui.theme.ThemeAttrs;

import com.sobot.chat.R;

public class BottomPopup {

    /** Activity容器 */
    private Context context;
    /** 视图容器，包含遮罩和内容视图 */
    private ViewGroup rootContainer;
    /** 内容容器 */
    protected ViewGroup contentContainer;
    /** Activity的根视图 */
    private ViewGroup parentView;
    /** 内容视图的布局参数 */
    private final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    /** 是否正在显示 */
    private boolean showing;
    /** 正在关闭 */
    private boolean dismissing;
    /** 弹窗位置 */
    private int gravity = Gravity.BOTTOM;
    /** 进入动画 */
    private Animation enterAnimation;
    /** 退出动画 */
    private Animation exitAnimation;

    /**
     * The context must be an Activity, since initView casts it. initAnimations and onInitView run
     * after initView, so both can use the containers. Subclass overrides of these run before the
     * subclass's own fields are initialized.
     */
    public BottomPopup(Context context) {
        this.context = context;
        initView();
        initAnimations();
        onInitView();
    }

    protected void onInitView() {
    }

    protected void initAnimations() {
        enterAnimation = createEnterAnimation();
        exitAnimation = createExitAnimation();
    }

    protected void initView() {
        parentView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated against parentView so its layout params resolve, but not added to it here.
        rootContainer = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, parentView, false);

        rootContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer = (ViewGroup) rootContainer.findViewById(R.id.content_container);
        // contentParams pins the content to the bottom at full width and wrapped height.
        contentContainer.setLayoutParams(contentParams);
    }

    public void dismiss() {
        // Stops a second call from restarting the exit animation while one is running.
        if (dismissing) return;
        dismissing = true;
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to run later on the UI thread, after the animation callback
                // has returned, instead of changing the view tree from inside it.
                parentView.post(new Runnable() {
                    @Override
                    public void run() {
                        removeView();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        contentContainer.startAnimation(exitAnimation);
    }

    public void removeView() {
        parentView.removeView(rootContainer);
        // Clearing dismissing here lets a later dismiss run again.
        showing = false;
        dismissing = false;
    }

    public View findViewById2(int id) {
        return contentContainer.findViewById(id);
    }

    public Animation createEnterAnimation() {
        // resolveStyleAttr picks the resource from gravity, with true for entering and false for
        // leaving. gravity is already BOTTOM here because field initializers run before the
        // constructor body.
        int res = ThemeAttrs.resolveStyleAttr(gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    public Animation createExitAnimation() {
        int res = ThemeAttrs.resolveStyleAttr(gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * 设置点击弹窗外部是否消失
     *
     * @param outsideCancelable 点击弹窗外部是否消失
     */
    public BottomPopup setOutsideCancelable(boolean outsideCancelable) {
        View outmost = rootContainer.findViewById(R.id.outmost_container);
        // Passing null removes the listener, so outside touches then leave the popup open;
        // returning this allows chained calls.
        if (outsideCancelable) {
            outmost.setOnTouchListener(outsideTouchListener);
        } else {
            outmost.setOnTouchListener(null);
        }
        return this;
    }

    private final View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dismisses on touch-down and returns false, so the touch is not consumed and the
            // view's own handling still runs.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };
}
