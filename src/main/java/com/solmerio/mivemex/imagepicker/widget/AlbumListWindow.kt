/*
 * Shows a popup window with an album list and passes the album the user picks to a callback set by
 * the caller. The constructor inflates the layout and finds the list and the two dismiss areas. It
 * then calls setup, which wires the clicks, adds spacing and hands the list to an
 * AlbumListFragment instance that fills it and starts its loader. Picking an album runs the album
 * callback and then dismiss, which runs the dismiss callback, restarts the loader and closes the
 * window. The dismiss callback therefore fires on every close path.
 */
package com.solmerio.mivemex.imagepicker.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.imagepicker.AlbumListFragment
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.imagepicker.R
import com.solmerio.mivemex.imagepicker.model.Album
import com.solmerio.mivemex.utils.SizeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.decoration.DividerDecoration

class AlbumListWindow(private val activity: FragmentActivity, private val maxCount: Int) : PopupWindow(), View.OnClickListener {
    private var albumCallback: ((Album) -> Unit)? = null
    private val albumManager = AlbumListFragment()
    private val albumListener = object : AlbumListFragment.OnAlbumSelectedListener {
        // A null album is ignored and the window stays open; otherwise the callback receives the
        // album before the window closes.
        override fun onAlbumSelected(album: Album?) {
            album?.also {
                albumCallback?.invoke(it)
                dismiss()
            }
        }
    }
    private var dismissCallback: (() -> Unit)? = null

    private val albumList: RecyclerView
    private val bottomView: View
    private val otherView: View

    init {
        val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.popwindow_album_list, null)
        this.contentView = contentView
        isTouchable = true
        isFocusable = true

        albumList = contentView.findViewById(R.id.rv_albums)
        bottomView = contentView.findViewById(R.id.v_bottom)
        otherView = contentView.findViewById(R.id.v_other)

        setup()
    }

    private fun bindBottomClick() {
        bottomView.setOnClickListener(this)
        otherView.setOnClickListener(this)
    }

    fun setup() {
        bindBottomClick()
        albumList.addItemDecoration(DividerDecoration(
                contentView.context, R.color.transparent, SizeUtils.dp2px(22f)))
        albumManager.setupAlbumList(activity, albumList, maxCount, albumListener)
        albumManager.initLoader()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (view?.id == R.id.v_bottom || view?.id == R.id.v_other) {
            dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }

    /**
     * Each setter replaces any earlier callback and returns this so it can be chained after
     * create. Callbacks are read only when they fire, so they may be set after the window is
     * shown.
     */
    fun setAlbumCallback(albumCallBack: (Album) -> Unit): AlbumListWindow {
        this.albumCallback = albumCallBack
        return this
    }

    override fun dismiss() {
        dismissCallback?.also {
            it.invoke()
        }
        // The loader is restarted on each close, whether the close came from a selection, a
        // dismiss area or a direct dismiss call.
        albumManager.restartLoader()
        super.dismiss()
    }


    fun setDismissCallback(dismissCallBack: (() -> Unit)): AlbumListWindow {
        this.dismissCallback = dismissCallBack
        return this
    }

    companion object {
        private var TAG = AlbumListWindow::class.java.simpleName

        /**
         * The constructor does not set a size, so this factory is where width and height are
         * applied.
         */
        fun create(activity: FragmentActivity, width: Int, height: Int, maxCount: Int): AlbumListWindow {
            val window = AlbumListWindow(activity, maxCount)
            window.width = width
            window.height = height
            return window
        }
    }
}
