/*
 * Read-only view shared by CommonClick and its Builder, which adds no accessors.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.MessageOrBuilder;

public interface CommonClickOrBuilder extends
		MessageOrBuilder {
}
