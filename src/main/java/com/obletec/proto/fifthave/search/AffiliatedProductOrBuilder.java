/*
 * Declares read access to an affiliated product's title, product ID, optional image and subtitle,
 * each string offered both as text and as UTF-8 bytes.
 */
package com.obletec.proto.fifthave.search;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AffiliatedProductOrBuilder extends
        MessageOrBuilder {

    String getTitle();
    ByteString
    getTitleBytes();

    /**
     * <pre>
     * 关联商品
     * </pre>
     */
    String getProductId();
    /**
     * <pre>
     * 关联商品
     * </pre>
     */
    ByteString
    getProductIdBytes();

    /**
     * Only the image, a message field, has a presence check; the string fields have none.
     */
    boolean hasProductImage();
    Image getProductImage();
    ImageOrBuilder getProductImageOrBuilder();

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
}
