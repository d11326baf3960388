/*
 * Shows the photo just captured and lets the user confirm it, retake it or back out, with a crop
 * overlay shown only when the caller asked for one. On confirm, the "uri" extra goes back
 * unchanged with two rectangles read from the overlay. A retake finishes with result code 5, and
 * back finishes with RESULT_CANCELED.
 */
package com.solmerio.mivemex.imagepicker.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.solmerio.mivemex.imagepicker.R

import imagepicker.binding.ActivityPhotoConfirmBinding
import imageloader.ImageLoaderConfigurator

class CaptureConfirmActivity : BasePickerActivity() {

    lateinit var mBinding: ActivityPhotoConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mBinding must already be inflated by initContentView during super.onCreate, or the
        // lateinit access here throws.
        setupViews()
    }

    private fun setupViews() {
        val view = ImageLoaderConfigurator.getInstance().getImageLoader().createImageView(this)
        // The loader's view takes the placeholder's layout params, so it fills the same spot.
        mBinding.flPhoto.addView(
            view,
            mBinding.photoHolder.layoutParams
        )
        ImageLoaderConfigurator.getInstance().getImageLoader()
            .loadImage(view, intent.getParcelableExtra<Uri>("uri"))

        mBinding.tvConfirm.text = intent.getStringExtra("confirm_Text") ?: "\u786e\u5b9a"
        mBinding.tvReset.setOnClickListener {
            // 5 tells the caller to take the photo again
            setResult(5)
            finish()
        }

        mBinding.tvConfirm.setOnClickListener {
            returnCroppedResult()
        }

        val hasCrop = intent.getBooleanExtra("has_crop", false)
        mBinding.cropOverlay.visibility = if (hasCrop) View.VISIBLE else View.GONE
    }

    private fun returnCroppedResult() {
        // The first rectangle spans the whole overlay, e.g. 0,0,1080,1440 on a 1080 by 1440
        // overlay; the second is the overlay's cropRect.
        val result = Intent()
            .putExtra("uri", intent.getParcelableExtra<Uri>("uri"))
            .putExtra(
                "crop_rect",
                arrayOf(
                    Rect(
                        0,
                        0,
                        mBinding.cropOverlay.width,
                        mBinding.cropOverlay.height
                    ),
                    mBinding.cropOverlay.cropRect
                )
            )

        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun initContentView() {
        mBinding = ActivityPhotoConfirmBinding.inflate(layoutInflater)
        contentView = mBinding.root
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_photo_confirm
    }

    companion object Launcher {
        fun launch(activity: Activity, inputUri: Uri?, confirm_text: String?, has_crop: Boolean) {
            val intent = Intent().apply {
                setClass(activity, CaptureConfirmActivity::class.java)
                putExtra("uri", inputUri)
                putExtra("has_crop", has_crop)
                // The key is confirm_Text with a capital T, matching the read in setupViews;
                // CaptureActivity's own extra is confirm_text.
                putExtra("confirm_Text", confirm_text)
            }
            activity.startActivityForResult(intent, 123)
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
