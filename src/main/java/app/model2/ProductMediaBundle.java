package app.model2;

import com.obletec.proto.common.video.ProductVideo;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.product.GroupBuyCompareInfo;

import app.product.variant.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one media list for display, with videos ahead of images in their original order.
 */
public class ProductMediaBundle {
    public List<Image> images;
    public GroupBuyCompareInfo groupBuyCompareInfo;
    public boolean enabled;
    public List<MediaItem> mediaItems;

    public ProductMediaBundle(List<Image> images, GroupBuyCompareInfo compareInfo, boolean enable, List<ProductVideo> productVideos) {
        this.images = images;
        this.groupBuyCompareInfo = compareInfo;
        this.enabled = enable;
        // The list is always non-null, even when images and videos are both null.
        this.mediaItems = new ArrayList<>();

        if (images != null) {
            for (Image image : images) {
                MediaItem item = new MediaItem(image, null);
                mediaItems.add(item);
            }
        }

        // Videos are inserted in front of the images
        if (productVideos != null) {
            // Each video goes to index i, so videos keep their order: [v1, v2] with [i1] gives
            // [v1, v2, i1].
            for (int i = 0; i < productVideos.size(); i++) {
                ProductVideo video = productVideos.get(i);
                MediaItem item = new MediaItem(null, video);
                mediaItems.add(i, item);
            }
        }
    }

}
