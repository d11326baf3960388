/*
 * Runs a grid picker for images or videos that the caller configures through intent extras, and
 * reports the chosen file paths back through the activity result. PhotoGridFragment holds the
 * album cursor and the selected-path list. This activity reads that list to label the confirm
 * button, repaint visible checkboxes and build results. A tap opens a preview screen (request
 * 200), a crop screen (request 201) or the camera (result handled under 1111), and each result
 * comes back through onActivityResult. Every finish goes through handleSelection, which lets an
 * optional interceptor decide before finishWithResult packs the extras.
 */
package com.solmerio.mivemex.imagepicker.activity

import photopicker.adapter.PhotoAdapter
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import filechooser.ChooseCallback
import imageloader.PhotoLoadCallback
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.imagepicker.FileChooseInterceptor
import com.solmerio.mivemex.imagepicker.R
import com.solmerio.mivemex.imagepicker.model.Album
import com.solmerio.mivemex.imagepicker.model.AnchorInfo
import com.solmerio.mivemex.imagepicker.model.Photo
import com.solmerio.mivemex.imagepicker.widget.AlbumListWindow
import com.solmerio.mivemex.imagepicker.widget.SquareRelativeLayout
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.imagepicker.PhotoGridFragment
import imagepicker.binding.ActivityPhotoPickerBinding
import app.dialog2.LoadingDialog
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import lorbetec.camera.CameraCaptureHelper
import com.solmerio.mivemex.CollectionUtils

