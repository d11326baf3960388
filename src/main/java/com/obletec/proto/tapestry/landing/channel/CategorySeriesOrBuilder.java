/*
 * Declares read accessors for a message and its builder. They cover a title as String and as
 * ByteString, a kind type as an int and as a SeriesKindType, and a repeated list of SeriesUnit
 * entries.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CategorySeriesOrBuilder extends MessageOrBuilder {

    String getTitle();
    
    ByteString getTitleBytes();

    int getKindTypeValue();
    
    SeriesKindType getKindType();

    SeriesUnit getSeriesUnits(int index);

    int getSeriesUnitsCount();
    
    List<SeriesUnit> getSeriesUnitsList();

    SeriesUnitOrBuilder getSeriesUnitsOrBuilder(int index);
    
    List<? extends SeriesUnitOrBuilder> getSeriesUnitsOrBuilderList();
}
