/*
 * Carries a single code string that Kotlin code cannot reassign after construction.
 */
package com.solmerio.mivemex.api.entity

class JSCodeResponse {
    val code: String = ""
}
