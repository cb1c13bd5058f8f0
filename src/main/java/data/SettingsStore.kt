/*
 * Each accessor returns a fresh Preference bound to one MMKV key, whose get and set run on the io
 * dispatcher of the injected DispatcherManager. Missing string keys read as empty, and a missing
 * lock reads as false.
 */
package data

import com.obnonor.data.manager.DispatcherManager
import com.obnonor.data.util.getMmkv
import kotlinx.coroutines.withContext

/**
 * The SIM operator settings, kept in MMKV.
 */
class SettingsStore(private val dispatchers: DispatcherManager) {
    /**
     * Declared inner so that its methods can reach the outer dispatchers.
     */
    inner class Preference<T>(private val read: () -> T, private val write: (T) -> Unit) {
        suspend fun get(): T = withContext(dispatchers.io) { read() }

        suspend fun set(value: T) = withContext(dispatchers.io) { write(value) }
    }

    private fun string(key: String) = Preference({ getMmkv().getString(key, "") ?: "" }, { getMmkv().putString(key, it) })

    fun country(): Preference<String> = string("sim_country")

    fun simOp(): Preference<String> = string("sim_operator")

    fun mnc(): Preference<String> = string("sim_mnc")

    fun countryLock(): Preference<Boolean> =
        Preference({ getMmkv().getBoolean("sim_country_lock", false) }, { getMmkv().putBoolean("sim_country_lock", it) })
}
