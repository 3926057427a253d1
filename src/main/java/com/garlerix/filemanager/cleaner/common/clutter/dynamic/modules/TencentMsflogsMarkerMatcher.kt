package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarker
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarkerSource
import javax.inject.Inject

/** Tencent SDK message logs: tencent/msflogs/<package>. */
class TencentMsflogsMarkerMatcher @Inject constructor() : NestedPkgMarkerSource(
    NestedPkgMarker(DataArea.Type.SDCARD, listOf("tencent", "msflogs")),
)
