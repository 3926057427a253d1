package com.garlerix.filemanager.common.pkgs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garlerix.filemanager.common.WebpageTool
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Opens a package's store page: the store app if one handles it, else the web page. */
class AppStoreTool @Inject constructor(
    @ApplicationContext private val context: Context,
    private val webpageTool: WebpageTool,
) {
    fun openAppStore(pkgId: Pkg.Id) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${pkgId.name}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            webpageTool.open("https://play.google.com/store/apps/details?id=${pkgId.name}")
        }
    }
}
