/*
 * Registers the Koin singletons for the database, the repository built on it and the shared
 * GlobalViewModel.
 */
package com.garlerix.filemanager.di

import com.garlerix.filemanager.database.ManagerDatabase
import com.garlerix.filemanager.database.repository.ManagerRepository
import com.garlerix.filemanager.database.repository.ManagerRepositoryImpl
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule = module {
    single { ManagerDatabase.getInstance(androidApplication()) }
    // get() resolves the ManagerDatabase single above, so the repository and any other consumers
    // share one database instance.
    single<ManagerRepository> { ManagerRepositoryImpl(managerDatabase = get()) }
    // Declared as single, so one GlobalViewModel instance is reused across the app.
    single<GlobalViewModel> { GlobalViewModel(application = androidApplication()) }
}
