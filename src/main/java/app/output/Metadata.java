/*
 * Describes the metadata attached to saved media, which is only an optional Location. builder()
 * always returns a LocationMetadata builder, so every Metadata made through it is a
 * LocationMetadata.
 */
package app.output;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Metadata {

    /**
     * 返回创建此媒体所在位置的元数据。
     */
    @Nullable
    public abstract Location getLocation();

    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    Metadata() {
    }

    /**
     * 创建{@link Metadata}对象的builder。
     */
    public static MetadataBuilder builder() {
        LocationMetadata.LocationMetadataBuilder builder = new LocationMetadata.LocationMetadataBuilder();
        return builder;
    }

    /**
     *为一个 {@link Metadata}的构建器.
     */
    @AutoValue.Builder
    public abstract static class MetadataBuilder {
        MetadataBuilder() {
        }

        /**
         * 构建{@link Metadata}对象。
         */
        public abstract Metadata build();
    }
}
