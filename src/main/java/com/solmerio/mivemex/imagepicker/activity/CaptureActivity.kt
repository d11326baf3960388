/*
 * Opens a camera screen that either takes a still photo or records a video into the file the
 * caller passed as "file_uri", then hands the result back to the caller. The "mode" extra picks
 * the visible controls, the permissions requested and the CameraView capture mode. The camera is
 * bound only once permissions are held: either directly, or through EasyPermissions calling
 * initCameraView after a grant. A recording is driven by RecordView callbacks, with this activity
 * acting as a Runnable that ticks a countdown view model once a second. A photo goes first to
 * CaptureConfirmActivity, and its OK result is forwarded to the caller together with the crop
 * rectangles.
 */
package com.solmerio.mivemex.imagepicker.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraView
import androidx.camera.view.video.OnVideoSavedCallback
import androidx.camera.view.video.OutputFileResults
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.base.ViewModelFactories
import app.countdown.CountDownViewModel
import app.dialog2.LoadingDialog

import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.imagepicker.R
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.RecordView

import imagepicker.binding.ActivityCaptureBinding

import java.io.File
import java.util.concurrent.Executors

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@SuppressLint("MissingPermission")
class CaptureActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks,
        View.OnClickListener, RecordView.RecordStatusListener, Runnable {

    lateinit var mBinding: ActivityCaptureBinding
    private val progressDialog = LoadingDialog.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityCaptureBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Views and listeners are set up before the permission request because initCameraView can
        // run straight from requestCameraPermission when the permissions are already held.
        setupMode()
        bindListeners()
        observeTimer()
        requestCameraPermission()
    }

    private fun setupMode() {
        // mode 1 takes a photo, any other mode records
        val mode = intent.getIntExtra("mode", 1)
        val isImageMode = mode == 1
        if (isImageMode) {
            mBinding.ivCapturePhoto.visibility = View.VISIBLE
            mBinding.recordView.visibility = View.INVISIBLE
        } else {
            mBinding.recordView.visibility = View.VISIBLE
            mBinding.ivCapturePhoto.visibility = View.INVISIBLE
        }

        mBinding.llTitle.updatePadding(top = StatusBarUtils.getStatusBarHeightFixResource(this))
        // The countdown label only shows while recording, so image mode (1) hides it and every
        // other mode shows it.
        mBinding.tvTime.visibility = if (isImageMode) View.INVISIBLE else View.VISIBLE
    }

    private fun requestCameraPermission() {
        if (intent.getIntExtra("mode", 1) == 1) {
            val perms = permissions
            if (EasyPermissions.hasPermissions(this, *perms)) {
                initCameraView()
            } else {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.rationale_camera),
                        1,
                        *perms
                )
            }
        } else {
            val perms = cameraPermissions
            if (EasyPermissions.hasPermissions(this, *perms)) {
                initCameraView()
            } else {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.rationale_camera),
                        1,
                        *perms
                )
            }
        }
    }

    private fun bindListeners() {
        mBinding.ivFlip.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.recordView.setOnRecordStatusListener(this)
        mBinding.ivCapturePhoto.setOnClickListener(this)
    }

    /**
     * One background thread receives both the photo and the video save callbacks, so they never
     * run at the same time; onDestroy shuts it down.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    private val viewModel: CountDownViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.create { CountDownViewModel() })
                .get(CountDownViewModel::class.java)
    }

    private fun observeTimer() {
        // A null text falls back to 00:00, so the label never goes blank.
        viewModel.getCountDownText().observe(this) {
            mBinding.tvTime.text = it ?: "00:00"
        }
    }

    /**
     * Reposts itself on the decor view, so the view model ticks once a second on the main thread
     * until onFinish removes the pending callback.
     */
    override fun run() {
        viewModel.tick()
        window.decorView.postDelayed(this, 1000L)
    }

    /**
     * File from the caller's "file_uri" extra, or null if there is none.
     */
    private val inputFile: File?
        private get() {
            val inputUri = intent.getParcelableExtra<Uri>("file_uri") ?: return null
            // A Uri without a path also yields null.
            val path = inputUri.path ?: return null
            return File(path)
        }

    override fun onRecordStart() {
        // Without a target file, neither the recording nor the timer starts.
        val outputFile = inputFile ?: return
        // output to a file
        window.decorView.postDelayed(this, 1000L)
        // When stopRecording in onFinish ends the clip, onVideoSaved returns its saved Uri with no
        // crop rectangles; on an error only a toast appears and the screen stays open.
        mBinding.cameraView.startRecording(outputFile, executor, object : OnVideoSavedCallback {
            override fun onError(errorCode: Int, message: String, cause: Throwable?) {
                ToastUtils.showShort(message)
            }

            override fun onVideoSaved(outputFileResults: OutputFileResults) {
                setResultAndFinish(outputFileResults.savedUri, null)
            }
        })
    }

    /**
     * Resets the countdown and the record button, stops the recording and cancels the pending
     * tick, so run stops reposting itself.
     */
    override fun onFinish() {
        viewModel.reset()
        mBinding.recordView.reset()
        mBinding.cameraView.stopRecording()
        window.decorView.removeCallbacks(this)
    }

    /**
     * EasyPermissions calls this again once every permission requested with code 1 is granted, so
     * it serves both the already-granted path and the just-granted path.
     */
    @AfterPermissionGranted(1)
    private fun initCameraView() {
        mBinding.recordView.isEnabled = true
        mBinding.cameraView.bindToLifecycle(this)
        // mode 3 records video, everything else captures images
        mBinding.cameraView.captureMode = when (intent.getIntExtra("mode", 3)) {
            3 -> CameraView.CaptureMode.VIDEO
            else -> CameraView.CaptureMode.IMAGE
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions needs the raw result to dispatch to onPermissionsGranted,
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {}
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        // Any denial leaves the screen through onBackPressed, which sets RESULT_CANCELED.
        onBackPressed()
    }

    private fun takePhoto() {
        // Disabled first so that repeated taps do not start a second capture; both save callbacks
        // enable it again.
        mBinding.ivCapturePhoto.isEnabled = false

        // The image goes to the file the caller passed in
        val outputFile = inputFile ?: return

        // Create output options object which contains the file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(outputFile)
                .build()
        progressDialog.setMessage("\u5904\u7406\u4e2d")
        progressDialog.show(this)

        // Set up image capture listener, which is triggered after photo has
        // been taken
        mBinding.cameraView
                .takePicture(
                        outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        progressDialog.dismiss()
                        mBinding.ivCapturePhoto.isEnabled = true
                        exc.message?.let { ToastUtils.showShort(it) }
                    }

                    // Switches to the UI thread because the callback arrives on the executor and
                    // the body touches the dialog and views and starts an activity; the confirm
                    // screen replies with request code 123.
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = runOnUiThread {
                        progressDialog.dismiss()
                        val savedUri = Uri.fromFile(outputFile)
                        CaptureConfirmActivity.launch(this@CaptureActivity, savedUri, intent.getStringExtra("confirm_text"), intent.getBooleanExtra("has_crop", false))
                        mBinding.ivCapturePhoto.isEnabled = true
                    }
                })
    }

    /**
     * Packs the result for the caller: out_put holds the file Uri, and crop_rect holds the confirm
     * screen's rectangles, or null for a video.
     */
    private fun setResultAndFinish(uri: Uri?, rects: Array<Parcelable>?) {
        val data = Intent()
        data.putExtra("out_put", uri)
        data.putExtra("crop_rect", rects)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cached image for the output path is dropped on every returned result, whatever the
        // request code, since a retake writes into the same file.
        val inputUri = intent.getParcelableExtra<Uri>("file_uri")
        if (!TextUtils.isEmpty(inputUri?.path)) {
            FrescoLoader.cleanCache(inputUri?.path!!)
        }

        // Code 123 is the one CaptureConfirmActivity.launch uses. A retake (result 5) or a cancel
        // returns here and leaves the camera open for another shot.
        if (requestCode == 123) {
            if (resultCode != Activity.RESULT_OK) return
            data?.let {
                setResultAndFinish(it.getParcelableExtra<Uri>("uri"), it.getParcelableArrayExtra("crop_rect"))
            }
        }
    }

    companion object Launcher {
        /**
         * Both overloads put the same extras; the fragment version delivers the result to the
         * fragment and the activity version to the activity, each under the caller's code.
         */
        fun launch(fragment: Fragment, fileUri: Uri, mode: Int, confirm_text: String?, code: Int, has_crop: Boolean) {
            val intent = Intent(fragment.context, CaptureActivity::class.java)
                    .putExtra("file_uri", fileUri)
                    .putExtra("mode", mode)
                    .putExtra("has_crop", has_crop)
                    .putExtra("confirm_text", confirm_text)
            fragment.startActivityForResult(intent, code)
        }

        fun launch(activity: FragmentActivity, fileUri: Uri, mode: Int, confirm_text: String?, code: Int, has_crop: Boolean) {
            val intent = Intent(activity, CaptureActivity::class.java)
                    .putExtra("file_uri", fileUri)
                    .putExtra("mode", mode)
                    .putExtra("has_crop", has_crop)
                    .putExtra("confirm_text", confirm_text)
            activity.startActivityForResult(intent, code)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_flip -> mBinding.cameraView.toggleCamera()
            R.id.iv_back -> onBackPressed()
            R.id.iv_capture_photo -> takePhoto()
        }
        // Every click is tracked after it is handled, including clicks on views not listed above.
        TrackingHelper.trackClick(v)
    }

    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    private val permissions = arrayOf(Manifest.permission.CAMERA)
}
