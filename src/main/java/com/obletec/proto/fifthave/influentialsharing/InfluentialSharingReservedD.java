/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.obletec.proto.fifthave.influentialsharing;

public final class InfluentialSharingReservedD {}
