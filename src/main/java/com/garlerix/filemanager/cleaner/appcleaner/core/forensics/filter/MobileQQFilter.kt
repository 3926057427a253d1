/*
 * Marks pictures and videos received in Mobile QQ chats as expendable. Everything is delegated to
 * a DynamicSieve that initialize() builds from one MatchConfig. That config limits the sieve to
 * public data, a single package name and two path prefixes. match() adds no rule of its own, so
 * its result is the sieve's result. initialize() must run first, or reading the lateinit sieve
 * throws.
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

/** Received pictures and videos of Mobile QQ chats. */
class MobileQQFilter @Inject constructor(
    private val dynamicSieveFactory: DynamicSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    /**
     * Assigned only in initialize(). The same sieve then serves every later match() call on this
     * instance.
     */
    private lateinit var sieve: DynamicSieve

    override suspend fun initialize() {
        // The set holds exactly one MatchConfig. Both prefixes sit under "Tencent/MobileQQ/" and
        // end in "/", so a new media folder for this app would be another entry in startsWith.
        sieve = dynamicSieveFactory.create(
            setOf(
                DynamicSieve.MatchConfig(
                    areaTypes = setOf(DataArea.Type.PUBLIC_DATA),
                    pkgNames = setOf("com.tencent.mobileqq"),
                    startsWith = setOf("Tencent/MobileQQ/chatpic/", "Tencent/MobileQQ/shortvideo/"),
                ),
            )
        )
    }

    /**
     * This passes the call straight through, with nothing added before or after the sieve.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments)

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<MobileQQFilter>,
    ) : ExpendablesFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_MOBILEQQ)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
