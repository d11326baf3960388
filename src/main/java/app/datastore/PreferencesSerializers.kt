/*
 * Reads a preferences protobuf map from a stream and turns protobuf parse failures into
 * DataStore's CorruptionException, so a corruption handler can react.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

internal class PreferencesSerializers {

    internal companion object Serializer {

        @Suppress("EXPERIMENTAL_API_USAGE")
        @Throws(IOException::class)
        fun readFrom(input: InputStream): PreferenceMap {
            try {
                return PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Other IOExceptions from the stream are not caught here and propagate as
                // declared.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
