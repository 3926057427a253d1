package com.garlerix.filemanager

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.garlerix.filemanager.cleaner.common.coil.CoilTempFiles
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule
import com.garlerix.filemanager.cleaner.common.theming.Theming
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.debug.DebugSettings
import com.garlerix.filemanager.di.appModule
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.filemanager.utils.ResourceProvider
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager
import com.garlerix.networks.firebase.FirebasePreferenceHelper
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvatra.entities.storage.PreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import javax.inject.Inject

/**
 * The application: builds the Hilt component (in [Hilt_FileManagerApp]), gives WorkManager the Hilt
 * worker factory (the cleaner's workers are built with their injected dependencies) and Coil the
 * cleaner's image loader.
 */
class FileManagerApp : Hilt_FileManagerApp(), Configuration.Provider, ImageLoaderFactory {

    @Inject @AppScope lateinit var appScope: CoroutineScope
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var generalSettings: GeneralSettings
    @Inject lateinit var recorderModule: RecorderModule
    @Inject lateinit var imageLoaderFactory: ImageLoaderFactory
    @Inject lateinit var debugSettings: DebugSettings
    @Inject lateinit var curriculumVitae: CurriculumVitae
    @Inject lateinit var theming: Theming
    @Inject lateinit var coilTempFiles: CoilTempFiles

    override fun onCreate() {
        // LocalData (the stored subscription) reads its preferences through this context.
        ResourceProvider.appContext = this
        // The app's settings and flags are read and written through PreferencesHelper.
        PreferencesHelper.sharedPreferences = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
        PreferencesHelper.editor = PreferencesHelper.sharedPreferences.edit()
        // The rate-us counters (EventCounterManager) are read from the first screen on.
        EventCounterManager.initialize(this)
        // The theme chosen in SettingsThemeActivity (its stored night mode; unset follows the system).
        AppCompatDelegate.setDefaultNightMode(getSharedPreferences("ThemePrefs", MODE_PRIVATE).getInt("selected_theme", -1))
        super.onCreate()
        // Koin serves the database, the repository and the shared GlobalViewModel (di/AppModule); one
        // context per process, so a new application instance replaces the one before it.
        stopKoin()
        startKoin {
            androidContext(this@FileManagerApp)
            modules(appModule)
        }
        initCleaner()
        initNetworks()
    }

    /** The ad and analytics holders read these fields; nothing else assigns them. */
    private fun initNetworks() {
        AdMobManager.getInstance().apply {
            application = this@FileManagerApp
            consentInformation = UserMessagingPlatform.getConsentInformation(this@FileManagerApp)
        }
        FirebaseManager.getInstance().apply {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this@FileManagerApp)
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            preferenceHelper = FirebasePreferenceHelper(this@FileManagerApp)
        }
    }

    private fun initCleaner() {
        curriculumVitae.updateAppLaunch()
        appScope.launch { coilTempFiles.cleanUp() }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()

    override fun newImageLoader(): ImageLoader = imageLoaderFactory.newImageLoader()
}
