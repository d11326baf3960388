/*
 * Holds the file descriptor for one schema file. The static initializer builds it once from
 * embedded serialized descriptor data, and getDescriptor returns it. Unlike the interaction
 * descriptors, it creates no accessor tables.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class CommonEnumProtos {

	private static Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = {
			"\n\"fifthave/tracking/CommonEnum.proto\022\021fifthave.tracking*z\n\tMediaType\022\021\n\rMEDIA_UNKNOWN\020\000\022\n\n\006WECHAT\020\001\022\021\n\rWECHAT_MOMENT\020\002\022\006\n\002QQ\020\003\022\n\n\006QQZONE\020\004\022\010\n\004SINA\020\005\022\010\n\004COPY\020\006\022\n\n\006DOUYIN\020\007\022\007\n\003XHS\020\010*U\n\tShareType\022\021\n\rSHARE_UNKNOWN\020\000\022\t\n\005IMAGE\020\001\022\010\n\004LINK\020\002\022\025\n\021MINI_PROGRAM_CARD\020\003\022\t\n\005VIDEO\020\004Bt\n#com.obletec.proto.fifthave.trackingB\020CommonEnumProtosP\001Z-source.example/" +
			"vendor/proto/fifthave/tracking\242\002\tBXL5thAveb\006proto3"
		};
		// The dependency array is empty, so building this descriptor does not load any other
		// descriptor class.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{});
	}

	private CommonEnumProtos() {
	}
	/**
	 * The body is empty, so calling this registers nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
	public static void registerAllExtensions(ExtensionRegistry registry) {
		// The cast selects the Lite overload. Without it, the call would resolve to this same
		// method and recurse.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
