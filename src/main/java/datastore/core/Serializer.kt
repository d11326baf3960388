package datastore.core

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The serialization interface.
 */
interface Serializer<T> {
    /**
     * Reads a T from the given input stream.
     * @param input The input stream.
     * @return The T read from the input stream.
     */
    suspend fun readFrom(input: InputStream): T

    /**
     * Writes t to the given output stream.
     * @param t The data
     * @param output The output stream.
     */
    @Throws(IOException::class)
    suspend fun writeTo(t: T, output: OutputStream)

    /**
     * The default value.
     */
    val defaultValue: T
}
