/*
 * Declares an empty final class with no members.
 */
package com.solmerio.mivemex.common.dialog;

public final class EmptyDialogMarkerTwo {
}
