/*
 * Turns the custom filter configs from the repo, together with the set of enabled filter
 * identifiers kept in settings, into the rows of the custom filter list. The `enabled` flow
 * mirrors the stored set, so `items` re-emits after a toggle or a removal as well as after any
 * repo change. Each row carries its own toggle, edit and remove callbacks. Edit and create do not
 * navigate themselves; they put directions into `navigation` for the screen to act on.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterConfig
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class CustomFilterListViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    context: Context,
    private val customFilterRepo: CustomFilterRepo,
    private val settings: SystemCleanerSettings,
    upgradeRepo: UpgradeRepo,
) : ViewModel() {

    val navigation = MutableLiveData<NavDirections?>()

    /**
     * Read from settings only here. After every write to settings.enabledCustomFilters this value
     * is set again, or `items` would keep showing the old switch states.
     */
    private val enabled = MutableStateFlow(settings.enabledCustomFilters)

    /**
     * Each row's isEnabled tests whether its identifier is in the enabled set. For example,
     * configs labelled "b" and "a" with the set {a} give the rows a (on), b (off). Removing a row
     * also re-reads the enabled set.
     */
    val items: LiveData<List<CustomFilterListAdapter.Item>> = combine(customFilterRepo.configs, enabled) { configs, on ->
        configs.sortedBy { it.label }.map { config ->
            CustomFilterListAdapter.Item(
                config = config,
                isEnabled = config.identifier in on,
                onToggle = { toggle(config, it) },
                onEdit = { edit(config) },
                onRemove = { customFilterRepo.remove(setOf(config.identifier)); enabled.value = settings.enabledCustomFilters },
            )
        }
    }.asLiveData(dispatcherProvider.Default)

    private fun toggle(config: CustomFilterConfig, on: Boolean) {
        // Adding an identifier that is already in the set, or removing one that is not, leaves the
        // set as it was.
        settings.enabledCustomFilters = if (on) settings.enabledCustomFilters + config.identifier else settings.enabledCustomFilters - config.identifier
        enabled.value = settings.enabledCustomFilters
    }

    private fun edit(config: CustomFilterConfig) {
        navigation.value = CustomFilterListFragmentDirections.actionCustomFilterListFragmentToCustomFilterEditorFragment(identifier = config.identifier)
    }

    fun create() {
        // Goes to the same editor destination as edit, but without an identifier argument.
        navigation.value = CustomFilterListFragmentDirections.actionCustomFilterListFragmentToCustomFilterEditorFragment()
    }
}
