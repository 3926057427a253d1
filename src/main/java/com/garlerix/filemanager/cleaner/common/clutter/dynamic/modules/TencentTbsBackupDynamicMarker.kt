package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarker
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarkerSource
import javax.inject.Inject

/** Tencent browser service backups: tencent/tbs/backup/<package>. */
class TencentTbsBackupDynamicMarker @Inject constructor() : NestedPkgMarkerSource(
    NestedPkgMarker(DataArea.Type.SDCARD, listOf("tencent", "tbs", "backup")),
)
