/*
 * Lists installed applications as parcelable AppInfo records and performs actions on a chosen app:
 * launching it, opening its store or settings page, sharing its APK, and backing it up.
 * getListAppName reads the package manager, filters on the system flag, and fills each record with
 * the label, APK path, install time, APK length, icon and foreground time over the last day. The
 * share and backup paths both go through copyFile, which duplicates the APK named by
 * AppInfo.sourceDir into a target file. AppInfo is passed between components as a Parcel, so its
 * read order and write order must stay in step.
 */
package com.velvatra.entities.application

import com.garlerix.filemanager.R
import android.app.Activity
import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS

import androidx.fragment.app.FragmentActivity

import com.velvatra.entities.file.FileUtils

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Calendar

object AppManager {
    /**
     * ALL, and a null type, keep every package, while SYSTEM and USER_INSTALLED split them on
     * ApplicationInfo.FLAG_SYSTEM.
     */
    enum class Type {
        ALL, USER_INSTALLED, SYSTEM
    }
    class AppInfo : Parcelable {
        // Java screens read these as fields.
        @JvmField var name: String? = null
        @JvmField var packageName: String? = null
        @JvmField var sourceDir: String? = null
        @JvmField var dateTime: Long? = null
        @JvmField var size: Long? = null
        @JvmField var drawable: Drawable? = null
        /**
         * flag holds the raw ApplicationInfo.flags, so callers can test bits such as FLAG_SYSTEM
         * on it.
         */
        @JvmField var flag = 0
        @JvmField var totalUsage: Long? = null

        constructor(flag: Int, name: String?, resource: String?, packageName: String?, dateTime: Long?, size: Long?, drawable: Drawable?, totalUsage: Long?) {
            this.flag = flag
            this.name = name
            sourceDir = resource
            this.packageName = packageName
            this.dateTime = dateTime
            this.size = size
            this.drawable = drawable
            this.totalUsage = totalUsage
        }

        constructor() {}

        /**
         * Reads the fields in exactly the order writeToParcel writes them: flag, name, sourceDir,
         * packageName, dateTime, totalUsage, size, then the icon bitmap. The Long casts are
         * non-null, so none of those three values may have been written as null.
         */
        protected constructor(`in`: Parcel) {
            flag = `in`.readInt()
            name = `in`.readString()
            sourceDir = `in`.readString()
            packageName = `in`.readString()
            dateTime = `in`.readValue(Long::class.java.classLoader) as Long
            totalUsage = `in`.readValue(Long::class.java.classLoader) as Long
            size = `in`.readValue(Long::class.java.classLoader) as Long
            // writeToParcel writes the icon as a Bitmap.
            drawable = BitmapDrawable(`in`.readParcelable<Bitmap>(Bitmap::class.java.classLoader))
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * drawable must be a BitmapDrawable, because it is cast before its bitmap is written. The
         * parameter flag is passed on as the parcelable write flags, while this.flag holds the
         * app's own flags.
         */
        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeInt(this.flag)
            parcel.writeString(name)
            parcel.writeString(sourceDir)
            parcel.writeString(packageName)
            parcel.writeValue(dateTime)
            parcel.writeValue(totalUsage)
            parcel.writeValue(size)
            parcel.writeParcelable((drawable as BitmapDrawable).bitmap as Bitmap, flag)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AppInfo?> = object : Parcelable.Creator<AppInfo?> {
                override fun createFromParcel(`in`: Parcel): AppInfo? {
                    return AppInfo(`in`)
                }

                override fun newArray(size: Int): Array<AppInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Throws(Exception::class)
    fun getListAppName(context: Context, type: Type?): ArrayList<AppInfo?>? {
        val mPackageManager = context.packageManager
        var applications = mPackageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        if (type == Type.SYSTEM) {
            val systemApps = ArrayList<ApplicationInfo?>()
            for (app in applications) {
                if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    systemApps.add(app)
                }
            }
            applications = systemApps
        } else if (type == Type.USER_INSTALLED) {
            val nonSystemApps = ArrayList<ApplicationInfo?>()
            for (app in applications) {
                if (app.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                    nonSystemApps.add(app)
                }
            }
            applications = nonSystemApps
        }
        val apkList = ArrayList<AppInfo?>()
        for (pkgApp in applications) {
            var appInfo: AppInfo? = null
            try {
                val pkgInfo = mPackageManager.getPackageInfo(pkgApp.packageName, 0)
                // The size is the length of the APK file at sourceDir, and dateTime is the first
                // install time in epoch milliseconds.
                appInfo = AppInfo(pkgApp.flags, pkgApp.loadLabel(mPackageManager).toString(), pkgApp.sourceDir, pkgApp.packageName, pkgInfo.firstInstallTime, File(pkgApp.sourceDir).length(), pkgApp.loadIcon(mPackageManager),getAppUsage(context,pkgApp.packageName))


            } catch (ignored: Exception) {
            }
            if (appInfo != null) {
                apkList.add(appInfo)
            }
        }
        return apkList
    }

    /**
     * Looks at daily buckets from 24 hours ago until now and takes the first entry for the
     * package. With no entry the result is 0, so 0 also covers missing stats.
     */
    private fun getAppUsage(context: Context, packageName: String): Long {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -1)
            }.timeInMillis,
            System.currentTimeMillis()
        )

