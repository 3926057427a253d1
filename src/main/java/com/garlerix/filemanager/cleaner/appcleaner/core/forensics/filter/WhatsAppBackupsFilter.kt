/*
 * Marks WhatsApp chat-database backups whose names include a date as expendable, in public media,
 * for two package names. It uses no sieve. The package set and a regex test on the rejoined path
 * make the whole decision, so initialize() is not needed. The Factory reads this filter's setting
 * and supplies instances from a Provider.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** WhatsApp's older, dated chat database backups (the current one is kept). */
class WhatsAppBackupsFilter @Inject constructor(
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    /**
     * Regex.matches needs the entire joined path to fit, so the path must begin with the
     * "WhatsApp" or "WhatsApp Business" folder, with nothing before or after. The undated name
     * "msgstore.db.crypt" plus digits fails, because the regex requires the date part.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        areaType == DataArea.Type.PUBLIC_MEDIA && pkgName in PKGS &&
            BACKUP.matches(segments.joinToString("/"))

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<WhatsAppBackupsFilter>,
    ) : ExpendablesFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_WHATSAPP_BACKUPS)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object Companion_3 {
        /**
         * Package names accepted by match(). Any other package returns false before the regex
         * runs.
         */
        private val PKGS = setOf("com.whatsapp", "com.whatsapp.w4b")
        /**
         * This pattern requires three numeric groups of four, two and two digits, then
         * ".1.db.crypt" and one or more digits. The folder alternatives are not tied to which
         * package name was passed.
         */
        private val BACKUP = Regex("(WhatsApp|WhatsApp Business)/Databases/msgstore-\\d{4}-\\d{2}-\\d{2}\\.1\\.db\\.crypt\\d+")
    }
}
