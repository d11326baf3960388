/*
 * Receives the outcome of a save: the results on success, or an error code, a message and an
 * optional cause.
 */
package app.output;

import androidx.annotation.Nullable;

public interface OutputCallback {

    /**
     * 在保存操作完成时调用。
     */
    void onSuccess(OutputFileResults outputFileResults);

    /**
     * 当保存操作返回错误时调用。
     */
    void onError(int outputFileError, String message, @Nullable Throwable cause);
}
