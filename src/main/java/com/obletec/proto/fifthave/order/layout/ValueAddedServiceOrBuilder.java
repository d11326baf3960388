/*
 * Read access shared by a message and its builder: the service type as an enum or raw number, plus
 * an indexed repeated content list.
 */
package com.obletec.proto.fifthave.order.layout;

public interface ValueAddedServiceOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * The raw number is kept even when no enum constant matches it.
     */
    int getServiceTypeValue();

    ValueAddedService.ServiceType getServiceType();

    java.util.List<ValueAddedService.Content>
    getContentList();

    ValueAddedService.Content getContent(int index);

    int getContentCount();

    java.util.List<? extends ValueAddedService.ContentOrBuilder>
    getContentOrBuilderList();

    ValueAddedService.ContentOrBuilder getContentOrBuilder(
            int index);
}
