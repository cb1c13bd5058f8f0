/*
 * Reads the asset eagerly in the constructor, so creation does disk I/O and throws if the file is
 * missing. Queries then filter the list in memory and keep first-seen order.
 */
package repository

import android.content.Context

/**
 * Countries, their operators and the operators' MNCs, from the carriers.txt asset (one
 * "country,operator,mcc,mnc" line each).
 */
class CarrierRepository(context: Context) {
    private class Carrier(val country: String, val operator: String, val mnc: String)

    private val carriers: List<Carrier> = context.assets.open("carriers.txt").bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() && !it.startsWith("#") }
            .map { it.split(',').map(String::trim) }
            .map { (country, operator, _, mnc) -> Carrier(country, operator, mnc) }
            .toList()
    }

    fun getCountries(): List<String> = carriers.map { it.country }.distinct()

    fun getOperators(country: String): List<String> = carriers.filter { it.country == country }.map { it.operator }.distinct()

    fun getMncs(operator: String): ArrayList<String> = ArrayList(carriers.filter { it.operator == operator }.map { it.mnc })
}
