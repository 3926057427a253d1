/*
 * Marks WebView caches inside an app's private data as expendable. The JSON sieve is tried first.
 * Otherwise the path is rejoined with "/" and tested against three fixed prefixes, held in
 * WEBVIEW_CACHES. initialize() must run before match(), because match() reads the lateinit sieve.
 * The Factory checks FILTER_WEBVIEW and creates instances through the Provider.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** Caches of the WebViews inside an app's private data. */
class WebViewCacheFilter @Inject constructor(
    private val jsonBasedSieveFactory: JsonBasedSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    private lateinit var sieve: JsonBasedSieve

    override suspend fun initialize() {
        sieve = jsonBasedSieveFactory.create("expendables/db_webview_files.json")
    }

    /**
     * Because of the trailing "/" in each prefix, only entries below a cache folder match.
     * ["app_webview", "Cache"] joins to "app_webview/Cache" and fails, while ["app_webview",
     * "Cache", "f_0001"] passes. The test is case-sensitive, and the join is rebuilt for every
     * prefix tried.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments) ||
            areaType == DataArea.Type.PRIVATE_DATA &&
            WEBVIEW_CACHES.any { segments.joinToString("/").startsWith(it) }

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<WebViewCacheFilter>,
    ) : ExpendablesFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_WEBVIEW)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object {
        /**
         * These prefixes are relative to the app's private data and are compared with case intact.
         * "Code Cache" contains a space, which must be kept exactly.
         */
        private val WEBVIEW_CACHES = listOf("app_webview/Cache/", "app_webview/Default/Cache/", "app_webview/Default/Code Cache/")
    }
}
