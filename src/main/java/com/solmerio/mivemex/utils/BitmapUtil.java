/*
 * Static bitmap helpers for sharing images. They scale while keeping the aspect ratio, centre one
 * bitmap over another on a white canvas, and downsample through a JPEG round trip. They also
 * render QR codes and draw a view into a bitmap. combineShareImage chains scaleBitmap,
 * combineBitmap and compressToWechat, and recycles the intermediate bitmaps.
 */
package com.solmerio.mivemex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

public class BitmapUtil {

    private static final int SHARE_IMAGE_BG_SIZE = 200;
    private static final int SHARE_IMAGE_CONTENT_SIZE = 160;

    /**
     * 合成图片
     * @return 合成图片
     */
    public static Bitmap combineBitmap(Bitmap bitmap1, Bitmap bitmap2,int width,int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = null;

        canvas.drawColor(Color.WHITE);
        // Each bitmap is centred with integer offsets; e.g. a 160-pixel image on a 200-pixel
        // canvas starts at 20. bitmap2 is drawn last and covers bitmap1 where they overlap.
        canvas.drawBitmap(bitmap1, (width - bitmap1.getWidth())/2, (height - bitmap1.getHeight())/2, paint);
        canvas.drawBitmap(bitmap2, (width - bitmap2.getWidth())/2, (height - bitmap2.getHeight())/2, paint);

        return bitmap;
    }

    public static Bitmap combineShareImage(Bitmap bitmapTop, Bitmap bitmapBottom){
        //生成bitmap1
        Bitmap bitmap1 = scaleBitmap(BitmapUtil.SHARE_IMAGE_CONTENT_SIZE,BitmapUtil.SHARE_IMAGE_CONTENT_SIZE,bitmapTop);
        Bitmap bitmap2 = scaleBitmap(BitmapUtil.SHARE_IMAGE_BG_SIZE,BitmapUtil.SHARE_IMAGE_BG_SIZE,bitmapBottom);
        Bitmap combineBitmap = combineBitmap(bitmap1, bitmap2, BitmapUtil.SHARE_IMAGE_BG_SIZE, BitmapUtil.SHARE_IMAGE_BG_SIZE);
        // compressToWechat recycles combineBitmap itself, so it is not recycled here.
        Bitmap compressBitmap = compressToWechat(combineBitmap);

        if(bitmap1!=null){
            bitmap1.recycle();
        }
        if(bitmap2!=null){
            bitmap2.recycle();
        }
        // bitmapBottom is recycled but bitmapTop is not, so callers must not use bitmapBottom
        // afterwards.
        if(bitmapBottom!=null){
            bitmapBottom.recycle();
        }
        return compressBitmap;
    }

    /**
     * 缩放bitmap
     * @param width  图片宽
     * @param height 图片高
     * @param bitmap 原始图片
     * @return 缩放后的图片
     */
    public static Bitmap scaleBitmap(int width, int height, Bitmap bitmap) {
        Bitmap scaleBitmap = null;
        if (bitmap != null) {
            // The result covers the requested box with the source's aspect ratio: the side that
            // would fall short is kept and the other grows. For a 160x160 target and a 400x200
            // source the test fails, so width becomes 160*400/200 = 320 and the result is 320x160.
            if( ((double)width/(double)height) > (double)bitmap.getWidth() / (double)bitmap.getHeight()){
                height = (int)(((double)width * (double)bitmap.getHeight()) /(double)bitmap.getWidth());
            }else{
                width = (int)(((double)height * (double)bitmap.getWidth()) /(double)bitmap.getHeight());
            }
            scaleBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return scaleBitmap;
    }


    /**
     * 微信分享的图片的压缩功能
     */
    public static Bitmap compressToWechat(Bitmap bitmap) {
        Bitmap b = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The input is recycled right after encoding, so callers must not use it afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] imagedata = baos.toByteArray();
            bitmap.recycle();
            baos.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 halves each side on decode, so a 200x200 combined image comes
            // back as 100x100.
            options.inSampleSize = 2;
            Bitmap bmp = BitmapFactory.decodeByteArray(imagedata, 0, imagedata.length, options);
            // Any exception leaves b null, so callers get null instead of an exception.
            b = bmp;
        } catch (Exception e) {

        }
        return b;
    }

    /**
     * 生成二维码
     *
     * @param content    二维码内容
     * @param reWidth 图片宽度
     * @param reHeight 图片高度
     */
    public static Bitmap createQRImage(String content, int reWidth, int reHeight) {
        Bitmap bitmap = null;
        // Null or empty content returns null without encoding.
        if (!TextUtils.isEmpty(content)) {
            // 配置参数
            Hashtable<EncodeHintType, String> hints=new Hashtable<EncodeHintType, String>();
            // The character set hint lets non-ASCII content be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            try {
                QRCodeWriter writer = new QRCodeWriter();
                BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, reWidth, reHeight, hints);

                int[] pixels = new int[reWidth * reHeight];
                for (int y = 0; y < reHeight; y++) {
                    for (int x = 0; x < reWidth; x++) {
                        if (bitMatrix.get(x, y)) {
                            // Pixels are stored row by row: with reWidth 100, module (3, 2) goes
                            // to index 2*100+3 = 203. Set modules become opaque black and unset
                            // ones opaque white.
                            pixels[y * reWidth + x] = 0xff000000;
                        } else {
                            pixels[y * reWidth + x] = 0xffffffff;
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(reWidth, reHeight, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, reWidth, 0, 0, reWidth, reHeight);
            } catch (WriterException e) {
                bitmap = null;
            }
        }
        return bitmap;
    }

    /**
     * Draws a laid-out view into a bitmap of its own size.
     */
    public static Bitmap getBitmapFromView(View view) {
        // A view that has not been laid out has zero size, and createBitmap throws for a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
