package repository

/**
 * The query of a channel page and the page to ask for: reset() starts over with no query,
 * load() moves on to the next page (the first load asks for page 1).
 */
class ChannelRequest {
    var query: String? = ""
    var page: Int = 0
        private set

    fun reset() {
        query = ""
        page = 0
    }

    fun load() {
        page++
    }
}
