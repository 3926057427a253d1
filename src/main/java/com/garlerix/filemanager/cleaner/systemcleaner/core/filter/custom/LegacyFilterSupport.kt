package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom

import com.squareup.moshi.Moshi
import javax.inject.Inject

/** Reads custom filters written by older versions. */
class LegacyFilterSupport @Inject constructor(
    private val moshi: Moshi,
)
