/*
 * Hilt module that provides a single UpgradeRepo, built with its no-argument constructor and
 * shared by all injections in the singleton component.
 */
package com.garlerix.filemanager.cleaner.common

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object UpgradeModule {
    @Provides
    @Singleton
    fun provideUpgradeRepo(): UpgradeRepo = UpgradeRepo()
}
