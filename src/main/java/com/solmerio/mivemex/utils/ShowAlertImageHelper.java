/*
 * Shows an alert image at full screen width, with its height scaled to keep the image's aspect
 * ratio. It does nothing unless the image, the view and the params are all non-null.
 */
package com.solmerio.mivemex.utils;

import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.api.entity.Image.Type;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShowAlertImageHelper {

  public static void showAlertImage(SimpleDraweeView imageView, Type alertImage, ViewGroup.LayoutParams layoutParams) {
    if (alertImage != null && imageView != null && layoutParams != null ) {
      imageView.setImageURI(alertImage.url);
      int imageWidth = UIUtils.getScreenWidth(Utils.getApp().getApplicationContext());
      // For example, a 1080px-wide screen and a 540x200 image give a scale of 2.0 and a height of
      // 400.
      float scale = imageWidth * 1.0f / alertImage.width;
      layoutParams.height = (int) (alertImage.height * scale);
      layoutParams.width = imageWidth;
      try {
        imageView.setLayoutParams(layoutParams);
      } catch (Exception e) {
        e.printStackTrace();
      }
      imageView.setVisibility(View.VISIBLE);
    }
  }
}
