/*
 * Declares an empty final class; no constants or methods are defined in it.
 */
package com.solmerio.mivemex.api.base;

public final class ApiBaseConstants {
}
