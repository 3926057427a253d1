/*
 * Hosts the cleaner's UI, holding the system splash screen until MainViewModel reports ready on a
 * fresh start. It applies the theme, inflates its layout, and logs an app open only when there is
 * no saved state.
 */
package com.garlerix.filemanager.cleaner.main.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule
import com.garlerix.filemanager.cleaner.common.theming.Theming
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae
import com.garlerix.filemanager.databinding.MainCleanerActivityBinding
import javax.inject.Inject

/** The cleaner's activity: hosts its navigation graph, starting at the dashboard. */
class MainCleanerActivity : Hilt_MainCleanerActivity() {

    private val vm: MainViewModel by viewModels()

    @Inject lateinit var curriculumVitae: CurriculumVitae
    @Inject lateinit var recorderModule: RecorderModule
    @Inject lateinit var theming: Theming

    private lateinit var ui: MainCleanerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Theme is applied before the layout is inflated, so the views use it.
        theming.applyTheme(this)
        // The splash stays up on a fresh start until the view model is ready.
        splashScreen.setKeepOnScreenCondition { savedInstanceState == null && !vm.readyState.value }

        ui = MainCleanerActivityBinding.inflate(layoutInflater)
        setContentView(ui.root)

        // Guarded by savedInstanceState so a recreation, such as a rotation, is not counted as
        // another opening.
        if (savedInstanceState == null) curriculumVitae.updateAppOpened()
    }
}
