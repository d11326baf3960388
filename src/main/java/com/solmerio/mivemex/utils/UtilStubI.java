/*
 * Declares a final class with an empty body and no state.
 */
package com.solmerio.mivemex.utils;

public final class UtilStubI {
}
