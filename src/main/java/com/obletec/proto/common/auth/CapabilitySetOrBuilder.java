package com.obletec.proto.common.auth;

/**
 * Each repeated enum field has two views. The Capabilities getters map numbers to enum constants,
 * while the Value getters return the raw numbers, including ones with no constant. An unset field
 * gives an empty list and a count of 0.
 */
public interface CapabilitySetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .common.auth.Capabilities any_capability = 1;</code>
   */
  java.util.List<Capabilities> getAnyCapabilityList();
  /**
   * <code>repeated .common.auth.Capabilities any_capability = 1;</code>
   */
  int getAnyCapabilityCount();
  /**
   * <code>repeated .common.auth.Capabilities any_capability = 1;</code>
   */
  Capabilities getAnyCapability(int index);
  /**
   * <code>repeated .common.auth.Capabilities any_capability = 1;</code>
   */
  java.util.List<Integer> getAnyCapabilityValueList();
  /**
   * <code>repeated .common.auth.Capabilities any_capability = 1;</code>
   */
  int getAnyCapabilityValue(int index);

  /**
   * <code>repeated .common.auth.Capabilities all_capabilities = 2;</code>
   */
  java.util.List<Capabilities> getAllCapabilitiesList();
  /**
   * <code>repeated .common.auth.Capabilities all_capabilities = 2;</code>
   */
  int getAllCapabilitiesCount();
  /**
   * <code>repeated .common.auth.Capabilities all_capabilities = 2;</code>
   */
  Capabilities getAllCapabilities(int index);
  /**
   * <code>repeated .common.auth.Capabilities all_capabilities = 2;</code>
   */
  java.util.List<Integer> getAllCapabilitiesValueList();
  /**
   * <code>repeated .common.auth.Capabilities all_capabilities = 2;</code>
   */
  int getAllCapabilitiesValue(int index);
}
