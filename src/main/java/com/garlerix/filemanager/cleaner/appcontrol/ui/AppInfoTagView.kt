/*
 * Shows or hides a row of tag views for one app, based on its package flags, its running state and
 * its split APKs. Each call sets every tag explicitly, so a recycled view never keeps tags from an
 * earlier app, and a null app hides them all.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import com.garlerix.filemanager.databinding.AppcontrolAppinfoTagViewBinding

/**
 * Small tags about an app: system app, disabled, running.
 */
class AppInfoTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val ui = AppcontrolAppinfoTagViewBinding.inflate(LayoutInflater.from(context), this)

    fun setInfo(appInfo: AppInfo?) {
        val pkg = appInfo?.pkg
        // A null package compares as not true, so the system tag stays hidden until app data
        // exists.
        ui.tagSystem.root.isVisible = pkg?.isSystemApp == true
        ui.tagDisabled.root.isVisible = pkg != null && !pkg.isEnabled
        ui.tagActive.root.isVisible = appInfo?.isRunning == true
        ui.tagUninstalled.root.isVisible = false
        ui.tagArchived.root.isVisible = false
        ui.tagApkBase.root.isVisible = false
        // Only a non-empty split list counts as a bundle, so a null list and an empty array both
        // hide the tag.
        ui.tagApkBundle.root.isVisible = (pkg?.applicationInfo?.splitSourceDirs?.isNotEmpty()) == true
    }
}
