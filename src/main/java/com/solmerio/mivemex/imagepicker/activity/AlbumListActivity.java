/*
 * Shows the device's albums in a list and returns the one the user taps to the caller as the
 * "result_album_selected" extra with RESULT_OK. An AlbumListFragment object, created with the
 * activity and never added to a FragmentManager, binds the RecyclerView, loads the albums and
 * reports taps through albumSelectListener. Cancel returns a null album with RESULT_CANCELED and
 * fades out. newIntent is the way to build the launch intent.
 */
package com.solmerio.mivemex.imagepicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.AlbumListFragment;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.imagepicker.model.Album;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlbumListActivity extends BasePickerActivity {

    private RecyclerView albumRecyclerView;
    private View cancelView;
    private final AlbumListFragment albumController = new AlbumListFragment();
    /**
     * Tapping an album ends the screen at once, with that album as the result.
     */
    private final AlbumListFragment.OnAlbumSelectedListener albumSelectListener = new AlbumListFragment.OnAlbumSelectedListener() {
        @Override
        public void onAlbumSelected(Album album) {
            finishWithAlbum(album, Activity.RESULT_OK);
        }
    };

    private void initView() {
        cancelView = findViewById(R.id.tv_cancel);
        albumRecyclerView = findViewById(R.id.rv_albums);

        //init album RecyclerView
        albumRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        albumRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.color.line_divider));
    }

    private void setupCancelButton() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Sets a canceled result that carries a null album, then closes with a fade
                // instead of the default transition.
                finishWithAlbum(null, Activity.RESULT_CANCELED);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_album_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        setupCancelButton();

        // Needs the RecyclerView found in initView, so it must run after it.
        // Media type 1 lists the photo albums.
        albumController.setupAlbumList(this, albumRecyclerView, 1, albumSelectListener);
        // Starts loading album data into the list set up on the line above.
        albumController.initLoader();
    }

    @Override
    protected void onDestroy() {
        // The controller's loader is restarted before the activity's own teardown runs.
        albumController.restartLoader();
        super.onDestroy();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AlbumListActivity.class);
    }

    /**
     * The result intent always carries the extra, even when the album is null on cancel.
     */
    private void finishWithAlbum(Album album, int resultCode) {
        Intent data = new Intent();
        data.putExtra("result_album_selected", album);
        setResult(resultCode, data);
        finish();
    }

}
