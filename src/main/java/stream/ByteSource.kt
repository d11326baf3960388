package stream

import java.io.IOException
import java.io.InputStream

/**
 * Each openStream call gives a fresh stream, which the caller closes.
 */
interface ByteSource {

    /**
     * return new input stream form file
     */
    @Throws(IOException::class)
    fun openStream(): InputStream

    /**
     * file length
     */
    fun size(): Long
}
