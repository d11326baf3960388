/*
 * Read access shared by a BoardShow message and its builder: each of the five text fields can be
 * read as a String or as raw ByteString bytes.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BoardShowOrBuilder extends MessageOrBuilder {
    String getDeeplink();

    ByteString getDeeplinkBytes();

    String getId();

    ByteString getIdBytes();

    String getImage();

    ByteString getImageBytes();

    String getName();

    ByteString getNameBytes();

    String getTagLine();

    ByteString getTagLineBytes();
}
