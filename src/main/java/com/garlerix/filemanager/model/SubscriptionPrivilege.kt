/*
 * Lists the features a subscription plan can grant. Each feature pairs a numeric id with a title
 * string, a description string and an icon drawable for display. SubscriptionEntity holds these
 * features as a list for both paid and free plans, and SubscriptionManager.getPrivileges fills
 * that list.
 */
package com.garlerix.filemanager.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.garlerix.filemanager.R

/**
 * The ids run from 1 to 17 with no gaps or repeats and are set by hand, so reordering entries
 * changes ordinal but not privilegeId. SubscriptionEntity is Serializable, and Java serialization
 * stores these constants by name, so renaming one breaks reading older serialized data.
 */
@Keep
enum class SubscriptionPrivilege(
    val privilegeId: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val iconId: Int,
) {
    RemoveAds(
        privilegeId = 1,
        title = R.string.ad_free,
        description = R.string.remove_ads_text,
        iconId = R.drawable.ic_remove_ads
    ),
    BasicFileManager(
        privilegeId = 2,
        title = R.string.basic_file_manager,
        description = R.string.basic_file_manager_description,
        iconId = R.drawable.ic_appmanager_quick
    ),
    CloudStorage(
        privilegeId = 3,
        title = R.string.clouds_storage,
        description = R.string.cloud_storage_description,
        iconId = R.drawable.ic_cloud
    ),
    SafeVault(
        privilegeId = 4,
        title = R.string.safe_box,
        description = R.string.safe_vault_description,
        iconId = R.drawable.ic_safebox
    ),
    RemoteStorage(
        privilegeId = 5,
        title = R.string.remote_storage,
        description = R.string.remote_storage_description,
        iconId = R.drawable.ic_server
    ),
    VideoDownloader(
        privilegeId = 6,
        title = R.string.video_downloader,
        description = R.string.video_downloader_description,
        iconId = R.drawable.ic_downloader
    ),
    SmartScanner(
        privilegeId = 7,
        title = R.string.smart_scanner,
        description = R.string.smart_scanner_description,
        iconId = R.drawable.ic_smart_scan
    ),
    FastTransfer(
        privilegeId = 8,
        title = R.string.fast_transfer,
        description = R.string.fast_transfer_description,
        iconId = R.drawable.ic_wifi
    ),
    RemovableStorage(
        privilegeId = 9,
        title = R.string.removable_storage,
        description = R.string.removable_storage_description,
        iconId = R.drawable.ic_removable
    ),
    /**
     * From here through Scheduler, titles come from *_tool_name or scheduler_label resources and
     * descriptions from *_explanation_short resources, unlike the entries above.
     */
    CorpseFinder(
        privilegeId = 10,
        title = R.string.corpsefinder_tool_name,
        description = R.string.corpsefinder_explanation_short,
        iconId = R.drawable.ic_ghost
    ),
    SystemCleaner(
        privilegeId = 11,
        title = R.string.systemcleaner_tool_name,
        description = R.string.systemcleaner_explanation_short,
        iconId = R.drawable.ic_system
    ),
    AppCleaner(
        privilegeId = 12,
        title = R.string.appcleaner_tool_name,
        description = R.string.appcleaner_explanation_short,
        iconId = R.drawable.ic_recycle
    ),
    Deduplicator(
        privilegeId = 13,
        title = R.string.deduplicator_tool_name,
        description = R.string.deduplicator_explanation_short,
        iconId = R.drawable.ic_duplicate
    ),
    AppControl(
        privilegeId = 14,
        title = R.string.appcontrol_tool_name,
        description = R.string.appcontrol_explanation_short,
        iconId = R.drawable.ic_apps
    ),
    StorageAnalyzer(
        privilegeId = 15,
        title = R.string.analyzer_tool_name,
        description = R.string.analyzer_explanation_short,
        iconId = R.drawable.ic_analyzer
    ),
    Scheduler(
        privilegeId = 16,
        title = R.string.scheduler_label,
        description = R.string.scheduler_explanation_short,
        iconId = R.drawable.ic_alarm_check_24
    ),
    /**
     * This entry has the highest id, 17. A new entry needs an unused id, because nothing here
     * rejects duplicate privilegeId values.
     */
    CleanerCommon(
        privilegeId = 17,
        title = R.string.storage_clean,
        description = R.string.storage_clean_premium_common_message,
        iconId = R.drawable.ic_storage_clean
    ),
}
