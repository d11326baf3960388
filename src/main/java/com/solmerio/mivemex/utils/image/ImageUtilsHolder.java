/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.solmerio.mivemex.utils.image;

public final class ImageUtilsHolder {
}
