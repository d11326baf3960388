package com.obletec.proto.fifthave.discount;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PromoCodeProtos {

    private static Descriptors.FileDescriptor descriptor;

    private PromoCodeProtos() {
    }

    static final Descriptors.Descriptor internal_static_fifthave_promo_promocode_MerchantSupc_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_promo_promocode_MerchantSupc_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"\n(fifthave/promo/promocode/PromoCode.proto\u0012\u0018fifthave.promo.promocode\"k\n\fMerchantSupc\u0012\u0013\n\u000bmerchant_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bevent_id\u0018\u0002 \u0001(\t\u0012\f\n\u0004supc\u0018\u0003 \u0001(\t\u0012\u0010\n\border_id\u0018\u0004 \u0001(\t\u0012\u0014\n\fallocated_at\u0018\u0005 \u0001(\u0003BD\n#com.borderx.proto.fifthave.discountB\u000fPromoCodeProtosP\u0001¢\u0002\tBXL5thAveb\u0006proto3"},
                new Descriptors.FileDescriptor[]{
                });
        internal_static_fifthave_promo_promocode_MerchantSupc_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_promo_promocode_MerchantSupc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_promo_promocode_MerchantSupc_descriptor,
                new java.lang.String[]{"MerchantId", "EventId", "Supc", "OrderId", "AllocatedAt",});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

}
