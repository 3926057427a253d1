/*
 * Wraps a cloud provider type and maps it to its icon and display title from app resources.
 */
package com.garlerix.filemanager.model

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.garlerix.filemanager.R

data class CloudItemModel(val type: CloudType) {
    enum class CloudType {
        GOOGLE_DRIVE, DROPBOX, ONE_DRIVE
    }

    /**
     * The when covers all three types, so adding a CloudType needs a new branch here and in
     * getTitle. The result is null if the drawable cannot be loaded.
     */
    fun getImages(context: Context): Drawable? {
        return when (type) {
            CloudType.GOOGLE_DRIVE -> ContextCompat.getDrawable(context, R.drawable.ic_google_drive)
            CloudType.DROPBOX -> ContextCompat.getDrawable(context, R.drawable.dropbox_icon)
            CloudType.ONE_DRIVE -> ContextCompat.getDrawable(context, R.drawable.onedrive_icon)
        }
    }

    fun getTitle(context: Context): String {
        return when (type) {
            CloudType.GOOGLE_DRIVE -> context.getString(R.string.google_drive_s)
            CloudType.DROPBOX -> context.getString(R.string.dropbox)
            CloudType.ONE_DRIVE -> context.getString(R.string.onedrive)
        }
    }
}
