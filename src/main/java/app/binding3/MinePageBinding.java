/*
 * Gives typed access to the fragment_mine_page layout, whose root is a FrameLayout with frame,
 * image, scroll, swipe-refresh and text children and one nested section. inflate builds the layout
 * and calls bind, which resolves each child by id in field order and throws naming the first
 * absent id. The nested section is not kept as a view. bind wraps it in a MinePageBinding2 and
 * stores that binding in minePageList, so its inner views are reached through that object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.lorbetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinePageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flBgTop;

    @NonNull
    public final FrameLayout flMsg;

    @NonNull
    public final ImageView ivSetting;

    /**
     * Holds a binding, not a view. It is created during bind, so it exists exactly when this
     * binding does.
     */
    @NonNull
    public final MinePageBinding2 minePageList;

    @NonNull
    public final NestedScrollView svRoot;

    @NonNull
    public final SwipeRefreshLayout swipRefresh;

    @NonNull
    public final TextView tvMsgCount;

    private MinePageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBgTop,
                            @NonNull FrameLayout flMsg, @NonNull ImageView ivSetting,
                            @NonNull MinePageBinding2 minePageList, @NonNull NestedScrollView svRoot,
                            @NonNull SwipeRefreshLayout swipRefresh, @NonNull TextView tvMsgCount) {
        this.rootView = rootView;
        this.flBgTop = flBgTop;
        this.flMsg = flMsg;
        this.ivSetting = ivSetting;
        this.minePageList = minePageList;
        this.svRoot = svRoot;
        this.swipRefresh = swipRefresh;
        this.tvMsgCount = tvMsgCount;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinePageBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.fl_bg_top;
            FrameLayout flBgTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBgTop == null) {
                break missingId;
            }

            id = R.id.fl_msg;
            FrameLayout flMsg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMsg == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.mine_page_list;
            // This is fetched as a plain View because only its presence is checked here. Its own
            // children are resolved by MinePageBinding2.
            View minePageList = ViewBindings.findChildViewById(rootView, id);
            if (minePageList == null) {
                break missingId;
            }
            // This runs before sv_root, swip_refresh and tv_msg_count are checked, and nothing
            // here catches what it throws. A failure inside the nested layout is therefore
            // reported ahead of any later missing id in this one.
            MinePageBinding2 binding_minePageList = MinePageBinding2.bind(minePageList);

            id = R.id.sv_root;
            NestedScrollView svRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svRoot == null) {
                break missingId;
            }

            id = R.id.swip_refresh;
            SwipeRefreshLayout swipRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipRefresh == null) {
                break missingId;
            }

            id = R.id.tv_msg_count;
            TextView tvMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCount == null) {
                break missingId;
            }

            // The root cast comes last, after every lookup and the nested bind have succeeded. A
            // root that is not a FrameLayout throws ClassCastException.
            return new MinePageBinding((FrameLayout) rootView, flBgTop, flMsg, ivSetting, binding_minePageList, svRoot, swipRefresh, tvMsgCount);
        }
        // id holds the failing lookup's id. A missing mine_page_list, for example, is named here
        // without MinePageBinding2.bind ever being called.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MinePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinePageBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own root, which bind
        // needs. addView then attaches it when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
