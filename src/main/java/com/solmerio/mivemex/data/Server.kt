/*
 * Holds one named server entry whose four base URLs stay reassignable after construction.
 */
package com.solmerio.mivemex.data

data class Server(
    val hostName: String?,
    var baleen2Url: String?,
    var fifthAveUrl: String?,
    var tapestryUrl: String?,
    var cuckooUrl: String?
)
