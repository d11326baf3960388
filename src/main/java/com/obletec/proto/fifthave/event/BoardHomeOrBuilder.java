/*
 * Read-only protobuf accessors for a board home section, which holds three separate repeated lists
 * of show entries for brands, banners and merchants.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BoardHomeOrBuilder extends MessageOrBuilder {

    /**
     * Each list has five accessors: the whole list, one element by index, the element count, and
     * the list and single-element forms that are also usable on builders.
     */
    List<BoardShow> getBrandsList();

    BoardShow getBrands(int index);

    int getBrandsCount();

    List<? extends BoardShowOrBuilder> getBrandsOrBuilderList();

    BoardShowOrBuilder getBrandsOrBuilder(int index);

    List<BoardShow> getBannersList();

    BoardShow getBanners(int index);

    int getBannersCount();

    List<? extends BoardShowOrBuilder> getBannersOrBuilderList();

    BoardShowOrBuilder getBannersOrBuilder(int index);

    List<BoardShow> getMerchantsList();

    BoardShow getMerchants(int index);

    int getMerchantsCount();

    List<? extends BoardShowOrBuilder> getMerchantsOrBuilderList();

    BoardShowOrBuilder getMerchantsOrBuilder(int index);

}
