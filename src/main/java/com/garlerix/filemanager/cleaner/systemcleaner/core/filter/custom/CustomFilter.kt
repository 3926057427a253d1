/*
 * Turns a user-made CustomFilterConfig into a SystemCleanerFilter. initialize builds a sieve from
 * the config and must run before matches, because the sieve is lateinit. Label and description
 * both show the config's label.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom

import android.content.Context
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File

/** Runs a [CustomFilterConfig] as a filter. */
class CustomFilter @AssistedInject constructor(
    @Assisted private val filterConfig: CustomFilterConfig,
    private val baseSieveFactory: BaseSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : SystemCleanerFilter {

    override val identifier: String get() = filterConfig.identifier

    /**
     * Set by initialize. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = filterConfig.label

    override fun getDescription(context: Context): String = filterConfig.label

    override suspend fun initialize() {
        sieve = baseSieveFactory.create(filterConfig.toSieveConfig())
    }

    // A filter without a path or name rule selects nothing (the sieve alone would match everything).
    override suspend fun matches(item: File): Boolean =
        !(filterConfig.pathCriteria.isNullOrEmpty() && filterConfig.nameCriteria.isNullOrEmpty()) && sieve.match(item)

    /**
     * Injection supplies the sieve factory and the gateway; the caller passes only the config.
     */
    @AssistedFactory
    interface Factory {
        fun create(filterConfig: CustomFilterConfig): CustomFilter
    }
}
