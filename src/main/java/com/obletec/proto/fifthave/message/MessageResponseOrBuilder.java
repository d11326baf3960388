package com.obletec.proto.fifthave.message;

import com.obletec.proto.fifthave.home.EntranceTip;
import com.obletec.proto.fifthave.home.EntranceTipOrBuilder;

/**
 * Read-only view shared by the message and its builder. Unset scalar fields read as their
 * defaults, an empty string or 0. Only the two message fields have has-methods that tell unset
 * apart from default. getTypeValue can return numbers that getType maps to UNRECOGNIZED.
 */
public interface MessageResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string owner = 1;</code>
     */
    String getOwner();
    /**
     * <code>string owner = 1;</code>
     */
    com.google.protobuf.ByteString getOwnerBytes();

    /**
     * <code>int64 push_at = 2;</code>
     */
    long getPushAt();

    /**
     * <code>.fifthave.message.PushMessageType type = 3;</code>
     */
    int getTypeValue();
    /**
     * <code>.fifthave.message.PushMessageType type = 3;</code>
     */
    com.obletec.proto.fifthave.message.PushMessageType getType();

    /**
     * <code>.fifthave.message.MessageResponse.LoyaltyMessage loyalty_message = 4;</code>
     */
    boolean hasLoyaltyMessage();
    /**
     * <code>.fifthave.message.MessageResponse.LoyaltyMessage loyalty_message = 4;</code>
     */
    MessageResponse.LoyaltyMessage getLoyaltyMessage();
    /**
     * <code>.fifthave.message.MessageResponse.LoyaltyMessage loyalty_message = 4;</code>
     */
    MessageResponse.LoyaltyMessageOrBuilder getLoyaltyMessageOrBuilder();

    /**
     * <code>.fifthave.home.EntranceTip entrance_tip = 5;</code>
     */
    boolean hasEntranceTip();
    /**
     * <code>.fifthave.home.EntranceTip entrance_tip = 5;</code>
     */
    EntranceTip getEntranceTip();
    /**
     * <code>.fifthave.home.EntranceTip entrance_tip = 5;</code>
     */
    EntranceTipOrBuilder getEntranceTipOrBuilder();
}
