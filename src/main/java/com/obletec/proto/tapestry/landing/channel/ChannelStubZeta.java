/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.obletec.proto.tapestry.landing.channel;

public final class ChannelStubZeta {
}
