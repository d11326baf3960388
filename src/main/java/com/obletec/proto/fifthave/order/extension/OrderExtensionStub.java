package com.obletec.proto.fifthave.order.extension;

// Empty class without members.
public final class OrderExtensionStub {}
