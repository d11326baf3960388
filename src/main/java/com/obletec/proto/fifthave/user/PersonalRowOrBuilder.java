/*
 * Read access for a personal row message or its builder. hasRowTitle reports whether the nested
 * row title is set, a check the string fields do not have.
 */
package com.obletec.proto.fifthave.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PersonalRowOrBuilder extends
        MessageOrBuilder {

    String getType();

    ByteString
    getTypeBytes();

    boolean hasRowTitle();

    PersonalRow.RowTitle getRowTitle();

    PersonalRow.RowTitleOrBuilder getRowTitleOrBuilder();

    String getLink();

    ByteString
    getLinkBytes();
}
