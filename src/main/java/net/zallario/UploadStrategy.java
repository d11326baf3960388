/*
 * Common entry point for uploaders that take a raw list of byte arrays and report an UploadResult.
 */
package net.zallario;

import java.util.ArrayList;

public interface UploadStrategy<T> {

    UploadResult upload(ArrayList data);
}
