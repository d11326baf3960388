package com.obletec.proto.fifthave.banner;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by BannerInfo and its Builder, so code can read bannerList from either
 * without knowing which one it holds.
 */
public interface BannerInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.banner.BannerInfo)
        MessageOrBuilder {

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    List<Banner>
    getBannerListList();

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    Banner getBannerList(int index);

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    int getBannerListCount();

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    List<? extends BannerOrBuilder>
    getBannerListOrBuilderList();

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    BannerOrBuilder getBannerListOrBuilder(
            int index);
}
