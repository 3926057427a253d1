/*
 * process builds up to three ContentGroups for one installed package on the storage given to the
 * factory: code, data and media. Each group holds only the paths that exist and could be measured.
 * AppContent then sums the non-null groups into the app's total. The two Boolean flags decide
 * which optional groups are built.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.storage

import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentItem
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.storage.StorageManager2
import com.garlerix.filemanager.common.user.UserHandle2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File

/**
 * Measures what one app occupies on a storage: its APK files (app code), its folders under
 * Android/data and Android/obb (app data) and Android/media (app media). The private data folder
 * can't be read without root and is not counted.
 */
class AppStorageScanner @AssistedInject constructor(
    storageManager2: StorageManager2,
    statsManager: StorageStatsManager2,
    private val gatewaySwitch: GatewaySwitch,
    @Assisted("excludePublic") private val excludePublic: Boolean,
    @Assisted("includeAndroidData") private val includeAndroidData: Boolean,
    @Assisted private val user: UserHandle2,
    @Assisted private val includeReportOnly: Set<DataArea>,
    @Assisted private val deviceStorage: DeviceStorage,
) {
    suspend fun process(pkg: Installed): AppContent {
        // The APK list is the base sourceDir plus any split directories. A null sourceDir is
        // dropped, and a missing applicationInfo or split array adds nothing.
        val apks = listOfNotNull(pkg.sourceDir) + (pkg.applicationInfo?.splitSourceDirs?.toList() ?: emptyList())
        val appCode = group(pkg, "code", "App code", apks.map { LocalPath(File(it)) })
        val base = deviceStorage.path
        // App data is built only when includeAndroidData is true and excludePublic is false;
        // otherwise it stays null and is left out of groups.
        val appData = if (includeAndroidData && !excludePublic) {
            // Android/data and Android/obb are counted together in one group.
            group(pkg, "data", "App data", listOf(base.child("Android", "data", pkg.packageName), base.child("Android", "obb", pkg.packageName)))
        } else null
        val appMedia = if (!excludePublic) {
            group(pkg, "media", "App media", listOf(base.child("Android", "media", pkg.packageName)))
        } else null
        return AppContent(pkg, deviceStorage, appCode, appData, appMedia)
    }

    /**
     * A path that does not exist, or whose lookup or du throws, is dropped. The group is still
     * returned, possibly empty, so it is never null.
     */
    private suspend fun group(pkg: Installed, kind: String, label: String, paths: List<APath>): ContentGroup {
        val items = paths.mapNotNull { path ->
            try {
                if (!gatewaySwitch.exists(path)) return@mapNotNull null
                val lookup = gatewaySwitch.lookup(path)
                ContentItem(path, gatewaySwitch.du(path), lookup.isDirectory)
            } catch (e: Exception) {
                null
            }
        }
        // The id takes the form "<storage externalId>:<package name>:<kind>", so ids stay distinct
        // per storage, app and group kind.
        return ContentGroup(ContentGroup.Id("${deviceStorage.id.externalId}:${pkg.packageName}:$kind"), label, items)
    }

    data class AppContent(
        val pkg: Installed,
        val storage: DeviceStorage,
        val appCode: ContentGroup?,
        val appData: ContentGroup?,
        val appMedia: ContentGroup?,
    ) {
        /**
         * Null groups are skipped, so appStorageSize counts only the groups that were built. For
         * example, code 50 and media 10 with no data group give 60.
         */
        val groups: List<ContentGroup> get() = listOfNotNull(appCode, appData, appMedia)
        val appStorageSize: Long get() = groups.sumOf { it.groupSize }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("excludePublic") excludePublic: Boolean,
            @Assisted("includeAndroidData") includeAndroidData: Boolean,
            user: UserHandle2,
            includeReportOnly: Set<@JvmSuppressWildcards DataArea>,
            deviceStorage: DeviceStorage,
        ): AppStorageScanner
    }
}
