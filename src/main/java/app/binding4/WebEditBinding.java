/*
 * Abstract data-binding base holding eight views: an ImageView, two EditTexts, four TextViews and
 * a WebView. Subclasses pass the views in the constructor's order, which starts with titleView and
 * differs from the field order. Because four arguments are TextViews, swapping two of them would
 * still compile.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebEditBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconView;
    public final android.widget.EditText inputFirst;
    public final android.widget.EditText inputSecond;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelTwo;
    public final android.webkit.WebView webView;
    public final android.widget.TextView titleView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks
     * for this binding.
     */
    protected WebEditBinding(Object _old, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.EditText inputFirst
        , android.widget.EditText inputSecond
        , android.widget.ImageView iconView
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.webkit.WebView webView
        ) {
        super(_old, _root, _localFieldCount);
        this.iconView = iconView;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.webView = webView;
        this.titleView = titleView;
    }

}
