package com.obletec.proto.fifthave.coupon.sendreason;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Level3Protos {
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	static {
		java.lang.String[] descriptorData = {
				"\n\'fifthave/coupon/sendreason/Level3.proto\u0012\u001afifthave.coupon.sendreason*\u00ee\u000f\n\u0006Level3\u0012\u0013\n\u000fUNKNOWN_LEVEL_3\u0010\u0000\u0012\u000b\n\u0007UNKNOWN\u0010\u0001\u0012\u0017\n\u0013PRODUCT_UNAVAILABLE\u0010\u0002\u0012"
						+ "\u001c\n\u0018COLOR_CHOICE_UNAVAILABLE\u0010\u0003\u0012\u001b\n\u0017SIZE_CHOICE_UNAVAILABLE\u0010\u0004\u0012\u0015\n\u0011GIFT_OUT_OF_STOCK\u0010\u0005\u0012\u0019\n\u0015MAX_QUANTITY_EXCEEDED\u0010\u0006\u0012\u001d\n"
						+ "\u0019EXPIRED_OR_INVALID_COUPON\u0010\u0007\u0012(\n$EXPIRED_OR_INVALID_MERCHANDISE_STAMP\u0010\b\u0012\u001a\n"
						+ "\u0016INVALID_PROMOTION_CODE\u0010\t\u0012\u001a\n"
						+ "\u0016EXPIRED_PROMOTION_CODE\u0010\n\u0012\u001d\n"
						+ "\u0019PRODUCT_REJECTED_BY_EVENT\u0010\u000b\u0012\u001c\n"
						+ "\u0018INVALID_SHIPPING_ADDRESS\u0010\f\u0012!\n"
						+ "\u001dSHIPPING_ADDRESS_NOT_ACCEPTED\u0010\r\u0012\u001d\n"
						+ "\u0019ADDRESS_REJECTED_BY_EVENT\u0010\u000e\u0012\u001d\n"
						+ "\u0019ADDRESS_REJECTED_BY_BRAND\u0010\u000f\u0012\u0014\n"
						+ "\u0010ADDRESS_REJECTED\u0010\u0010\u0012 \n"
						+ "\u001cOUT_OF_SUNSHINE_CUSTOM_QUOTA\u0010\u0011\u0012\u0014\n"
						+ "\u0010BC_TRANSFER_BILL\u0010\u0012\u0012\u0011\n"
						+ "\rORDER_USER_BL\u0010\u0013\u0012\u0013\n"
						+ "\u000fFRAUD_SUSPECTED\u0010\u0014\u0012\u0012\n"
						+ "\u000eFRAUD_DETECTED\u0010\u0015\u0012\u001d\n"
						+ "\u0019GROUP_BUY_FAILED_TO_PLACE\u0010\u0016\u0012\u0018\n"
						+ "\u0014INVALID_ORDER_DETAIL\u0010\u0017\u0012\u001a\n"
						+ "\u0016LARGE_PRICE_DIFFERENCE\u0010\u0018\u0012\u0014\n"
						+ "\u0010INTERNAL_TESTING\u0010\u0019\u0012\u001b\n"
						+ "\u0017ASSOCIATED_CANCELLATION\u0010\u001a\u0012\u0018\n"
						+ "\u0014PRODUCT_OUT_OF_STOCK\u0010\u001b\u0012\u0011\n\r"
						+ "PRICE_EXPIRED\u0010\u001c\u0012\u0019\n"
						+ "\u0015USER_REQUESTED_CANCEL\u0010\u001d\u0012\u001e\n"
						+ "\u001aUSER_REQUESTED_PAID_CANCEL\u0010\u001e\u0012\u001b\n"
						+ "\u0017MERCHANT_SHIPPING_DELAY\u0010\u001f\u0012\u0012\n"
						+ "\u000eNO_LONGER_NEED\u0010 \u0012\u000e\n"
						+ "\nPRICE_DROP\u0010!\u0012\u0012\n"
						+ "\u000ePRUCHASE_DOUBT\u0010\"\u0012\u0012\n"
						+ "\u000eWRONG_PRUCHASE\u0010#\u0012\u0010\n"
						+ "\fSHIPPING_FEE\u0010$\u0012\u0010\n"
						+ "\fCONSUMER_TAX\u0010%\u0012\u0011\n\r"
						+ "PRODUCT_VALUE\u0010&\u0012\u0016\n"
						+ "\u0012DUTY_REIMBURSEMENT\u0010\'\u0012\u000f\n"
						+ "\u000bWRONG_COLOR\u0010(\u0012\u000e\n\n"
						+ "WRONG_SIZE\u0010)\u0012\u0017\n"
						+ "\u0013DIFFERENT_SIZE_EACH\u0010*\u0012\u000e\n\n"
						+ "SAME_SHOES\u0010+\u0012\u0014\n"
						+ "\u0010WRONG_SIZE_GUIDE\u0010,\u0012\u000e\n\n"
						+ "WRONG_ITEM\u0010-\u0012\u0015\n"
						+ "\u0011ACCESSORY_MISSING\u0010.\u0012\u0015\n"
						+ "\u0011COMPONENT_MISSING\u0010/\u0012\u0019\n"
						+ "\u0015WHOLE_PRODUCT_MISSING\u00100\u0012\u0012\n"
						+ "\u000eLOST_BY_FLIGHT\u00101\u0012\u001a\n"
						+ "\u0016LOST_BY_LOCAL_SHIPPING\u00102\u0012\u001d\n"
						+ "\u0019LOST_BY_MERCHANT_SHIPPING\u00103\u0012\u0015\n"
						+ "\u0011LOST_BY_WAREHOUSE\u00104\u0012\u0014\n"
						+ "\u0010DAMAGE_BY_FLIGHT\u00105\u0012\u001c\n"
						+ "\u0018DAMAGE_BY_LOCAL_SHIPPING\u00106\u0012\u001f\n"
						+ "\u001bDAMAGE_BY_MERCHANT_SHIPPING\u00107\u0012\u0017\n"
						+ "\u0013DAMAGE_BY_WAREHOUSE\u00108\u0012\u0016\n"
						+ "\u0012AUTHENTIC_QUESTION\u00109\u0012\u0016\n"
						+ "\u0012MINOR_PRODUCT_FLAW\u0010:\u0012\u0017\n"
						+ "\u0013NOT_ORGINAL_PACKING\u0010;\u0012\u0013\n"
						+ "\u000fPACKING_DAMAGED\u0010<\u0012\u0010\n\f"
						+ "PRODUCT_USED\u0010=\u0012\u0017\n"
						+ "\u0013MAIN_FUNCTION_ERROR\u0010>\u0012\u0018\n"
						+ "\u0014MINOR_FUNCTION_ERROR\u0010?\u0012\u0015\n"
						+ "\u0011CLOST_TO_WARRANTY\u0010@\u0012\u000f\n\u000b"
						+ "NO_WARRANTY\u0010A\u0012\u0013\n"
						+ "\u000fOUT_OF_WARRANTY\u0010B\u0012\u0013\n"
						+ "\u000fPARAMETER_WRONG\u0010C\u0012\u0011\n\r"
						+ "PICTURE_WRONG\u0010D\u0012\u0013\n"
						+ "\u000fSIZE_CHAT_WRONG\u0010E\u0012\u0010\n\f"
						+ "FLIGHT_DELAY\u0010F\u0012\u0018\n"
						+ "\u0014LOCAL_SHIPPING_DELAY\u0010G\u0012\u0013\n"
						+ "\u000fWAREHOUSE_DELAY\u0010H\u0012\u000b\n"
						+ "\u0007USER_ID\u0010I\u0012\u0018\n"
						+ "\u0014USER_QUOTA_REJECTION\u0010J\u0012\u0013\n"
						+ "\u000fPRODUCT_UNMATCH\u0010K\u0012\u0011\n\r"
						+ "NEGATIVE_LIST\u0010L\u0012\u0012\n"
						+ "\u000eVALUE_EXCEEDED\u0010M\u0012\u001a\n"
						+ "\u0016RETURNS_WITHOUT_REASON\u0010N\u0012\u0015\n"
						+ "\u0011ASSOCIATED_RETURN\u0010O\u0012\u0018\n"
						+ "\u0014FREIGHT_IS_EXPENSIVE\u0010P\u0012\u0016\n"
						+ "\u0012GOODS_IS_EXPENSIVE\u0010Q\u0012\u001f\n"
						+ "\u001bSERVICE_CHARGE_IS_EXPENSIVE\u0010R\u0012\u0017\n"
						+ "\u0013TARIFF_IS_EXPENSIVE\u0010SB\u0080\u0001\n"
						+ ",com.obletec.proto.fifthave.coupon.sendreasonB\fLevel3ProtosP\u0001Z4github.com/solmerio/proto/fifthave/coupon/sendreason\u00a2\u0002\tBXL5thAveb\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{});
	}

	private Level3Protos() {
	}
}
