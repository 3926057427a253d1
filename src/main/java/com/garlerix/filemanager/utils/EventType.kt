/*
 * Lists tracked events, each with its preference key, the count that starts reporting, and the
 * maximum number of reports.
 */
package com.garlerix.filemanager.utils

enum class EventType(val key: String, val threshold: Int, val maxDisplays: Int) {
    SMART_SCANNER("smart_scanner_count", 4, 2),
    FAST_TRANSFER("fast_transfer_count", 4, 2),
    VIDEO_DOWNLOADER("video_downloader_count", 4, 2),
    REMOTE_STORAGE("remote_storage_count", 4, 2)
}