        val usageStats = usageStatsList.find { it.packageName == packageName }
        return usageStats?.totalTimeInForeground ?: 0L
    }

    /**
     * Sums FileUtils.fileSize over the publicSourceDir of every installed package, with no system
     * or user filter.
     */
    fun getTotalSizeAppplications(context: Application): Long {
        var installedApplications: List<ApplicationInfo>? =
            context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        var size: Long = 0
        for (i in installedApplications!!) {
            val file = File(i.publicSourceDir)
            size += FileUtils.fileSize(file)
        }
        return size
    }

    fun openApp(context: Context, packageName: String) {
        try {
            var intent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=$packageName")
            }
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    fun openAppInStore(context: FragmentActivity, packageName: String) {
        try {
            val appStoreIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName"))
            context.startActivity(appStoreIntent)
        } catch (exception: ActivityNotFoundException) {
            val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            context.startActivity(playStoreIntent)
        }
    }
    /**
     * Opens the app's details screen through a package: URI. If no activity handles it, it opens
     * the general application list instead.
     */
    fun openAppInformation(activity: FragmentActivity, packageName: String) {
        try {
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            activity.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            val intent = Intent(ACTION_MANAGE_APPLICATIONS_SETTINGS)
            activity.startActivity(intent)
        }
    }
    /**
     * The copy lives under cacheDir/apkShared and is named after the app label. An existing file
     * of that name is shared as it is, without copying again. A failed copy deletes the target and
     * returns without sharing.
     */
    fun shareApplication(activity: FragmentActivity, itemAppInfo: AppInfo) {
        val dataDirSharedApk =
            activity.cacheDir.path + File.separator + "apkShared" + File.separator + itemAppInfo.name + ".apk"
        val fileSharedApk = File(dataDirSharedApk)
        if (!fileSharedApk.exists()) {
            if (!copyFile(fileSharedApk, itemAppInfo.sourceDir)) {
                fileSharedApk.delete()
                return
            }
        }
        FileUtils.share(fileSharedApk, activity)
    }
    fun backUpApplitaion(
        activity: Activity,
        itemAppInfo: AppInfo,
        function: Function2<Boolean, String, Unit>
    ) {
        // The target path is <external storage>/<app_name string>/BackupApk/<label>.apk. copyFile
        // overwrites any earlier backup there, because FileOutputStream truncates the file.
        val dirBackupApk =
            activity.getString(R.string.app_name) + File.separator + "BackupApk" + File.separator + itemAppInfo.name + ".apk"
        val fileBackupApkpk = File(Environment.getExternalStorageDirectory().path, dirBackupApk)
        val isSucess = copyFile(fileBackupApkpk, itemAppInfo.sourceDir)
        // The media scan runs whether or not the copy succeeded, and the callback then receives
        // the success flag and the target path.
        FileUtils.scanFile(
            activity, (fileBackupApkpk.path)
        ) {}
        function.invoke(isSucess, fileBackupApkpk.path)
    }
    /**
     * Creates any missing parent folders, then streams the source into the destination in
     * 2048-byte chunks until read returns 0 or -1. It returns true only after the full copy, and
     * returns false on an IOException or a failed createNewFile.
     */
    private fun copyFile(dstFile: File, srcFile: String?): Boolean {
        val src = File(srcFile)
        try {
            if (!dstFile.parentFile.exists()) {
                dstFile.parentFile.mkdirs()
            }
            if (dstFile.exists() || dstFile.createNewFile()) {
                src.inputStream().use { i ->
                    val o: OutputStream = java.io.FileOutputStream(dstFile)
                    o.use {
                        val buf = ByteArray(2048)
                        var size = 0
                        while (i.read(buf).also { size = it } > 0) {
                            o.write(buf, 0, size)
                        }
                    }
                }
                return true
            }
        } catch (e: IOException) {
            return false
        }
        return false
    }
}
