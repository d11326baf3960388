/*
 * start sends the source and output paths as extras. onCreate decodes a downsampled bitmap into
 * the clip layout and wires the two buttons. onConfirm writes the clipped bitmap and ends the
 * activity, and any write failure ends it as cancelled. Both paths are read back from the
 * launching intent, not from saved state.
 */
package com.solmerio.mivemex.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.imagepicker.widget.ClipImageLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Crops a picture to the clip frame of ClipImageLayout. The crop is saved as a JPEG to the output
 * path (a file in the cache dir when none is given) and returned under "crop_image" with
 * RESULT_OK; cancel returns RESULT_CANCELED.
 */
public class CropImageActivity extends BasePickerActivity {
    private ClipImageLayout clipLayout;

    public static void start(Activity activity, String imagePath, int requestCode, String outputPath) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("image_path", imagePath);
        intent.putExtra("output_path", outputPath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_crop_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clipLayout = findViewById(R.id.clip_layout);
        // An empty or unreadable path gives a null bitmap, which leaves the clip layout without an
        // image.
        Bitmap bitmap = decode(getIntent().getStringExtra("image_path"));
        if (bitmap != null) {
            clipLayout.setImageBitmap(bitmap);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirm);
    }

    private void onConfirm(View view) {
        String outputPath = getIntent().getStringExtra("output_path");
        // For example, a null or empty output path gives cache/crop_<current millis>.jpg, so
        // repeated crops do not overwrite each other.
        File file = TextUtils.isEmpty(outputPath)
                ? new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg")
                : new File(outputPath);
        // try-with-resources closes the stream even when compress throws.
        try (OutputStream out = new FileOutputStream(file)) {
            clipLayout.getClipBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("crop_image", file.getPath()));
        finish();
    }

    /**
     * Decodes at a sample size that keeps the picture at most about twice the screen width.
     */
    private Bitmap decode(String path) {
        // A null or empty path gives null without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For example, a 1080-pixel-wide screen gives a limit of 2160.
        int maxSize = getResources().getDisplayMetrics().widthPixels * 2;
        int sample = 1;
        // The sample doubles until both sides fit. With a limit of 2160, a 5000×3000 picture goes
        // 1 → 2 (2500 is still too wide) → 4 (1250×750). An unreadable file sets outWidth and
        // outHeight to -1, so the loop stays at 1, and the second decode returns null.
        while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // The sample is always a power of two, which BitmapFactory applies exactly.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
