package com.obletec.proto.fifthave.event;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class promotionUpdateEventProtos {

	// Serialized descriptor of fifthave/event/PromotionUpdateEvent.proto
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"\n)fifthave/event/PromotionUpdateEvent.proto\u0012\u000efifthave.event\"Y\n\u0014PromotionUpdateEvent\u0012\u0016\n\u000epromotion_type\u0018\u0001 \u0001(\t\u0012\u0014\n\fpromotion_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bproduct_ids\u0018\u0003 \u0003(\t*r\n\rPromotionType\u0012\u001a\n\u0016UNKNOWN_PROMOTION_TYPE\u0010\0\u0012\u0019\n\u0015TIME_LIMITED_ACTIVITY\u0010\u0001\u0012\u0013\n\u000fPROMOTION_STOCK\u0010\u0002\u0012\u0015\n\u0011HARDCORE_ACTIVITY\u0010\u0003BL\n com.borderx.proto.fifthave.eventB\u001apromotionUpdateEventProtosP\u0001\u00a2\u0002\tBXL5thAveb\u0006proto3"},
			new Descriptors.FileDescriptor[0]);
	
	private promotionUpdateEventProtos() {}
	
	static final Descriptors.Descriptor internal_static_fifthave_event_PromotionUpdateEvent_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_PromotionUpdateEvent_fieldAccessorTable;
	
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
	
	static {
		
		internal_static_fifthave_event_PromotionUpdateEvent_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_fifthave_event_PromotionUpdateEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_fifthave_event_PromotionUpdateEvent_descriptor,
				new String[] {"PromotionType", "PromotionId", "ProductIds"});
		
	}
	
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}
	
	public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
