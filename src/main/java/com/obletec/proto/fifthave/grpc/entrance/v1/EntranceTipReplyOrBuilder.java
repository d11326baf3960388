/*
 * Read-only access, shared by a reply message and its builder, to its repeated entrance tips: as a
 * list, by index, by count, or as message-or-builder views.
 */
package com.obletec.proto.fifthave.grpc.entrance.v1;

import com.obletec.proto.fifthave.home.EntranceTip;
import com.obletec.proto.fifthave.home.EntranceTipOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface EntranceTipReplyOrBuilder extends MessageOrBuilder {
    List<EntranceTip> getEntranceTipsList();

    /**
     * Valid indexes run from zero to getEntranceTipsCount() minus one.
     */
    EntranceTip getEntranceTips(int index);

    int getEntranceTipsCount();

    List<? extends EntranceTipOrBuilder> getEntranceTipsOrBuilderList();

    EntranceTipOrBuilder getEntranceTipsOrBuilder(int index);
}
