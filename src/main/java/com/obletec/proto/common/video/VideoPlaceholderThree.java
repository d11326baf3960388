/*
 * Final class with no fields or methods, so it carries no state or behavior.
 */
package com.obletec.proto.common.video;

public final class VideoPlaceholderThree {
}
