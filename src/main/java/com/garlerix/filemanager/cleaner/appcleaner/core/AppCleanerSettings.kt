/*
 * Stores the app cleaner's on/off switches as booleans under fixed keys in a private shared
 * preferences file. Every key defaults to on except those in the opt-in set. isEnabled and
 * setEnabled read and write by key, and TOGGLES pairs the keys with the string resources the
 * settings screen uses as labels.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core

import android.content.Context
import android.content.SharedPreferences
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app cleaner's switches, kept in plain shared preferences. */
@Singleton
class AppCleanerSettings @Inject constructor(
    @ApplicationContext private val context: Context,
    moshi: Moshi,
    generalSettings: GeneralSettings,
) {

    /**
     * Anything that reads these preferences directly sees only stored values, not the defaults
     * that isEnabled supplies.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("settings_appcleaner", Context.MODE_PRIVATE)

    /**
     * A key that was never written falls back to its default: with nothing stored, FILTER_WEBVIEW
     * reads true and FILTER_TELEGRAM reads false. Once a value is written, it wins over the
     * default. Any string is accepted as a key, and a key not listed here defaults to true.
     */
    fun isEnabled(key: String): Boolean = preferences.getBoolean(key, key !in OFF_BY_DEFAULT)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so an
     * isEnabled call that follows already sees the new value.
     */
    fun setEnabled(key: String, enabled: Boolean) = preferences.edit().putBoolean(key, enabled).apply()

    companion object {
        // These strings are the stored keys. Renaming one loses the saved choice, because the old
        // entry is no longer read.
        const val INCLUDE_SYSTEM_APPS = "include.systemapps.enabled"
        const val INCLUDE_RUNNING_APPS = "include.runningapps.enabled"
        // Not in OFF_BY_DEFAULT, so it is on until the user turns it off.
        const val INCLUDE_INACCESSIBLE = "include.inaccessible.enabled"
        const val FILTER_DEFAULTCACHES_PUBLIC = "filter.defaultcachespublic.enabled"
        const val FILTER_DEFAULTCACHES_PRIVATE = "filter.defaultcachesprivate.enabled"
        const val FILTER_CODECACHE = "filter.codecache.enabled"
        const val FILTER_HIDDEN = "filter.hiddencaches.enabled"
        const val FILTER_THUMBNAILS = "filter.thumbnails.enabled"
        const val FILTER_ANALYTICS = "filter.analytics.enabled"
        const val FILTER_ADVERTISEMENT = "filter.advertisement.enabled"
        const val FILTER_BUGREPORTING = "filter.bugreporting.enabled"
        const val FILTER_GAMEFILES = "filter.gamefiles.enabled"
        const val FILTER_OFFLINECACHE = "filter.offlinecache.enabled"
        const val FILTER_RECYCLEBINS = "filter.recyclebins.enabled"
        const val FILTER_WEBVIEW = "filter.webview.enabled"
        // Telegram, Threema and MobileQQ are opt-in, while Viber and WeChat default to on.
        const val FILTER_TELEGRAM = "filter.telegram.enabled"
        const val FILTER_THREEMA = "filter.threema.enabled"
        const val FILTER_VIBER = "filter.viber.enabled"
        const val FILTER_WECHAT = "filter.wechat.enabled"
        const val FILTER_MOBILEQQ = "filter.mobileqq.enabled"
        // All three WhatsApp keys default to off.
        const val FILTER_WHATSAPP_BACKUPS = "filter.whatsapp.backups.enabled"
        const val FILTER_WHATSAPP_RECEIVED = "filter.whatsapp.received.enabled"
        const val FILTER_WHATSAPP_SENT = "filter.whatsapp.sent.enabled"

        /** Filters that remove what the user may still want: opt-in. */
        private val OFF_BY_DEFAULT = setOf(
            INCLUDE_SYSTEM_APPS, FILTER_RECYCLEBINS, FILTER_WHATSAPP_BACKUPS, FILTER_WHATSAPP_RECEIVED,
            FILTER_WHATSAPP_SENT, FILTER_TELEGRAM, FILTER_THREEMA, FILTER_MOBILEQQ,
        )

        /** The switches the settings screen shows: key to label. */
        val TOGGLES: List<Pair<String, Int>> = listOf(
            INCLUDE_SYSTEM_APPS to R.string.appcleaner_include_systemapps_label,
            INCLUDE_RUNNING_APPS to R.string.appcleaner_include_runningapps_label,
            INCLUDE_INACCESSIBLE to R.string.appcleaner_include_inaccessible_label,
            FILTER_DEFAULTCACHES_PUBLIC to R.string.appcleaner_filter_defaultcachespublic_label,
            FILTER_DEFAULTCACHES_PRIVATE to R.string.appcleaner_filter_defaultcachesprivate_label,
            FILTER_CODECACHE to R.string.appcleaner_filter_codecache_label,
            FILTER_HIDDEN to R.string.appcleaner_filter_hiddencaches_label,
            FILTER_THUMBNAILS to R.string.appcleaner_filter_thumbnails_label,
            FILTER_ANALYTICS to R.string.appcleaner_filter_analytics_label,
            FILTER_ADVERTISEMENT to R.string.appcleaner_filter_advertisement_label,
            FILTER_BUGREPORTING to R.string.appcleaner_filter_bugreporting_label,
            FILTER_GAMEFILES to R.string.appcleaner_filter_gamefiles_label,
            FILTER_OFFLINECACHE to R.string.appcleaner_filter_offlinecache_label,
            FILTER_RECYCLEBINS to R.string.appcleaner_filter_recyclebins_label,
            FILTER_WEBVIEW to R.string.appcleaner_filter_webview_label,
            FILTER_TELEGRAM to R.string.appcleaner_filter_telegram_label,
            FILTER_THREEMA to R.string.appcleaner_filter_threema_label,
            FILTER_VIBER to R.string.appcleaner_filter_viber_label,
            FILTER_WECHAT to R.string.appcleaner_filter_wechat_label,
            FILTER_MOBILEQQ to R.string.appcleaner_filter_qqchat_label,
            FILTER_WHATSAPP_BACKUPS to R.string.appcleaner_filter_whatsapp_backups_label,
            FILTER_WHATSAPP_RECEIVED to R.string.appcleaner_filter_whatsapp_received_label,
            FILTER_WHATSAPP_SENT to R.string.appcleaner_filter_whatsapp_sent_label,
        )
    }
}
