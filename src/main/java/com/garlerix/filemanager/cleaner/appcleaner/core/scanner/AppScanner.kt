/*
 * Builds the list of AppJunk for the installed apps. scan first creates and initializes every
 * enabled filter and reads the settings and the AppCleaner exclusions. Then, for each remaining
 * app, it walks the public data, public media and private data folders and hands each file's path,
 * relative to that folder, to the filters. Hits are grouped by the matching filter's class name.
 * Where private data cannot be listed, it can add a cache size from the system's storage stats
 * instead. PostProcessorModule then drops apps without junk and sorts the rest by size.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.scanner

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Walks each installed app's folders (`Android/data/<pkg>`, `Android/media/<pkg>` and, where
 * readable, its private data) and lets the enabled filters pick the expendable files.
 */
class AppScanner @Inject constructor(
    dataAreaManager: DataAreaManager,
    gatewaySwitch: GatewaySwitch,
    private val filterFactories: Set<@JvmSuppressWildcards ExpendablesFilter.Factory>,
    private val postProcessorModule: PostProcessorModule,
    @ApplicationContext private val context: Context,
    fileForensics: FileForensics,
    private val exclusionManager: ExclusionManager,
    pkgRepo: PkgRepo,
    clutterRepo: ClutterRepo,
    private val settings: AppCleanerSettings,
    private val inaccessibleCache: InaccessibleCacheProvider,
    private val userManager: UserManager2,
    private val pkgOps: PkgOps,
    usageStatsSetupModule: UsageStatsSetupModule,
) {

    /**
     * A null pkgNames scans every installed app; otherwise only the named ones are scanned. Runs
     * on the IO dispatcher because of the file walks.
     */
    suspend fun scan(pkgNames: Set<String>? = null): List<AppJunk> = withContext(Dispatchers.IO) {
        // Filters are created fresh for each scan and initialized before use, since their match
        // relies on it.
        val filters = filterFactories.filter { it.isEnabled() }.map { it.create().apply { initialize() } }
        val includeSystem = settings.isEnabled(AppCleanerSettings.INCLUDE_SYSTEM_APPS)
        val includeInaccessible = settings.isEnabled(AppCleanerSettings.INCLUDE_INACCESSIBLE)
        // With running apps included, the set is empty, so no app is skipped; otherwise the
        // packages reported as running are left out.
        val running = if (settings.isEnabled(AppCleanerSettings.INCLUDE_RUNNING_APPS)) emptySet() else pkgOps.getRunningPackages()
        val storage = Environment.getExternalStorageDirectory()
        val pm = context.packageManager
        val exclusions = exclusionManager.current().filter { it.isFor(Exclusion.Tag.APPCLEANER) }
        val pathExclusions = exclusions.filterIsInstance<Exclusion.Path>()
        val pkgExclusions = exclusions.filterIsInstance<Exclusion.Package>()
        val user = userManager.currentUser()
        val junks = pm.getInstalledPackages(0).mapNotNull { info ->
            val appInfo = info.applicationInfo ?: return@mapNotNull null
            val isSystem = appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
            if (pkgNames != null && info.packageName !in pkgNames) return@mapNotNull null
            // Not this app itself: its caches hold files it has open (e.g. the database lock).
            if (info.packageName == context.packageName) return@mapNotNull null
            if (isSystem && !includeSystem) return@mapNotNull null
            val pkgId = Pkg.Id(info.packageName)
            if (pkgExclusions.any { it.match(pkgId) } || pkgId in running) return@mapNotNull null
            // An app whose dataDir is null is skipped entirely, not only its private area.
            val areas = mapOf(
                DataArea.Type.PUBLIC_DATA to File(storage, "Android/data/${info.packageName}"),
                DataArea.Type.PUBLIC_MEDIA to File(storage, "Android/media/${info.packageName}"),
                DataArea.Type.PRIVATE_DATA to File(appInfo.dataDir ?: return@mapNotNull null),
            )
            val expendables = mutableMapOf<String, MutableList<File>>()
            for ((areaType, dir) in areas) {
                dir.walkTopDown().filter { it.isFile }.forEach { file ->
                    if (pathExclusions.any { it.match(LocalPath(file)) }) return@forEach
                    // For dir Android/media/com.whatsapp and the file WhatsApp/Media/x.jpg below
                    // it, the segments are [WhatsApp, Media, x.jpg].
                    val segments = file.relativeTo(dir).invariantSeparatorsPath.split("/")
                    // The first enabled filter that matches wins, so a file lands in at most one
                    // category; the order is the iteration order of the injected factory set.
                    val filter = filters.firstOrNull { it.match(info.packageName, areaType, segments) }
                    // Keys are filter class simple names. AppJunkElementsAdapter's labels and the
                    // DefaultCachesPublicFilter lookup below depend on them, so renaming a filter
                    // class changes both.
                    if (filter != null) expendables.getOrPut(filter.javaClass.simpleName) { mutableListOf() }.add(file)
                }
            }
            val privateData = areas.getValue(DataArea.Type.PRIVATE_DATA)
            // listFiles returns null when the private data folder cannot be read or does not
            // exist. That is the case where the system stats are the only source of a cache size.
            val inaccessibleCache = if (includeInaccessible && privateData.listFiles() == null) {
                // The stats count the public cache too; what was found there is listed on its own.
                val publicCache = expendables["DefaultCachesPublicFilter"].orEmpty().sumOf { it.length() }
                // Example: stats report 50 MB of cache and DefaultCachesPublicFilter found 20 MB,
                // giving 30 MB. Had it found 60 MB, the difference would be negative and the value
                // null. A null stats result also gives null.
                pkgOps.querySizeStats(pkgId, user)?.cacheBytes?.minus(publicCache)?.takeIf { it > 0 }
            } else {
                null
            }
            AppJunk(Installed.InstallId(pkgId, user), pm.getApplicationLabel(appInfo).toString(), expendables, inaccessibleCache)
        }
        postProcessorModule.postProcess(junks)
    }

    companion object
}
