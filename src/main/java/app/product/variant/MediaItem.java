/*
 * Pairs a product image with an optional video; hasVideoCover is true only when the video exists
 * and its cover has a non-empty URL.
 */
package app.product.variant;

import android.text.TextUtils;

import com.obletec.proto.common.video.ProductVideo;
import com.solmerio.mivemex.api.entity.Image;

public class MediaItem {
    public Image image;
    public ProductVideo video;

    public MediaItem(Image image, ProductVideo video) {
        this.image = image;
        this.video = video;
    }

    public boolean hasVideoCover() {
        return video != null && video.getCover() != null && !TextUtils.isEmpty(video.getCover().getUrl());
    }
}
