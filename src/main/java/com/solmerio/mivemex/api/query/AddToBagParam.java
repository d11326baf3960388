/*
 * Describes one item to add to the shopping bag: its SKU, quantity, trace data, optional nested
 * items and value-added services. Every shorter constructor chains to the six-argument one and
 * passes null for what it omits, so id, trace, subItems and valueAddedServices may all be null.
 * fillRedBookAdTag merges UTM values from RedBookFloatManager into the trace's ad tags.
 */
package com.solmerio.mivemex.api.query;

import com.obletec.proto.fifthave.tracking.AdTags;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.ServiceInfoReq;

import java.util.List;

import tracking.channel.RedBookFloatManager;

public class AddToBagParam {
    public String id;
    public Sku sku;
    public int quantity;
    public AddShoppingCartTrace trace;
    /**
     * Nested entries of the same shape, and each one can carry its own subItems.
     */
    public List<AddToBagParam> subItems;
    public List<ServiceInfoReq> valueAddedServices;

    /**
     * No constructor sets this, so it stays 0 unless it is assigned directly.
     */
    public long timestamp;

    public AddToBagParam() {
    }

    public AddToBagParam(Sku sku, int quantity, AddShoppingCartTrace trace) {
        this(null, sku, quantity, trace);
    }

    public AddToBagParam(Sku sku, int quantity, AddShoppingCartTrace trace, List<ServiceInfoReq> valueAddedServices) {
        this(null, sku, quantity, trace, null, valueAddedServices);
    }

    public AddToBagParam(String id, Sku sku, int quantity, AddShoppingCartTrace trace) {
        this(id, sku, quantity, trace, null);
    }

    public AddToBagParam(String id, Sku sku, int quantity, AddShoppingCartTrace trace, List<AddToBagParam> subItems) {
        this(id, sku, quantity, trace, subItems, null);
    }

    public AddToBagParam(String id, Sku sku, int quantity, AddShoppingCartTrace trace, List<AddToBagParam> subItems, List<ServiceInfoReq> valueAddedServices) {
        this.id = id;
        this.sku = sku;
        this.quantity = quantity;
        this.trace = trace;
        this.subItems = subItems;
        this.valueAddedServices = valueAddedServices;
    }

    /**
     * Overlays the manager's non-empty UTM source, campaign and medium onto trace.adTags and keeps
     * every other existing tag. It returns early when the manager gives no builder, and creates
     * trace when it is null.
     */
    public void fillRedBookAdTag() {
        AdTags.Builder builder = RedBookFloatManager.INSTANCE.buildAdTags();
        if (builder == null) {
            return;
        }

        if (trace == null) {
            trace = new AddShoppingCartTrace();
        }
        // The trace is created before this block, so it stays non-null even when the merge throws
        // and adTags is left as it was.
        try {
            // Starts from the existing tags, or an empty default, so any field not copied below
            // keeps its prior value.
            AdTags.Builder builder1 = (trace.adTags == null ? AdTags.getDefaultInstance() : trace.adTags).toBuilder();

            copyIfNotEmpty(builder.getUtmSource(), builder1::setUtmSource);
            copyIfNotEmpty(builder.getUtmCampaign(), builder1::setUtmCampaign);
            copyIfNotEmpty(builder.getUtmMedium(), builder1::setUtmMedium);
            trace.adTags = builder1.build();
        } catch (Throwable ignore) {
        }
    }

    private interface StringSetter {
        void apply(String value);
    }

    /**
     * The setter runs only for non-empty values, so an empty source field never overwrites a value
     * already in the tags.
     */
    private static void copyIfNotEmpty(String value, StringSetter setter) {
        if (!TextUtils.isEmpty(value)) {
            setter.apply(value);
        }
    }
}
