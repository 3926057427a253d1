/*
 * Describes one storage entry for a list screen, and its StorageType picks the title string, the
 * icon and how the connection state is read. The size and progress methods ignore the type and
 * read the device data partition through StatFs or FileUtils, so every entry reports the same
 * figures. getDescription takes the connection flag as an argument and does not read any
 * preferences itself.
 */
package com.garlerix.filemanager.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.StatFs
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.ftp.service.FtpService
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences

@SuppressLint("StringFormatInvalid")
data class StorageItemModel(val type: StorageType) {
    fun getTitle(context: Context): String = when (type) {
        StorageType.INTERNAL -> {
            context.getString(R.string.internal_storage)
        }

        StorageType.CLOUD -> {
            context.getString(R.string.clouds_storage)
        }

        StorageType.SAFE_BOX -> {
            context.getString(R.string.safe_box)
        }

        StorageType.REMOTE -> {
            context.getString(R.string.remote_storage)
        }

        StorageType.REMOVABLE -> {
            context.getString(R.string.removable_storage)
        }
    }

    fun getImage(context: Context): Drawable? = when (type) {
        StorageType.INTERNAL -> {
            ContextCompat.getDrawable(context, R.drawable.ic_internal)
        }

        StorageType.CLOUD -> {
            ContextCompat.getDrawable(context, R.drawable.ic_cloud)
        }

        StorageType.SAFE_BOX -> {
            ContextCompat.getDrawable(context, R.drawable.ic_safebox)
        }

        StorageType.REMOTE -> {
            ContextCompat.getDrawable(context, R.drawable.ic_server)
        }

        StorageType.REMOVABLE -> {
            ContextCompat.getDrawable(context, R.drawable.ic_removable)
        }
    }

    /**
     * Free bytes are available blocks times block size, so 1,000,000 blocks of 4096 bytes give
     * about 4 GB; "GB" is cut from the formatted text, while any other unit keeps its suffix.
     */
    fun getAvailableData(mContext: Context): String {
        val statFs = StatFs(Environment.getDataDirectory().path)
        return mContext.getString(
            R.string.available,
            FileUtils.formatSize(statFs.availableBlocksLong * statFs.blockSizeLong).replace("GB", "")
        )
    }

    @SuppressLint("StringFormatMatches")
    fun getUsedData(mContext: Context): String {
        // The used size is formatted once only to test for "GB", then formatted again with "GB"
        // removed, or with "MB" removed when "GB" is absent; any other unit keeps its suffix.
        val usedMemory = mContext.getString(
            R.string.available,
            FileUtils.formatSize(FileUtils.getUsedInternalStorageSize())
        )

        return if (usedMemory.contains("GB")) {
            mContext.getString(
                R.string.available,
                FileUtils.formatSize(FileUtils.getUsedInternalStorageSize()).replace("GB", "")
            )
        } else {
            mContext.getString(
                R.string.available,
                FileUtils.formatSize(FileUtils.getUsedInternalStorageSize()).replace("MB", "")
            )
        }
    }

    @SuppressLint("StringFormatMatches")
    fun getTotalData(mContext: Context): String {
        // Total bytes are block count times block size, and the unit suffix is kept here.
        val statFs = StatFs(Environment.getDataDirectory().path)
        return mContext.getString(
            R.string.available,
            FileUtils.formatSize(statFs.blockCountLong * statFs.blockSizeLong)
        )
    }

    // Percentage of the internal data partition that is in use.
    fun getProgressRate(): Int {
        val statFs = StatFs(Environment.getDataDirectory().path)
        val statFs2 = StatFs(Environment.getDataDirectory().path)
        // Used bytes are (count minus available) times block size, and the division is done in
        // double before truncation; for 1000 blocks with 250 available, 750/1000*100 gives 75.
        return (((statFs2.blockCountLong - statFs2.availableBlocksLong) * statFs2.blockSizeLong).toDouble() / (statFs.blockCountLong * statFs.blockSizeLong) * 100).toInt()
    }

    /**
     * CLOUD is connected when any of the three provider flags is set, and a missing key counts as
     * false; REMOVABLE follows FtpService.isRunning(), while INTERNAL and REMOTE are always false.
     */
    fun isConnected(mContext: Context): Boolean = when (type) {
        StorageType.INTERNAL -> {
            false
        }

        StorageType.CLOUD -> {
            (
                sharedPreferences.getBoolean(
                    "is_google_drive_connected",
                    false
                ) || sharedPreferences.getBoolean(
                    "is_dropbox_connected",
                    false
                ) || sharedPreferences.getBoolean(
                    "is_one_drive_connected",
                    false
                )
                )
        }

        StorageType.SAFE_BOX -> {
            (sharedPreferences.getBoolean("show password safe box", false))
        }

        StorageType.REMOTE -> {
            false
        }

        StorageType.REMOVABLE -> {
            FtpService.isRunning()
        }
    }

    fun getDescription(mcontext: Context, isConnected: Boolean): Spanned {
        val enable = mcontext.getString(R.string.enable)
        val disable = mcontext.getString(R.string.disable)
        @Suppress("DEPRECATION")
        val color = mcontext.resources.getColor(if (isConnected) R.color.color_connected else R.color.color_disconnected)

        // The span covers the whole label from 0 to length, and the exclusive bounds stop text
        // inserted at either edge from taking the colour.
        return SpannableString(if (isConnected) enable else disable).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Each id equals the constant's declaration position, and fromParams maps it back; ids outside
     * 0 to 4 throw IllegalAccessException.
     */
    enum class StorageType(val id: Int) {
        INTERNAL(0), CLOUD(1), SAFE_BOX(2), REMOTE(3), REMOVABLE(4);

        companion object {
            @Throws(IllegalAccessException::class)
            fun fromParams(id: Int): StorageType = when (id) {
                0 -> INTERNAL
                1 -> CLOUD
                2 -> SAFE_BOX
                3 -> REMOTE
                4 -> REMOVABLE
                else -> throw IllegalAccessException("Unsupported SortOrder")
            }
        }
    }
}
