/*
 * Provides read accessors for a policy message: repeated strings, long start and end times, an
 * optional Restrictions submessage, an int cents cap, a label and a note.
 */
package com.obletec.proto.fifthave.rebate;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DutyRebatePolicyOrBuilder extends
    MessageOrBuilder {

  List<String>
      getGuineaPigsList();
  int getGuineaPigsCount();
  String getGuineaPigs(int index);
  ByteString
      getGuineaPigsBytes(int index);

  long getStartsAt();

  long getEndsAt();

  /**
   * Check this before getRestrictions, since an unset submessage reads as its default instance.
   */
  boolean hasRestrictions();
  DutyRebatePolicy.Restrictions getRestrictions();
  DutyRebatePolicy.RestrictionsOrBuilder getRestrictionsOrBuilder();

  int getMaxCents();

  String getLabel();
  ByteString
      getLabelBytes();

  String getNote();
  ByteString
      getNoteBytes();
}
