/*
 * Declares read access to a repeated list of Attraction.Badge entries, by index, as a count, or as
 * OrBuilder views.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface AttractionOrBuilder extends
        MessageOrBuilder {

    java.util.List<Attraction.Badge>
    getBadgesList();
    Attraction.Badge getBadges(int index);
    int getBadgesCount();
    java.util.List<? extends Attraction.BadgeOrBuilder>
    getBadgesOrBuilderList();
    Attraction.BadgeOrBuilder getBadgesOrBuilder(
            int index);
}
