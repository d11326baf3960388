/*
 * Builds the protobuf FileDescriptor for app/settings/SettingsProto.proto once, in the static
 * initializer. It starts from embedded serialized descriptor data and the descriptors of four
 * other files, then reads message types 0 to 8 and several of their nested types out of it. Most
 * descriptors are paired with a FieldAccessorTable naming their fields. getDescriptor is the
 * shared entry point: MessageDescriptors and ConfigProto index types 9 to 15 from this same
 * instance instead of building their own. Every get(n) depends on message order in the serialized
 * data and every name array on field order, so a change there shifts values in all three classes.
 */
package app.settings;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/settings/SettingsProto.proto: the descriptors and accessor tables of
 * app.settings' messages, under the names the classes read. MessageDescriptors and ConfigProto
 * hand out the others from this file.
 */
public final class SettingsProto {
    private SettingsProto() {
    }

    /**
     * The first call initializes the class and so builds the descriptor; every later call returns
     * that same instance.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * The field is final and assigned once in the static block, so the descriptor and everything
     * derived from it is built once per class loader.
     */
    private static final Descriptors.FileDescriptor file;
    /**
     * These fields are package-private static finals, so any class in app.settings can read them
     * directly. Reflective field access through a table works only after
     * ensureFieldAccessorsInitialized has been called on it with the message and builder classes.
     */
    static final Descriptors.Descriptor toggleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable toggleFieldAccessorTable;
    static final Descriptors.Descriptor flagMapDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable flagMapFieldAccessorTable;
    /**
     * No accessor table is built for this nested type, unlike for its parent.
     */
    static final Descriptors.Descriptor flagMapEntryDescriptor;
    static final Descriptors.Descriptor namedValuesDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable namedValuesFieldAccessorTable;
    static final Descriptors.Descriptor profileDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable profileFieldAccessorTable;
    static final Descriptors.Descriptor optionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable optionFieldAccessorTable;
    static final Descriptors.Descriptor packedLongsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable packedLongsFieldAccessorTable;
    static final Descriptors.Descriptor requestResponseDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable requestResponseFieldAccessorTable;
    static final Descriptors.Descriptor scoredItemDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable scoredItemFieldAccessorTable;
    /**
     * The two nested types of type 6 likewise get descriptors but no accessor tables.
     */
    static final Descriptors.Descriptor scoredItemMetadataEntryDescriptor;
    static final Descriptors.Descriptor scoredItemWeightsEntryDescriptor;
    static final Descriptors.Descriptor searchRequestDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable searchRequestFieldAccessorTable;
    static final Descriptors.Descriptor userAppDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable userAppFieldAccessorTable;

