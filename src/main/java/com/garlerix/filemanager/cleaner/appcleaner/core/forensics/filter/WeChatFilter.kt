/*
 * Marks WeChat's logs, moments cache and update leftovers as expendable. It does so through one
 * DynamicSieve, configured in initialize() for public data of the "com.tencent.mm" package. The
 * config lists four prefixes under "MicroMsg/". match() adds nothing to the sieve's verdict, and
 * it throws if initialize() has not assigned the sieve yet.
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

/** WeChat's logs, moments cache and update leftovers. */
class WeChatFilter @Inject constructor(
    private val dynamicSieveFactory: DynamicSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    /**
     * The sieve is lateinit, and only initialize() assigns it.
     */
    private lateinit var sieve: DynamicSieve

    override suspend fun initialize() {
        // All four prefixes start with "MicroMsg/" and end with "/". To cover another WeChat
        // folder, add it to startsWith here rather than adding a second MatchConfig.
        sieve = dynamicSieveFactory.create(
            setOf(
                DynamicSieve.MatchConfig(
                    areaTypes = setOf(DataArea.Type.PUBLIC_DATA),
                    pkgNames = setOf("com.tencent.mm"),
                    startsWith = setOf("MicroMsg/xlog/", "MicroMsg/sns/", "MicroMsg/CheckResUpdate/", "MicroMsg/crash/"),
                ),
            )
        )
    }

    /**
     * The result comes from the sieve alone.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments)

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<WeChatFilter>,
    ) : ExpendablesFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_WECHAT)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
