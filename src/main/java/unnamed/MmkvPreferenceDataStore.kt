/*
 * Lets preference screens read and write their values in MMKV; only strings and booleans are
 * handled, and other types fall to PreferenceDataStore's defaults.
 */
package unnamed

import androidx.preference.PreferenceDataStore
import com.obnonor.data.util.getMmkv

/**
 * Keeps preference values in MMKV, where the app reads its settings.
 */
object MmkvPreferenceDataStore : PreferenceDataStore() {
    /**
     * getMmkv() is called on each access rather than kept.
     */
    override fun putString(key: String, value: String?) { getMmkv().putString(key, value) }
    override fun getString(key: String, defValue: String?): String? = getMmkv().getString(key, defValue)
    override fun putBoolean(key: String, value: Boolean) { getMmkv().putBoolean(key, value) }
    override fun getBoolean(key: String, defValue: Boolean): Boolean = getMmkv().getBoolean(key, defValue)
}
