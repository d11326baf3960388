/*
 * Abstract binding for the article video controls layout: it exposes each control view and the
 * three included sub-layout bindings as public final fields, which a subclass constructor fills
 * once. The static inflate methods hand the layout resource to the data binding runtime, which
 * builds the concrete binding and returns it as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.view.R;

public abstract class ArticleVideoControlsBinding extends ViewDataBinding {
    public final TextView currentTime;
    public final TextView endTime;
    public final ImageView expand;
    public final LinearLayout interactiveContainer;
    public final View mask;
    public final ImageButton playPauseBtn;
    public final ProgressBar videoLoading;
    public final SeekBar videoSeek;
    /**
     * Bindings of the included sub-layouts; each keeps its own views and pending state, and this
     * binding's passes drive them.
     */
    public final ExomediaNotWifiBinding notWifiControls;
    public final ControlsRestartBinding restartControls;
    public final ExomediaRetryBinding noConnectionControls;
    public final ImageView ivSound;
    public final ProgressBar pbVideo;

    /**
     * Only subclasses call this; _localFieldCount tells the base class how many observable slots
     * to reserve, and each view argument is stored as given.
     */
    protected ArticleVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentTime, TextView endTime, ImageView expand, LinearLayout interactiveContainer, View mask, ImageButton playPauseBtn, ProgressBar videoLoading, SeekBar videoSeek, ExomediaNotWifiBinding notWifiControls, ControlsRestartBinding restartControls, ExomediaRetryBinding noConnectionControls, ImageView ivSound, ProgressBar pbVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTime = currentTime;
        this.endTime = endTime;
        this.expand = expand;
        this.interactiveContainer = interactiveContainer;
        this.mask = mask;
        this.playPauseBtn = playPauseBtn;
        this.videoLoading = videoLoading;
        this.videoSeek = videoSeek;
        this.notWifiControls = notWifiControls;
        this.restartControls = restartControls;
        this.noConnectionControls = noConnectionControls;
        this.ivSound = ivSound;
        this.pbVideo = pbVideo;
    }

    /**
     * Passes the default binding component, so this behaves like the four-argument form called
     * with that component.
     */
    public static ArticleVideoControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleVideoControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime returning a binding of this type for
        // item_article_video_controls; attachToRoot has the usual inflater meaning.
        return ((ArticleVideoControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_video_controls, root, attachToRoot, component));
    }
}
