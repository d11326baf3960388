/*
 * Shows album rows from a cursor in a RecyclerView and reports taps on them to a selection
 * listener. onCreateViewHolder inflates the album item layout and passes the adapter's current
 * listener into a new holder. onBindViewHolder hands the cursor to that holder, which builds an
 * Album from it, fills the title, count and thumbnail, and keeps the Album for later clicks. Each
 * holder copies the listener when it is created, so setListener has to run before rows are created
 * for those rows to report selections.
 */
package com.solmerio.mivemex.imagepicker.adapter

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.imagepicker.AlbumListFragment
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.imagepicker.R
import com.solmerio.mivemex.imagepicker.model.Album
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import photopicker.adapter.CursorRecyclerAdapter
import imageloader.ImageLoaderConfigurator

internal class AlbumsAdapter(context: Context?, cursor: Cursor?) : CursorRecyclerAdapter<RecyclerView.ViewHolder>(context, cursor) {

    private var listener: AlbumListFragment.OnAlbumSelectedListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_album, parent, false)
        return AlbumItemViewHolder(itemView, listener)
    }


    /**
     * The cast holds because onCreateViewHolder builds only AlbumItemViewHolder, whatever the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, cursor: Cursor) {
        (holder as AlbumItemViewHolder).bind(cursor)
    }


    fun setListener(listener: AlbumListFragment.OnAlbumSelectedListener?) {
        this.listener = listener
    }

    private class AlbumItemViewHolder(itemView: View, private val listener: AlbumListFragment.OnAlbumSelectedListener?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val thumbnail: SimpleDraweeView = itemView.findViewById(R.id.iv_album)
        private val titleView: TextView = itemView.findViewById(R.id.tv_title)
        private val countView: TextView = itemView.findViewById(R.id.tv_num)

        private var album: Album? = null

        init {
            // The whole row view is the tap target, and the holder itself is its click listener.
            itemView.setOnClickListener(this)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(cursor: Cursor?) {
            // A null cursor returns early and leaves the holder's earlier album and texts in
            // place.
            if (cursor == null) return
            val album = Album.fromCursor(cursor)
            this.album = album
            titleView.text = album.displayName
            countView.text = album.count.toString()
            ImageLoaderConfigurator.getInstance().imageLoader.loadImage(thumbnail, album.uri)
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // -1 is RecyclerView.NO_POSITION, so a tap on a row with no current adapter position,
            // or on one that was never bound, skips the listener. Both paths still make the same
            // two tracking calls.
            if (adapterPosition == -1 || album == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
                return
            }
            listener?.onAlbumSelected(album)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            TrackingHelper.trackClick(view)
        }
    }
}
