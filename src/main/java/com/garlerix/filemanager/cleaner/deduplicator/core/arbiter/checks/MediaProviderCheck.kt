package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import javax.inject.Inject

/** Prefers files the media store knows, i.e. those galleries and players show. */
class MediaProviderCheck @Inject constructor(
    private val mediaStoreTool: MediaStoreTool,
) {
    fun compare(a: Duplicate, b: Duplicate): Int =
        mediaStoreTool.isIndexed(b.path).compareTo(mediaStoreTool.isIndexed(a.path))
}
