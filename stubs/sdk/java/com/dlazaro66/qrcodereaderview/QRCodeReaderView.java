// Stand-in for com.dlazaro66.qrcodereaderview:qrcodereaderview (only on jcenter, which no reachable registry serves); only the members the app calls, plus the frame entry.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * A QR code reader view without a camera preview of its own: it decodes the preview frames it is
 * given (NV21 / YUV, as the camera delivers them) with zxing while it is started and decoding is
 * enabled, and passes each decoded text with its result points to the listener. There is no
 * camera here: when the setting mivemex.images names image files, the first is what the camera
 * sees, handed on as one frame on the main thread each time the camera starts; with none, no frame.
 */
public class QRCodeReaderView extends View implements Camera.PreviewCallback {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private final QRCodeReader qrCodeReader = new QRCodeReader();
    private OnQRCodeReadListener onQRCodeReadListener;
    private boolean qrDecodingEnabled = true;
    private long autofocusInterval;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean started;

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener onQRCodeReadListener) {
        this.onQRCodeReadListener = onQRCodeReadListener;
    }

    public void setQRDecodingEnabled(boolean qrDecodingEnabled) {
        this.qrDecodingEnabled = qrDecodingEnabled;
    }

    public void setAutofocusInterval(long autofocusIntervalInMs) {
        this.autofocusInterval = autofocusIntervalInMs;
    }

    public void setBackCamera() {
        cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    public void startCamera() {
        started = true;
        String images = System.getProperty("mivemex.images", "").trim();
        if (!images.isEmpty()) {
            String image = images.split(",")[0].trim();
            new Handler(Looper.getMainLooper()).post(() -> seeImage(image));
        }
    }

    /** Hands the image file on as one camera frame: its luminance plane, the chroma plane grey. */
    private void seeImage(String image) {
        Bitmap bitmap;
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(image));
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            frame[i] = (byte) ((299 * (p >> 16 & 0xff) + 587 * (p >> 8 & 0xff) + 114 * (p & 0xff)) / 1000);
        }
        decodeFrame(frame, width, height);
    }

    public void stopCamera() {
        started = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        decodeFrame(data, size.width, size.height);
    }

    /** Decodes one luminance-first frame of the given size; returns whether a code was read. */
    public boolean decodeFrame(byte[] data, int width, int height) {
        if (!started || !qrDecodingEnabled || onQRCodeReadListener == null) {
            return false;
        }
        PlanarYUVLuminanceSource source =
                new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        Result result;
        try {
            result = qrCodeReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return false;
        } finally {
            qrCodeReader.reset();
        }
        ResultPoint[] resultPoints = result.getResultPoints();
        PointF[] points = new PointF[resultPoints == null ? 0 : resultPoints.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(resultPoints[i].getX(), resultPoints[i].getY());
        }
        onQRCodeReadListener.onQRCodeRead(result.getText(), points);
        return true;
    }
}
