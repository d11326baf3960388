/*
 * Wraps a nullable list of Server entries, kept under debugServers.
 */
package com.solmerio.mivemex.data

data class Servers(
    val debugServers: List<Server>?
)
