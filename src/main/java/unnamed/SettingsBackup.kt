/*
 * exportTo turns the MMKV store's booleans, strings and string sets into one JSON object and
 * writes it to a content URI; importFrom reads such an object and writes each entry back. Entries
 * in the store that the file does not name are kept as they are.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.obnonor.data.util.getMmkv
import com.renterex.obnonor.App
import java.io.FileNotFoundException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Writes the app's settings (the MMKV store) to a plain JSON file and reads them back. Failures
 * are thrown to the caller.
 */
object SettingsBackup {
    @JvmStatic
    fun exportTo(uri: Uri, context: Context?) {
        // Values of any other type, such as numbers, are left out of the file.
        val settings = JsonObject(getMmkv().all.mapNotNull { (key, value) ->
            when (value) {
                is Boolean -> key to JsonPrimitive(value)
                is String -> key to JsonPrimitive(value)
                is Set<*> -> key to JsonArray(value.map { JsonPrimitive(it.toString()) })
                else -> null
            }
        }.toMap())
        // "wt" truncates the target, so a shorter export leaves nothing of an older file behind.
        val output = (context ?: App.getContext()).contentResolver.openOutputStream(uri, "wt")
            ?: throw FileNotFoundException(uri.toString())
        output.use { it.write(settings.toString().encodeToByteArray()) }
    }

    @JvmStatic
    fun importFrom(uri: Uri, context: Context?) {
        val input = (context ?: App.getContext()).contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        // Input that is not a JSON object throws before any setting is written.
        val settings = Json.parseToJsonElement(input.use { it.readBytes().decodeToString() }).jsonObject
        val mmkv = getMmkv()
        // Numbers and nulls are skipped; a nested object, or an array holding one, throws partway
        // through, leaving the keys before it already written.
        settings.forEach { (key, value) ->
            when {
                value is JsonArray -> mmkv.putStringSet(key, value.map { it.jsonPrimitive.content }.toSet())
                value.jsonPrimitive.isString -> mmkv.putString(key, value.jsonPrimitive.content)
                value.jsonPrimitive.booleanOrNull != null -> mmkv.putBoolean(key, value.jsonPrimitive.boolean)
            }
        }
    }
}
