/*
 * Persists a chosen SIM operator through SettingsStore. saveSimOperator writes country, operator
 * and MNC in that order within one viewModelScope coroutine and leaves the country lock unchanged.
 */
package model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.SettingsStore
import kotlinx.coroutines.launch

/**
 * The activity's view model that the sheets share.
 */
class SharedViewModel(private val settingsStore: SettingsStore) : ViewModel() {
    fun saveSimOperator(simOperator: SimOperator) {
        viewModelScope.launch {
            settingsStore.country().set(simOperator.country)
            settingsStore.simOp().set(simOperator.operator)
            settingsStore.mnc().set(simOperator.mnc)
        }
    }
}
