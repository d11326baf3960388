/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.obletec.proto.common.order;

public final class OrderMarkerB {}
