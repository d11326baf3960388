/*
 * Maps the integer codes of a protobuf enum to Java constants and back, and links each constant to
 * its entry in the descriptor held by PopularityServiceProtos. Code that parses a number turns it
 * into a constant through forNumber or the internal value map. Reflection code goes between
 * constants and EnumValueDescriptor objects by position instead. The numbers are not contiguous,
 * so number and ordinal differ from SPORT_CLOTH onward, and the two kinds of lookup must not be
 * mixed. UNRECOGNIZED carries -1 and has neither a usable number nor a descriptor.
 */
package com.obletec.proto.fifthave.grpc.popularity.v1;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.grpc.popularity.v1.PopularSummaryCategory}
 */
public enum PopularSummaryCategory
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SPORT_SHOES = 0;</code>
   */
  SPORT_SHOES(0),
  /**
   * <code>OUTDOOR_SPORT = 1;</code>
   */
  OUTDOOR_SPORT(1),
  /**
   * <code>SPORT_CLOTH = 3;</code>
   */
  SPORT_CLOTH(3),
  /**
   * <code>WOMEN_CLOTH = 4;</code>
   */
  WOMEN_CLOTH(4),
  /**
   * <code>MEN_CLOTH = 5;</code>
   */
  MEN_CLOTH(5),
  /**
   * <code>ACCESSORIES = 6;</code>
   */
  ACCESSORIES(6),
  /**
   * <code>DIGITAL = 7;</code>
   */
  DIGITAL(7),
  /**
   * <code>BEAUTY = 8;</code>
   */
  BEAUTY(8),
  /**
   * <code>FOOD = 9;</code>
   */
  FOOD(9),
  /**
   * <code>HEALTH = 10;</code>
   */
  HEALTH(10),
  /**
   * <code>BAG = 11;</code>
   */
  BAG(11),
  /**
   * <code>JEWELRY = 12;</code>
   */
  JEWELRY(12),
  /**
   * <code>CHILD = 13;</code>
   */
  CHILD(13),
  /**
   * <code>CHILD_CLOTH = 14;</code>
   */
  CHILD_CLOTH(14),
  /**
   * <code>LIFE = 15;</code>
   */
  LIFE(15),
  /**
   * <code>KITCHEN = 16;</code>
   */
  KITCHEN(16),
  /**
   * <code>HOUSEHOLD_APPLIANCES = 17;</code>
   */
  HOUSEHOLD_APPLIANCES(17),
  /**
   * <code>MEN_SHOES = 18;</code>
   */
  MEN_SHOES(18),
  /**
   * <code>WOMEN_SHOES = 19;</code>
   */
  WOMEN_SHOES(19),
  /**
   * <code>MEDICINE = 20;</code>
   */
  MEDICINE(20),
  /**
   * <code>STATIONERY = 21;</code>
   */
  STATIONERY(21),
  /**
   * <code>MEN_BAG = 22;</code>
   */
  MEN_BAG(22),
  /**
   * <code>WOMEN_BAG = 23;</code>
   */
  WOMEN_BAG(23),
  /**
   * <code>MEN_ACCESSORIES = 24;</code>
   */
  MEN_ACCESSORIES(24),
  /**
   * <code>WOMEN_ACCESSORIES = 25;</code>
   */
  WOMEN_ACCESSORIES(25),
  /**
   * Catch-all for numbers with no constant here; its -1 is never handed out by getNumber, which
   * throws for this constant instead.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SPORT_SHOES = 0;</code>
   */
  public static final int SPORT_SHOES_VALUE = 0;
  /**
   * <code>OUTDOOR_SPORT = 1;</code>
   */
  public static final int OUTDOOR_SPORT_VALUE = 1;
  /**
   * <code>SPORT_CLOTH = 3;</code>
   */
  public static final int SPORT_CLOTH_VALUE = 3;
  /**
   * <code>WOMEN_CLOTH = 4;</code>
   */
  public static final int WOMEN_CLOTH_VALUE = 4;
  /**
   * <code>MEN_CLOTH = 5;</code>
   */
  public static final int MEN_CLOTH_VALUE = 5;
  /**
   * <code>ACCESSORIES = 6;</code>
   */
  public static final int ACCESSORIES_VALUE = 6;
  /**
   * <code>DIGITAL = 7;</code>
   */
  public static final int DIGITAL_VALUE = 7;
  /**
   * <code>BEAUTY = 8;</code>
   */
  public static final int BEAUTY_VALUE = 8;
  /**
   * <code>FOOD = 9;</code>
   */
  public static final int FOOD_VALUE = 9;
  /**
   * <code>HEALTH = 10;</code>
   */
  public static final int HEALTH_VALUE = 10;
  /**
   * <code>BAG = 11;</code>
   */
  public static final int BAG_VALUE = 11;
  /**
   * <code>JEWELRY = 12;</code>
   */
  public static final int JEWELRY_VALUE = 12;
  /**
   * <code>CHILD = 13;</code>
   */
  public static final int CHILD_VALUE = 13;
  /**
   * <code>CHILD_CLOTH = 14;</code>
   */
  public static final int CHILD_CLOTH_VALUE = 14;
  /**
   * <code>LIFE = 15;</code>
   */
  public static final int LIFE_VALUE = 15;
  /**
   * <code>KITCHEN = 16;</code>
   */
  public static final int KITCHEN_VALUE = 16;
  /**
   * <code>HOUSEHOLD_APPLIANCES = 17;</code>
   */
  public static final int HOUSEHOLD_APPLIANCES_VALUE = 17;
  /**
   * <code>MEN_SHOES = 18;</code>
   */
  public static final int MEN_SHOES_VALUE = 18;
  /**
   * <code>WOMEN_SHOES = 19;</code>
   */
  public static final int WOMEN_SHOES_VALUE = 19;
  /**
   * <code>MEDICINE = 20;</code>
   */
  public static final int MEDICINE_VALUE = 20;
  /**
   * <code>STATIONERY = 21;</code>
   */
  public static final int STATIONERY_VALUE = 21;
  /**
   * <code>MEN_BAG = 22;</code>
   */
  public static final int MEN_BAG_VALUE = 22;
  /**
   * <code>WOMEN_BAG = 23;</code>
   */
  public static final int WOMEN_BAG_VALUE = 23;
  /**
   * <code>MEN_ACCESSORIES = 24;</code>
   */
  public static final int MEN_ACCESSORIES_VALUE = 24;
  /**
   * <code>WOMEN_ACCESSORIES = 25;</code>
   */
  public static final int WOMEN_ACCESSORIES_VALUE = 25;


  /**
   * Returns the stored proto number, not the ordinal; for example MEN_CLOTH gives 5 while its
   * ordinal is 4.
   */
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so handing out its -1 would let it be written back as if it
    // were a value; the call fails instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PopularSummaryCategory valueOf(int value) {
    // Only an alias that behaves exactly like forNumber, including returning null for unknown
    // numbers.
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number without a constant, so callers must handle
   * null; for example 2, which falls in the gap between OUTDOOR_SPORT and SPORT_CLOTH, and -1 both
   * give null.
   */
  public static PopularSummaryCategory forNumber(int value) {
    switch (value) {
      case 0: return SPORT_SHOES;
      case 1: return OUTDOOR_SPORT;
      case 3: return SPORT_CLOTH;
      case 4: return WOMEN_CLOTH;
      case 5: return MEN_CLOTH;
      case 6: return ACCESSORIES;
      case 7: return DIGITAL;
      case 8: return BEAUTY;
      case 9: return FOOD;
      case 10: return HEALTH;
      case 11: return BAG;
      case 12: return JEWELRY;
      case 13: return CHILD;
      case 14: return CHILD_CLOTH;
      case 15: return LIFE;
      case 16: return KITCHEN;
      case 17: return HOUSEHOLD_APPLIANCES;
      case 18: return MEN_SHOES;
      case 19: return WOMEN_SHOES;
      case 20: return MEDICINE;
      case 21: return STATIONERY;
      case 22: return MEN_BAG;
      case 23: return WOMEN_BAG;
      case 24: return MEN_ACCESSORIES;
      case 25: return WOMEN_ACCESSORIES;
      default: return null;
    }
  }

  /**
   * Exposes the number lookup through the protobuf Internal.EnumLiteMap interface, for code that
   * resolves enum values generically.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<PopularSummaryCategory>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PopularSummaryCategory> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PopularSummaryCategory>() {
          // Delegates to forNumber, so unknown numbers yield null here as well.
          public PopularSummaryCategory findValueByNumber(int number) {
            return PopularSummaryCategory.forNumber(number);
          }
        };

  /**
   * Goes from a constant to its descriptor entry, the reverse of valueOf(EnumValueDescriptor).
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so there is nothing to return.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal, not by number, so it relies on the constants being declared in the same
    // order as the descriptor lists its values; SPORT_CLOTH, number 3, sits at position 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Takes the first enum type of the PopularityServiceProtos file descriptor, so this enum must
   * stay at index 0 there.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityServiceProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array copy on every call.
   */
  private static final PopularSummaryCategory[] VALUES = values();

  public static PopularSummaryCategory valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors of another enum type, whose indexes would otherwise pick an unrelated
    // constant here.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value this type does not know; it maps to UNRECOGNIZED instead of
    // causing an array index error.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index equals declaration position, the same pairing getValueDescriptor uses in
    // the other direction; index 2 gives SPORT_CLOTH.
    return VALUES[desc.getIndex()];
  }

  /**
   * Proto number of each constant, fixed at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private PopularSummaryCategory(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.grpc.popularity.v1.PopularSummaryCategory)
}
