package com.obnonor.data.datasource.disk

/**
 * Adds a "bwPreferencesStorage:" prefix to the [String].
 */
private fun String.withBase(): String = "bwPreferencesStorage:$this"
