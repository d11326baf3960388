/*
 * Builds, once per class load, the file descriptor for three message types together with the
 * reflection accessor tables that their generated classes use. The static initializer loads
 * EntityActionProtos and RefProtos first, because their descriptors are passed in as dependencies.
 * It then takes each message type by position and pairs it with a list of camel-case field names.
 * The descriptor and table fields are package-private, for use by classes in the same package,
 * while getDescriptor exposes the file descriptor publicly.
 */
package com.obletec.proto.fifthave.tracking;

import com.obletec.proto.fifthave.waterfall.RefProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CommonInteractionProtos {

	/**
	 * Assigned only in the static block. getDescriptor returns it as it is.
	 */
	private static Descriptors.FileDescriptor descriptor;

	/**
	 * Each descriptor and table pair belongs to one message type. A table stays unbound until
	 * ensureFieldAccessorsInitialized attaches it to concrete message and builder classes.
	 */
	static final Descriptors.Descriptor internal_static_fifthave_tracking_UserActionEntity_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UserActionEntity_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_fifthave_tracking_UserImpression_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UserImpression_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_fifthave_tracking_UserPageView_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UserPageView_fieldAccessorTable;
	static {
		String[] descriptorData = {
			"\n)fifthave/tracking/CommonInteraction." +
			"proto\022\021fifthave.tracking\032$fifthave/trac" +
			"king/EntityAction.proto\032\034fifthave/water" +
			"fall/Ref.proto\"\355\002\n\020UserActionEntity\022\021\n\te" +
			"ntity_id\030\001 \001(\t\022\021\n\tview_type\030\002 \001(\t\022\021\n\tda" +
			"ta_type\030\003 \001(\t\022\022\n\nclass_name\030\004 \001(\t\022\025\n\rpr" +
			"evious_page\030\005 \001(\t\022\025\n\rprimary_index\030\006 \001(" +
			"\005\022\027\n\017secondary_index\030\007 \001(\005\022\016\n\006tab_id\030\010 " +
			"\001(\t\022\021\n\ttab_index\030\t \001(\t\022\020\n\010ref_type\030\n \001(\t" +
			"\022\022\n\npage_index\030\013 \001(\005\022\021\n\tdeep_link\030\014 \001(\t" +
			"\022\017\n\007content\030\r \001(\t\022\024\n\014current_page\030\016 \001(\t" +
			"\022\024\n\014option_attrs\030\017 \003(\t\022,\n\013extra_attrs\030\020 " +
			"\003(\0132\027.fifthave.waterfall.Ref\"\253\001\n\016UserIm" +
			"pression\022<\n\017impression_item\030\001 \003(\0132#.fif" +
			"thave.tracking.UserActionEntity\022\021\n\tview_" +
			"type\030\002 \001(\t\022\021\n\tdata_type\030\003 \001(\t\022\016\n\006tab_id\030" +
			"\004 \001(\t\022\021\n\ttab_index\030\005 \001(\t\022\022\n\npage_index\030\006" +
			" \001(\005\"V\n\014UserPageView\022\n\n\002id\030\001 \001(\t\022\021\n\tpage" +
			"_name\030\002 \001(\t\022\020\n\010duration\030\003 \001(\003\022\025\n\rprevious" +
			"_page\030\004 \001(\tBu\n#com.obletec.proto.fifthav" +
			"e.trackingB\027CommonInteractionProtosP\001Z-s" +
			"ource.example/vendor/proto/fifthave/trac" +
			"king\242\002\003BXLb\006proto3"
		};
		// Dependencies are supplied in the order the serialized data lists its imports. The
		// library resolves cross-file type references through them, such as a field whose type
		// comes from RefProtos.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{EntityActionProtos.getDescriptor(), RefProtos.getDescriptor(),});
		// Message types are indexed in declaration order, so indexes 0, 1 and 2 line up with the
		// three tables built here.
		internal_static_fifthave_tracking_UserActionEntity_descriptor = getDescriptor().getMessageTypes().get(0);
		// Each name is matched by position to a field of the descriptor, giving sixteen entries
		// for sixteen fields. Reordering the names would bind accessors to the wrong fields.
		internal_static_fifthave_tracking_UserActionEntity_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UserActionEntity_descriptor, new String[]{"EntityId", "ViewType", "DataType", "ClassName", "PreviousPage", "PrimaryIndex", "SecondaryIndex", "TabId", "TabIndex", "RefType", "PageIndex", "DeepLink", "Content", "CurrentPage", "OptionAttrs", "ExtraAttrs",});
		internal_static_fifthave_tracking_UserImpression_descriptor = getDescriptor().getMessageTypes().get(1);
		// Six names, matched by position to this message's six fields.
		internal_static_fifthave_tracking_UserImpression_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UserImpression_descriptor, new String[]{"ImpressionItem", "ViewType", "DataType", "TabId", "TabIndex", "PageIndex",});
		internal_static_fifthave_tracking_UserPageView_descriptor = getDescriptor().getMessageTypes().get(2);
		// Four names, matched by position to this message's four fields.
		internal_static_fifthave_tracking_UserPageView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UserPageView_descriptor, new String[]{"Id", "PageName", "Duration", "PreviousPage",});
		EntityActionProtos.getDescriptor();
		RefProtos.getDescriptor();
	}

	private CommonInteractionProtos() {
	}
	/**
	 * The body is empty, so calling this registers nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
	public static void registerAllExtensions(ExtensionRegistry registry) {
		// The cast selects the Lite overload and prevents self-recursion.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
