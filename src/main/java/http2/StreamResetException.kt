package http2

import java.io.IOException

/**
 * The message embeds errorCode's string form; JvmField exposes errorCode as a plain field to Java
 * callers.
 */
class StreamResetException(
    @JvmField val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode") {
}
