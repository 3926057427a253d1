package com.garlerix.filemanager.common.pkgs

import android.content.Context
import com.garlerix.filemanager.common.WebpageTool
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Built by the cleaner's component; nothing in this build asks it to open a store page. */
class AppStoreTool @Inject constructor(
    @ApplicationContext context: Context,
    webpageTool: WebpageTool,
)
