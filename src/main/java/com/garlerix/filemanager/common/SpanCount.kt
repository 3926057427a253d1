package com.garlerix.filemanager.common

import android.content.Context
import android.content.res.Configuration

/** Columns for lists and pagers: 2 on wide screens (landscape or 600dp+), else 1. */
fun Context.getSpanCount(): Int {
    val config = resources.configuration
    return if (config.orientation == Configuration.ORIENTATION_LANDSCAPE || config.screenWidthDp >= 600) 2 else 1
}
