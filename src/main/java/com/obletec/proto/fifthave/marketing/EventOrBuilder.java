/*
 * Read-only view of an Event message, shared by the message and its builder. String fields have
 * both String and ByteString getters, and the status enum has a raw int getter beside its typed
 * getter. Emails are a repeated string field. Placements, budgets and materials are repeated
 * message fields, each read as a list, by index, by count, or through OrBuilder views.
 */
package com.obletec.proto.fifthave.marketing;

public interface EventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getMerchantId();
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  /**
   * getStatusValue returns the stored number even when EventStatus has no constant for it.
   */
  int getStatusValue();
  com.obletec.proto.fifthave.marketing.EventStatus getStatus();

  /**
   * The four timestamp-like fields are plain longs. Their units are not fixed by this interface.
   */
  long getValidAt();

  long getExpiresAt();

  long getCreatedAt();

  long getLastUpdateAt();

  java.lang.String getOperationPerson();
  com.google.protobuf.ByteString
      getOperationPersonBytes();

  java.lang.String getAmPerson();
  com.google.protobuf.ByteString
      getAmPersonBytes();

  java.lang.String getMaterialText();
  com.google.protobuf.ByteString
      getMaterialTextBytes();

  /**
   * Each index into emails has two getters, one for the text and one for the same entry as a
   * ByteString.
   */
  java.util.List<java.lang.String>
      getEmailsList();
  int getEmailsCount();
  java.lang.String getEmails(int index);
  com.google.protobuf.ByteString
      getEmailsBytes(int index);

  java.lang.String getNote();
  com.google.protobuf.ByteString
      getNoteBytes();

  long getGmvGoals();

  java.util.List<com.obletec.proto.fifthave.marketing.Placement> 
      getPlacementsList();
  com.obletec.proto.fifthave.marketing.Placement getPlacements(int index);
  int getPlacementsCount();
  java.util.List<? extends com.obletec.proto.fifthave.marketing.PlacementOrBuilder> 
      getPlacementsOrBuilderList();
  com.obletec.proto.fifthave.marketing.PlacementOrBuilder getPlacementsOrBuilder(
      int index);

  /**
   * Each budget is read through the BudgetOrBuilder accessors. The OrBuilder list gives a view of
   * the same entries without fixing whether they are built messages or builders.
   */
  java.util.List<com.obletec.proto.fifthave.marketing.Budget> 
      getBudgetsList();
  com.obletec.proto.fifthave.marketing.Budget getBudgets(int index);
  int getBudgetsCount();
  java.util.List<? extends com.obletec.proto.fifthave.marketing.BudgetOrBuilder> 
      getBudgetsOrBuilderList();
  com.obletec.proto.fifthave.marketing.BudgetOrBuilder getBudgetsOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.marketing.Material> 
      getMaterialsList();
  com.obletec.proto.fifthave.marketing.Material getMaterials(int index);
  int getMaterialsCount();
  java.util.List<? extends com.obletec.proto.fifthave.marketing.MaterialOrBuilder> 
      getMaterialsOrBuilderList();
  com.obletec.proto.fifthave.marketing.MaterialOrBuilder getMaterialsOrBuilder(
      int index);
}
