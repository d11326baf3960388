package com.obletec.proto.fifthave.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Each string getter returns an empty string, never null, when unset, and its Bytes twin returns
 * the same text as UTF-8. Only identity is a message field, so only it has a has-method to tell
 * unset from empty.
 */
public interface DirectAddressOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The id.
   */
  String getId();

  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return The firstName.
   */
  String getFirstName();

  /**
   * @return The bytes for firstName.
   */
  ByteString
      getFirstNameBytes();

  /**
   * @return The lastName.
   */
  String getLastName();

  /**
   * @return The bytes for lastName.
   */
  ByteString
      getLastNameBytes();

  /**
   * @return The name.
   */
  String getName();

  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The line1.
   */
  String getLine1();

  /**
   * @return The bytes for line1.
   */
  ByteString
      getLine1Bytes();

  /**
   * @return The line2.
   */
  String getLine2();

  /**
   * @return The bytes for line2.
   */
  ByteString
      getLine2Bytes();

  /**
   * @return The district.
   */
  String getDistrict();

  /**
   * @return The bytes for district.
   */
  ByteString
      getDistrictBytes();

  /**
   * @return The city.
   */
  String getCity();

  /**
   * @return The bytes for city.
   */
  ByteString
      getCityBytes();

  /**
   * @return The state.
   */
  String getState();

  /**
   * @return The bytes for state.
   */
  ByteString
      getStateBytes();

  /**
   * @return The zipCode.
   */
  String getZipCode();

  /**
   * @return The bytes for zipCode.
   */
  ByteString
      getZipCodeBytes();

  /**
   * @return The country.
   */
  String getCountry();

  /**
   * @return The bytes for country.
   */
  ByteString
      getCountryBytes();

  /**
   * @return The phone.
   */
  String getPhone();

  /**
   * @return The bytes for phone.
   */
  ByteString
      getPhoneBytes();

  /**
   * @return Whether the identity field is set.
   */
  boolean hasIdentity();
  /**
   * @return The identity.
   */
  Identification getIdentity();
  /**
   * When hasIdentity() is false, getIdentity() returns a default instance rather than null.
   */
  IdentificationOrBuilder getIdentityOrBuilder();
}
