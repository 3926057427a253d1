package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarker
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.NestedPkgMarkerSource
import javax.inject.Inject

/** Apps that build their private data path on the sdcard by mistake: data/data/<package>. */
class PrivateToSdcardPathDevMistakeMarker @Inject constructor() : NestedPkgMarkerSource(
    NestedPkgMarker(DataArea.Type.SDCARD, listOf("data", "data")),
)
