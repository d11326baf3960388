/*
 * Loads an image from a URL into a view, picking the loader by the view's type: Fresco drives a
 * SimpleDraweeView and Picasso fills any other ImageView.
 */
package com.solmerio.mivemex.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solmerio.mivemex.Mivemex;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;

/**
 * 展示图片
 * 支持 SimpleDraweeView ImageView
 */
public class ImageViewUtil {
    public static void load(String url,View view)
    {
        // A null or empty URL, or a view of any other type, leaves the view untouched.
        if(!TextUtils.isEmpty(url))
        {
            // SimpleDraweeView is itself an ImageView, so it must be tested first or Picasso would
            // take it.
            if(view instanceof SimpleDraweeView)
            {
                ((SimpleDraweeView)view).setController(Fresco
                        .newDraweeControllerBuilder()
                        .setUri(Uri.parse(url))
                        .setAutoPlayAnimations(true)
                        .build());
            }
            else if(view instanceof ImageView)
            {
                // RGB_565 uses half the memory per pixel of ARGB_8888 but drops alpha; a null
                // placeholder shows nothing while loading.
                Picasso.with(Mivemex.getInstance())
                        .load(url)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(null)
                        .into((ImageView)view);
            }
        }
    }



}
