package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarker
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarkerSource
import javax.inject.Inject

/** BMW Group apps' per-app folders: BMWGroup/<package>. */
class BmwGroupMarkerMatcher @Inject constructor() : NestedPkgMarkerSource(
    NestedPkgMarker(DataArea.Type.SDCARD, listOf("BMWGroup")),
)
