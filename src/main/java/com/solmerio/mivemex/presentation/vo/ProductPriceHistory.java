/*
 * Converts raw PriceHistory points into two bracketed array strings for a chart. One string holds
 * a [timestamp, min, max] entry per point and the other a [timestamp, max] entry, and a flag tells
 * whether any point has a price range.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.TimeUtils;

public class ProductPriceHistory {

    public boolean isRangePrice = false;
    public String rangPrice;
    public String priceValue;

    public static ProductPriceHistory transferToChartData(PriceHistory rawData) {

        // Returns null rather than empty chart data when there is no history.
        if (rawData == null || CollectionUtils.isEmpty(rawData.data)) {
            return null;
        }

        ProductPriceHistory chartData = new ProductPriceHistory();

        StringBuilder minAndMaxPrice = new StringBuilder().append("[");
        StringBuilder maxPrices = new StringBuilder().append("[");

        int count = rawData.data.size();
        //timeStamp,low,high
        for (int i = 0; i < count; i++) {
            // Each price is divided by 100.0 for output. For example, a point with min 10000 and
            // max 12000 at timestamp t adds [t,100.0,120.0] to rangPrice and [t,120.0] to
            // priceValue.
            PriceHistory.Point item = rawData.data.get(i);
            long timeStamp = TimeUtils.getTimeStamp(item.date);
            // isRangePrice becomes true as soon as any point's max differs from its min, and it
            // never goes back to false.
            if (item.maxPrice != item.minPrice) {
                chartData.isRangePrice = true;
            }

            //min and max
            minAndMaxPrice.append("[").append(timeStamp).append(",")
                    .append(item.minPrice / 100.0).append(",")
                    .append(item.maxPrice / 100.0).append("]");

            //max prices
            maxPrices.append("[").append(timeStamp).append(",")
                    .append(item.maxPrice / 100.0).append("]");

            // Commas go between entries but not after the last one, so two points give
            // [[t1,...],[t2,...]].
            if (i != count - 1) {
                minAndMaxPrice.append(",");
                maxPrices.append(",");
            }
        }

        minAndMaxPrice.append("]");
        maxPrices.append("]");

        chartData.rangPrice = minAndMaxPrice.toString();
        chartData.priceValue = maxPrices.toString();

        return chartData;
    }
}
