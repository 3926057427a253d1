/*
 * Picks out media received by WhatsApp or WhatsApp Business in their public media folders and
 * leaves the Sent subfolders to WhatsAppSentFilter. The Factory checks the setting and hands out
 * instances. The scanner calls initialize once to build a DynamicSieve from one match config, then
 * calls match for each file, which only forwards to that sieve.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** Media received in WhatsApp chats. */
class WhatsAppReceivedFilter @Inject constructor(
    private val dynamicSieveFactory: DynamicSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    /**
     * Assigned only in initialize, so calling match before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sieve: DynamicSieve

    override suspend fun initialize() {
        // Example: under Android/media/com.whatsapp, WhatsApp/Media/WhatsApp Images/IMG-1.jpg
        // matches. WhatsApp/Media/WhatsApp Images/Sent/IMG-2.jpg does not, because the lookahead
        // rejects Sent/ right after the category folder. The sieve ignores case.
        sieve = dynamicSieveFactory.create(
            setOf(
                DynamicSieve.MatchConfig(
                    areaTypes = setOf(DataArea.Type.PUBLIC_MEDIA),
                    pkgNames = setOf("com.whatsapp", "com.whatsapp.w4b"),
                    patterns = setOf("(WhatsApp|WhatsApp Business)/Media/WhatsApp (Business )?(Images|Video|Audio|Documents|Animated Gifs|Voice Notes)/(?!Sent/).+"),
                ),
            )
        )
    }

    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments)

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<WhatsAppReceivedFilter>,
    ) : ExpendablesFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_WHATSAPP_RECEIVED)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
