/*
 * scan splits one storage into three parts: app contents (only on the primary storage), a media
 * group built from the storage root's top-level entries, and a system size. The system size is
 * whatever used space is left after subtracting apps and media. AppStorageScanner, created per
 * call for that storage, measures each app.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.storage

import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentItem
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.storage.StorageManager2
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/**
 * Splits what is stored on one storage into apps, media (the user's folders) and the rest
 * (system and whatever can't be read).
 */
class StorageScanner @Inject constructor(
    storageManager2: StorageManager2,
    private val pkgRepo: PkgRepo,
    private val userManager2: UserManager2,
    private val gatewaySwitch: GatewaySwitch,
    fileForensics: FileForensics,
    dataAreaManager: DataAreaManager,
    private val appScannerFactory: AppStorageScanner.Factory,
    inventorySetupModule: InventorySetupModule,
    usageStatsSetupModule: UsageStatsSetupModule,
) {
    suspend fun scan(storage: DeviceStorage): StorageContent {
        // The scanner is created with public folders and Android/data both included, for the
        // current user and this storage.
        val appScanner = appScannerFactory.create(
            excludePublic = false,
            includeAndroidData = true,
            user = userManager2.currentUser(),
            includeReportOnly = emptySet(),
            deviceStorage = storage,
        )
        val apps = if (storage.type == DeviceStorage.Type.PRIMARY) {
            // Only the current user's packages are scanned, one after another, and only on the
            // PRIMARY storage. Other storages report no apps.
            pkgRepo.current().filter { it.userHandle == userManager2.currentUser() }.map { appScanner.process(it) }
        } else emptyList()

        val media = ContentGroup(
            id = ContentGroup.Id("${storage.id.externalId}:media"),
            label = "Media",
            contents = try {
                // The top-level Android folder is left out of media. On the primary storage its
                // app folders are counted under apps; on other storages it falls into systemSize
                // through the remainder.
                gatewaySwitch.listFiles(storage.path)
                    .filterNot { it.name == "Android" }
                    .mapNotNull { path ->
                        try {
                            val lookup = gatewaySwitch.lookup(path)
                            ContentItem(path, gatewaySwitch.du(path), lookup.isDirectory)
                        } catch (e: Exception) {
                            // An entry that can't be measured is dropped. If the listing itself
                            // throws, media is empty.
                            null
                        }
                    }
            } catch (e: Exception) {
                emptyList()
            },
        )
        val appsSize = apps.sumOf { it.appStorageSize }
        return StorageContent(
            storage = storage,
            apps = apps,
            media = media,
            systemSize = (storage.spaceUsed - appsSize - media.groupSize).coerceAtLeast(0),
        )
    }

    data class StorageContent(
        val storage: DeviceStorage,
        val apps: Collection<AppStorageScanner.AppContent>,
        val media: ContentGroup,
        val systemSize: Long,
    ) {
        /**
         * This recomputes the same sum as appsSize in scan.
         */
        val appsSize: Long get() = apps.sumOf { it.appStorageSize }
        /**
         * The media group comes first, followed by each app's groups in app order.
         */
        val groups: List<ContentGroup> get() = listOf(media) + apps.flatMap { it.groups }
    }
}
