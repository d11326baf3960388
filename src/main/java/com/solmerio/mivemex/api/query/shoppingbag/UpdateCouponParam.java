/*
 * Builds a coupon update from a stamp id and value, using two flags to choose what is filled in.
 * skip leaves the id empty, and useAsStampType decides which field gets the stamp value. A source
 * is added only when a voucher source is given.
 */
package com.solmerio.mivemex.api.query.shoppingbag;

import com.obletec.proto.fifthave.coupon.VoucherSource;

public class UpdateCouponParam {
    public String type;
    public String id = "";
    public String stampType;
    public Source source;

    public UpdateCouponParam(String stampId, String stamp, VoucherSource voucherSource, boolean skip,
                             boolean useAsStampType) {
        // When skip is true, id stays "" rather than null.
        if (!skip) {
            id = stampId;
        }
        // The stamp value goes into exactly one of stampType or type; the other stays null.
        if (useAsStampType) {
            stampType = stamp;
        } else {
            type = stamp;
        }
        if (voucherSource != null) {
            // Stores the source type's enum constant name as plain text.
            source = new Source(voucherSource.getSourceType().name());
        }
    }

    /**
     * Nests sourceType under a source object.
     */
    private static class Source {
        String sourceType;

        Source(String sourceType) {
            this.sourceType = sourceType;
        }
    }
}
