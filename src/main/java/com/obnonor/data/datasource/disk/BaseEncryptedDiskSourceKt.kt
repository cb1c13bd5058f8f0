/*
 * Prepends the secure storage prefix to a string to build a namespaced key.
 */
package com.obnonor.data.datasource.disk

private fun String.withBase(): String = "bwSecureStorage:$this"
