/*
 * Keeps the user's custom filters as one JSON file per identifier in a private folder and mirrors
 * them in a StateFlow. The files are read once, when the repo is built. save and remove change the
 * disk first and then replace the in-memory list. Both lock the instance, so calls made at the
 * same time cannot overwrite each other's list. JSON is written and read by hand with org.json.
 * Criteria are stored as the simple class name of their mode plus flags.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom

import android.content.Context
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The user's custom filters, one JSON file each in the app's files folder. */
@Singleton
class CustomFilterRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val moshi: Moshi,
    private val settings: SystemCleanerSettings,
    private val legacyFilterSupport: LegacyFilterSupport,
) {

    private val folder = File(context.filesDir, "systemcleaner_customfilters")

    /**
     * load runs on the thread that builds this singleton and reads every file there.
     */
    private val internalConfigs = MutableStateFlow(load())
    val configs: StateFlow<Collection<CustomFilterConfig>> = internalConfigs

    /**
     * Searches the current snapshot and returns null for an unknown identifier.
     */
    fun get(identifier: String): CustomFilterConfig? = internalConfigs.value.find { it.identifier == identifier }

    @Synchronized
    fun save(config: CustomFilterConfig) {
        // Creates the folder on the first save; an existing folder is left as it is.
        folder.mkdirs()
        // The file name comes from the identifier, so saving the same identifier again overwrites
        // its file.
        File(folder, "${config.identifier}.json").writeText(config.toJson().toString())
        // Drops any entry with the same identifier and appends the new one at the end.
        internalConfigs.value = internalConfigs.value.filter { it.identifier != config.identifier } + config
    }

    @Synchronized
    fun remove(identifiers: Set<String>) {
        // The result of delete is ignored, so a missing file does not stop the removal.
        identifiers.forEach { File(folder, "$it.json").delete() }
        internalConfigs.value = internalConfigs.value.filter { it.identifier !in identifiers }
        // Also switches the removed filters off, so no stale identifiers stay in the settings.
        settings.enabledCustomFilters = settings.enabledCustomFilters - identifiers
    }

    /**
     * listFiles gives null when the folder does not exist, and orEmpty turns that into an empty
     * list. A file that fails to parse is skipped without notice, whether from bad JSON, a missing
     * required key or an unknown enum name.
     */
    private fun load(): List<CustomFilterConfig> = folder.listFiles { f -> f.name.endsWith(".json") }.orEmpty()
        .mapNotNull { file -> runCatching { JSONObject(file.readText()).toConfig() }.getOrNull() }

    /**
     * Null fields are not written, and toConfig reads them back as null. Enum values are stored by
     * name.
     */
    private fun CustomFilterConfig.toJson() = JSONObject().apply {
        put("identifier", identifier)
        put("label", label)
        put("modifiedAt", modifiedAt)
        areas?.let { put("areas", JSONArray(it.map { type -> type.name })) }
        fileTypes?.let { put("fileTypes", JSONArray(it.map { type -> type.name })) }
        pathCriteria?.let { put("pathCriteria", JSONArray(it.map { c -> c.toJson() })) }
        nameCriteria?.let { put("nameCriteria", JSONArray(it.map { c -> c.toJson() })) }
        exclusionCriteria?.let { put("exclusionCriteria", JSONArray(it.map { c -> c.toJson() })) }
    }

    /**
     * identifier, label and modifiedAt are required: getString and getLong throw when they are
     * missing. The arrays are optional, and valueOf throws on a name it does not know.
     */
    private fun JSONObject.toConfig() = CustomFilterConfig(
        identifier = getString("identifier"),
        label = getString("label"),
        modifiedAt = getLong("modifiedAt"),
        areas = optJSONArray("areas")?.strings()?.map { DataArea.Type.valueOf(it) }?.toSet(),
        fileTypes = optJSONArray("fileTypes")?.strings()?.map { BaseSieve.TargetType.valueOf(it) }?.toSet(),
        pathCriteria = optJSONArray("pathCriteria")?.objects()?.map { it.toSegmentCriterium() }?.toSet(),
        nameCriteria = optJSONArray("nameCriteria")?.objects()?.map { it.toNameCriterium() }?.toSet(),
        exclusionCriteria = optJSONArray("exclusionCriteria")?.objects()?.map { it.toSegmentCriterium() }?.toSet(),
    )

    private fun SegmentCriterium.toJson() = JSONObject().apply {
        put("segments", JSONArray(segments))
        // The reader relies on these simple names, such as "Start" or "End". Renaming a mode class
        // changes what is written.
        put("mode", mode.javaClass.simpleName)
        put("ignoreCase", mode.ignoreCase)
        // Only Start, Contain and End carry allowPartial; every other mode is stored as false.
        val partial = when (val m = mode) {
            is SegmentCriterium.Mode.Start -> m.allowPartial
            is SegmentCriterium.Mode.Contain -> m.allowPartial
            is SegmentCriterium.Mode.End -> m.allowPartial
            else -> false
        }
        put("allowPartial", partial)
    }

    private fun JSONObject.toSegmentCriterium(): SegmentCriterium {
        val ic = getBoolean("ignoreCase")
        // optBoolean gives false when the key is absent.
        val partial = optBoolean("allowPartial")
        // "Equal", or any name not listed, decodes to Equal.
        val mode = when (getString("mode")) {
            "Ancestor" -> SegmentCriterium.Mode.Ancestor(ic)
            "Start" -> SegmentCriterium.Mode.Start(ic, partial)
            "Contain" -> SegmentCriterium.Mode.Contain(ic, partial)
            "End" -> SegmentCriterium.Mode.End(ic, partial)
            else -> SegmentCriterium.Mode.Equal(ic)
        }
        return SegmentCriterium(getJSONArray("segments").strings(), mode)
    }

    private fun NameCriterium.toJson() = JSONObject().apply {
        put("name", name)
        put("mode", mode.javaClass.simpleName)
        put("ignoreCase", mode.ignoreCase)
    }

    private fun JSONObject.toNameCriterium(): NameCriterium {
        val ic = getBoolean("ignoreCase")
        // Same fallback as for segments: an unknown name becomes Equal.
        val mode = when (getString("mode")) {
            "Start" -> NameCriterium.Mode.Start(ic)
            "Contain" -> NameCriterium.Mode.Contain(ic)
            "End" -> NameCriterium.Mode.End(ic)
            else -> NameCriterium.Mode.Equal(ic)
        }
        return NameCriterium(getString("name"), mode)
    }

    /**
     * Both helpers read by index from 0 up to length and throw if an element has the wrong type.
     */
    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
