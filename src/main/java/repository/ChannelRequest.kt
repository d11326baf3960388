package repository

import com.obletec.proto.fifthave.search.ScreenButton

/**
 * The query of a channel page and the page to ask for: reset() starts over with no query,
 * load() moves on to the next page (the first load asks for page 1). A discount tab's request
 * also names its channel (setting it starts that channel over), its sort key and its filters.
 */
class ChannelRequest {
    var query: String? = ""
    var page: Int = 0
        private set
    var channelId: String? = ""
        set(value) {
            field = value
            page = 0
        }
    var key: String? = ""
    var screenButtons: List<ScreenButton>? = null

    fun reset() {
        query = ""
        page = 0
    }

    fun load() {
        page++
    }
}
