/*
 * Final class with nothing declared inside; it holds no state.
 */
package com.obletec.proto.common.insignia;

public final class SpareInsigniaSlotE {
}
