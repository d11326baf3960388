package com.obletec.proto.fifthave.payment.accounting.refund.cause;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by LevelList and its Builder, so code that only reads the four levels can
 * take either one. Each level has a raw-number getter and a typed getter that maps unknown numbers
 * to UNRECOGNIZED.
 */
public interface LevelListOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
     *
     * @return The enum numeric value on the wire for level1.
     */
    int getLevel1Value();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
     *
     * @return The level1.
     */
    Level1 getLevel1();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
     *
     * @return The enum numeric value on the wire for level2.
     */
    int getLevel2Value();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
     *
     * @return The level2.
     */
    Level2 getLevel2();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
     *
     * @return The enum numeric value on the wire for level3.
     */
    int getLevel3Value();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
     *
     * @return The level3.
     */
    Level3 getLevel3();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
     *
     * @return The enum numeric value on the wire for level4.
     */
    int getLevel4Value();

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
     *
     * @return The level4.
     */
    Level4 getLevel4();
}
