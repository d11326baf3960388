/*
 * Read-only accessors shared by a user medal message and its builder. They include has-checks for
 * the image and text submessages, the medal type as a raw number or a MedalType, and the deep link
 * as a String or a ByteString.
 */
package com.obletec.proto.common.insignia;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;

public interface UserMedalOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
    boolean hasImage();
    Image getImage();
    ImageOrBuilder getImageOrBuilder();
    boolean hasText();
    TextBullet getText();
    TextBulletOrBuilder getTextOrBuilder();
    /**
     * The raw number is kept even when getType cannot map it to a known constant.
     */
    int getTypeValue();
    MedalType getType();
    String getDeepLink();
    com.google.protobuf.ByteString
    getDeepLinkBytes();
}
