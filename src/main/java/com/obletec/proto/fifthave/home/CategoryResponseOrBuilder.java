/*
 * Declares read access shared by a CategoryResponse message and its builder. It covers two enum
 * fields, each readable as a constant or a raw int, and two repeated message fields, each with
 * list, indexed, count and OrBuilder views.
 */
package com.obletec.proto.fifthave.home;

import com.obletec.proto.fifthave.waterfall.ViewType;
import com.google.protobuf.MessageOrBuilder;

public interface CategoryResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.home.CategoryResponse)
        MessageOrBuilder {
    int getDataTypeValue();

    CategoryResponse.DataType getDataType();

    int getViewTypeValue();

    ViewType getViewType();

    java.util.List<CategoryResponse.ProductCategory>
    getTabsList();

    CategoryResponse.ProductCategory getTabs(int index);

    int getTabsCount();

    /**
     * OrBuilder views let callers read elements without knowing whether they hold built messages
     * or builders.
     */
    java.util.List<? extends CategoryResponse.ProductCategoryOrBuilder>
    getTabsOrBuilderList();

    CategoryResponse.ProductCategoryOrBuilder getTabsOrBuilder(
            int index);

    java.util.List<CategoryResponse.TabInfo>
    getTabInfoListList();

    CategoryResponse.TabInfo getTabInfoList(int index);

    int getTabInfoListCount();

    java.util.List<? extends CategoryResponse.TabInfoOrBuilder>
    getTabInfoListOrBuilderList();

    CategoryResponse.TabInfoOrBuilder getTabInfoListOrBuilder(
            int index);
}
