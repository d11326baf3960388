/*
 * Holds eight views that subclasses locate and pass in: two frames, four images and two labels. It
 * keeps only the references and leaves rebinding to the subclass.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mLeftFrame;
    @NonNull
    public final FrameLayout mRightFrame;
    @NonNull
    public final ImageView mIconOne;
    @NonNull
    public final ImageView mIconTwo;
    @NonNull
    public final ImageView mIconThree;
    @NonNull
    public final ImageView mIconFour;
    @NonNull
    public final TextView mLabelOne;
    @NonNull
    public final TextView mLabelTwo;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each view
     * argument is stored as given in the field of the same name, so subclasses must pass views in
     * exactly this parameter order.
     */
    protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mLeftFrame
        , FrameLayout mRightFrame
        , ImageView mIconOne
        , ImageView mIconTwo
        , ImageView mIconThree
        , ImageView mIconFour
        , TextView mLabelOne
        , TextView mLabelTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLeftFrame = mLeftFrame;
        this.mRightFrame = mRightFrame;
        this.mIconOne = mIconOne;
        this.mIconTwo = mIconTwo;
        this.mIconThree = mIconThree;
        this.mIconFour = mIconFour;
        this.mLabelOne = mLabelOne;
        this.mLabelTwo = mLabelTwo;
    }
}
