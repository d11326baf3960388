/*
 * Read-only accessors for a banner message, shared by the message and its builder. Title, deep
 * link and path each come as a String and as raw ByteString, and the image is an optional nested
 * Image checked with hasImage.
 */
package com.obletec.proto.fifthave.lottery;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;

public interface BannerOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getTitle();
    com.google.protobuf.ByteString
    getTitleBytes();

    boolean hasImage();
    Image getImage();
    ImageOrBuilder getImageOrBuilder();

    String getDeepLink();
    com.google.protobuf.ByteString
    getDeepLinkBytes();

    String getPath();
    com.google.protobuf.ByteString
    getPathBytes();
}
