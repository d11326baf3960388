/*
 * Draws a watermark onto a copy of a bitmap. The source is painted onto a new ARGB_8888 bitmap of
 * the same size. An optional white name with an "@" prefix and an optional drawable resource are
 * then drawn near the bottom-right corner. Every offset is given in dp and converted through
 * UIUtils.dp2px, and the source bitmap itself is never drawn on.
 */
package com.solmerio.mivemex.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.solmerio.mivemex.utils.UIUtils;

public class WaterMarkUtils {

    /**
     * 将水印添加到bitmap中
     *
     * @param context          上下文
     * @param source           需要添加水印的图片
     * @param markName         作者名
     * @param markLogoResource 水印图片
     * @return 添加水印之后的图片
     */
    public static Bitmap createWatermark(Context context, Bitmap source, String markName, int markLogoResource) {
        // With neither a name nor a logo, the source is returned as is, so callers cannot assume
        // they received a new bitmap.
        if (TextUtils.isEmpty(markName) && markLogoResource == 0) {
            return source;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(source, 0, 0, null);

        // 需要绘制上去的文字
        Paint paint = new Paint();
        Rect textBound = new Rect();
        paint.setTextSize(UIUtils.dp2px(context, 10));
        // 抗锯齿
        paint.setAntiAlias(true);
        // 防抖动
        paint.setDither(true);
        paint.setColor(Color.WHITE);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        if (!TextUtils.isEmpty(markName)) {
            markName = "@" + markName;
            paint.getTextBounds(markName, 0, markName.length(), textBound);
            // The text is right-aligned 9 dp inside the right edge. Its baseline sits about the
            // text height plus 22 dp above the bottom, adjusted by half of the font's ascent plus
            // descent.
            canvas.drawText(markName, w - textBound.width() - UIUtils.dp2px(context, 9), h - (fontMetrics.ascent + fontMetrics.descent) / 2 - textBound.height() - UIUtils.dp2px(context, 22), paint);
        }

        if (markLogoResource != 0) {
            Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), markLogoResource);
            int ww = watermark.getWidth();
            int wh = watermark.getHeight();
            // The logo shares the name's 9 dp right margin, and its bottom edge sits 7 dp above
            // the bottom of the image.
            canvas.drawBitmap(watermark, w - ww - UIUtils.dp2px(context, 9), h - UIUtils.dp2px(context, 7) - wh, null);
        }
        canvas.save();
        canvas.restore();
        return bmp;
    }
}