class PhotoPickerActivity : BasePickerActivity(), ChooseCallback,
    View.OnClickListener {

    lateinit var mBinding: ActivityPhotoPickerBinding
    /**
     * Picker mode from PARAM_MODE: the code treats 1 as preview-on-tap, 2 as crop-on-tap and 3 as
     * video, and the value is echoed back in the result as EXTRA_RESULT_MODE.
     */
    private var mode = 0
    /**
     * Limit checked by the camera button and switch for the count suffix on the confirm label; it
     * is also handed to the grid and to the preview screen.
     */
    private var maxCount = 0
    /**
     * Number of grid columns; it must be set before gridLayoutManager is first read, because the
     * lazy initializer captures it only once.
     */
    private var rowCount = 0
    private var showCamera = false
    private var hasCrop = false
    /**
     * Caller-supplied value forwarded unchanged as the last argument of CropImageActivity.start.
     */
    private var path: String? = null
    private var confirmText: String? = null
    /**
     * Read from the intent in setupPhotoGrid; while it is null, handleSelection finishes directly.
     */
    private var chooseInterceptor: FileChooseInterceptor? = null

    private val loadingDialog: LoadingDialog by lazy(LoadingDialogProvider)
    /**
     * Owner of the selection: every confirm, back, camera and refresh path reads or replaces
     * selectedPhotos on this object.
     */
    private val photoController: PhotoGridFragment = PhotoGridFragment()
    private val cameraHelper: CameraCaptureHelper by lazy { CameraCaptureHelper(this) }
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(this, this.rowCount)
    }

    companion object {}

    override fun initContentView() {
        mBinding = ActivityPhotoPickerBinding.inflate(this.layoutInflater)
        contentView = mBinding.root
        setContentView(this.mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_photo_picker
    }

    /**
     * readIntentExtras must run first because initView uses rowCount, mode, showCamera and
     * maxCount. bindClickListeners runs last, so its onClick listener replaces the tracking-only
     * listener that bindCameraButton put on tvConfirm.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initView()
        bindClickListeners()
    }

    private fun readIntentExtras() {
        // Defaults when the caller omits extras: mode 1, one item, three columns, no camera, no
        // crop, and the confirm string resource as label.
        mode = intent.getIntExtra("PARAM_MODE", 1)
        maxCount = intent.getIntExtra("PARAM_MAX_COUNT", 1)
        maxCount = intent.getIntExtra("PARAM_MAX_COUNT", 1)
        rowCount = intent.getIntExtra("PARAM_ROW_COUNT", 3)
        showCamera = intent.getBooleanExtra("PARAM_SHOW_CAMERA", false)
        hasCrop = intent.getBooleanExtra("PARAM_HAS_CROP", false)
        confirmText = intent.getStringExtra("PARAM_CONFIRM_TEXT")
            ?: getString(R.string.confirm)
        path = intent.getStringExtra("param_path")
    }

    /**
     * Always puts the selected paths, the original flag and the mode into the result, and adds
     * crop rects only when non-null. It then finishes with a fade transition.
     */
    override fun finishWithResult(
        selected: ArrayList<String>,
        original: Boolean,
        resultCode: Int,
        parcelables: Array<Parcelable?>?
    ) {
        val data = Intent()
        data.putStringArrayListExtra("EXTRA_RESULT_SELECTION", selected)
        if (parcelables != null) {
            data.putExtra("EXTRA_RESULT_CROP_RECT", parcelables)
        }
        data.putExtra("EXTRA_RESULT_ORIGINAL", original)
        data.putExtra("EXTRA_RESULT_MODE", mode)
        setResult(resultCode, data)
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    // 模式 3 为视频
    private fun isVideoMode() = mode == 3

    private fun initView() {
        bindCameraButton()
        setupRecyclerView()
        refreshConfirmButton()
    }

    private fun bindClickListeners() {
        mBinding.bottomBar.tvPreview.setOnClickListener(this)
        mBinding.llTitle.setOnClickListener(this)
        mBinding.tvCamera.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    private fun setBottomVisibility(visible: Boolean) {
        if (visible) {
            mBinding.ivBack.visibility = View.VISIBLE
            mBinding.tvConfirm.visibility = View.VISIBLE
        } else {
            mBinding.ivBack.visibility = View.INVISIBLE
            mBinding.tvConfirm.visibility = View.INVISIBLE
        }
    }

    /**
     * Besides styling the camera button for the mode, this wires the back arrow to onBackPressed,
     * so the arrow returns the selection the same way the system back key does.
     */
    private fun bindCameraButton() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding.tvConfirm.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val image = ContextCompat.getDrawable(
            this,
            if (isVideoMode()) R.drawable.ic_camera_video_holder else R.drawable.ic_camera_holder
        )
        image?.setTint(ContextCompat.getColor(this, R.color.white))
        mBinding.tvCamera.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            image,
            null,
            null
        )
        mBinding.tvCamera.text = if (isVideoMode()) "上传视频" else "拍照片"
    }

    /**
     * The count is appended only when multi-select is allowed. With confirmText "OK", two items
     * selected and maxCount 9, the label is "OK(2)"; with maxCount 1 it stays "OK". The button
     * stays disabled until at least one item is selected.
     */
    private fun refreshConfirmButton() {
        val count = photoController.selectedPhotos.size
        mBinding.tvConfirm.text =
            if (count > 0 && maxCount > 1) confirmText + "(" + count + ")" else confirmText.toString()
        mBinding.tvConfirm.isEnabled = count > 0
    }

    /**
     * EasyPermissions invokes this after request 515 is granted, once onRequestPermissionsResult
     * forwards the grant. It starts capture with the same arguments as the camera button.
     */
    @AfterPermissionGranted(515)
    fun startCamera() {
        if (cameraHelper == null) return
        if (cameraHelper.hasCameraApp()) {
            cameraHelper.capture(mode, confirmText, hasCrop)
        } else {
            Toast.makeText(this, "打开摄像头异常", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 刷新可视区域的图片
     */
    private fun refreshVisibleItems() {
        // When nothing is laid out, both positions are RecyclerView.NO_POSITION (-1). The loop
        // then checks position -1, finds no view and changes nothing.
        val firstIndex = gridLayoutManager.findFirstVisibleItemPosition()
        val lastIndex = gridLayoutManager.findLastVisibleItemPosition()
        for (i in firstIndex..lastIndex) {
            val view = gridLayoutManager.findViewByPosition(i)
            if (view is SquareRelativeLayout) {
                // Grid cells carry their file path as tag, so membership in selectedPhotos sets
                // the checkbox state without rebinding the adapter.
                val item = view.tag as String
                view.selectedCheckBox.isSelected =
                    photoController.selectedPhotos != null && photoController.selectedPhotos
                        .contains(item)
            }
        }
    }

    /**
     * Finishes only if there is no interceptor or if intercept returns true; otherwise the
     * activity stays open. The interceptor receives this activity as its ChooseCallback.
     */
    private fun handleSelection(
        items: ArrayList<String>,
        original: Boolean,
        resultCode: Int,
        parcelables: Array<Parcelable?>? = null
    ) {
        if (chooseInterceptor == null || chooseInterceptor!!.intercept(
                this,
                items,
                original,
                resultCode,
                this
            )
        ) {
            finishWithResult(items, original, resultCode, parcelables)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 相册列表的选择与预览结果
            200 -> {
                // A result without an intent leaves the selection untouched.
                if (data == null) return
                val pathList =
                    data.getStringArrayListExtra("picture_selected")
                        ?: ArrayList()
                val selectOriginal = data.getBooleanExtra(
                    "select_original", false
                )
                // OK hands the returned list straight to handleSelection. Cancel adopts the list
                // as the new selection, so changes made in the preview are kept.
                when (resultCode) {
                    RESULT_OK -> handleSelection(pathList, selectOriginal, resultCode)
                    RESULT_CANCELED -> {
                        photoController.selectedPhotos = pathList
                        refreshConfirmButton()
                    }
                }
            }
            // Crop result: the single cropped path is returned with the original flag set. A
            // missing "crop_image" extra yields one empty path.
            201 -> {
                if (data == null) return
                if (resultCode == RESULT_OK) {
                    val outPutPath = data.getStringExtra("crop_image")
                        ?: ""
                    val pathList = ArrayList<String>()
                    pathList.add(outPutPath)
                    handleSelection(pathList, true, RESULT_OK)
                }
            }
            // Treated as the capture result; when the capture is cancelled, the helper's media
            // file is deleted if it exists.
            1111 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        val uri = data?.getParcelableExtra<Uri>("out_put") ?: return
                        val rects = data.getParcelableArrayExtra("crop_rect")
                        // In crop mode the captured file goes to the crop screen, and that
                        // screen's result arrives under request 201.
                        if (mode == 2) {
                            CropImageActivity.start(
                                this@PhotoPickerActivity,
                                uri.path,
                                201,
                                path
                            )
                        } else {
                            // The new capture goes first, then the earlier selections: with [a, b]
                            // selected and capture c, the result is [c, a, b]. -1 equals
                            // RESULT_OK.
                            val pathList = ArrayList<String>()
                            pathList.add(uri.path ?: "")
                            if (photoController.selectedPhotos.isNotEmpty()) {
                                pathList.addAll(photoController.selectedPhotos)
                            }
                            handleSelection(pathList, true, -1, rects)
                        }
                    }
                    RESULT_CANCELED -> {
                        val out = cameraHelper.mediaFile
                        if (out != null && out.exists()) {
                            cameraHelper.mediaFile?.delete()
                        }
                    }
                }
            }
        }
    }

    /**
     * Does not call super. Back returns the current selection with RESULT_CANCELED through
     * handleSelection, so whether the activity closes depends on the interceptor.
     */
    override fun onBackPressed() {
        val selected = photoController.selectedPhotos
        handleSelection(selected, true, RESULT_CANCELED)
    }

    private fun setupRecyclerView() {
        mBinding.rvPhotos?.layoutManager = this.gridLayoutManager
        setupPhotoGrid()
    }

    /**
     * Sets up the grid, camera button visibility, default album and title, then reads the
     * interceptor and any preselected paths. An empty or missing PARAM_SELECTED keeps the
     * fragment's own selection.
     */
    private fun setupPhotoGrid() {
        photoController.setupPhotoGrid(this, mBinding.rvPhotos, photoItemListener, maxCount, rowCount, mode)
        if (showCamera) {
            mBinding.tvCamera.visibility = View.VISIBLE
        } else {
            mBinding.tvCamera.visibility = View.GONE
        }
        photoController.loadDefaultAlbum(this, mode)
        mBinding.tvTitle.setText(Album.RECENT_ITEMS_STRING_ID)
        chooseInterceptor =
            intent.getParcelableExtra("PARAM_FILE_CHOOSE_INTERCEPTOR")
        val selected = intent.getStringArrayListExtra("PARAM_SELECTED")
        if (!CollectionUtils.isEmpty(selected)) {
            photoController.selectedPhotos = selected
        }
    }

    /**
     * Does nothing when the selection is empty; otherwise it returns the selection with -1
     * (RESULT_OK).
     */
    private fun confirmAlbumSelection() {
        val selected = photoController.selectedPhotos
        if (!selected.isEmpty()) {
            handleSelection(
                photoController.selectedPhotos,
                true,
                -1
            )
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // 预览
            R.id.tv_preview -> {
                // The preview opens with the photo of the first selected path and the cursor's
                // current position as index.
                if (!CollectionUtils.isEmpty(photoController.selectedPhotos)) {
                    val photo = photoController.getPhoto(photoController.selectedPhotos[0])
                    photoItemListener.onPhotoClick(photoController.cursor.position, photo, v)
                }
            }
            R.id.tv_confirm -> {
                // Notifies local broadcast listeners of the confirm before the selection is
                // returned.
                val intAlbum = Intent().setAction("album_confirm")
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intAlbum)
                confirmAlbumSelection()
            }
            // 相册下拉
            R.id.ll_title -> {
                // The drop-down fills the screen below the title bar: with a 2000 px screen, a 150
                // px title and an 80 px status bar it is 1770 px tall.
                val tempFolderHeight =
                    ScreenUtils.getScreenHeight() - mBinding.flyTitle.height -
                            StatusBarUtils.getStatusBarHeightFixResource(this)
                // While the album list is open, the arrow turns to 180 degrees and the back and
                // confirm controls hide; the dismiss callback reverses both. Picking an album
                // reloads the grid and retitles it.
                mBinding.ivArrow.animate().rotation(180f).setDuration(200).start()
                setBottomVisibility(false)
                AlbumListWindow.create(this, -1, tempFolderHeight, mode)
                    .setAlbumCallback { album ->
                        photoController.reloadPhotos(album)
                        mBinding.tvTitle.text = album.displayName
                    }.setDismissCallback {
                        setBottomVisibility(true)
                        mBinding.ivArrow.animate().rotation(0f).setDuration(200).start()
                    }.showAsDropDown(mBinding.flyTitle)
            }
            // 相机触发
            R.id.tv_camera -> {
                val currCount = photoController.selectedPhotos?.size ?: 0
                // Blocks capture once the selection is full, for example maxCount 1 with one item
                // selected. The early return skips the tracking calls at the end of onClick, so
                // they are repeated here.
                if (currCount >= maxCount) {
                    ToastUtils.showShort(getString(
                        if (mode == 3) R.string.toast_max_selected_video
                        else R.string.toast_max_selected_image,
                        maxCount
                    ))
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                    return
                }
                // Without camera permission, request code 515 routes a later grant to startCamera.
                if (EasyPermissions.hasPermissions(
                        this, Manifest.permission.CAMERA
                    )
                ) {
                    val intAlbum = Intent().setAction("take_photo")
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intAlbum)
                    cameraHelper.capture(mode, confirmText, hasCrop)
                } else {
                    EasyPermissions.requestPermissions(
                        this, getString(R.string.rationale_camera),
                        515, Manifest.permission.CAMERA
                    )
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent denial opens the settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(R.string.rationale_camera)
                .build()
                .show()
        }
    }

    override fun onDestroy() {
        photoController.restartLoader()
        // Reading loadingDialog here creates it through the lazy provider if nothing used it
        // before.
        if (loadingDialog.isShowing) loadingDialog.dismissAllowingStateLoss()
        super.onDestroy()
    }

    /**
     * Launches the preview once the grid's photo URIs are loaded, using the tapped cell's index
     * and view as anchor. An empty list opens nothing, and a failed load is ignored.
     */
    class PreviewLaunchCallback(
        private val activity: PhotoPickerActivity,
        private val index: Int,
        private val view: View
    ) : PhotoLoadCallback {
        override fun onLoaded(photoUris: ArrayList<Uri>) {
            if (CollectionUtils.isEmpty(photoUris)) return
            PicturePreviewActivity.start(
                activity,
                photoUris,
                activity.photoController.selectedPhotos,
                index,
                true,
                activity.maxCount,
                activity.rowCount,
                activity.chooseInterceptor,
                AnchorInfo.fromView(view),
                activity.confirmText,
                200
            )
        }

        override fun onFailed() {
        }
    }

    /**
     * Grid callbacks: selecting or deselecting refreshes both the confirm label and the visible
     * checkboxes.
     */
    private val photoItemListener: PhotoAdapter.PhotoSelectListener =
        object : PhotoAdapter.PhotoSelectListener {
            override fun onPhotoClick(index: Int, photo: Photo, view: View) {
                // 模式 1 预览，模式 2 裁剪
                when (mode) {
                    // Mode 1 opens the preview only after PreviewLaunchCallback receives the
                    // loaded URIs. Modes other than 1 and 2 do nothing on tap.
                    1 -> photoController.setPhotoSelectionListener(
                        PreviewLaunchCallback(
                            this@PhotoPickerActivity,
                            index,
                            view
                        )
                    )
                    2 -> {
                        // The crop result returns to onActivityResult under request 201.
                        CropImageActivity.start(
                            this@PhotoPickerActivity,
                            photo.path,
                            201,
                            path
                        )
                    }
                }
            }

            override fun onPhotoSelected(filePath: String) {
                refreshConfirmButton()
                refreshVisibleItems()
            }

            override fun onPhotoDeselected(filePath: String) {
                refreshConfirmButton()
                refreshVisibleItems()
            }
        }

    /**
     * Initializer for the loadingDialog lazy: a dialog that cannot be cancelled and shows a fixed
     * message.
     */
    private object LoadingDialogProvider : Function0<LoadingDialog> {
        override fun invoke(): LoadingDialog {
            val dialog = LoadingDialog.newInstance()
            dialog.setMessage("请稍后")
            dialog.setCancelable(false)
            return dialog
        }
    }
}
