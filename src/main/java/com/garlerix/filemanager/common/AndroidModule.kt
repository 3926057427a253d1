/*
 * Hilt module installed in the singleton component. It binds Context to the application context
 * and derives each system service from that Context. No provider is scoped, so every injection
 * calls the method again. Each getSystemService result is cast with `as`, so a null service fails
 * with an exception instead of being injected as null.
 */
package com.garlerix.filemanager.common

import android.app.AlarmManager
import android.app.Application
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.UserManager
import android.os.storage.StorageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** System services, each from the application context. */
@InstallIn(SingletonComponent::class)
@Module
class AndroidModule {

    /**
     * Every other provider here takes this Context, so services are always resolved from the
     * application context and never from an activity.
     */
    @Provides
    fun context(app: Application): Context = app.applicationContext

    @Provides
    fun packageManager(context: Context): PackageManager = context.packageManager

    @Provides
    fun contentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun powerManager(context: Context): PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun devicePolicyManager(context: Context): DevicePolicyManager =
        context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    @Provides
    fun connectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun keyguardManager(context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    @Provides
    fun usageStatsManager(context: Context): UsageStatsManager =
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    @Provides
    fun storageManager(context: Context): StorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

    @Provides
    fun storageStatsManager(context: Context): StorageStatsManager =
        context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

    @Provides
    fun alarmManager(context: Context): AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun batteryManager(context: Context): BatteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    @Provides
    fun userManager(context: Context): UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager
}
