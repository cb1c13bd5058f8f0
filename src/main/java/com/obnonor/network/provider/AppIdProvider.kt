/*
 * Supplies one read-only string, the unique app identifier.
 */
package com.obnonor.network.provider

interface AppIdProvider {
    val uniqueAppId: String
}
