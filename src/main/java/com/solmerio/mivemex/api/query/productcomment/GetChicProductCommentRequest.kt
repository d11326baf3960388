/*
 * Holds an optional category and a paging cursor; next() sets the cursor and reset() returns it to
 * 0.
 */
package com.solmerio.mivemex.api.query.productcomment

class GetChicProductCommentRequest(
    var category: String? = null
) {
    var delimiter: Long = 0

    fun next(delimiter: Long) {
        this.delimiter = delimiter
    }

    fun reset() {
        this.delimiter = 0
    }
}
