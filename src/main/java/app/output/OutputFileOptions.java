/*
 * Describes where a capture should be saved and with what metadata, then converts that into
 * CaptureUseCase.OutputFileOptions. A destination is either a File, a ParcelFileDescriptor, or a
 * content resolver with a Uri and ContentValues. buildOptions picks the first one present, in that
 * order, and copies only the location from the Metadata. forFile is the shown entry point; it
 * fills in shared default metadata before the file.
 */
package app.output;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;

import com.google.auto.value.AutoValue;

import java.io.File;

import camera.CaptureUseCase;

@AutoValue
public abstract class OutputFileOptions {

    OutputFileOptions() {}

    /** 返回关联的元数据对象。*/
    public abstract Metadata getMetadata();

    /**
     * This single default is shared by every forFile result. It is built by the location builder
     * with no location set, so its location is null.
     */
    private static final Metadata DEFAULT_METADATA =
            Metadata.builder().build();

    /** 保存到[文件]中的选项构建器。*/
    public static OutputFileOptionsBuilder forFile(File file){
        // AuthMarkerB.Builder supplies the concrete builder. Metadata is set before the file so
        // that build() has a value for the non-null getMetadata.
        return new AuthMarkerB.Builder().setMetadata(DEFAULT_METADATA).setFile(file);
    }

    @Nullable
    abstract File getFile();

    @Nullable
    abstract ContentResolver getContentResolver();

    @Nullable
    abstract Uri getUri();

    @Nullable
    abstract ContentValues getContentValues();

    @Nullable
    abstract ParcelFileDescriptor getFileDescriptor2() ;

    private boolean hasFile() {
        return getFile() != null;
    }

    private boolean hasFileDescriptor(){
        return getFileDescriptor2() != null;
    }

    /**
     * All three content parts must be present; a Uri without a resolver or values does not count
     * as a destination.
     */
    private boolean hasContentParts() {
        return getContentResolver() != null && getUri() != null && getContentValues() != null;

    }

    public CaptureUseCase.OutputFileOptions buildOptions() {
        CaptureUseCase.OutputFileOptions.Builder builder;
        // Priority is file, then descriptor, then content. For example, options holding both a
        // file and a Uri save to the file. With no destination at all, checkArgument throws
        // IllegalArgumentException.
        if (hasFile()) {
            builder = new CaptureUseCase.OutputFileOptions.Builder(Preconditions.checkNotNull(getFile()));
        } else if (hasFileDescriptor()) {
            ParcelFileDescriptor parcelfiledescr =
                    Preconditions.checkNotNull(getFileDescriptor2());
            // Only the raw FileDescriptor inside the ParcelFileDescriptor is handed on.
            builder = new CaptureUseCase.OutputFileOptions.Builder(parcelfiledescr.getFileDescriptor());
        } else {
            Preconditions.checkArgument(hasContentParts());
            builder =
                    new CaptureUseCase.OutputFileOptions.Builder(
                            Preconditions.checkNotNull(getContentResolver()),
                            Preconditions.checkNotNull(getUri()),
                            Preconditions.checkNotNull(getContentValues()));
        }

        // Location is the only field copied into the capture metadata; a null location stays null.
        Metadata metadata = getMetadata();
        CaptureUseCase.Metadata metadataInternal = new CaptureUseCase.Metadata();
        metadataInternal.location = metadata.getLocation();
        builder.setMetadata(metadataInternal);
        return builder.build();
    }

    /**
     *保存到 {@link OutputFileOptions} 对象的构建器。
     */
    @AutoValue.Builder
    public abstract static class OutputFileOptionsBuilder {

        OutputFileOptionsBuilder() {
        }

        /**
         * 从提供的值中构造一个 {@link OutputFileOptions}。
         */
        public abstract OutputFileOptions build();

        /** 设置图片的文件。*/
        abstract OutputFileOptionsBuilder setFile(File file);
    }
}
