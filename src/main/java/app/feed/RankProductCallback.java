/*
 * Receives product click and exposure events with the view and list position, and supplies a title
 * string.
 */
package app.feed;

import android.view.View;

import com.obletec.proto.fifthave.search.RankProduct;

public interface RankProductCallback {

  String getTitle();

  void onProductClicked(View view, RankProduct rankProduct, int position);

  void onProductExposed(View view, RankProduct rankProduct, int position);
}
