/*
 * A chosen operator's country, name and MNC, as SettingsStore stores them.
 */
package model

data class SimOperator(val country: String, val operator: String, val mnc: String)
