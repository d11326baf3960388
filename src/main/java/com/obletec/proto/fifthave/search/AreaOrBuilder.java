package com.obletec.proto.fifthave.search;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of Area. An unset title, subtitle or deeplink reads as an empty string, and
 * getImage returns a default instance rather than null, so use hasImage to tell whether an image
 * was set.
 */
public interface AreaOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 标题
     * </pre>
     */
    String getTitle();
    /**
     * <pre>
     * 标题
     * </pre>
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     * 副标题。
     * </pre>
     */
    String getSubTitle();
    /**
     * <pre>
     * 副标题。
     * </pre>
     */
    ByteString
    getSubTitleBytes();

    /**
     * <pre>
     * 图片
     * </pre>
     */
    boolean hasImage();
    /**
     * <pre>
     * 图片
     * </pre>
     */
    Image getImage();
    /**
     * <pre>
     * 图片
     * </pre>
     */
    ImageOrBuilder getImageOrBuilder();

    /**
     * <pre>
     * Deeplink
     * </pre>
     */
    String getDeeplink();
    /**
     * <pre>
     * Deeplink
     * </pre>
     */
    ByteString
    getDeeplinkBytes();
}
