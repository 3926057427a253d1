package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment

import java.io.Serializable

/**
 * Start values for a new segment exclusion.
 */
data class SegmentExclusionEditorOptions(
    val targetSegments: List<String>? = null,
) : Serializable
