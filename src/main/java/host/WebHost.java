package host;

import android.content.Context;

/**
 * What hosts a web page (an activity, a fragment or a sheet) gives the page's WebViewClient: the
 * context that in-app links and outside browsers are started from.
 */
public interface WebHost {
    Context getContext();
}
