/*
 * Declares a final class that has no fields or methods of its own.
 */
package com.solmerio.mivemex.share.core;

public final class ShareUtils {

}
