package imageloader;

import com.solmerio.mivemex.imagepicker.FrescoImageLoader;
import com.solmerio.mivemex.utils.Utils;

/**
 * Holds the image loader the picker screens share: the Fresco one, made on first use.
 */
public class ImageLoaderConfigurator {
    private static ImageLoaderConfigurator instance;
    private ImageLoader loader;

    public static synchronized ImageLoaderConfigurator getInstance() {
        if (instance == null) {
            instance = new ImageLoaderConfigurator();
        }
        return instance;
    }

    public synchronized ImageLoader getImageLoader() {
        if (loader == null) {
            loader = new FrescoImageLoader(Utils.getApp());
        }
        return loader;
    }
}
