/*
 * Holds the user state in a StateFlow seeded once from preferences, and writes every change to
 * both, so readers and collectors see the same value.
 */
package unnamed

import android.content.SharedPreferences
import com.obnonor.network.interceptor.AuthTokenProvider
import com.renterex.obnonor.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Keeps the signed-in user ([UserStateJson]) as JSON in the app's encrypted preferences, and gives
 * the network layer its access token.
 */
class UserStateStore(
    private val preferences: SharedPreferences,
    private val json: Json,
) : AuthTokenProvider {
    /**
     * Read once, when the store is built; stored JSON that does not decode makes the constructor
     * throw.
     */
    private val state = MutableStateFlow(
        preferences.getString(KEY_USER_STATE, null)?.let { json.decodeFromString<UserStateJson>(it) }
    )

    /** The stored user, null when nobody is signed in. */
    val userState: StateFlow<UserStateJson?> = state.asStateFlow()

    fun getUserState(): UserStateJson? = state.value

    fun storeUserState(userState: UserStateJson?) {
        // A null user writes null, which removes the key; apply saves in the background, while the
        // flow updates at once.
        preferences.edit().putString(KEY_USER_STATE, userState?.let { json.encodeToString(UserStateJson.serializer(), it) }).apply()
        state.value = userState
    }

    /** Stores the VIP fields the server gave for [userId], when that user is stored. */
    fun storeVip(userId: String, vipStatus: Int, vipDueDate: Long) {
        val userState = getUserState() ?: return
        val account = userState.accounts[userId] ?: return
        val profile = account.profile.copy(vipStatus = vipStatus, vipDueDate = vipDueDate)
        // Copies the account with the new profile into the map, replacing only that user's entry.
        storeUserState(userState.copy(accounts = userState.accounts + (userId to account.copy(profile = profile))))
    }

    override fun getActiveAccessTokenOrNull(): String? =
        getUserState()?.let { it.accounts[it.activeUserId]?.tokens?.accessToken }

    override fun setLogout() = storeUserState(null)

    private companion object {
        const val KEY_USER_STATE = "userState"
    }
}
