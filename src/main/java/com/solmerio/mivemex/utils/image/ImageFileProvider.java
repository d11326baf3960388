/*
 * An empty subclass of androidx FileProvider that inherits all of its behavior.
 */
package com.solmerio.mivemex.utils.image;

import androidx.core.content.FileProvider;

public class ImageFileProvider extends FileProvider {
}
