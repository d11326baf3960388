/*
 * Wraps a File as a ByteSource. Each openStream call opens a fresh FileInputStream that the caller
 * must close, and size reads the file's current length. Equality and hashing follow the wrapped
 * File.
 */
package stream

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class FileByteSource private constructor(val file: File) : ByteSource {
    companion object {
        @JvmStatic
        fun create(file: File) = FileByteSource(file)

        @JvmStatic
        fun createOrNull(file: File?) = file?.let {
            FileByteSource(it)
        }
    }

    @Throws(IOException::class)
    override fun openStream(): InputStream {
        return FileInputStream(file)
    }

    override fun size(): Long {
        return file.length()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is FileByteSource && file == other.file
    }

    override fun hashCode(): Int {
        return file.hashCode()
    }
}
