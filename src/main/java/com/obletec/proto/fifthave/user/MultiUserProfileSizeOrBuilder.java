package com.obletec.proto.fifthave.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of the message or builder. Label is a repeated string, indexed from 0 to
 * getLabelCount() minus 1.
 */
public interface MultiUserProfileSizeOrBuilder extends
        MessageOrBuilder {

    String getId();

    ByteString
    getIdBytes();

    String getBirthYear();

    ByteString
    getBirthYearBytes();

    boolean getGender();

    String getNickname();

    ByteString
    getNicknameBytes();

    boolean getDefaultSelected();

    List<String>
    getLabelList();

    int getLabelCount();

    String getLabel(int index);

    ByteString
    getLabelBytes(int index);
}
