package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarker
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarkerSource
import javax.inject.Inject

/** Everyplay SDK cache: .EveryplayCache/<package>. */
class EveryplayMarkerMatcher @Inject constructor() : NestedPkgMarkerSource(
    NestedPkgMarker(DataArea.Type.SDCARD, listOf(".EveryplayCache")),
)