    static {
        // The descriptor is serialized in protobuf binary form and split across string literals.
        // The pieces are joined and each char is taken as one byte, so the octal escapes are raw
        // bytes. The encoding is length-delimited, so editing text inside it without the matching
        // length bytes corrupts the descriptor.
        String[] descriptorData = {
            "\n app/settings/SettingsProto.proto\022\014app." +
            "settings\032\031google/protobuf/any.proto\032\034pro" +
            "to/AnalyticsTracker.proto\032&SearchAggrega" +
            "tions/SettingsProto.proto\032\036app/settings/" +
            "SearchTypes.proto\"\031\n\006Toggle\022\017\n\007enabled\030\001" +
            " \001(\010\"n\n\007FlagMap\0223\n\007entries\030\001 \003(\0132\".app.s" +
            "ettings.FlagMap.EntriesEntry\032.\n\014EntriesE" +
            "ntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\010:\0028\001\"Q\n\013" +
            "NamedValues\022\014\n\004name\030\001 \001(\t\022\016\n\006values\030\002 \003(" +
            "\t\022\017\n\007enabled\030\003 \001(\010\022\023\n\013description\030\004 \001(\t\"" +
            "\217\001\n\010Profile2\022\014\n\004name\030\001 \001(\t\022-\n\006values\030\002 \003" +
            "(\0132\035.app.settings.Profile2.Option\022\017\n\007ena" +
            "bled\030\003 \001(\010\022\r\n\005label\030\004 \001(\t\032&\n\006Option\022\014\n\004t" +
            "ext\030\001 \001(\t\022\016\n\006number\030\002 \001(\005\"\035\n\013PackedLongs" +
            "\022\016\n\006values\030\001 \003(\003\"g\n\017RequestResponse\022,\n\007r" +
            "equest\030\001 \001(\0132\033.app.settings.SearchReques" +
            "t\022&\n\010response\030\002 \001(\0132\024.app.settings.Repor" +
            "t\"\336\002\n\nScoredItem\022\016\n\006raw_id\030\001 \001(\t\022\r\n\005scor" +
            "e\030\002 \001(\002\022)\n\013explanation\030\003 \001(\0132\024.app.setti" +
            "ngs.Status\022\017\n\007reasons\030\004 \003(\t\0228\n\010metadata\030" +
            "\005 \003(\0132&.app.settings.ScoredItem.Metadata" +
            "Entry\022\014\n\004tags\030\006 \003(\t\0226\n\007weights\030\007 \003(\0132%.a" +
            "pp.settings.ScoredItem.WeightsEntry\032E\n\rM" +
            "etadataEntry\022\013\n\003key\030\001 \001(\t\022#\n\005value\030\002 \001(\013" +
            "2\024.google.protobuf.Any:\0028\001\032.\n\014WeightsEnt" +
            "ry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\001:\0028\001\"\240\016\n\rS" +
            "earchRequest\022\n\n\002id\030\001 \001(\t\022\r\n\005debug\030\002 \001(\010\022" +
            "\r\n\005query\030\003 \001(\t\022\026\n\016query_language\030\004 \001(\t\022\014" +
            "\n\004from\030\005 \001(\005\022\014\n\004size\030\006 \001(\005\022-\n\013price_rang" +
            "e\030\007 \001(\0132\030.app.settings.PriceRange\022-\n\013fie" +
            "ld_boost\030\010 \001(\0132\030.app.settings.FieldBoost" +
            "\022+\n\ntime_range\030\t \001(\0132\027.app.settings.Time" +
            "Range\0225\n\024secondary_time_range\030\n \001(\0132\027.ap" +
            "p.settings.TimeRange\022%\n\007filters\030\013 \003(\0132\024." +
            "app.settings.Filter\022#\n\006facets\030\014 \003(\0132\023.ap" +
            "p.settings.Facet\022\022\n\nsort_field\030\r \001(\t\022\021\n\t" +
            "ascending\030\016 \001(\010\022\017\n\007explain\030\017 \001(\010\0229\n\nboos" +
            "t_mode\030\020 \001(\0162%.app.settings.SearchReques" +
            "t.BoostMode\022=\n\014rewrite_mode\030\021 \001(\0162\'.app." +
            "settings.SearchRequest.RewriteMode\022*\n\thi" +
            "ghlight\030\022 \001(\0132\027.app.settings.Highlight\022\017" +
            "\n\007timeout\030\023 \001(\003\022\032\n\022source_field_names\030\024 " +
            "\003(\t\022.\n\014price_ranges\030\025 \003(\0132\030.app.settings" +
            ".PriceRange\0221\n\020extra_time_range\030\026 \001(\0132\027." +
            "app.settings.TimeRange\0228\n\026alternate_pric" +
            "e_ranges\030\027 \003(\0132\030.app.settings.PriceRange" +
            "\0227\n\025secondary_field_boost\030\030 \001(\0132\030.app.se" +
            "ttings.FieldBoost\022\030\n\020track_total_hits\030\031 " +
            "\001(\010\022/\n\014aggregations\030\032 \003(\0132\031.catalog.core" +
            ".Aggregation\0224\n\022extra_price_ranges\030\033 \003(\013" +
            "2\030.app.settings.PriceRange\022*\n\nsort_specs" +
            "\030\034 \003(\0132\026.app.settings.SortSpec\022\'\n\010rescor" +
            "es\030\035 \003(\0132\025.app.settings.Rescore\022-\n\013sugge" +
            "stions\030\036 \003(\0132\030.app.settings.Suggestion\022\024" +
            "\n\014fetch_source\030\037 \001(\010\022)\n\tcollapses\030  \003(\0132" +
            "\026.app.settings.Collapse\0226\n\017personalizati" +
            "on\030! \001(\0132\035.app.settings.Personalization\022" +
            "\017\n\007routing\030\" \001(\t\022\021\n\tmin_score\030# \001(\002\022\027\n\017t" +
            "erminate_after\030$ \001(\005\022,\n\npagination\030% \001(\013" +
            "2\030.app.settings.Pagination\0225\n\017scoring_op" +
            "tions\030& \001(\0132\034.app.settings.ScoringOption" +
            "s\0225\n\017profile_options\030\' \001(\0132\034.app.setting" +
            "s.ProfileOptions\022/\n\014context_info\030( \001(\0132\031" +
            ".app.settings.ContextInfo\0221\n\rtracking_in" +
            "fo\030) \001(\0132\032.app.settings.TrackingInfo\0221\n\r" +
            "debug_options\030* \001(\0132\032.app.settings.Debug" +
            "Options\0225\n\017routing_options\030+ \001(\0132\034.app.s" +
            "ettings.RoutingOptions\022\020\n\010max_docs\030, \001(\005" +
            "\022\020\n\010priority\030- \001(\005\"8\n\tBoostMode\022\016\n\nBOOST" +
            "_AUTO\020\000\022\r\n\tBOOST_YES\020\001\022\014\n\010BOOST_NO\020\002\"?\n\013" +
            "RewriteMode\022\017\n\013REWRITE_YES\020\000\022\016\n\nREWRITE_" +
            "NO\020\001\022\017\n\013VIA_MATCHER\020\002\"\337\001\n\007UserApp\0220\n\010pla" +
            "tform\030\001 \001(\0162\036.app.settings.UserApp.Platf" +
            "orm\022\017\n\007user_id\030\002 \001(\t\022-\n\010app_info\030\003 \001(\0132\033" +
            ".analytics.tracker.PageInfo\"b\n\010Platform\022" +
            "\013\n\007UNKNOWN\020\000\022\013\n\007IOS_APP\020\001\022\017\n\013ANDROID_APP" +
            "\020\002\022\n\n\006H5_APP\020\003\022\023\n\017CURATORS_PORTAL\020\004\022\n\n\006D" +
            "APPER\020\005\"1\n\016FallbackConfig\022\017\n\007enabled\030\001 \001" +
            "(\010\022\016\n\006weight\030\002 \001(\002\"0\n\rPrimaryConfig\022\017\n\007e" +
            "nabled\030\001 \001(\010\022\016\n\006active\030\002 \001(\010\"\'\n\013RangeCon" +
            "fig\022\014\n\004from\030\001 \001(\005\022\n\n\002to\030\002 \001(\005\"\217\002\n\006Report" +
            "\022\r\n\005total\030\001 \001(\003\022\r\n\005label\030\002 \001(\t\022*\n\010produc" +
            "ts\030\003 \003(\0132\030.app.settings.ScoredItem\022/\n\014ag" +
            "gregations\030\004 \003(\0132\031.catalog.core.Aggregat" +
            "ion\022\016\n\006source\030\005 \001(\t\022-\n\006alerts\030\006 \003(\0132\035.ap" +
            "p.settings.RequestResponse\022\016\n\006cursor\030\007 \001" +
            "(\t\022)\n\004info\030\010 \001(\0132\033.app.settings.SearchRe" +
            "quest\022\020\n\010time_out\030\t \001(\010\"\335\003\n\004Rule\022\r\n\005fiel" +
            "d\030\001 \001(\t\022\013\n\003min\030\002 \001(\005\022\013\n\003max\030\003 \001(\005\022/\n\tope" +
            "ration\030\004 \001(\0162\034.app.settings.Rule.Operati" +
            "on\0224\n\013restriction\030\005 \001(\0132\037.app.settings.R" +
            "ule.Restriction2\032\206\002\n\014Restriction2\022\027\n\017mus" +
            "t_categories\030\001 \003(\t\022\031\n\021should_categories\030" +
            "\002 \003(\t\022\033\n\023must_not_categories\030\003 \003(\t\022\026\n\016ma" +
            "y_categories\030\004 \003(\t\022\033\n\023excluded_categorie" +
            "s\030\005 \003(\t\022\025\n\rrequired_tags\030\006 \003(\t\022\025\n\roption" +
            "al_tags\030\007 \003(\t\022\026\n\016forbidden_tags\030\010 \003(\t\022\024\n" +
            "\014allowed_tags\030\t \003(\t\022\024\n\014blocked_tags\030\n \003(" +
            "\t\"<\n\tOperation\022\022\n\016NONE_OPERATION\020\000\022\017\n\013FI" +
            "ELD_RATIO\020\001\022\n\n\006WEIGHT\020\002\".\n\014ToggleConfig\022" +
            "\017\n\007enabled\030\001 \001(\010\022\r\n\005level\030\002 \001(\005\"\273\001\n\tSett" +
            "ings2\022\017\n\007enabled\030\001 \001(\010\022\r\n\005limit\030\002 \001(\005\022,\n" +
            "\007primary\030\003 \001(\0132\033.app.settings.PrimaryCon" +
            "fig\0220\n\tsecondary\030\004 \001(\0132\035.app.settings.Se" +
            "condaryConfig\022.\n\010fallback\030\005 \001(\0132\034.app.se" +
            "ttings.FallbackConfigB\037\n\014app.settingsB\rS" +
            "ettingsProtoP\000b\006proto3"
        };
        // Parses the data and resolves its type references against these four descriptors; their
        // getDescriptor calls also initialize those classes first. If building fails, the
        // exception escapes the static initializer and SettingsProto fails to initialize.
        // MessageDescriptors and ConfigProto fail with it, since their own static blocks call
        // getDescriptor here.
        file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {com.google.protobuf.AnyProto.getDescriptor(), proto.AnalyticsTracker.getDescriptor(), SearchAggregations.SettingsProto.getDescriptor(), app.settings.SearchTypesProtos.getDescriptor()});
        // Index 0 is the first top-level message in the serialized file; the indices here run from
        // 0 to 8 in order with no gaps.
        toggleDescriptor = file.getMessageTypes().get(0);
        toggleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(toggleDescriptor,
                new String[] {"Enabled"});
        flagMapDescriptor = file.getMessageTypes().get(1);
        flagMapFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(flagMapDescriptor,
                new String[] {"Entries"});
        // Nested indices count within the parent's own list and start again at 0.
        flagMapEntryDescriptor = flagMapDescriptor.getNestedTypes().get(0);
        namedValuesDescriptor = file.getMessageTypes().get(2);
        // ensureFieldAccessorsInitialized looks names up by field index, so an array shorter than
        // the message's fields fails there. A wrong order binds fields to the wrong accessor
        // methods.
        namedValuesFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedValuesDescriptor,
                new String[] {"Name", "Values", "Enabled", "Description"});
        profileDescriptor = file.getMessageTypes().get(3);
        profileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(profileDescriptor,
                new String[] {"Name", "Values", "Enabled", "Label"});
        // This nested type of type 3 gets its own table, unlike the nested types of types 1 and 6.
        optionDescriptor = profileDescriptor.getNestedTypes().get(0);
        optionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionDescriptor,
                new String[] {"Text", "Number"});
        packedLongsDescriptor = file.getMessageTypes().get(4);
        packedLongsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(packedLongsDescriptor,
                new String[] {"Values"});
        requestResponseDescriptor = file.getMessageTypes().get(5);
        requestResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestResponseDescriptor,
                new String[] {"Request", "Response"});
        scoredItemDescriptor = file.getMessageTypes().get(6);
        // There are seven names; the two nested types read next come from this descriptor's own
        // list, at 0 and 1.
        scoredItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(scoredItemDescriptor,
                new String[] {"RawId", "Score", "Explanation", "Reasons", "Metadata", "Tags", "Weights"});
        scoredItemMetadataEntryDescriptor = scoredItemDescriptor.getNestedTypes().get(0);
        scoredItemWeightsEntryDescriptor = scoredItemDescriptor.getNestedTypes().get(1);
        searchRequestDescriptor = file.getMessageTypes().get(7);
        // This is the longest table here, with 45 camel-case names in field order. The table joins
        // each name with prefixes such as get, set and has to find the message's methods.
        searchRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(searchRequestDescriptor,
                new String[] {"Id", "Debug", "Query", "QueryLanguage", "From", "Size", "PriceRange", "FieldBoost", "TimeRange", "SecondaryTimeRange", "Filters", "Facets", "SortField", "Ascending", "Explain", "BoostMode", "RewriteMode", "Highlight", "Timeout", "SourceFieldNames", "PriceRanges", "ExtraTimeRange", "AlternatePriceRanges", "SecondaryFieldBoost", "TrackTotalHits", "Aggregations", "ExtraPriceRanges", "SortSpecs", "Rescores", "Suggestions", "FetchSource", "Collapses", "Personalization", "Routing", "MinScore", "TerminateAfter", "Pagination", "ScoringOptions", "ProfileOptions", "ContextInfo", "TrackingInfo", "DebugOptions", "RoutingOptions", "MaxDocs", "Priority"});
        // Type 8 is the last read here; MessageDescriptors continues at 9.
        userAppDescriptor = file.getMessageTypes().get(8);
        userAppFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(userAppDescriptor,
                new String[] {"Platform", "UserId", "AppInfo"});
    }
}
