/*
 * Read-only protobuf accessors for a repeated list of event policies plus a separate 64-bit size
 * value.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BoardEventPolicyOrBuilder extends MessageOrBuilder {

    List<EventPolicy> getPolicysList();

    EventPolicy getPolicys(int index);

    int getPolicysCount();

    List<? extends EventPolicyOrBuilder> getPolicysOrBuilderList();

    EventPolicyOrBuilder getPolicysOrBuilder(int index);

    long getSize();

}
