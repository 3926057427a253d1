/*
 * Feeds the exclusion list screen: it turns ExclusionManager's exclusions flow into sorted adapter
 * items with default flags and click callbacks, publishes navigation directions for the fragment
 * to follow, and runs removal, default reset, export and import against ExclusionManager. Export
 * and import move text through the document Uri on the IO dispatcher.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.exclusion.core.DefaultExclusions
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionImporter
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PathExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PkgExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ExclusionListViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val exclusionManager: ExclusionManager,
    private val pkgRepo: PkgRepo,
    private val gatewaySwitch: GatewaySwitch,
    private val defaultExclusions: DefaultExclusions,
    private val webpageTool: WebpageTool,
    private val upgradeRepo: UpgradeRepo,
    private val legacyImporter: LegacyImporter,
    private val exclusionImporter: ExclusionImporter,
) : ViewModel() {
    /**
     * One-shot directions: the fragment navigates and sets this back to null; null means nothing
     * to do.
     */
    val navigation = MutableLiveData<NavDirections?>()

    /**
     * Recomputed on the Default dispatcher for every emission, with isDefault looked up per id;
     * sorting by label is case-sensitive, so "Zeta" sorts before "alpha".
     */
    val items: LiveData<List<ExclusionListAdapter.Item>> = exclusionManager.exclusions.map { exclusions ->
        exclusions.sortedBy { it.label }.map { exclusion ->
            ExclusionListAdapter.Item(
                exclusion = exclusion,
                isDefault = defaultExclusions.isDefault(exclusion.id),
                onClick = { edit(exclusion) },
                onLongClick = { remove(exclusion) },
            )
        }
    }.asLiveData(dispatcherProvider.Default)

    /**
     * Each editor route gets the exclusion's id to look up; an unknown exclusion type yields null,
     * which the fragment ignores.
     */
    private fun edit(exclusion: Exclusion) {
        navigation.value = when (exclusion) {
            is PathExclusion -> ExclusionListFragmentDirections.actionExclusionsListFragmentToPathExclusionFragment(exclusion.id)
            is PkgExclusion -> ExclusionListFragmentDirections.actionExclusionsListFragmentToPkgExclusionFragment(exclusion.id)
            is SegmentExclusion -> ExclusionListFragmentDirections.actionExclusionsListFragmentToSegmentExclusionFragment(exclusion.id)
            else -> null
        }
    }

    fun createSegmentExclusion() {
        // Called without an id argument, unlike edit.
        navigation.value = ExclusionListFragmentDirections.actionExclusionsListFragmentToSegmentExclusionFragment()
    }

    /**
     * Used as the long-press callback, so a long press removes at once.
     */
    fun remove(exclusion: Exclusion) = viewModelScope.launch {
        exclusionManager.remove(setOf(exclusion.id))
    }

    fun resetDefaults() = viewModelScope.launch { exclusionManager.resetDefaults() }

    /** Writes the user's exclusions to the picked document. */
    fun exportExclusions(uri: Uri?) = viewModelScope.launch {
        uri ?: return@launch
        // ExclusionManager supplies the raw data and ExclusionImporter turns it into the text
        // written out.
        val raw = exclusionImporter.export(exclusionManager.exportRaw())
        // Bytes are written as UTF-8, Kotlin's default for toByteArray, and use closes the stream
        // even if write throws.
        withContext(dispatcherProvider.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(raw.toByteArray()) } }
    }

    /** Reads an export of this or of the legacy format from the picked document and adds its exclusions. */
    fun importExclusions(uri: Uri?) = viewModelScope.launch {
        uri ?: return@launch
        // Read whole into memory and decoded as UTF-8, matching how export writes it.
        val raw = withContext(dispatcherProvider.IO) { context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) } }
        // The legacy format is tried first; only when tryConvert returns null is the text parsed
        // as the current format.
        val legacy = legacyImporter.tryConvert(raw)
        // Legacy results are saved as exclusions directly, while current-format data goes through
        // importRaw.
        if (legacy != null) exclusionManager.save(legacy) else exclusionManager.importRaw(exclusionImporter.import(raw))
    }
}
