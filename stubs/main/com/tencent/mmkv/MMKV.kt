// Stand-in for Tencent's MMKV (served, but its native library does not load on the JVM): a
// key-value store with the members this app calls, kept in a SharedPreferences file of the
// context given to initialize.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Forwards every read and write to one SharedPreferences file and commits each put at once. prefs
 * is set only by initialize, so calls made before it fail on first use rather than in defaultMMKV
 * as in MMKV. Listener registration works here, while MMKV throws UnsupportedOperationException.
 */
class MMKV private constructor() : SharedPreferences, SharedPreferences.Editor {
    private lateinit var prefs: SharedPreferences

    override fun getAll(): Map<String, *> = prefs.all
    override fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = prefs.getStringSet(key, defValues)
    override fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)
    override fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)
    override fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(key, defValue)
    override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
    override fun contains(key: String): Boolean = prefs.contains(key)
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    // MMKV writes at once, so each put is committed and commit/apply have nothing left to do.
    override fun edit(): SharedPreferences.Editor = this
    private fun write(change: SharedPreferences.Editor.() -> Unit) = apply { prefs.edit().apply(change).commit() }
    override fun putString(key: String, value: String?) = write { putString(key, value) }
    override fun putStringSet(key: String, values: Set<String>?) = write { putStringSet(key, values) }
    override fun putInt(key: String, value: Int) = write { putInt(key, value) }
    override fun putLong(key: String, value: Long) = write { putLong(key, value) }
    override fun putFloat(key: String, value: Float) = write { putFloat(key, value) }
    override fun putBoolean(key: String, value: Boolean) = write { putBoolean(key, value) }
    override fun remove(key: String) = write { remove(key) }
    override fun clear() = write { clear() }
    override fun commit(): Boolean = true
    override fun apply() {}

    companion object {
        private val instance = MMKV()

        /** Must run before [defaultMMKV]; returns the store's root directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            instance.prefs = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = instance
    }
}
