/*
 * Matches entries by name against five exact names and one prefix, with no base path or target
 * type set. The Factory gates the filter on a settings flag and hands out instances. Those
 * instances need initialize before matches, because the sieve is created there.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock

import android.content.Context
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Files macOS leaves on the storage (`.DS_Store`, `._*`, `__MACOSX`). */
class MacFilesFilter @Inject constructor(
    private val baseSieveFactory: BaseSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : SystemCleanerFilter {

    /**
     * Derived from the class name, so renaming the class changes it.
     */
    override val identifier: String = javaClass.name

    /**
     * Assigned in initialize; access before that throws.
     */
    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = context.getString(R.string.systemcleaner_filter_macfiles_label)

    override fun getDescription(context: Context): String = context.getString(R.string.systemcleaner_filter_macfiles_summary)

    override suspend fun initialize() {
        // Five names must match exactly, and only "._" is a prefix. So "._IMG_0001.jpg" matches,
        // while ".DS_Store.bak" does not, because ".DS_Store" is an Equal criterion. No target
        // type is given, so files and folders are treated alike by these criteria as far as this
        // config goes.
        sieve = baseSieveFactory.create(
            BaseSieve.Config(
                nameCriteria = setOf(
                    NameCriterium(".DS_Store", NameCriterium.Mode.Equal()),
                    NameCriterium("__MACOSX", NameCriterium.Mode.Equal()),
                    NameCriterium(".fseventsd", NameCriterium.Mode.Equal()),
                    NameCriterium(".Spotlight-V100", NameCriterium.Mode.Equal()),
                    NameCriterium(".Trashes", NameCriterium.Mode.Equal()),
                    NameCriterium("._", NameCriterium.Mode.Start()),
                ),
            )
        )
    }

    /**
     * Delegates to the name sieve without extra checks.
     */
    override suspend fun matches(item: File): Boolean = sieve.match(item)

    @Reusable
    class Factory @Inject constructor(
        private val settings: SystemCleanerSettings,
        private val filterProvider: Provider<MacFilesFilter>,
    ) : SystemCleanerFilter.Factory {
        // Reads the FILTER_MACFILES switch.
        override suspend fun isEnabled(): Boolean = settings.isEnabled(SystemCleanerSettings.FILTER_MACFILES)

        // The returned filter has no sieve until initialize is called.
        override suspend fun create(): SystemCleanerFilter = filterProvider.get()
    }
}
