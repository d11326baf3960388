/*
 * Holds one daily team task record as an immutable protobuf message. It carries a task-type enum
 * in field 1 and at most one of thirteen nested task payloads in fields 2 through 14. Those
 * payloads form a oneof: dailyTaskEntityCase_ holds the chosen field number and dailyTaskEntity_
 * holds its value. Messages come from Builder, filled through set, merge and nested-builder calls,
 * or from PARSER, which feeds wire bytes into a Builder's mergeFrom and then calls buildPartial.
 * The message writes itself with writeTo, predicts its length with getSerializedSize, and caches
 * size, hash and initialization state in memo fields. Each payload getter checks the case number
 * first and returns that type's default instance when another member or none is active.
 */
package com.obletec.proto.fifthave.tracking;

public final class DailyTeamTaskEntity
        extends com.google.protobuf.GeneratedMessageV3
        implements DailyTeamTaskEntityOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers as used on the wire. hashCode mixes them in, and for fields 2 to 14 each
     * number is also the oneof case value stored in dailyTaskEntityCase_ for that payload.
     */
    public static final int DAILY_TASK_TYPE_FIELD_NUMBER = 1;
    public static final int LAUNCH_APP_TASK_FIELD_NUMBER = 2;
    public static final int LAUNCH_MINI_PROGRAM_TASK_FIELD_NUMBER = 3;
    public static final int BROWSE_PRODUCTS_TASK_FIELD_NUMBER = 4;
    public static final int SHARE_PAGE_TASK_FIELD_NUMBER = 5;
    public static final int TEST_FOOT_TASK_FIELD_NUMBER = 6;
    public static final int BROWSE_MERCHANT_TASK_FIELD_NUMBER = 7;
    public static final int ADD_ITEM_TO_CART_TASK_FIELD_NUMBER = 8;
    public static final int PLACE_ORDER_TASK_FIELD_NUMBER = 9;
    public static final int FIRST_RESERVATION_TASK_FIELD_NUMBER = 10;
    public static final int FRIEND_SPEED_TASK_FIELD_NUMBER = 11;
    public static final int FANS_CLOUD_TASK_FIELD_NUMBER = 12;
    public static final int BROWSE_MATERIAL_TASK_FIELD_NUMBER = 13;
    public static final int SUCCESS_LOGIN_FIELD_NUMBER = 14;
    /**
     * Field number of the oneof member this message holds, or 0 when none is set. Only 0 and 2
     * through 14 are ever copied in from a builder, so DailyTaskEntityCase.forNumber always finds
     * a constant for it.
     */
    private int dailyTaskEntityCase_ = 0;
    /**
     * Payload for the member named by dailyTaskEntityCase_. Every accessor casts it to the type
     * tied to that case without an instanceof check, so the stored object and the case number must
     * always be set together.
     */
    private Object dailyTaskEntity_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw number of the task-type enum, kept as an int so a number with no DailyTaskType constant
     * survives parsing and re-serialization unchanged.
     */
    private int dailyTaskType_;
    /**
     * Used by the static block that creates DEFAULT_INSTANCE and by newInstance. The instance
     * starts with no oneof member set, the enum at 0 and initialization unknown.
     */
    private DailyTeamTaskEntity() {
        memoizedIsInitialized = -1;
        dailyTaskType_ = 0;
    }

    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by reference to
     * skip needless copying.
     */
    public static DailyTeamTaskEntity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from DailyTeamTaskEntityProtos; descriptor-driven library code uses it,
     * and hashCode mixes its hash into every message hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return DailyTeamTaskEntityProtos.internal_static_fifthave_tracking_DailyTeamTaskEntity_descriptor;
    }

    /**
     * Goes through toBuilder on the default instance, which hands back a bare new Builder without
     * running any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on a single stream; read failures surface as IOException.
     */
    public static DailyTeamTaskEntity parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    /**
     * Parses one whole message from the buffer's remaining bytes through PARSER, which in turn
     * runs Builder.mergeFrom.
     */
    public static DailyTeamTaskEntity parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same PARSER object that getParserForType returns, so static and instance parsing behave
     * identically.
     */
    public static com.google.protobuf.Parser<DailyTeamTaskEntity> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when the raw enum number, the oneof case, the payload for that case
     * and the unknown fields all match. For an object of another type the superclass decides.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DailyTeamTaskEntity)) {
            return super.equals(obj);
        }
        DailyTeamTaskEntity other = (DailyTeamTaskEntity) obj;

        if (dailyTaskType_ != other.dailyTaskType_) return false;
        // Cases are compared first, so a message holding an empty LaunchAppTask differs from one
        // with no member set, even though both return an equal default from getLaunchAppTask.
        if (!getDailyTaskEntityCase().equals(other.getDailyTaskEntityCase())) return false;
        // Only the active member's payload is compared; case 0 and any unmapped number fall
        // through with nothing further to check.
        switch (dailyTaskEntityCase_) {
            case 2:
                if (!getLaunchAppTask()
                        .equals(other.getLaunchAppTask())) return false;
                break;
            case 3:
                if (!getLaunchMiniProgramTask()
                        .equals(other.getLaunchMiniProgramTask())) return false;
                break;
            case 4:
                if (!getBrowseProductsTask()
                        .equals(other.getBrowseProductsTask())) return false;
                break;
            case 5:
                if (!getSharePageTask()
                        .equals(other.getSharePageTask())) return false;
                break;
            case 6:
                if (!getTestFootTask()
                        .equals(other.getTestFootTask())) return false;
                break;
            case 7:
                if (!getBrowseMerchantTask()
                        .equals(other.getBrowseMerchantTask())) return false;
                break;
            case 8:
                if (!getAddItemToCartTask()
                        .equals(other.getAddItemToCartTask())) return false;
                break;
            case 9:
                if (!getPlaceOrderTask()
                        .equals(other.getPlaceOrderTask())) return false;
                break;
            case 10:
                if (!getFirstReservationTask()
                        .equals(other.getFirstReservationTask())) return false;
                break;
            case 11:
                if (!getFriendSpeedTask()
                        .equals(other.getFriendSpeedTask())) return false;
                break;
            case 12:
                if (!getFansCloudTask()
                        .equals(other.getFansCloudTask())) return false;
                break;
            case 13:
                if (!getBrowseMaterialTask()
                        .equals(other.getBrowseMaterialTask())) return false;
                break;
            case 14:
                if (!getSuccessLogin()
                        .equals(other.getSuccessLogin())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count toward equality, so two messages parsed from bytes that differ only
        // in unrecognized tags are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Field 8 of the oneof. The stored payload is returned only while case 8 is active, otherwise
     * the shared default, so hasAddItemToCartTask is how a caller tells set-but-empty from unset.
     */
    @Override
    public AddItemToCartTask getAddItemToCartTask() {
        if (dailyTaskEntityCase_ == 8) {
            return (AddItemToCartTask) dailyTaskEntity_;
        }
        return AddItemToCartTask.getDefaultInstance();
    }

    /**
     * An immutable message has no nested builder, so this view is the same object
     * getAddItemToCartTask returns.
     */
    @Override
    public AddItemToCartTaskOrBuilder getAddItemToCartTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 8) {
            return (AddItemToCartTask) dailyTaskEntity_;
        }
        return AddItemToCartTask.getDefaultInstance();
    }

    /**
     * Case 13 selects this payload; the cast relies on buildPartialOneofs having stored a
     * BrowseMaterialTaskEvent whenever the builder's case was 13.
     */
    @Override
    public BrowseMaterialTaskEvent getBrowseMaterialTask() {
        if (dailyTaskEntityCase_ == 13) {
            return (BrowseMaterialTaskEvent) dailyTaskEntity_;
        }
        return BrowseMaterialTaskEvent.getDefaultInstance();
    }

    /**
     * Returns the same value as getBrowseMaterialTask; the OrBuilder return type lets callers
     * treat messages and builders alike.
     */
    @Override
    public BrowseMaterialTaskEventOrBuilder getBrowseMaterialTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 13) {
            return (BrowseMaterialTaskEvent) dailyTaskEntity_;
        }
        return BrowseMaterialTaskEvent.getDefaultInstance();
    }

    /**
     * While case 7 is inactive this returns BrowseMerchantTask's default instance rather than
     * null.
     */
    @Override
    public BrowseMerchantTask getBrowseMerchantTask() {
        if (dailyTaskEntityCase_ == 7) {
            return (BrowseMerchantTask) dailyTaskEntity_;
        }
        return BrowseMerchantTask.getDefaultInstance();
    }

    @Override
    public BrowseMerchantTaskOrBuilder getBrowseMerchantTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 7) {
            return (BrowseMerchantTask) dailyTaskEntity_;
        }
        return BrowseMerchantTask.getDefaultInstance();
    }

    /**
     * Field 4. equals, hashCode and Builder.mergeFrom read the payload through this getter only
     * after checking that case 4 is active.
     */
    @Override
    public BrowseProductsTask getBrowseProductsTask() {
        if (dailyTaskEntityCase_ == 4) {
            return (BrowseProductsTask) dailyTaskEntity_;
        }
        return BrowseProductsTask.getDefaultInstance();
    }

    @Override
    public BrowseProductsTaskOrBuilder getBrowseProductsTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 4) {
            return (BrowseProductsTask) dailyTaskEntity_;
        }
        return BrowseProductsTask.getDefaultInstance();
    }

    /**
     * Maps the stored number to its constant; a stored 14 gives SUCCESS_LOGIN and 0 gives
     * DAILYTASKENTITY_NOT_SET.
     */
    @Override
    public DailyTaskEntityCase getDailyTaskEntityCase() {
        return DailyTaskEntityCase.forNumber(
                dailyTaskEntityCase_);
    }

    /**
     * A number with no DailyTaskType constant makes forNumber return null, which is reported as
     * UNRECOGNIZED; getDailyTaskTypeValue still returns the raw number, for example a value read
     * from newer data.
     */
    @Override
    public DailyTaskType getDailyTaskType() {
        DailyTaskType result = DailyTaskType.forNumber(dailyTaskType_);
        return result == null ? DailyTaskType.UNRECOGNIZED : result;
    }

    /**
     * Raw enum number with no mapping, the form writeTo and hashCode use.
     */
    @Override
    public int getDailyTaskTypeValue() {
        return dailyTaskType_;
    }

    /**
     * Returns the AttentionFansCloudTask stored under case 12, or its default instance when case
     * 12 is not active.
     */
    @Override
    public AttentionFansCloudTask getFansCloudTask() {
        if (dailyTaskEntityCase_ == 12) {
            return (AttentionFansCloudTask) dailyTaskEntity_;
        }
        return AttentionFansCloudTask.getDefaultInstance();
    }

    @Override
    public AttentionFansCloudTaskOrBuilder getFansCloudTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 12) {
            return (AttentionFansCloudTask) dailyTaskEntity_;
        }
        return AttentionFansCloudTask.getDefaultInstance();
    }

    /**
     * Case 10 carries a BoostFriendFirstReservationTask; any other case, 0 included, yields that
     * type's default instance.
     */
    @Override
    public BoostFriendFirstReservationTask getFirstReservationTask() {
        if (dailyTaskEntityCase_ == 10) {
            return (BoostFriendFirstReservationTask) dailyTaskEntity_;
        }
        return BoostFriendFirstReservationTask.getDefaultInstance();
    }

    @Override
    public BoostFriendFirstReservationTaskOrBuilder getFirstReservationTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 10) {
            return (BoostFriendFirstReservationTask) dailyTaskEntity_;
        }
        return BoostFriendFirstReservationTask.getDefaultInstance();
    }

    /**
     * Case 11; a message parsed from bytes carrying tag 90 holds its payload here.
     */
    @Override
    public InviteFriendSpeedTask getFriendSpeedTask() {
        if (dailyTaskEntityCase_ == 11) {
            return (InviteFriendSpeedTask) dailyTaskEntity_;
        }
        return InviteFriendSpeedTask.getDefaultInstance();
    }

    @Override
    public InviteFriendSpeedTaskOrBuilder getFriendSpeedTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 11) {
            return (InviteFriendSpeedTask) dailyTaskEntity_;
        }
        return InviteFriendSpeedTask.getDefaultInstance();
    }

    /**
     * Case 2, the lowest payload field number. A message with no member set returns
     * LaunchAppTask's default here while hasLaunchAppTask reports false.
     */
    @Override
    public LaunchAppTask getLaunchAppTask() {
        if (dailyTaskEntityCase_ == 2) {
            return (LaunchAppTask) dailyTaskEntity_;
        }
        return LaunchAppTask.getDefaultInstance();
    }

    @Override
    public LaunchAppTaskOrBuilder getLaunchAppTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 2) {
            return (LaunchAppTask) dailyTaskEntity_;
        }
        return LaunchAppTask.getDefaultInstance();
    }

    /**
     * Case 3; writeTo serializes this payload under tag 26 whenever it is the active member.
     */
    @Override
    public LaunchMiniProgramTask getLaunchMiniProgramTask() {
        if (dailyTaskEntityCase_ == 3) {
            return (LaunchMiniProgramTask) dailyTaskEntity_;
        }
        return LaunchMiniProgramTask.getDefaultInstance();
    }

    @Override
    public LaunchMiniProgramTaskOrBuilder getLaunchMiniProgramTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 3) {
            return (LaunchMiniProgramTask) dailyTaskEntity_;
        }
        return LaunchMiniProgramTask.getDefaultInstance();
    }

    /**
     * Returns the shared PARSER, so library code that parses through an instance uses the same
     * Builder-based path as the static parseFrom methods.
     */
    @Override
    public com.google.protobuf.Parser<DailyTeamTaskEntity>
    getParserForType() {
        return PARSER;
    }

    /**
     * Case 9. A message whose case is 9 writes this payload even when it equals the default
     * instance, because presence follows the case number rather than content.
     */
    @Override
    public PlaceOrderTask getPlaceOrderTask() {
        if (dailyTaskEntityCase_ == 9) {
            return (PlaceOrderTask) dailyTaskEntity_;
        }
        return PlaceOrderTask.getDefaultInstance();
    }

    @Override
    public PlaceOrderTaskOrBuilder getPlaceOrderTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 9) {
            return (PlaceOrderTask) dailyTaskEntity_;
        }
        return PlaceOrderTask.getDefaultInstance();
    }

    /**
     * Computes the byte length writeTo will produce and caches it in memoizedSize, where -1 means
     * not yet computed. The cache stays valid because the message cannot change after it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The enum is left out when it equals HANDLE_EVENT_NONE's number, the same test writeTo
        // applies, so the predicted size and the written bytes agree.
        if (dailyTaskType_ != DailyTaskType.HANDLE_EVENT_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, dailyTaskType_);
        }
        // At most one of the following checks can match, since the case holds a single number;
        // each adds the tag, the length prefix and the nested message's size for that payload.
        if (dailyTaskEntityCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (LaunchAppTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (LaunchMiniProgramTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (BrowseProductsTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (SharePageTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (TestFootTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (BrowseMerchantTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, (AddItemToCartTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, (PlaceOrderTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, (BoostFriendFirstReservationTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (InviteFriendSpeedTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, (AttentionFansCloudTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, (BrowseMaterialTaskEvent) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, (SuccessLoginEvent) dailyTaskEntity_);
        }
        // Unknown fields are written back by writeTo, so their bytes count toward the size.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Case 5; outside that case the SharePageTask default is returned, so callers check
     * hasSharePageTask before treating the result as real data.
     */
    @Override
    public SharePageTask getSharePageTask() {
        if (dailyTaskEntityCase_ == 5) {
            return (SharePageTask) dailyTaskEntity_;
        }
        return SharePageTask.getDefaultInstance();
    }

    @Override
    public SharePageTaskOrBuilder getSharePageTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 5) {
            return (SharePageTask) dailyTaskEntity_;
        }
        return SharePageTask.getDefaultInstance();
    }

    /**
     * Case 14, the highest payload field number; the payload type is SuccessLoginEvent, and
     * parsing reaches it through tag 114.
     */
    @Override
    public SuccessLoginEvent getSuccessLogin() {
        if (dailyTaskEntityCase_ == 14) {
            return (SuccessLoginEvent) dailyTaskEntity_;
        }
        return SuccessLoginEvent.getDefaultInstance();
    }

    @Override
    public SuccessLoginEventOrBuilder getSuccessLoginOrBuilder() {
        if (dailyTaskEntityCase_ == 14) {
            return (SuccessLoginEvent) dailyTaskEntity_;
        }
        return SuccessLoginEvent.getDefaultInstance();
    }

    /**
     * Case 6; returns the stored TestFootTask only while that case is active, else its default.
     */
    @Override
    public TestFootTask getTestFootTask() {
        if (dailyTaskEntityCase_ == 6) {
            return (TestFootTask) dailyTaskEntity_;
        }
        return TestFootTask.getDefaultInstance();
    }

    @Override
    public TestFootTaskOrBuilder getTestFootTaskOrBuilder() {
        if (dailyTaskEntityCase_ == 6) {
            return (TestFootTask) dailyTaskEntity_;
        }
        return TestFootTask.getDefaultInstance();
    }

    /**
     * Holds fields read from the wire under tags this class has no case for, so equals, hashCode,
     * getSerializedSize and writeTo carry them through unchanged.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    /**
     * Presence is decided by the case number alone, so a payload set to its type's default
     * instance still counts as present and is still written.
     */
    @Override
    public boolean hasAddItemToCartTask() {
        return dailyTaskEntityCase_ == 8;
    }

    /**
     * True only while case 13 is active; making any other member active turns it false.
     */
    @Override
    public boolean hasBrowseMaterialTask() {
        return dailyTaskEntityCase_ == 13;
    }

    @Override
    public boolean hasBrowseMerchantTask() {
        return dailyTaskEntityCase_ == 7;
    }

    @Override
    public boolean hasBrowseProductsTask() {
        return dailyTaskEntityCase_ == 4;
    }

    /**
     * Checks for case 12; building from a builder whose case was 12 is the only way a message
     * reaches that state.
     */
    @Override
    public boolean hasFansCloudTask() {
        return dailyTaskEntityCase_ == 12;
    }

    @Override
    public boolean hasFirstReservationTask() {
        return dailyTaskEntityCase_ == 10;
    }

    @Override
    public boolean hasFriendSpeedTask() {
        return dailyTaskEntityCase_ == 11;
    }

    /**
     * Reports case 2; a freshly built message with no member set returns false here and from every
     * other has method.
     */
    @Override
    public boolean hasLaunchAppTask() {
        return dailyTaskEntityCase_ == 2;
    }

    @Override
    public boolean hasLaunchMiniProgramTask() {
        return dailyTaskEntityCase_ == 3;
    }

    @Override
    public boolean hasPlaceOrderTask() {
        return dailyTaskEntityCase_ == 9;
    }

    @Override
    public boolean hasSharePageTask() {
        return dailyTaskEntityCase_ == 5;
    }

    @Override
    public boolean hasSuccessLogin() {
        return dailyTaskEntityCase_ == 14;
    }

    @Override
    public boolean hasTestFootTask() {
        return dailyTaskEntityCase_ == 6;
    }

    /**
     * Mixes the descriptor hash, field numbers and values with fixed multipliers and caches the
     * result in memoizedHashCode. 0 doubles as the not-computed marker, so a hash that truly comes
     * out as 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The enum is mixed in even when it is 0, while writeTo skips its default; the hash
        // therefore always reflects field 1.
        hash = (37 * hash) + DAILY_TASK_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + dailyTaskType_;
        // Mixing in the field number as well as the payload's hash makes the result depend on
        // which member is set, not only on that payload's own hash.
        switch (dailyTaskEntityCase_) {
            case 2:
                hash = (37 * hash) + LAUNCH_APP_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getLaunchAppTask().hashCode();
                break;
            case 3:
                hash = (37 * hash) + LAUNCH_MINI_PROGRAM_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getLaunchMiniProgramTask().hashCode();
                break;
            case 4:
                hash = (37 * hash) + BROWSE_PRODUCTS_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getBrowseProductsTask().hashCode();
                break;
            case 5:
                hash = (37 * hash) + SHARE_PAGE_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getSharePageTask().hashCode();
                break;
            case 6:
                hash = (37 * hash) + TEST_FOOT_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getTestFootTask().hashCode();
                break;
            case 7:
                hash = (37 * hash) + BROWSE_MERCHANT_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getBrowseMerchantTask().hashCode();
                break;
            case 8:
                hash = (37 * hash) + ADD_ITEM_TO_CART_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getAddItemToCartTask().hashCode();
                break;
            case 9:
                hash = (37 * hash) + PLACE_ORDER_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getPlaceOrderTask().hashCode();
                break;
            case 10:
                hash = (37 * hash) + FIRST_RESERVATION_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getFirstReservationTask().hashCode();
                break;
            case 11:
                hash = (37 * hash) + FRIEND_SPEED_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getFriendSpeedTask().hashCode();
                break;
            case 12:
                hash = (37 * hash) + FANS_CLOUD_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getFansCloudTask().hashCode();
                break;
            case 13:
                hash = (37 * hash) + BROWSE_MATERIAL_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getBrowseMaterialTask().hashCode();
                break;
            case 14:
                hash = (37 * hash) + SUCCESS_LOGIN_FIELD_NUMBER;
                hash = (53 * hash) + getSuccessLogin().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields feed the hash as they feed equals, keeping equal messages' hashes equal.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflection access table from DailyTeamTaskEntityProtos, bound lazily to this class and its
     * Builder on first use.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DailyTeamTaskEntityProtos.internal_static_fifthave_tracking_DailyTeamTaskEntity_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DailyTeamTaskEntity.class, Builder.class);
    }

    /**
     * No field here is checked, so the first call records 1 and every call returns true; the byte
     * cache still follows the -1, 0, 1 scheme of memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Lets the library create a blank instance through the private no-argument constructor.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DailyTeamTaskEntity();
    }

    /**
     * Writes fields in ascending number order: the enum first, then the single active payload,
     * then the unknown fields. The lengths it writes match what getSerializedSize predicts.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Field 1 goes out under tag 8: field number 1 shifted left by 3 gives 8, and the varint
        // wire type 0 adds nothing.
        if (dailyTaskType_ != DailyTaskType.HANDLE_EVENT_NONE.getNumber()) {
            output.writeEnum(1, dailyTaskType_);
        }
        // Each payload is length-delimited, wire type 2; for field 2 the tag is 2*8+2 = 18, the
        // value Builder.mergeFrom switches on.
        if (dailyTaskEntityCase_ == 2) {
            output.writeMessage(2, (LaunchAppTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 3) {
            output.writeMessage(3, (LaunchMiniProgramTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 4) {
            output.writeMessage(4, (BrowseProductsTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 5) {
            output.writeMessage(5, (SharePageTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 6) {
            output.writeMessage(6, (TestFootTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 7) {
            output.writeMessage(7, (BrowseMerchantTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 8) {
            output.writeMessage(8, (AddItemToCartTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 9) {
            output.writeMessage(9, (PlaceOrderTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 10) {
            output.writeMessage(10, (BoostFriendFirstReservationTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 11) {
            output.writeMessage(11, (InviteFriendSpeedTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 12) {
            output.writeMessage(12, (AttentionFansCloudTask) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 13) {
            output.writeMessage(13, (BrowseMaterialTaskEvent) dailyTaskEntity_);
        }
        if (dailyTaskEntityCase_ == 14) {
            output.writeMessage(14, (SuccessLoginEvent) dailyTaskEntity_);
        }
        // Unknown fields go last, after the known ones, so bytes this code did not understand are
        // passed on rather than lost.
        getUnknownFields().writeTo(output);
    }

    /**
     * Called only from Builder.buildPartial. It sets the enum to 0 and marks initialization
     * unknown; buildPartial0 and buildPartialOneofs then copy in the builder's state.
     */
    private DailyTeamTaskEntity(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.dailyTaskType_ = 0;
        this.memoizedIsInitialized = -1;
    }
    /**
     * Starts an empty builder for this type, with no state copied from the current message.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Starts from an empty builder and merges the prototype into it, so whatever the prototype
     * leaves unset stays at its default.
     */
    public static Builder newBuilder(DailyTeamTaskEntity prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The registry is handed down to readMessage for each nested payload during parsing.
     */
    public static DailyTeamTaskEntity parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Delimited read with a registry: the length prefix bounds this message, and the registry goes
     * on to nested payload parsing.
     */
    public static DailyTeamTaskEntity parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the ByteString's full contents as one message; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static DailyTeamTaskEntity parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Instance form of getDefaultInstance, used by library code that only holds a message
     * reference.
     */
    @Override
    public DailyTeamTaskEntity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other message is
     * merged into a new one, which copies its enum, active payload and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * ByteString input with a registry for nested payloads.
     */
    public static DailyTeamTaskEntity parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Assigned in the static block below; getDefaultInstance, newBuilder, toBuilder and the merge
     * shortcuts all refer to this one object.
     */
    private static final DailyTeamTaskEntity DEFAULT_INSTANCE;

    /**
     * Parses a complete byte array as one message; the whole array must be a single encoded
     * message.
     */
    public static DailyTeamTaskEntity parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Used when this message is a child of another builder; the parent lets the nested Builder
     * pass on change notices upward.
     */
    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    static {
        // Built with the private constructor, so the default instance has case 0, enum 0 and no
        // unknown fields.
        DEFAULT_INSTANCE = new DailyTeamTaskEntity();
    }

    /**
     * Parses through a Builder, so the tag switch in Builder.mergeFrom serves every parseFrom and
     * parseDelimitedFrom overload.
     */
    private static final com.google.protobuf.Parser<DailyTeamTaskEntity>
            PARSER = new com.google.protobuf.AbstractParser<DailyTeamTaskEntity>() {
        @Override
        public DailyTeamTaskEntity parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            // On any failure the partly read message is built and attached to the thrown
            // exception, so callers can see what was decoded before the error.
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // UninitializedMessageException is converted into the
                // InvalidProtocolBufferException type that parsePartialFrom declares, keeping the
                // partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain IO failures are wrapped the same way, so every error leaves this method as
                // an InvalidProtocolBufferException carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so no initialization check runs here.
            return builder.buildPartial();
        }
    };

    /**
     * Byte-array input with a registry used for nested payloads.
     */
    public static DailyTeamTaskEntity parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, treating everything as one message; IO errors are rethrown as
     * IOException by parseWithIOException.
     */
    public static DailyTeamTaskEntity parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Whole-stream parse with a registry for nested payloads.
     */
    public static DailyTeamTaskEntity parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses directly from an existing CodedInputStream, stopping at its end or at an end-group
     * tag.
     */
    public static DailyTeamTaskEntity parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * CodedInputStream input with a registry passed to nested payload reads.
     */
    public static DailyTeamTaskEntity parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message. It holds the same enum and oneof state plus one optional
     * nested field builder per payload type, created the first time a caller asks for a mutable
     * child builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DailyTeamTaskEntityOrBuilder {
        /**
         * 0 means no member; otherwise the active field number. While the active member's nested
         * field builder exists, dailyTaskEntity_ is null and the value lives in that builder
         * instead.
         */
        private int dailyTaskEntityCase_ = 0;
        private Object dailyTaskEntity_;
        /**
         * Bit 0x1 records that dailyTaskType_ was assigned by a setter, by parsing or by a merge;
         * buildPartial0 copies the enum only when the bit is set, and clear and clearDailyTaskType
         * remove it.
         */
        private int bitField0_;
        private int dailyTaskType_;
        /**
         * Each of these stays null until its get...FieldBuilder runs; from then on it owns the
         * value for its member in place of dailyTaskEntity_ and is reused for the builder's
         * lifetime.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LaunchAppTask, LaunchAppTask.Builder, LaunchAppTaskOrBuilder> launchAppTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                LaunchMiniProgramTask, LaunchMiniProgramTask.Builder, LaunchMiniProgramTaskOrBuilder> launchMiniProgramTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                BrowseProductsTask, BrowseProductsTask.Builder, BrowseProductsTaskOrBuilder> browseProductsTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SharePageTask, SharePageTask.Builder, SharePageTaskOrBuilder> sharePageTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TestFootTask, TestFootTask.Builder, TestFootTaskOrBuilder> testFootTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                BrowseMerchantTask, BrowseMerchantTask.Builder, BrowseMerchantTaskOrBuilder> browseMerchantTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AddItemToCartTask, AddItemToCartTask.Builder, AddItemToCartTaskOrBuilder> addItemToCartTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                PlaceOrderTask, PlaceOrderTask.Builder, PlaceOrderTaskOrBuilder> placeOrderTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                BoostFriendFirstReservationTask, BoostFriendFirstReservationTask.Builder, BoostFriendFirstReservationTaskOrBuilder> firstReservationTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                InviteFriendSpeedTask, InviteFriendSpeedTask.Builder, InviteFriendSpeedTaskOrBuilder> friendSpeedTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AttentionFansCloudTask, AttentionFansCloudTask.Builder, AttentionFansCloudTaskOrBuilder> fansCloudTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                BrowseMaterialTaskEvent, BrowseMaterialTaskEvent.Builder, BrowseMaterialTaskEventOrBuilder> browseMaterialTaskBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SuccessLoginEvent, SuccessLoginEvent.Builder, SuccessLoginEventOrBuilder> successLoginBuilder_;
        /**
         * Top-level builder; the enum starts at 0 and no oneof member is active.
         */
        private Builder() {
            this.dailyTaskType_ = 0;
        }

        /**
         * Nested builder form; the parent given here is what the library notifies when this
         * builder changes.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.dailyTaskType_ = 0;
        }
        /**
         * This message has no repeated fields; the override only forwards to the reflection-based
         * superclass method.
         */
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builds, then checks isInitialized; the message's check always returns true, so this
         * never throws for this type.
         */
        @Override
        public DailyTeamTaskEntity build() {
            DailyTeamTaskEntity result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The enum copy is skipped when no presence bit is set, leaving the 0 the constructor
         * stored; the oneof is copied every time. onBuilt then tells the library the current state
         * has been built.
         */
        @Override
        public DailyTeamTaskEntity buildPartial() {
            DailyTeamTaskEntity result = new DailyTeamTaskEntity(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Delegates to the library's clone, giving an independent builder with the same field
         * values.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflection-based clearing by descriptor, forwarded to the superclass.
         */
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DailyTeamTaskEntity getDefaultInstanceForType() {
            return DailyTeamTaskEntity.getDefaultInstance();
        }

        /**
         * Reflection-based set by descriptor; the superclass routes it to this class's typed
         * setters through the accessor table.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Replaces the unknown-field set wholesale rather than merging into it.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Resets enum, presence bit and oneof, and empties each nested field builder that exists
         * without discarding the builder objects. Nested builders for inactive members are wiped
         * as well.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            dailyTaskType_ = 0;
            if (launchAppTaskBuilder_ != null) {
                launchAppTaskBuilder_.clear();
            }
            if (launchMiniProgramTaskBuilder_ != null) {
                launchMiniProgramTaskBuilder_.clear();
            }
            if (browseProductsTaskBuilder_ != null) {
                browseProductsTaskBuilder_.clear();
            }
            if (sharePageTaskBuilder_ != null) {
                sharePageTaskBuilder_.clear();
            }
            if (testFootTaskBuilder_ != null) {
                testFootTaskBuilder_.clear();
            }
            if (browseMerchantTaskBuilder_ != null) {
                browseMerchantTaskBuilder_.clear();
            }
            if (addItemToCartTaskBuilder_ != null) {
                addItemToCartTaskBuilder_.clear();
            }
            if (placeOrderTaskBuilder_ != null) {
                placeOrderTaskBuilder_.clear();
            }
            if (firstReservationTaskBuilder_ != null) {
                firstReservationTaskBuilder_.clear();
            }
            if (friendSpeedTaskBuilder_ != null) {
                friendSpeedTaskBuilder_.clear();
            }
            if (fansCloudTaskBuilder_ != null) {
                fansCloudTaskBuilder_.clear();
            }
            if (browseMaterialTaskBuilder_ != null) {
                browseMaterialTaskBuilder_.clear();
            }
            if (successLoginBuilder_ != null) {
                successLoginBuilder_.clear();
            }
            // The case and raw slot are reset after the nested builders are emptied, so the
            // builder ends with no member active.
            dailyTaskEntityCase_ = 0;
            dailyTaskEntity_ = null;
            return this;
        }

        /**
         * Reflection-based oneof clearing; for this message's single oneof it ends with no member
         * active.
         */
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Merges into the existing unknown-field set instead of replacing it.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Returns true without inspecting any field or payload, matching the message's own check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Same descriptor the message class exposes, reachable from the Builder type.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DailyTeamTaskEntityProtos.internal_static_fifthave_tracking_DailyTeamTaskEntity_descriptor;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return DailyTeamTaskEntityProtos.internal_static_fifthave_tracking_DailyTeamTaskEntity_descriptor;
        }

        /**
         * Same accessor table as the message, bound to both classes so reflection works on either.
         */
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DailyTeamTaskEntityProtos.internal_static_fifthave_tracking_DailyTeamTaskEntity_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DailyTeamTaskEntity.class, Builder.class);
        }

        /**
         * Creates the nested builder for field 2 on first use, seeding it with the current
         * LaunchAppTask when case 2 is active or with the default otherwise; the raw slot is then
         * cleared because the nested builder owns the value. Every call makes case 2 active, which
         * is why asking for the LaunchAppTask builder switches the oneof.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LaunchAppTask, LaunchAppTask.Builder, LaunchAppTaskOrBuilder>
        getLaunchAppTaskFieldBuilder() {
            if (launchAppTaskBuilder_ == null) {
                // If another member was active, its payload is overwritten here with the
                // LaunchAppTask default; without this the cast below would fail on a payload of
                // another type.
                if (!(dailyTaskEntityCase_ == 2)) {
                    dailyTaskEntity_ = LaunchAppTask.getDefaultInstance();
                }
                launchAppTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LaunchAppTask, LaunchAppTask.Builder, LaunchAppTaskOrBuilder>(
                        (LaunchAppTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                // Cleared so that buildPartialOneofs and the getters read the value from the
                // nested builder and not from a stale raw slot.
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 2;
            // Switching the active member is a change, so onChanged is called even when the nested
            // builder already existed.
            onChanged();
            return launchAppTaskBuilder_;
        }

        /**
         * Lazy nested builder for field 3. mergeFrom calls this for tag 26 and reads the nested
         * bytes straight into the returned builder's getBuilder().
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LaunchMiniProgramTask, LaunchMiniProgramTask.Builder, LaunchMiniProgramTaskOrBuilder>
        getLaunchMiniProgramTaskFieldBuilder() {
            if (launchMiniProgramTaskBuilder_ == null) {
                // A payload of another member cannot be cast to LaunchMiniProgramTask, so the
                // default replaces it before seeding.
                if (!(dailyTaskEntityCase_ == 3)) {
                    dailyTaskEntity_ = LaunchMiniProgramTask.getDefaultInstance();
                }
                launchMiniProgramTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LaunchMiniProgramTask, LaunchMiniProgramTask.Builder, LaunchMiniProgramTaskOrBuilder>(
                        (LaunchMiniProgramTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 3;
            onChanged();
            return launchMiniProgramTaskBuilder_;
        }

        /**
         * Nested builder for field 4, created once and reused; any later call only re-marks case 4
         * as active. Tag 34 in mergeFrom arrives here.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                BrowseProductsTask, BrowseProductsTask.Builder, BrowseProductsTaskOrBuilder>
        getBrowseProductsTaskFieldBuilder() {
            if (browseProductsTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 4)) {
                    dailyTaskEntity_ = BrowseProductsTask.getDefaultInstance();
                }
                browseProductsTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        BrowseProductsTask, BrowseProductsTask.Builder, BrowseProductsTaskOrBuilder>(
                        (BrowseProductsTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 4;
            onChanged();
            return browseProductsTaskBuilder_;
        }

        /**
         * Field 5's nested builder. Seeding from the current value keeps a SharePageTask set
         * earlier through setSharePageTask when the builder is first requested.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SharePageTask, SharePageTask.Builder, SharePageTaskOrBuilder>
        getSharePageTaskFieldBuilder() {
            if (sharePageTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 5)) {
                    dailyTaskEntity_ = SharePageTask.getDefaultInstance();
                }
                sharePageTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SharePageTask, SharePageTask.Builder, SharePageTaskOrBuilder>(
                        (SharePageTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                // From here on SharePageTask data lives only in sharePageTaskBuilder_, and
                // getSharePageTask reads it via getMessage.
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 5;
            onChanged();
            return sharePageTaskBuilder_;
        }

        /**
         * Nested builder for field 6, reached from mergeFrom on tag 50 and from
         * getTestFootTaskBuilder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TestFootTask, TestFootTask.Builder, TestFootTaskOrBuilder>
        getTestFootTaskFieldBuilder() {
            if (testFootTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 6)) {
                    dailyTaskEntity_ = TestFootTask.getDefaultInstance();
                }
                testFootTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TestFootTask, TestFootTask.Builder, TestFootTaskOrBuilder>(
                        (TestFootTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 6;
            onChanged();
            return testFootTaskBuilder_;
        }

        /**
         * Field 7's lazy builder; when case 7 was not active, the builder starts from the
         * BrowseMerchantTask default, so a previously active member's payload is left behind.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                BrowseMerchantTask, BrowseMerchantTask.Builder, BrowseMerchantTaskOrBuilder>
        getBrowseMerchantTaskFieldBuilder() {
            if (browseMerchantTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 7)) {
                    dailyTaskEntity_ = BrowseMerchantTask.getDefaultInstance();
                }
                browseMerchantTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        BrowseMerchantTask, BrowseMerchantTask.Builder, BrowseMerchantTaskOrBuilder>(
                        (BrowseMerchantTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 7;
            onChanged();
            return browseMerchantTaskBuilder_;
        }

        /**
         * Nested builder for field 8; parsing tag 66 merges bytes into it, so two occurrences of
         * field 8 in one input combine field by field.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AddItemToCartTask, AddItemToCartTask.Builder, AddItemToCartTaskOrBuilder>
        getAddItemToCartTaskFieldBuilder() {
            if (addItemToCartTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 8)) {
                    dailyTaskEntity_ = AddItemToCartTask.getDefaultInstance();
                }
                addItemToCartTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AddItemToCartTask, AddItemToCartTask.Builder, AddItemToCartTaskOrBuilder>(
                        (AddItemToCartTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 8;
            onChanged();
            return addItemToCartTaskBuilder_;
        }

        /**
         * Field 9's builder, created with getParentForChildren so edits to the child reach this
         * builder's own change tracking.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                PlaceOrderTask, PlaceOrderTask.Builder, PlaceOrderTaskOrBuilder>
        getPlaceOrderTaskFieldBuilder() {
            if (placeOrderTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 9)) {
                    dailyTaskEntity_ = PlaceOrderTask.getDefaultInstance();
                }
                placeOrderTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        PlaceOrderTask, PlaceOrderTask.Builder, PlaceOrderTaskOrBuilder>(
                        (PlaceOrderTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 9;
            onChanged();
            return placeOrderTaskBuilder_;
        }

        /**
         * Nested builder for field 10, holding a BoostFriendFirstReservationTask; mergeFrom
         * reaches it on tag 82.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                BoostFriendFirstReservationTask, BoostFriendFirstReservationTask.Builder, BoostFriendFirstReservationTaskOrBuilder>
        getFirstReservationTaskFieldBuilder() {
            if (firstReservationTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 10)) {
                    dailyTaskEntity_ = BoostFriendFirstReservationTask.getDefaultInstance();
                }
                firstReservationTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        BoostFriendFirstReservationTask, BoostFriendFirstReservationTask.Builder, BoostFriendFirstReservationTaskOrBuilder>(
                        (BoostFriendFirstReservationTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 10;
            onChanged();
            return firstReservationTaskBuilder_;
        }

        /**
         * Field 11's lazy builder; once created, InviteFriendSpeedTask reads and writes go through
         * it instead of the raw slot.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                InviteFriendSpeedTask, InviteFriendSpeedTask.Builder, InviteFriendSpeedTaskOrBuilder>
        getFriendSpeedTaskFieldBuilder() {
            if (friendSpeedTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 11)) {
                    dailyTaskEntity_ = InviteFriendSpeedTask.getDefaultInstance();
                }
                friendSpeedTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        InviteFriendSpeedTask, InviteFriendSpeedTask.Builder, InviteFriendSpeedTaskOrBuilder>(
                        (InviteFriendSpeedTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 11;
            onChanged();
            return friendSpeedTaskBuilder_;
        }

        /**
         * Nested builder for field 12, the AttentionFansCloudTask member; tag 98 in parsing lands
         * here.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AttentionFansCloudTask, AttentionFansCloudTask.Builder, AttentionFansCloudTaskOrBuilder>
        getFansCloudTaskFieldBuilder() {
            if (fansCloudTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 12)) {
                    dailyTaskEntity_ = AttentionFansCloudTask.getDefaultInstance();
                }
                fansCloudTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AttentionFansCloudTask, AttentionFansCloudTask.Builder, AttentionFansCloudTaskOrBuilder>(
                        (AttentionFansCloudTask) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 12;
            onChanged();
            return fansCloudTaskBuilder_;
        }

        /**
         * Field 13's lazy builder for BrowseMaterialTaskEvent, reached on tag 106.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                BrowseMaterialTaskEvent, BrowseMaterialTaskEvent.Builder, BrowseMaterialTaskEventOrBuilder>
        getBrowseMaterialTaskFieldBuilder() {
            if (browseMaterialTaskBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 13)) {
                    dailyTaskEntity_ = BrowseMaterialTaskEvent.getDefaultInstance();
                }
                browseMaterialTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        BrowseMaterialTaskEvent, BrowseMaterialTaskEvent.Builder, BrowseMaterialTaskEventOrBuilder>(
                        (BrowseMaterialTaskEvent) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 13;
            onChanged();
            return browseMaterialTaskBuilder_;
        }

        /**
         * Nested builder for field 14, the last payload field; parsing tag 114 (14*8+2) merges
         * into it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SuccessLoginEvent, SuccessLoginEvent.Builder, SuccessLoginEventOrBuilder>
        getSuccessLoginFieldBuilder() {
            if (successLoginBuilder_ == null) {
                if (!(dailyTaskEntityCase_ == 14)) {
                    dailyTaskEntity_ = SuccessLoginEvent.getDefaultInstance();
                }
                successLoginBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SuccessLoginEvent, SuccessLoginEvent.Builder, SuccessLoginEventOrBuilder>(
                        (SuccessLoginEvent) dailyTaskEntity_,
                        getParentForChildren(),
                        isClean());
                dailyTaskEntity_ = null;
            }
            dailyTaskEntityCase_ = 14;
            onChanged();
            return successLoginBuilder_;
        }

        /**
         * Reads tags until input ends or an end-group tag appears. A payload that occurs twice
         * merges into the same nested builder, and a later different payload makes its own member
         * active, replacing the earlier one.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read instead of failing partway
            // through a nested payload.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which is the normal way the loop
                        // stops.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint. The number is stored as read even if
                        // DailyTaskType has no constant for it, and the presence bit is set so
                        // buildPartial copies it.
                        case 8: {
                            dailyTaskType_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2, length-delimited; the nested bytes go into the
                            // LaunchAppTask builder, merging with anything already there.
                            input.readMessage(
                                    getLaunchAppTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 2;
                            break;
                        }
                        case 26: {
                            input.readMessage(
                                    getLaunchMiniProgramTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 3;
                            break;
                        }
                        // Tag 34 = 4*8+2: field 4, BrowseProductsTask.
                        case 34: {
                            input.readMessage(
                                    getBrowseProductsTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 4;
                            break;
                        }
                        case 42: {
                            input.readMessage(
                                    getSharePageTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 5;
                            break;
                        }
                        case 50: {
                            input.readMessage(
                                    getTestFootTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 6;
                            break;
                        }
                        case 58: {
                            input.readMessage(
                                    getBrowseMerchantTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 7;
                            break;
                        }
                        // Tag 66 = 8*8+2: field 8, AddItemToCartTask.
                        case 66: {
                            input.readMessage(
                                    getAddItemToCartTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 8;
                            break;
                        }
                        case 74: {
                            input.readMessage(
                                    getPlaceOrderTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 9;
                            break;
                        }
                        // Tag 82 = 10*8+2: field 10, BoostFriendFirstReservationTask.
                        case 82: {
                            input.readMessage(
                                    getFirstReservationTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 10;
                            break;
                        }
                        case 90: {
                            input.readMessage(
                                    getFriendSpeedTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 11;
                            break;
                        }
                        case 98: {
                            input.readMessage(
                                    getFansCloudTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 12;
                            break;
                        }
                        case 106: {
                            input.readMessage(
                                    getBrowseMaterialTaskFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 13;
                            break;
                        }
                        // Tag 114 = 14*8+2: field 14, SuccessLoginEvent.
                        case 114: {
                            input.readMessage(
                                    getSuccessLoginFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            dailyTaskEntityCase_ = 14;
                            break;
                        }
                        // Unknown tags are kept in the unknown-field set; parseUnknownField
                        // returns false for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception wraps one, so callers see the original read failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the state merged before the error is still
                // reported as a change.
                onChanged();
            }
            return this;
        }

        @Override
        public DailyTaskEntityCase getDailyTaskEntityCase() {
            return DailyTaskEntityCase.forNumber(
                    dailyTaskEntityCase_);
        }

        /**
         * Drops the active member without touching any nested field builder; their contents remain
         * but are ignored while the case is 0.
         */
        public Builder clearDailyTaskEntity() {
            dailyTaskEntityCase_ = 0;
            dailyTaskEntity_ = null;
            onChanged();
            return this;
        }

        /**
         * Copies only fields whose presence bit is set; from_bitField0_ takes one snapshot of the
         * bits for the checks.
         */
        private void buildPartial0(DailyTeamTaskEntity result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.dailyTaskType_ = dailyTaskType_;
            }
        }

        /**
         * Copies the case and the raw slot first. When the active member has a nested field
         * builder, the slot is null and the value is built from that builder instead; for example,
         * with case 9 and placeOrderTaskBuilder_ present, the result gets
         * placeOrderTaskBuilder_.build().
         */
        private void buildPartialOneofs(DailyTeamTaskEntity result) {
            result.dailyTaskEntityCase_ = dailyTaskEntityCase_;
            result.dailyTaskEntity_ = this.dailyTaskEntity_;
            if (dailyTaskEntityCase_ == 2 &&
                    launchAppTaskBuilder_ != null) {
                result.dailyTaskEntity_ = launchAppTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 3 &&
                    launchMiniProgramTaskBuilder_ != null) {
                result.dailyTaskEntity_ = launchMiniProgramTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 4 &&
                    browseProductsTaskBuilder_ != null) {
                result.dailyTaskEntity_ = browseProductsTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 5 &&
                    sharePageTaskBuilder_ != null) {
                result.dailyTaskEntity_ = sharePageTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 6 &&
                    testFootTaskBuilder_ != null) {
                result.dailyTaskEntity_ = testFootTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 7 &&
                    browseMerchantTaskBuilder_ != null) {
                result.dailyTaskEntity_ = browseMerchantTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 8 &&
                    addItemToCartTaskBuilder_ != null) {
                result.dailyTaskEntity_ = addItemToCartTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 9 &&
                    placeOrderTaskBuilder_ != null) {
                result.dailyTaskEntity_ = placeOrderTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 10 &&
                    firstReservationTaskBuilder_ != null) {
                result.dailyTaskEntity_ = firstReservationTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 11 &&
                    friendSpeedTaskBuilder_ != null) {
                result.dailyTaskEntity_ = friendSpeedTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 12 &&
                    fansCloudTaskBuilder_ != null) {
                result.dailyTaskEntity_ = fansCloudTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 13 &&
                    browseMaterialTaskBuilder_ != null) {
                result.dailyTaskEntity_ = browseMaterialTaskBuilder_.build();
            }
            if (dailyTaskEntityCase_ == 14 &&
                    successLoginBuilder_ != null) {
                result.dailyTaskEntity_ = successLoginBuilder_.build();
            }
        }

        /**
         * Takes the typed path for another DailyTeamTaskEntity and falls back to the library's
         * descriptor-driven merge for any other message type.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DailyTeamTaskEntity) {
                return mergeFrom((DailyTeamTaskEntity)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. The enum is copied only when nonzero, so a
         * 0 in other never clears a value set here. The payload merges into the same member or
         * replaces a different one, and unknown fields are merged in.
         */
        public Builder mergeFrom(DailyTeamTaskEntity other) {
            if (other == DailyTeamTaskEntity.getDefaultInstance()) return this;
            if (other.dailyTaskType_ != 0) {
                setDailyTaskTypeValue(other.getDailyTaskTypeValue());
            }
            // other's case holds only 0 or 2 through 14, so getDailyTaskEntityCase returns a
            // constant and exactly one branch runs.
            switch (other.getDailyTaskEntityCase()) {
                case LAUNCH_APP_TASK: {
                    mergeLaunchAppTask(other.getLaunchAppTask());
                    break;
                }
                case LAUNCH_MINI_PROGRAM_TASK: {
                    mergeLaunchMiniProgramTask(other.getLaunchMiniProgramTask());
                    break;
                }
                case BROWSE_PRODUCTS_TASK: {
                    mergeBrowseProductsTask(other.getBrowseProductsTask());
                    break;
                }
                case SHARE_PAGE_TASK: {
                    mergeSharePageTask(other.getSharePageTask());
                    break;
                }
                case TEST_FOOT_TASK: {
                    mergeTestFootTask(other.getTestFootTask());
                    break;
                }
                case BROWSE_MERCHANT_TASK: {
                    mergeBrowseMerchantTask(other.getBrowseMerchantTask());
                    break;
                }
                case ADD_ITEM_TO_CART_TASK: {
                    mergeAddItemToCartTask(other.getAddItemToCartTask());
                    break;
                }
                case PLACE_ORDER_TASK: {
                    mergePlaceOrderTask(other.getPlaceOrderTask());
                    break;
                }
                case FIRST_RESERVATION_TASK: {
                    mergeFirstReservationTask(other.getFirstReservationTask());
                    break;
                }
                case FRIEND_SPEED_TASK: {
                    mergeFriendSpeedTask(other.getFriendSpeedTask());
                    break;
                }
                case FANS_CLOUD_TASK: {
                    mergeFansCloudTask(other.getFansCloudTask());
                    break;
                }
                case BROWSE_MATERIAL_TASK: {
                    mergeBrowseMaterialTask(other.getBrowseMaterialTask());
                    break;
                }
                case SUCCESS_LOGIN: {
                    mergeSuccessLogin(other.getSuccessLogin());
                    break;
                }
                case DAILYTASKENTITY_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged after the known ones; onChanged then reports the combined
            // change once.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads from the nested builder when one exists, otherwise from the raw slot. In both
         * paths a case other than 8 yields the default instance, even if the nested builder still
         * holds earlier content.
         */
        @Override
        public AddItemToCartTask getAddItemToCartTask() {
            if (addItemToCartTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 8) {
                    return (AddItemToCartTask) dailyTaskEntity_;
                }
                return AddItemToCartTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 8) {
                    return addItemToCartTaskBuilder_.getMessage();
                }
                return AddItemToCartTask.getDefaultInstance();
            }
        }

        /**
         * Returns a mutable child builder whose edits appear in this builder's result. Calling it
         * makes field 8 the active member, so any other member stops being set.
         */
        public AddItemToCartTask.Builder getAddItemToCartTaskBuilder() {
            return getAddItemToCartTaskFieldBuilder().getBuilder();
        }

        /**
         * Unlike getAddItemToCartTask, this returns the live nested builder when one exists, so
         * callers can read current values without building a message.
         */
        @Override
        public AddItemToCartTaskOrBuilder getAddItemToCartTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 8) && (addItemToCartTaskBuilder_ != null)) {
                return addItemToCartTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 8) {
                    return (AddItemToCartTask) dailyTaskEntity_;
                }
                return AddItemToCartTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasAddItemToCartTask() {
            return dailyTaskEntityCase_ == 8;
        }

        /**
         * Replaces the payload and makes case 8 active. With no nested builder the value goes into
         * the raw slot after a null check; otherwise it is handed to the nested builder.
         */
        public Builder setAddItemToCartTask(AddItemToCartTask value) {
            if (addItemToCartTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                addItemToCartTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 8;
            return this;
        }

        /**
         * builderForValue is built right away, so later changes to that builder are not seen here.
         */
        public Builder setAddItemToCartTask(
                AddItemToCartTask.Builder builderForValue) {
            if (addItemToCartTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                addItemToCartTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 8;
            return this;
        }

        /**
         * When case 8 already holds a non-default payload, value's fields are merged into a copy
         * of it; if another member or the default is there, value simply replaces it. Case 8
         * becomes active either way.
         */
        public Builder mergeAddItemToCartTask(AddItemToCartTask value) {
            if (addItemToCartTaskBuilder_ == null) {
                // The reference check against the default instance skips a copy-and-merge whose
                // result would be equal to value anyway.
                if (dailyTaskEntityCase_ == 8 &&
                        dailyTaskEntity_ != AddItemToCartTask.getDefaultInstance()) {
                    dailyTaskEntity_ = AddItemToCartTask.newBuilder((AddItemToCartTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 8) {
                    addItemToCartTaskBuilder_.mergeFrom(value);
                } else {
                    addItemToCartTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 8;
            return this;
        }

        /**
         * Clears only while field 8 is active, so calling it while another member is set leaves
         * that member alone; an existing nested builder is emptied in either case.
         */
        public Builder clearAddItemToCartTask() {
            if (addItemToCartTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 8) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 8) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                addItemToCartTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Field 13 read: nested builder first if present, raw slot otherwise, default whenever
         * case 13 is not active.
         */
        @Override
        public BrowseMaterialTaskEvent getBrowseMaterialTask() {
            if (browseMaterialTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 13) {
                    return (BrowseMaterialTaskEvent) dailyTaskEntity_;
                }
                return BrowseMaterialTaskEvent.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 13) {
                    return browseMaterialTaskBuilder_.getMessage();
                }
                return BrowseMaterialTaskEvent.getDefaultInstance();
            }
        }

        /**
         * Makes case 13 active and returns the BrowseMaterialTaskEvent child builder, creating it
         * on first call.
         */
        public BrowseMaterialTaskEvent.Builder getBrowseMaterialTaskBuilder() {
            return getBrowseMaterialTaskFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder itself while case 13 is active and a builder exists, giving a
         * live view instead of a built copy.
         */
        @Override
        public BrowseMaterialTaskEventOrBuilder getBrowseMaterialTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 13) && (browseMaterialTaskBuilder_ != null)) {
                return browseMaterialTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 13) {
                    return (BrowseMaterialTaskEvent) dailyTaskEntity_;
                }
                return BrowseMaterialTaskEvent.getDefaultInstance();
            }
        }

        @Override
        public boolean hasBrowseMaterialTask() {
            return dailyTaskEntityCase_ == 13;
        }

        /**
         * Sets field 13 and makes it the active member; a null value is rejected on the raw-slot
         * path.
         */
        public Builder setBrowseMaterialTask(BrowseMaterialTaskEvent value) {
            if (browseMaterialTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                browseMaterialTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 13;
            return this;
        }

        /**
         * Takes a snapshot of builderForValue via build; the caller may keep editing that builder
         * without affecting this one.
         */
        public Builder setBrowseMaterialTask(
                BrowseMaterialTaskEvent.Builder builderForValue) {
            if (browseMaterialTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                browseMaterialTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 13;
            return this;
        }

        /**
         * Merges into the current BrowseMaterialTaskEvent only when case 13 already holds one;
         * after another member, value replaces the slot outright.
         */
        public Builder mergeBrowseMaterialTask(BrowseMaterialTaskEvent value) {
            if (browseMaterialTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 13 &&
                        dailyTaskEntity_ != BrowseMaterialTaskEvent.getDefaultInstance()) {
                    dailyTaskEntity_ = BrowseMaterialTaskEvent.newBuilder((BrowseMaterialTaskEvent) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 13) {
                    browseMaterialTaskBuilder_.mergeFrom(value);
                } else {
                    browseMaterialTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 13;
            return this;
        }

        /**
         * A no-op on the raw-slot path when case 13 is inactive; with a nested builder, that
         * builder is cleared whatever the case.
         */
        public Builder clearBrowseMaterialTask() {
            if (browseMaterialTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 13) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 13) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                browseMaterialTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Case 7 reader; with browseMerchantTaskBuilder_ present, getMessage builds the current
         * nested state.
         */
        @Override
        public BrowseMerchantTask getBrowseMerchantTask() {
            if (browseMerchantTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 7) {
                    return (BrowseMerchantTask) dailyTaskEntity_;
                }
                return BrowseMerchantTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 7) {
                    return browseMerchantTaskBuilder_.getMessage();
                }
                return BrowseMerchantTask.getDefaultInstance();
            }
        }

        /**
         * Creates or reuses the BrowseMerchantTask child builder and makes case 7 the active
         * member.
         */
        public BrowseMerchantTask.Builder getBrowseMerchantTaskBuilder() {
            return getBrowseMerchantTaskFieldBuilder().getBuilder();
        }

        /**
         * Live view of field 7 when a nested builder exists, built or raw value otherwise, default
         * when case 7 is inactive.
         */
        @Override
        public BrowseMerchantTaskOrBuilder getBrowseMerchantTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 7) && (browseMerchantTaskBuilder_ != null)) {
                return browseMerchantTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 7) {
                    return (BrowseMerchantTask) dailyTaskEntity_;
                }
                return BrowseMerchantTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasBrowseMerchantTask() {
            return dailyTaskEntityCase_ == 7;
        }

        /**
         * Stores value under case 7; whichever member was active before is no longer set.
         */
        public Builder setBrowseMerchantTask(BrowseMerchantTask value) {
            if (browseMerchantTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                browseMerchantTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 7;
            return this;
        }

        /**
         * Builds builderForValue once and stores the result as the field 7 payload.
         */
        public Builder setBrowseMerchantTask(
                BrowseMerchantTask.Builder builderForValue) {
            if (browseMerchantTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                browseMerchantTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 7;
            return this;
        }

        /**
         * For example, merging into an existing BrowseMerchantTask combines both sets of fields,
         * while merging when case 4 is active discards that payload and stores value as field 7.
         */
        public Builder mergeBrowseMerchantTask(BrowseMerchantTask value) {
            if (browseMerchantTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 7 &&
                        dailyTaskEntity_ != BrowseMerchantTask.getDefaultInstance()) {
                    dailyTaskEntity_ = BrowseMerchantTask.newBuilder((BrowseMerchantTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 7) {
                    browseMerchantTaskBuilder_.mergeFrom(value);
                } else {
                    browseMerchantTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 7;
            return this;
        }

        /**
         * Resets the oneof only when case 7 is active; onChanged runs on the raw-slot path only
         * when something was cleared.
         */
        public Builder clearBrowseMerchantTask() {
            if (browseMerchantTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 7) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 7) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                browseMerchantTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Field 4 reader with the same builder-or-slot rule as the other payload getters.
         */
        @Override
        public BrowseProductsTask getBrowseProductsTask() {
            if (browseProductsTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 4) {
                    return (BrowseProductsTask) dailyTaskEntity_;
                }
                return BrowseProductsTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 4) {
                    return browseProductsTaskBuilder_.getMessage();
                }
                return BrowseProductsTask.getDefaultInstance();
            }
        }

        /**
         * Turns case 4 on and returns the mutable BrowseProductsTask builder; its edits appear at
         * the next build.
         */
        public BrowseProductsTask.Builder getBrowseProductsTaskBuilder() {
            return getBrowseProductsTaskFieldBuilder().getBuilder();
        }

        /**
         * Prefers the nested builder as a live view while case 4 is active; otherwise the stored
         * message or the default.
         */
        @Override
        public BrowseProductsTaskOrBuilder getBrowseProductsTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 4) && (browseProductsTaskBuilder_ != null)) {
                return browseProductsTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 4) {
                    return (BrowseProductsTask) dailyTaskEntity_;
                }
                return BrowseProductsTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasBrowseProductsTask() {
            return dailyTaskEntityCase_ == 4;
        }

        /**
         * Sets the BrowseProductsTask payload outright, with no merging against a previous value.
         */
        public Builder setBrowseProductsTask(BrowseProductsTask value) {
            if (browseProductsTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                browseProductsTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 4;
            return this;
        }

        /**
         * Builder-argument form: the value is built immediately and stored like the message form.
         */
        public Builder setBrowseProductsTask(
                BrowseProductsTask.Builder builderForValue) {
            if (browseProductsTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                browseProductsTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 4;
            return this;
        }

        /**
         * Case 4 with a real payload gets a field-by-field merge; any other state takes value as
         * is.
         */
        public Builder mergeBrowseProductsTask(BrowseProductsTask value) {
            if (browseProductsTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 4 &&
                        dailyTaskEntity_ != BrowseProductsTask.getDefaultInstance()) {
                    dailyTaskEntity_ = BrowseProductsTask.newBuilder((BrowseProductsTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 4) {
                    browseProductsTaskBuilder_.mergeFrom(value);
                } else {
                    browseProductsTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 4;
            return this;
        }

        /**
         * Clears field 4 only while it is active; an existing browseProductsTaskBuilder_ is
         * emptied regardless.
         */
        public Builder clearBrowseProductsTask() {
            if (browseProductsTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 4) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 4) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                browseProductsTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Builder-side enum read; unmapped numbers come back as UNRECOGNIZED while the raw int
         * stays available.
         */
        @Override
        public DailyTaskType getDailyTaskType() {
            DailyTaskType result = DailyTaskType.forNumber(dailyTaskType_);
            return result == null ? DailyTaskType.UNRECOGNIZED : result;
        }

        @Override
        public int getDailyTaskTypeValue() {
            return dailyTaskType_;
        }

        /**
         * Stores the constant's number and sets the presence bit; null is rejected. UNRECOGNIZED
         * is a constant too, and what getNumber does for it is up to DailyTaskType.
         */
        public Builder setDailyTaskType(DailyTaskType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            dailyTaskType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no DailyTaskType constant, and marks the field
         * present so buildPartial copies it.
         */
        public Builder setDailyTaskTypeValue(int value) {
            dailyTaskType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Clears the presence bit and stores 0, so buildPartial leaves the built message's enum at
         * its constructor value of 0.
         */
        public Builder clearDailyTaskType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            dailyTaskType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 12 reader; the nested builder is consulted only when one exists, and case 12 must
         * be active to get anything but the default.
         */
        @Override
        public AttentionFansCloudTask getFansCloudTask() {
            if (fansCloudTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 12) {
                    return (AttentionFansCloudTask) dailyTaskEntity_;
                }
                return AttentionFansCloudTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 12) {
                    return fansCloudTaskBuilder_.getMessage();
                }
                return AttentionFansCloudTask.getDefaultInstance();
            }
        }

        /**
         * Makes case 12 active and returns the AttentionFansCloudTask child builder.
         */
        public AttentionFansCloudTask.Builder getFansCloudTaskBuilder() {
            return getFansCloudTaskFieldBuilder().getBuilder();
        }

        /**
         * Live nested builder view for field 12 when available; built value or default otherwise.
         */
        @Override
        public AttentionFansCloudTaskOrBuilder getFansCloudTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 12) && (fansCloudTaskBuilder_ != null)) {
                return fansCloudTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 12) {
                    return (AttentionFansCloudTask) dailyTaskEntity_;
                }
                return AttentionFansCloudTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasFansCloudTask() {
            return dailyTaskEntityCase_ == 12;
        }

        /**
         * Stores an AttentionFansCloudTask as field 12, replacing any other member.
         */
        public Builder setFansCloudTask(AttentionFansCloudTask value) {
            if (fansCloudTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                fansCloudTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 12;
            return this;
        }

        /**
         * Snapshots builderForValue with build and stores the result under case 12.
         */
        public Builder setFansCloudTask(
                AttentionFansCloudTask.Builder builderForValue) {
            if (fansCloudTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                fansCloudTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 12;
            return this;
        }

        /**
         * Merge for field 12: combine with an existing non-default payload, otherwise replace.
         */
        public Builder mergeFansCloudTask(AttentionFansCloudTask value) {
            if (fansCloudTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 12 &&
                        dailyTaskEntity_ != AttentionFansCloudTask.getDefaultInstance()) {
                    dailyTaskEntity_ = AttentionFansCloudTask.newBuilder((AttentionFansCloudTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 12) {
                    fansCloudTaskBuilder_.mergeFrom(value);
                } else {
                    fansCloudTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 12;
            return this;
        }

        /**
         * Leaves the oneof untouched unless case 12 is active; the nested builder, if any, is
         * cleared anyway.
         */
        public Builder clearFansCloudTask() {
            if (fansCloudTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 12) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 12) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                fansCloudTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Reads the BoostFriendFirstReservationTask under case 10, building from the nested
         * builder when one exists.
         */
        @Override
        public BoostFriendFirstReservationTask getFirstReservationTask() {
            if (firstReservationTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 10) {
                    return (BoostFriendFirstReservationTask) dailyTaskEntity_;
                }
                return BoostFriendFirstReservationTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 10) {
                    return firstReservationTaskBuilder_.getMessage();
                }
                return BoostFriendFirstReservationTask.getDefaultInstance();
            }
        }

        /**
         * Ensures the field 10 nested builder exists, activates case 10 and returns the mutable
         * child.
         */
        public BoostFriendFirstReservationTask.Builder getFirstReservationTaskBuilder() {
            return getFirstReservationTaskFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view of field 10 while it is active and a nested builder exists.
         */
        @Override
        public BoostFriendFirstReservationTaskOrBuilder getFirstReservationTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 10) && (firstReservationTaskBuilder_ != null)) {
                return firstReservationTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 10) {
                    return (BoostFriendFirstReservationTask) dailyTaskEntity_;
                }
                return BoostFriendFirstReservationTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasFirstReservationTask() {
            return dailyTaskEntityCase_ == 10;
        }

        /**
         * Sets field 10 directly; a prior member's payload is replaced.
         */
        public Builder setFirstReservationTask(BoostFriendFirstReservationTask value) {
            if (firstReservationTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                firstReservationTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 10;
            return this;
        }

        /**
         * Builds builderForValue now and stores the result under case 10.
         */
        public Builder setFirstReservationTask(
                BoostFriendFirstReservationTask.Builder builderForValue) {
            if (firstReservationTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                firstReservationTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 10;
            return this;
        }

        /**
         * For case 10 already active with a non-default value, merges value into a copy; otherwise
         * stores value.
         */
        public Builder mergeFirstReservationTask(BoostFriendFirstReservationTask value) {
            if (firstReservationTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 10 &&
                        dailyTaskEntity_ != BoostFriendFirstReservationTask.getDefaultInstance()) {
                    dailyTaskEntity_ = BoostFriendFirstReservationTask.newBuilder((BoostFriendFirstReservationTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 10) {
                    firstReservationTaskBuilder_.mergeFrom(value);
                } else {
                    firstReservationTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 10;
            return this;
        }

        /**
         * Clears field 10 only when it is the active member; an existing nested builder is always
         * emptied.
         */
        public Builder clearFirstReservationTask() {
            if (firstReservationTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 10) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 10) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                firstReservationTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Field 11 reader following the builder-or-slot rule.
         */
        @Override
        public InviteFriendSpeedTask getFriendSpeedTask() {
            if (friendSpeedTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 11) {
                    return (InviteFriendSpeedTask) dailyTaskEntity_;
                }
                return InviteFriendSpeedTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 11) {
                    return friendSpeedTaskBuilder_.getMessage();
                }
                return InviteFriendSpeedTask.getDefaultInstance();
            }
        }

        /**
         * Makes case 11 active and hands out the InviteFriendSpeedTask child builder.
         */
        public InviteFriendSpeedTask.Builder getFriendSpeedTaskBuilder() {
            return getFriendSpeedTaskFieldBuilder().getBuilder();
        }

        /**
         * Live nested view for field 11 if a builder exists and case 11 is active.
         */
        @Override
        public InviteFriendSpeedTaskOrBuilder getFriendSpeedTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 11) && (friendSpeedTaskBuilder_ != null)) {
                return friendSpeedTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 11) {
                    return (InviteFriendSpeedTask) dailyTaskEntity_;
                }
                return InviteFriendSpeedTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasFriendSpeedTask() {
            return dailyTaskEntityCase_ == 11;
        }

        /**
         * Stores value as field 11; null is rejected when no nested builder exists.
         */
        public Builder setFriendSpeedTask(InviteFriendSpeedTask value) {
            if (friendSpeedTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                friendSpeedTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 11;
            return this;
        }

        /**
         * Builder-argument setter for field 11; the built snapshot is stored.
         */
        public Builder setFriendSpeedTask(
                InviteFriendSpeedTask.Builder builderForValue) {
            if (friendSpeedTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                friendSpeedTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 11;
            return this;
        }

        /**
         * Combines with an existing InviteFriendSpeedTask under case 11; otherwise value takes
         * over the oneof.
         */
        public Builder mergeFriendSpeedTask(InviteFriendSpeedTask value) {
            if (friendSpeedTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 11 &&
                        dailyTaskEntity_ != InviteFriendSpeedTask.getDefaultInstance()) {
                    dailyTaskEntity_ = InviteFriendSpeedTask.newBuilder((InviteFriendSpeedTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 11) {
                    friendSpeedTaskBuilder_.mergeFrom(value);
                } else {
                    friendSpeedTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 11;
            return this;
        }

        /**
         * No-op on the raw-slot path unless case 11 is active; the nested builder is cleared when
         * present.
         */
        public Builder clearFriendSpeedTask() {
            if (friendSpeedTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 11) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 11) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                friendSpeedTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Case 2 reader: nested builder's message if one exists and case 2 is active, raw slot
         * otherwise, default when inactive.
         */
        @Override
        public LaunchAppTask getLaunchAppTask() {
            if (launchAppTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 2) {
                    return (LaunchAppTask) dailyTaskEntity_;
                }
                return LaunchAppTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 2) {
                    return launchAppTaskBuilder_.getMessage();
                }
                return LaunchAppTask.getDefaultInstance();
            }
        }

        /**
         * Activates case 2 and returns the LaunchAppTask child builder for in-place edits.
         */
        public LaunchAppTask.Builder getLaunchAppTaskBuilder() {
            return getLaunchAppTaskFieldBuilder().getBuilder();
        }

        /**
         * Live view of the LaunchAppTask while case 2 is active and a nested builder exists.
         */
        @Override
        public LaunchAppTaskOrBuilder getLaunchAppTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 2) && (launchAppTaskBuilder_ != null)) {
                return launchAppTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 2) {
                    return (LaunchAppTask) dailyTaskEntity_;
                }
                return LaunchAppTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasLaunchAppTask() {
            return dailyTaskEntityCase_ == 2;
        }

        /**
         * Stores value under case 2, dropping whichever member was active before.
         */
        public Builder setLaunchAppTask(LaunchAppTask value) {
            if (launchAppTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                launchAppTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 2;
            return this;
        }

        /**
         * Builds builderForValue once and stores the resulting LaunchAppTask.
         */
        public Builder setLaunchAppTask(
                LaunchAppTask.Builder builderForValue) {
            if (launchAppTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                launchAppTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 2;
            return this;
        }

        /**
         * Merges with a real LaunchAppTask already under case 2; any other state takes value
         * directly.
         */
        public Builder mergeLaunchAppTask(LaunchAppTask value) {
            if (launchAppTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 2 &&
                        dailyTaskEntity_ != LaunchAppTask.getDefaultInstance()) {
                    dailyTaskEntity_ = LaunchAppTask.newBuilder((LaunchAppTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 2) {
                    launchAppTaskBuilder_.mergeFrom(value);
                } else {
                    launchAppTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 2;
            return this;
        }

        /**
         * Clears only an active case 2; launchAppTaskBuilder_ is emptied whenever it exists.
         */
        public Builder clearLaunchAppTask() {
            if (launchAppTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 2) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 2) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                launchAppTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Case 3 reader with the same nested-builder preference.
         */
        @Override
        public LaunchMiniProgramTask getLaunchMiniProgramTask() {
            if (launchMiniProgramTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 3) {
                    return (LaunchMiniProgramTask) dailyTaskEntity_;
                }
                return LaunchMiniProgramTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 3) {
                    return launchMiniProgramTaskBuilder_.getMessage();
                }
                return LaunchMiniProgramTask.getDefaultInstance();
            }
        }

        /**
         * Activates case 3 and exposes the LaunchMiniProgramTask child builder.
         */
        public LaunchMiniProgramTask.Builder getLaunchMiniProgramTaskBuilder() {
            return getLaunchMiniProgramTaskFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder for field 3 while it is active.
         */
        @Override
        public LaunchMiniProgramTaskOrBuilder getLaunchMiniProgramTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 3) && (launchMiniProgramTaskBuilder_ != null)) {
                return launchMiniProgramTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 3) {
                    return (LaunchMiniProgramTask) dailyTaskEntity_;
                }
                return LaunchMiniProgramTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasLaunchMiniProgramTask() {
            return dailyTaskEntityCase_ == 3;
        }

        /**
         * Sets field 3; the previous member, if any, stops being set.
         */
        public Builder setLaunchMiniProgramTask(LaunchMiniProgramTask value) {
            if (launchMiniProgramTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                launchMiniProgramTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 3;
            return this;
        }

        /**
         * Stores a built snapshot of builderForValue as field 3.
         */
        public Builder setLaunchMiniProgramTask(
                LaunchMiniProgramTask.Builder builderForValue) {
            if (launchMiniProgramTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                launchMiniProgramTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 3;
            return this;
        }

        /**
         * Merge for field 3: field-by-field with an existing non-default payload, otherwise
         * replacement.
         */
        public Builder mergeLaunchMiniProgramTask(LaunchMiniProgramTask value) {
            if (launchMiniProgramTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 3 &&
                        dailyTaskEntity_ != LaunchMiniProgramTask.getDefaultInstance()) {
                    dailyTaskEntity_ = LaunchMiniProgramTask.newBuilder((LaunchMiniProgramTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 3) {
                    launchMiniProgramTaskBuilder_.mergeFrom(value);
                } else {
                    launchMiniProgramTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 3;
            return this;
        }

        /**
         * Clears field 3 only while it is active; the nested builder is cleared if present.
         */
        public Builder clearLaunchMiniProgramTask() {
            if (launchMiniProgramTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 3) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 3) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                launchMiniProgramTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Reads the PlaceOrderTask under case 9, from the nested builder when one exists.
         */
        @Override
        public PlaceOrderTask getPlaceOrderTask() {
            if (placeOrderTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 9) {
                    return (PlaceOrderTask) dailyTaskEntity_;
                }
                return PlaceOrderTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 9) {
                    return placeOrderTaskBuilder_.getMessage();
                }
                return PlaceOrderTask.getDefaultInstance();
            }
        }

        /**
         * Makes case 9 active and returns the PlaceOrderTask child builder, creating it on first
         * call.
         */
        public PlaceOrderTask.Builder getPlaceOrderTaskBuilder() {
            return getPlaceOrderTaskFieldBuilder().getBuilder();
        }

        /**
         * Live view of field 9 while case 9 is active and its nested builder exists.
         */
        @Override
        public PlaceOrderTaskOrBuilder getPlaceOrderTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 9) && (placeOrderTaskBuilder_ != null)) {
                return placeOrderTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 9) {
                    return (PlaceOrderTask) dailyTaskEntity_;
                }
                return PlaceOrderTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasPlaceOrderTask() {
            return dailyTaskEntityCase_ == 9;
        }

        /**
         * Stores value under case 9 with no merging against a prior payload.
         */
        public Builder setPlaceOrderTask(PlaceOrderTask value) {
            if (placeOrderTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                placeOrderTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 9;
            return this;
        }

        /**
         * Builds builderForValue now; later edits to it do not reach this builder.
         */
        public Builder setPlaceOrderTask(
                PlaceOrderTask.Builder builderForValue) {
            if (placeOrderTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                placeOrderTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 9;
            return this;
        }

        /**
         * Case 9 with a real payload merges; otherwise value replaces the slot or nested message.
         */
        public Builder mergePlaceOrderTask(PlaceOrderTask value) {
            if (placeOrderTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 9 &&
                        dailyTaskEntity_ != PlaceOrderTask.getDefaultInstance()) {
                    dailyTaskEntity_ = PlaceOrderTask.newBuilder((PlaceOrderTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 9) {
                    placeOrderTaskBuilder_.mergeFrom(value);
                } else {
                    placeOrderTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 9;
            return this;
        }

        /**
         * Resets the oneof only if case 9 is active; placeOrderTaskBuilder_ is cleared regardless.
         */
        public Builder clearPlaceOrderTask() {
            if (placeOrderTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 9) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 9) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                placeOrderTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Case 5 reader: SharePageTask from the nested builder or raw slot, default when inactive.
         */
        @Override
        public SharePageTask getSharePageTask() {
            if (sharePageTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 5) {
                    return (SharePageTask) dailyTaskEntity_;
                }
                return SharePageTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 5) {
                    return sharePageTaskBuilder_.getMessage();
                }
                return SharePageTask.getDefaultInstance();
            }
        }

        /**
         * Activates case 5 and returns the SharePageTask child builder.
         */
        public SharePageTask.Builder getSharePageTaskBuilder() {
            return getSharePageTaskFieldBuilder().getBuilder();
        }

        /**
         * Live nested view for field 5 when available.
         */
        @Override
        public SharePageTaskOrBuilder getSharePageTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 5) && (sharePageTaskBuilder_ != null)) {
                return sharePageTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 5) {
                    return (SharePageTask) dailyTaskEntity_;
                }
                return SharePageTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasSharePageTask() {
            return dailyTaskEntityCase_ == 5;
        }

        /**
         * Stores value as field 5, making it the only member set.
         */
        public Builder setSharePageTask(SharePageTask value) {
            if (sharePageTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                sharePageTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 5;
            return this;
        }

        /**
         * Builds and stores a SharePageTask snapshot under case 5.
         */
        public Builder setSharePageTask(
                SharePageTask.Builder builderForValue) {
            if (sharePageTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                sharePageTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 5;
            return this;
        }

        /**
         * Merges into an existing non-default SharePageTask; any other state takes value as the
         * new payload.
         */
        public Builder mergeSharePageTask(SharePageTask value) {
            if (sharePageTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 5 &&
                        dailyTaskEntity_ != SharePageTask.getDefaultInstance()) {
                    dailyTaskEntity_ = SharePageTask.newBuilder((SharePageTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 5) {
                    sharePageTaskBuilder_.mergeFrom(value);
                } else {
                    sharePageTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 5;
            return this;
        }

        /**
         * Clears field 5 only while active; the nested builder, if any, is emptied.
         */
        public Builder clearSharePageTask() {
            if (sharePageTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 5) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 5) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                sharePageTaskBuilder_.clear();
            }
            return this;
        }

        /**
         * Case 14 reader; SuccessLoginEvent comes from the nested builder when one exists.
         */
        @Override
        public SuccessLoginEvent getSuccessLogin() {
            if (successLoginBuilder_ == null) {
                if (dailyTaskEntityCase_ == 14) {
                    return (SuccessLoginEvent) dailyTaskEntity_;
                }
                return SuccessLoginEvent.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 14) {
                    return successLoginBuilder_.getMessage();
                }
                return SuccessLoginEvent.getDefaultInstance();
            }
        }

        /**
         * Activates case 14 and returns the SuccessLoginEvent child builder.
         */
        public SuccessLoginEvent.Builder getSuccessLoginBuilder() {
            return getSuccessLoginFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder for field 14 while it is active.
         */
        @Override
        public SuccessLoginEventOrBuilder getSuccessLoginOrBuilder() {
            if ((dailyTaskEntityCase_ == 14) && (successLoginBuilder_ != null)) {
                return successLoginBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 14) {
                    return (SuccessLoginEvent) dailyTaskEntity_;
                }
                return SuccessLoginEvent.getDefaultInstance();
            }
        }

        @Override
        public boolean hasSuccessLogin() {
            return dailyTaskEntityCase_ == 14;
        }

        /**
         * Stores value under case 14, replacing any other member.
         */
        public Builder setSuccessLogin(SuccessLoginEvent value) {
            if (successLoginBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                successLoginBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 14;
            return this;
        }

        /**
         * Builds builderForValue and stores the result as field 14.
         */
        public Builder setSuccessLogin(
                SuccessLoginEvent.Builder builderForValue) {
            if (successLoginBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                successLoginBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 14;
            return this;
        }

        /**
         * Field-by-field merge with an existing non-default SuccessLoginEvent; otherwise
         * replacement.
         */
        public Builder mergeSuccessLogin(SuccessLoginEvent value) {
            if (successLoginBuilder_ == null) {
                if (dailyTaskEntityCase_ == 14 &&
                        dailyTaskEntity_ != SuccessLoginEvent.getDefaultInstance()) {
                    dailyTaskEntity_ = SuccessLoginEvent.newBuilder((SuccessLoginEvent) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 14) {
                    successLoginBuilder_.mergeFrom(value);
                } else {
                    successLoginBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 14;
            return this;
        }

        /**
         * Clears case 14 only when it is active; successLoginBuilder_ is cleared whenever it
         * exists.
         */
        public Builder clearSuccessLogin() {
            if (successLoginBuilder_ == null) {
                if (dailyTaskEntityCase_ == 14) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 14) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                successLoginBuilder_.clear();
            }
            return this;
        }

        /**
         * Case 6 reader, the last payload getter, with the same builder-or-slot rule.
         */
        @Override
        public TestFootTask getTestFootTask() {
            if (testFootTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 6) {
                    return (TestFootTask) dailyTaskEntity_;
                }
                return TestFootTask.getDefaultInstance();
            } else {
                if (dailyTaskEntityCase_ == 6) {
                    return testFootTaskBuilder_.getMessage();
                }
                return TestFootTask.getDefaultInstance();
            }
        }

        /**
         * Activates case 6 and returns the TestFootTask child builder.
         */
        public TestFootTask.Builder getTestFootTaskBuilder() {
            return getTestFootTaskFieldBuilder().getBuilder();
        }

        /**
         * Live view of field 6 while active with a nested builder.
         */
        @Override
        public TestFootTaskOrBuilder getTestFootTaskOrBuilder() {
            if ((dailyTaskEntityCase_ == 6) && (testFootTaskBuilder_ != null)) {
                return testFootTaskBuilder_.getMessageOrBuilder();
            } else {
                if (dailyTaskEntityCase_ == 6) {
                    return (TestFootTask) dailyTaskEntity_;
                }
                return TestFootTask.getDefaultInstance();
            }
        }

        @Override
        public boolean hasTestFootTask() {
            return dailyTaskEntityCase_ == 6;
        }

        /**
         * Stores value as field 6, ending whichever member was active before.
         */
        public Builder setTestFootTask(TestFootTask value) {
            if (testFootTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dailyTaskEntity_ = value;
                onChanged();
            } else {
                testFootTaskBuilder_.setMessage(value);
            }
            dailyTaskEntityCase_ = 6;
            return this;
        }

        /**
         * Builds and stores a TestFootTask snapshot under case 6.
         */
        public Builder setTestFootTask(
                TestFootTask.Builder builderForValue) {
            if (testFootTaskBuilder_ == null) {
                dailyTaskEntity_ = builderForValue.build();
                onChanged();
            } else {
                testFootTaskBuilder_.setMessage(builderForValue.build());
            }
            dailyTaskEntityCase_ = 6;
            return this;
        }

        /**
         * Merges into an existing non-default TestFootTask under case 6; otherwise value is stored
         * as is.
         */
        public Builder mergeTestFootTask(TestFootTask value) {
            if (testFootTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 6 &&
                        dailyTaskEntity_ != TestFootTask.getDefaultInstance()) {
                    dailyTaskEntity_ = TestFootTask.newBuilder((TestFootTask) dailyTaskEntity_)
                            .mergeFrom(value).buildPartial();
                } else {
                    dailyTaskEntity_ = value;
                }
                onChanged();
            } else {
                if (dailyTaskEntityCase_ == 6) {
                    testFootTaskBuilder_.mergeFrom(value);
                } else {
                    testFootTaskBuilder_.setMessage(value);
                }
            }
            dailyTaskEntityCase_ = 6;
            return this;
        }

        /**
         * Clears field 6 only while it is active; testFootTaskBuilder_ is emptied whenever
         * present.
         */
        public Builder clearTestFootTask() {
            if (testFootTaskBuilder_ == null) {
                if (dailyTaskEntityCase_ == 6) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                    onChanged();
                }
            } else {
                if (dailyTaskEntityCase_ == 6) {
                    dailyTaskEntityCase_ = 0;
                    dailyTaskEntity_ = null;
                }
                testFootTaskBuilder_.clear();
            }
            return this;
        }

    }

    /**
     * Names the oneof members by field number. Each constant's number is what dailyTaskEntityCase_
     * stores, and DAILYTASKENTITY_NOT_SET carries 0.
     */
    public enum DailyTaskEntityCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        LAUNCH_APP_TASK(2),
        LAUNCH_MINI_PROGRAM_TASK(3),
        BROWSE_PRODUCTS_TASK(4),
        SHARE_PAGE_TASK(5),
        TEST_FOOT_TASK(6),
        BROWSE_MERCHANT_TASK(7),
        ADD_ITEM_TO_CART_TASK(8),
        PLACE_ORDER_TASK(9),
        FIRST_RESERVATION_TASK(10),
        FRIEND_SPEED_TASK(11),
        FANS_CLOUD_TASK(12),
        BROWSE_MATERIAL_TASK(13),
        SUCCESS_LOGIN(14),
        DAILYTASKENTITY_NOT_SET(0);

        private final int value;

        DailyTaskEntityCase(int value) {
            this.value = value;
        }

        /**
         * Marked deprecated; forwards to forNumber, so it also returns null for unmapped numbers.
         */
        @Deprecated
        public static DailyTaskEntityCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 or 2 through 14, for example 1, which is the
         * enum field rather than a oneof member, or 15.
         */
        public static DailyTaskEntityCase forNumber(int value) {
            switch (value) {
                case 2: return LAUNCH_APP_TASK;
                case 3: return LAUNCH_MINI_PROGRAM_TASK;
                case 4: return BROWSE_PRODUCTS_TASK;
                case 5: return SHARE_PAGE_TASK;
                case 6: return TEST_FOOT_TASK;
                case 7: return BROWSE_MERCHANT_TASK;
                case 8: return ADD_ITEM_TO_CART_TASK;
                case 9: return PLACE_ORDER_TASK;
                case 10: return FIRST_RESERVATION_TASK;
                case 11: return FRIEND_SPEED_TASK;
                case 12: return FANS_CLOUD_TASK;
                case 13: return BROWSE_MATERIAL_TASK;
                case 14: return SUCCESS_LOGIN;
                case 0: return DAILYTASKENTITY_NOT_SET;
                default: return null;
            }
        }

        /**
         * The field number of the member, or 0 for DAILYTASKENTITY_NOT_SET.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

}
