package com.renterex.obnonor.ui.screens.applist

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.obnonor.data.manager.DispatcherManager
import com.obnonor.data.util.getMmkv
import com.obnonor.network.model.response.UserSessionResponse
import com.obnonor.network.service.AccountsService
import com.obnonor.network.service.SyncService
import com.renterex.obnonor.R
import com.renterex.obnonor.core.data.model.Application
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NavigationController
import unnamed.SortType
import unnamed.Timestamp
import unnamed.UserStateStore
import unnamed.readShell
import unnamed.shellQuote

/**
 * Whether the user is signed in; [message] is shown once and then cleared by the screen.
 */
class LoginState(val isLoggedIn: Boolean, var message: String = "")

class AppListViewModel(
    private val context: Context,
    private val userStateStore: UserStateStore,
    private val accountsService: AccountsService,
    private val syncService: SyncService,
    private val navigation: NavigationController,
    private val dispatchers: DispatcherManager,
    private val preferences: SharedPreferences,
) : ViewModel() {
    private var installed: List<Application> = emptyList()
    private var query = ""
    private val enabledApps = MutableStateFlow(getMmkv().getStringSet(KEY_ENABLED_APPS, null).orEmpty())
    private val loginStates = MutableStateFlow(LoginState(userStateStore.getUserState() != null))
    private val moduleStatuses = MutableSharedFlow<Boolean>()

    val apps = MutableSharedFlow<List<Application>>(replay = 1)
    val errors = MutableSharedFlow<Exception>()
    val reloads = MutableSharedFlow<Unit>()
    val premium = MutableStateFlow(false)
    val sortTypes = MutableStateFlow(
        preferences.getString(context.getString(R.string.key_pref_sort_type), null)
            ?.let { name -> SortType.entries.firstOrNull { it.name == name } }
    )
    val loginState: StateFlow<LoginState> = loginStates.asStateFlow()
    val moduleStatus: Flow<Boolean> = moduleStatuses

    /** Keeps the selected packages on disk; collected for that alone. */
    val ignoringFlow: Flow<Set<String>> = enabledApps.drop(1).onEach {
        getMmkv().putStringSet(KEY_ENABLED_APPS, it)
    }

    init {
        viewModelScope.launch {
            userStateStore.userState.collect { loginStates.value = LoginState(it != null) }
        }
    }

    /** Reports the module status, then checks the stored user's session and syncs its VIP fields. */
    suspend fun init() {
        moduleStatuses.emit(isModuleActive())
        if (userStateStore.getUserState() == null) return
        if (accountsService.checkSession().getOrNull() is UserSessionResponse.Invalid) {
            userStateStore.setLogout()
            loginStates.value = LoginState(false, context.getString(R.string.session_expired))
            return
        }
        syncService.sync().onSuccess { userStateStore.storeVip(it.uuid, it.vipStatus, it.vipOverdueTime) }
    }

    fun loadApps(context: Context, showSystemApp: Boolean) {
        viewModelScope.launch {
            try {
                installed = withContext(dispatchers.io) { queryApps(context, showSystemApp) }
            } catch (e: Exception) {
                errors.emit(e)
            }
            publish()
        }
    }

    private fun queryApps(context: Context, showSystemApp: Boolean): List<Application> {
        val packageManager = context.packageManager
        return packageManager.getInstalledPackages(0)
            .filter { showSystemApp || (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { info ->
                Application(
                    packageName = info.packageName,
                    versionName = info.versionName,
                    versionCode = PackageInfoCompat.getLongVersionCode(info),
                    isEnabled = info.packageName in enabledApps.value,
                    label = info.applicationInfo?.loadLabel(packageManager)?.toString() ?: info.packageName,
                    minSdkVersion = info.applicationInfo?.minSdkVersion ?: 0,
                    targetSdkVersion = info.applicationInfo?.targetSdkVersion ?: 0,
                    firstInstallTime = Timestamp.fromEpochMillis(info.firstInstallTime),
                    lastUpdateTime = Timestamp.fromEpochMillis(info.lastUpdateTime),
                    packageInfo = info,
                )
            }
    }

    private fun publish() {
        val shown = installed.filter {
            query.isBlank() || it.label.contains(query, ignoreCase = true) || it.packageName.contains(query, ignoreCase = true)
        }
        apps.tryEmit(
            when (sortTypes.value) {
                SortType.NAME_DESC -> shown.sortedByDescending { it.label.lowercase() }
                SortType.INSTALL_TIME -> shown.sortedByDescending { it.firstInstallTime }
                SortType.LAST_UPDATE_TIME -> shown.sortedByDescending { it.lastUpdateTime }
                SortType.NAME_ASC, null -> shown.sortedBy { it.label.lowercase() }
            }
        )
    }

    fun search(query: String) {
        this.query = query
        publish()
    }

    fun updateSortType(sortType: SortType) {
        sortTypes.value = sortType
        publish()
    }

    fun select(application: Application) {
        val enabled = application.packageName !in enabledApps.value
        enabledApps.value = if (enabled) enabledApps.value + application.packageName else enabledApps.value - application.packageName
        installed = installed.map { if (it.packageName == application.packageName) it.copy(isEnabled = enabled) else it }
        publish()
    }

    fun showDetail(application: Application) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", application.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun showOptions(application: Application) = navigation.navigate(ActionOnlyNavDirections(R.id.action_appListFragment_to_bottomSheetSimOP))

    fun openSettings() = navigation.navigate(ActionOnlyNavDirections(R.id.action_appListFragment_to_settingFragment))

    fun login() = navigation.navigate(ActionOnlyNavDirections(R.id.action_appListFragment_to_userLoginFragment))

    fun showAbout() = navigation.navigate(ActionOnlyNavDirections(R.id.action_appListFragment_to_aboutDialog))

    /** Copies the app's data into the profile [name]. */
    fun backup(application: Application, name: String) = profileCommand(application, vipOnly = true) { dataDir ->
        "mkdir -p ${shellQuote("$dataDir/$PROFILES/$name")} && find ${shellQuote(dataDir)} -mindepth 1 -maxdepth 1 ! -name $PROFILES " +
            "-exec cp -a {} ${shellQuote("$dataDir/$PROFILES/$name/")} \\;"
    }

    /** Replaces the app's data with the profile [profile] and marks it current. */
    fun restore(application: Application, profile: File) = profileCommand(application, vipOnly = true) { dataDir ->
        "find ${shellQuote(dataDir)} -mindepth 1 -maxdepth 1 ! -name $PROFILES -exec rm -rf {} + && " +
            "cp -a ${shellQuote("$dataDir/$PROFILES/${profile.name}/.")} ${shellQuote("$dataDir/")} && " +
            "ln -sfn ${shellQuote(profile.name)} ${shellQuote("$dataDir/$PROFILES/.current")}"
    }

    fun delete(application: Application, name: String) = profileCommand(application, vipOnly = false) { dataDir ->
        "rm -rf ${shellQuote("$dataDir/$PROFILES/$name")}"
    }

    private fun profileCommand(application: Application, vipOnly: Boolean, command: (String) -> String) {
        if (vipOnly && !isVip()) {
            premium.value = true
            return
        }
        viewModelScope.launch {
            try {
                val dataDir = context.packageManager.getApplicationInfo(application.packageName, 0).dataDir
                val result = withContext(dispatchers.io) { readShell(command(dataDir)) }
                if (!result.isSuccess) throw IllegalStateException(result.out.joinToString("\n"))
            } catch (e: Exception) {
                errors.emit(e)
            }
            reloads.emit(Unit)
        }
    }

    private fun isVip(): Boolean =
        (userStateStore.getUserState()?.let { it.accounts[it.activeUserId]?.profile?.vipStatus } ?: 0) != 0

    companion object {
        private const val KEY_ENABLED_APPS = "enabled_apps"
        private const val PROFILES = ".data_profiles"

        /** False unless the module hook, which replaces this method, marks the app active. */
        @JvmStatic
        fun isModuleActive(): Boolean = false
    }
}
