/*
 * Loads a brand card's image into its iv_brand view, using the first label of the Showpiece as the
 * text shown when the load fails. It runs after BrandItemProductAdapter posts it during binding,
 * and holder must be that adapter's BrandViewHolder.
 */
package com.solmerio.mivemex.hotlist;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.image.TextStyle;

import kotlin.collections.CollectionsKt;

import java.util.List;

final class ImageLoadRunnable implements Runnable {
    final Showpiece showpiece;
    final RecyclerView.ViewHolder holder;

    @Override
    public final void run() {
        Showpiece showpiece2 = this.showpiece;
        Image image;
        String url;
        // A missing Showpiece or image passes a null URL to the loader.
        if (showpiece2 != null && (image = showpiece2.getImage()) != null) {
            url = image.getUrl();
        } else {
            url = null;
        }
        FitCenterWithRadiusImageView ivBrand = (FitCenterWithRadiusImageView) ((BrandItemProductAdapter.BrandViewHolder) holder).getView()
                .findViewById(R.id.iv_brand);
        Showpiece showpiece3 = this.showpiece;
        List<TextBullet> labelList;
        TextBullet bullet;
        String text;
        // Falls back to an empty string when there is no Showpiece, no first label or no label
        // text; the fail text is limited to two lines.
        if (showpiece3 == null || (labelList = showpiece3.getLabelList()) == null
                || (bullet = CollectionsKt.getOrNull(labelList, 0)) == null || (text = bullet.getText()) == null) {
            text = "";
        }
        TextStyle.Builder builder = TextStyle.Builder.newBuilder(text);
        builder.setMaxLines(2);

        FrescoLoader.loadWithFailText(url, ivBrand, builder.build());
    }

    ImageLoadRunnable(Showpiece showpiece, RecyclerView.ViewHolder holder) {
        this.showpiece = showpiece;
        this.holder = holder;
    }
}
