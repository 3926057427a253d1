package com.garlerix.filemanager.ui.subscription

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.networks.admob.manager.AdMobManager
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the billing, ads and rate-us tests: the process-wide holders (SubscriptionManager's cached plan,
 * LocalData's preferences, AdMobManager) outlive a test in this JVM, so each test
 * starts from a new install's state: nothing bought or stored, the free plan read afresh, ads on, and all-files access
 * granted by the user.
 */
object NewInstall {
    fun reset() {
        // LocalData keeps the preferences of the first application of the JVM.
        (LocalData::class.java.getDeclaredField("preferences").apply { isAccessible = true }.get(null) as SharedPreferences)
            .edit().clear().commit()
        SubscriptionManager.refreshData()
        AdMobManager.getInstance().isRemoveAds = false
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /** Runs the main looper for a second of app time (billing and ad answers arrive on it). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
