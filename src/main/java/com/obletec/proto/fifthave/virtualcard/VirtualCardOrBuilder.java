package com.obletec.proto.fifthave.virtualcard;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by VirtualCard and its builder. String fields can be read as String or as raw
 * UTF-8 ByteString. For enum fields, the *Value getter returns the stored number even when the
 * enum has no constant for it; the enum getter then gives UNRECOGNIZED. Only restriction reports
 * presence through hasRestriction. Unset scalars read as zero, the empty string or false, so an
 * unset field cannot be told apart from one set to its default.
 */
public interface VirtualCardOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.virtualcard.VirtualCard)
        MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    ByteString
    getIdBytes();

    /**
     * <code>string owner = 2;</code>
     */
    String getOwner();
    /**
     * <code>string owner = 2;</code>
     */
    ByteString
    getOwnerBytes();

    /**
     * <code>string caption = 3;</code>
     */
    String getCaption();
    /**
     * <code>string caption = 3;</code>
     */
    ByteString
    getCaptionBytes();

    /**
     * <code>string valid_for = 4;</code>
     */
    String getValidFor();
    /**
     * <code>string valid_for = 4;</code>
     */
    ByteString
    getValidForBytes();

    /**
     * <code>.fifthave.virtualcard.VirtualCard.CardType card_type = 5;</code>
     */
    int getCardTypeValue();
    /**
     * <code>.fifthave.virtualcard.VirtualCard.CardType card_type = 5;</code>
     */
    VirtualCard.CardType getCardType();

    /**
     * <code>.fifthave.virtualcard.VirtualCard.Restriction restriction = 6;</code>
     */
    boolean hasRestriction();
    /**
     * <code>.fifthave.virtualcard.VirtualCard.Restriction restriction = 6;</code>
     */
    VirtualCard.Restriction getRestriction();
    /**
     * <code>.fifthave.virtualcard.VirtualCard.Restriction restriction = 6;</code>
     */
    VirtualCard.RestrictionOrBuilder getRestrictionOrBuilder();

    /**
     * <code>int64 card_cost = 7;</code>
     */
    long getCardCost();

    /**
     * <code>int64 issue_at = 8;</code>
     */
    long getIssueAt();

    /**
     * <code>int64 expires_at = 9;</code>
     */
    long getExpiresAt();

    /**
     * <code>int64 consumed_at = 10;</code>
     */
    long getConsumedAt();

    /**
     * <code>int64 serviced_at = 11;</code>
     */
    long getServicedAt();

    /**
     * <code>int64 last_update_at = 12;</code>
     */
    long getLastUpdateAt();

    /**
     * <code>.fifthave.virtualcard.VirtualCard.Status status = 13;</code>
     */
    int getStatusValue();
    /**
     * <code>.fifthave.virtualcard.VirtualCard.Status status = 13;</code>
     */
    VirtualCard.Status getStatus();

    /**
     * <code>string description = 14;</code>
     */
    String getDescription();
    /**
     * <code>string description = 14;</code>
     */
    ByteString
    getDescriptionBytes();

    /**
     * <code>bool deleted = 15;</code>
     */
    boolean getDeleted();

    /**
     * <code>string issuer = 16;</code>
     */
    String getIssuer();
    /**
     * <code>string issuer = 16;</code>
     */
    ByteString
    getIssuerBytes();

    /**
     * <code>.fifthave.virtualcard.VirtualCard.ServiceType service_type = 17;</code>
     */
    int getServiceTypeValue();
    /**
     * <code>.fifthave.virtualcard.VirtualCard.ServiceType service_type = 17;</code>
     */
    VirtualCard.ServiceType getServiceType();

    /**
     * <code>.fifthave.virtualcard.VirtualCard.Source source = 18;</code>
     */
    int getSourceValue();
    /**
     * <code>.fifthave.virtualcard.VirtualCard.Source source = 18;</code>
     */
    VirtualCard.Source getSource();

    /**
     * <code>string relate_order_id = 19;</code>
     */
    String getRelateOrderId();
    /**
     * <code>string relate_order_id = 19;</code>
     */
    ByteString
    getRelateOrderIdBytes();
}
