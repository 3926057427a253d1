/*
 * Flags APK files whose package is already installed with an equal or higher version code. A name
 * sieve first narrows candidates to files ending in ".apk". isInstalledAlready then reads the
 * archive's package info and compares it with the installed package. The Factory gates the filter
 * on a settings flag and supplies instances that need initialize before matches.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.cache.CacheRepo
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** APK files of apps already installed in the same or a newer version. */
class SuperfluousApksFilter @Inject constructor(
    private val baseSieveFactory: BaseSieve.Factory,
    private val pkgOps: PkgOps,
    private val pkgRepo: PkgRepo,
    private val gatewaySwitch: GatewaySwitch,
    private val cacheRepo: CacheRepo,
) : SystemCleanerFilter {

    /**
     * Fully qualified class name; moving the class changes it.
     */
    override val identifier: String = javaClass.name

    /**
     * Set in initialize; matches throws if called first.
     */
    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = context.getString(R.string.systemcleaner_filter_superfluosapks_label)

    override fun getDescription(context: Context): String = context.getString(R.string.systemcleaner_filter_superfluosapks_summary)

    override suspend fun initialize() {
        // Only a suffix criterion and the FILE target type are set, so any folder tree the sieve
        // walks can yield candidates.
        sieve = baseSieveFactory.create(
            BaseSieve.Config(
                targetType = BaseSieve.TargetType.FILE,
                nameCriteria = setOf(
                    NameCriterium(".apk", NameCriterium.Mode.End()),
                ),
            )
        )
    }

    /**
     * Because of &&, the archive is opened only for items the name sieve already accepted, which
     * keeps package lookups off non-APK files.
     */
    override suspend fun matches(item: File): Boolean = sieve.match(item) && isInstalledAlready(item)

    /**
     * Returns false whenever either lookup yields null, so unreadable archives and packages that
     * are not installed are never flagged.
     */
    private suspend fun isInstalledAlready(item: File): Boolean {
        // A null from viewArchive means the file could not be read as an app archive, so the file
        // is kept.
        val archive = pkgOps.viewArchive(LocalPath(item)) ?: return false
        // A null here means no installed package has that name, so the APK is not superfluous.
        val installed = pkgOps.queryPkg(Pkg.Id(archive.packageName)) ?: return false
        // If the installed version is 42, an archive with 42 gives true and an archive with 43
        // gives false. getLongVersionCode includes versionCodeMajor in the upper 32 bits on API 28
        // and later, so a higher major version outranks any lower-major code.
        return PackageInfoCompat.getLongVersionCode(installed) >= PackageInfoCompat.getLongVersionCode(archive)
    }

    @Reusable
    class Factory @Inject constructor(
        private val settings: SystemCleanerSettings,
        private val filterProvider: Provider<SuperfluousApksFilter>,
    ) : SystemCleanerFilter.Factory {
        /**
         * Reads the FILTER_SUPERFLUOUSAPKS switch.
         */
        override suspend fun isEnabled(): Boolean = settings.isEnabled(SystemCleanerSettings.FILTER_SUPERFLUOUSAPKS)

        /**
         * The returned filter needs initialize before matches.
         */
        override suspend fun create(): SystemCleanerFilter = filterProvider.get()
    }
}
