/*
 * Static helpers that take a RankProductCallback; getEmptyText returns a constant without reading
 * the listener.
 */
package app.feed;

import android.view.View;

import com.obletec.proto.fifthave.search.RankProduct;

public final class RankProductHelper {
  public static String getEmptyText(RankProductCallback listener) {
    return "";
  }

  public static void handleRankProduct(RankProductCallback listener, View view, RankProduct product, int position) {
  }
}
