package http2

/**
 * Bit i of set marks values[i] as populated; with ids 1 and 7 set, set is 0x82 and size() is 2.
 */
class Settings2 {
    /** Bitfield of which settings values are populated. */
    private var set: Int = 0
    private val values = IntArray(COUNT)

    internal fun valueAt(id: Int) = values[id]

    internal fun headerTableSize(): Int {
        // Returns -1 when the peer never sent a header table size.
        return if (isSet(HEADER_TABLE_SIZE)) values[HEADER_TABLE_SIZE] else -1
    }

    internal fun initialWindowSize(): Int {
        return if (isSet(INITIAL_WINDOW_SIZE)) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE
    }

    internal fun maxConcurrentStreams(): Int {
        // An unset limit is treated as unlimited.
        return if (isSet(MAX_CONCURRENT_STREAMS)) values[MAX_CONCURRENT_STREAMS] else Integer.MAX_VALUE
    }

    /**
     * 0x20 is 1 shl 5, the bit for MAX_FRAME_SIZE.
     */
    internal fun maxFrameSizeOrDefault(defaultMaxFrameSize: Int) = if (set and 0x20 != 0) {
        values[MAX_FRAME_SIZE]
    } else {
        defaultMaxFrameSize
    }

    internal fun isSet(id: Int) = set and (1 shl id) != 0
    internal fun size() = Integer.bitCount(set)

    /**
     * Only ids set in other overwrite this; the rest keep their values.
     */
    internal fun merge(other: Settings2) {
        for (i in 0 until COUNT) {
            if (other.isSet(i))
                set(i, other.valueAt(i))
        }
    }

    internal operator fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0 until COUNT are ignored and leave set unchanged.
        if (id < 0 || id >= values.size) {
            return this // Discard unknown settings.
        }

        set = set or (1 shl id)
        values[id] = value
        return this
    }

    companion object {
        /** HPACK sets a limit on how many bytes of headers to keep in memory. */
        internal const val HEADER_TABLE_SIZE = 1
        /** Maximum number of concurrent streams. */
        internal const val MAX_CONCURRENT_STREAMS = 4
        /** Size in bytes of the largest frame payload peers are willing to receive. */
        const val MAX_FRAME_SIZE = 5
        /** Sum of bytes of in flight data frames. */
        internal const val INITIAL_WINDOW_SIZE = 7
        /** Total number of settings. */
        internal const val COUNT = 10

        const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
    }
}
