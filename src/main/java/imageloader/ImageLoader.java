package imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Makes the image views of the picker screens and loads local or remote images into them; a
 * width and height of 0 load at full size.
 */
public interface ImageLoader {
    ImageView createImageView(Context context);

    ImageView createImageViewWithScaleType(Context context);

    void loadImage(ImageView imageView, Uri imgUri, int width, int height);

    void loadImage(ImageView imageView, Uri imgUri);
}
