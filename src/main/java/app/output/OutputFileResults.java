/*
 * Reports where a save landed, as an optional Uri. fromUri is the factory, and it always yields a
 * UriOutputFileResults holding the given Uri, which may be null.
 */
package app.output;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OutputFileResults {
    OutputFileResults() {
    }

    /**
     * 用提供的 {@link Uri} 值创建一个 {@link OutputFileResults} 实例。
     */
    public static OutputFileResults fromUri(Uri savedUri) {
        return new UriOutputFileResults(savedUri);
    }

    /**
     * 返回保存图片的uri。
     */
    @Nullable
    public abstract Uri getUri();
}
