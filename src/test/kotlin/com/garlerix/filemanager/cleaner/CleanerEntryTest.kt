/*
 * Reaches the cleaner through the same entries the program uses and checks that each one works
 * once injected. The tests cover the application's object graph and WorkManager's worker factory,
 * the home tile that starts MainCleanerActivity, a list of navigation actions through the
 * cleaner's graph, the custom filter editor's inputs, and the manifest's receivers, services and
 * recorder activity. idle drains the main looper ten times with 50 ms sleeps in between, so work
 * on other threads can post back. openCleaner marks onboarding done before building the activity.
 * The navigation test collects failures instead of stopping at the first one and reports them all
 * at the end.
 */
package com.garlerix.filemanager.cleaner

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garlerix.filemanager.FileManagerApp
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsFragmentDirections
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentFragmentDirections
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListFragmentDirections
import com.garlerix.filemanager.cleaner.automation.core.AutomationService
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderService
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderActivity
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragmentDirections
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragmentDirections
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsFragmentDirections
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerFragmentDirections
import com.garlerix.filemanager.cleaner.setup.SetupFragmentDirections
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsFragmentDirections
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.TaggedInputView
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListFragmentDirections
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListFragmentDirections
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.databinding.FragmentHomeCleanerBinding
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentFragmentArgs
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsFragmentDirections
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragmentDirections
import com.garlerix.filemanager.common.pkgs.features.Installed.InstallId
import com.garlerix.filemanager.common.user.UserHandle2
import com.garlerix.filemanager.ui.main.HomeCleanerFragment
import com.google.android.material.textfield.TextInputLayout
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The cleaner's entries as the program reaches them: the app's graph, the home tile, the nav graph, receivers and services. */
@RunWith(RobolectricTestRunner::class)
class CleanerEntryTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FileManagerApp>()

    /**
     * Ten rounds of a 50 ms sleep followed by draining the main looper, half a second in all, so
     * work from background threads can post to the main thread and run.
     */
    private fun idle() = repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

    private fun openCleaner(): MainCleanerActivity {
        // Onboarding is marked done before the activity is built, and runBlocking waits for the
        // setting to be written.
        kotlinx.coroutines.runBlocking { app.generalSettings.isOnboardingCompleted.value(true) }
        return Robolectric.buildActivity(MainCleanerActivity::class.java).setup().get().also { idle() }
    }

    /**
     * single() fails unless exactly one NavHostFragment is attached.
     */
    private fun MainCleanerActivity.host() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    @Test
    fun appBuildsItsGraphAndWorkManagerGetsTheHiltWorkers() {
        // Each listed member of the application must be injected; listOf only gathers them for the
        // check.
        with(app) { listOf(appScope, dispatcherProvider, generalSettings, recorderModule, debugSettings, curriculumVitae, theming, coilTempFiles) }
            .forEach { assertNotNull(it) }
        assertNotNull(app.imageLoaderFactory.newImageLoader())
        val factory = app.workManagerConfiguration.workerFactory
        // Builds worker parameters by hand with fresh executors; the progress and foreground
        // updaters throw, since the workers here are only created and never run.
        fun params() = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            factory, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )

        // Each worker is created through the configured factory by class name and must come back
        // as that class.
        assertTrue(factory.createWorker(app, TaskWorker::class.java.name, params()) is TaskWorker)
        assertTrue(factory.createWorker(app, SchedulerWorker::class.java.name, params()) is SchedulerWorker)
    }

    @Test
    fun homeTileOpensTheCleanerOnItsDashboard() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tile = HomeCleanerFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        FragmentHomeCleanerBinding.bind(tile.requireView()).llCleaner.performClick()
        val started = shadowOf(home).nextStartedActivity
        // The tile's click must start MainCleanerActivity, and that same intent is used to build
        // it below.
        assertEquals(MainCleanerActivity::class.java.name, started.component!!.className)

        // Onboarding is marked done before the activity is built from the started intent, as in
        // openCleaner.
        kotlinx.coroutines.runBlocking { app.generalSettings.isOnboardingCompleted.value(true) }
        val cleaner = Robolectric.buildActivity(MainCleanerActivity::class.java, started).setup().get()
        idle()
        // The nav host's primary fragment must be the dashboard once the cleaner has opened and
        // idled.
        val dashboard = cleaner.host().childFragmentManager.primaryNavigationFragment as DashboardFragment
        assertNotNull(dashboard.view)
        val vm = ViewModelProvider(dashboard)[DashboardViewModel::class.java]
        assertNotNull(vm.listItems)
        // The analyzer and app-control cards show their tools' names.
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.list)
        // Scrolls to each position in turn and idles so that its view holder is bound; mapNotNull
        // skips any position without a holder or a title.
        val titles = (0 until list.adapter!!.itemCount).mapNotNull { i ->
            list.scrollToPosition(i); idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.title)?.text?.toString()
        }
        // The message lists the titles found, which shows what was missing when the check fails.
        assertTrue(titles.toString(), titles.containsAll(listOf(app.getString(R.string.analyzer_tool_name), app.getString(R.string.appcontrol_tool_name))))
    }

    @Test
    fun everyActionOpensItsDestinationInjectedWithItsLayout() {
        val host = openCleaner().host()
        val nav = host.navController
        // A storage id for the default volume, used for the analyzer's storage screens at the end.
        val storage = StorageId(null, android.os.storage.StorageManager.UUID_DEFAULT)
        val group = ContentGroup.Id("g")
        // Pairs each action with the destination id it must reach; some actions repeat to come
        // back to the screen that owns the next action, such as setup, reports or settings.
        val actions: List<Pair<NavDirections, Int>> = listOf(
            MainDirections.goToSetup() to R.id.setupFragment,
            MainDirections.goToPreview(PreviewOptions(listOf(LocalPath.build("sdcard", "x.jpg")))) to R.id.previewFragment,
            MainDirections.goToExclusions() to R.id.exclusionsListFragment,
            MainDirections.goToPathExclusionEditor(initial = PathExclusionEditorOptions(LocalPath.build("sdcard", "a"))) to R.id.pathExclusionFragment,
            MainDirections.goToPkgExclusionEditor(initial = PkgExclusionEditorOptions(Pkg.Id("a.b"))) to R.id.pkgExclusionFragment,
            MainDirections.goToSegmentExclusionEditor() to R.id.segmentExclusionFragment,
            MainDirections.goToCustomFilterEditor() to R.id.customFilterEditorFragment,
            MainDirections.goToAppControlListFragment() to R.id.appControlListFragment,
            MainDirections.goToDeviceStorageFragment() to R.id.deviceStorageFragment,
            DashboardFragmentDirections.actionDashboardFragmentToAppCleanerListFragment() to R.id.appCleanerListFragment,
            DashboardFragmentDirections.actionDashboardFragmentToAppCleanerDetailsFragment() to R.id.appCleanerDetailsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToCorpseFinderListFragment() to R.id.corpseFinderListFragment,
            DashboardFragmentDirections.actionDashboardFragmentToCorpseFinderDetailsFragment() to R.id.corpseFinderDetailsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToDeduplicatorListFragment() to R.id.deduplicatorListFragment,
            DeduplicatorListFragmentDirections.actionDeduplicatorListFragmentToDeduplicatorDetailsFragment() to R.id.deduplicatorDetailsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToDeduplicatorDetailsFragment() to R.id.deduplicatorDetailsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToSystemCleanerDetailsFragment() to R.id.systemCleanerDetailsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToSystemCleanerListFragment() to R.id.systemCleanerListFragment,
            DashboardFragmentDirections.actionDashboardFragmentToOnboardingSetupFragment() to R.id.onboardingSetupFragment,
            DashboardFragmentDirections.actionDashboardFragmentToReportsFragment() to R.id.reportsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToLogViewFragment() to R.id.logViewFragment,
            DashboardFragmentDirections.actionDashboardFragmentToSchedulerManagerFragment() to R.id.schedulerManagerFragment,
            SchedulerManagerFragmentDirections.actionSchedulerManagerFragmentToScheduleItemDialog("s1") to R.id.scheduleItemDialog,
            DashboardFragmentDirections.actionDashboardFragmentToSettingsContainerFragment() to R.id.settingsContainerFragment,
            SettingsFragmentDirections.actionSettingsContainerFragmentToCustomFilterListFragment() to R.id.customFilterListFragment,
            CustomFilterListFragmentDirections.actionCustomFilterListFragmentToCustomFilterEditorFragment() to R.id.customFilterEditorFragment,
            DashboardFragmentDirections.actionDashboardFragmentToSettingsContainerFragment() to R.id.settingsContainerFragment,
            SettingsFragmentDirections.actionSettingsContainerFragmentToExclusionsListFragment() to R.id.exclusionsListFragment,
            ExclusionListFragmentDirections.actionExclusionsListFragmentToPathExclusionFragment(initial = PathExclusionEditorOptions(LocalPath.build("sdcard", "a"))) to R.id.pathExclusionFragment,
            ExclusionListFragmentDirections.actionExclusionsListFragmentToPkgExclusionFragment(initial = PkgExclusionEditorOptions(Pkg.Id("a.b"))) to R.id.pkgExclusionFragment,
            ExclusionListFragmentDirections.actionExclusionsListFragmentToSegmentExclusionFragment() to R.id.segmentExclusionFragment,
            MainDirections.goToSetup() to R.id.setupFragment,
            SetupFragmentDirections.actionSetupFragmentToDataAreasFragment() to R.id.dataAreasFragment,
            MainDirections.goToSetup() to R.id.setupFragment,
            SetupFragmentDirections.actionSetupFragmentToDashboardFragment() to R.id.dashboardFragment,
            DashboardFragmentDirections.actionDashboardFragmentToReportsFragment() to R.id.reportsFragment,
            ReportsFragmentDirections.actionReportsFragmentToAffectedFilesFragment(UUID.randomUUID()) to R.id.affectedFilesFragment,
            DashboardFragmentDirections.actionDashboardFragmentToReportsFragment() to R.id.reportsFragment,
            ReportsFragmentDirections.actionReportsFragmentToAffectedPkgsFragment(UUID.randomUUID()) to R.id.affectedPkgsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToAppControlListFragment() to R.id.appControlListFragment,
            AppControlListFragmentDirections.actionAppControlListFragmentToAppActionDialog(Pkg.Id("a.b")) to R.id.appActionDialog,
            DashboardFragmentDirections.actionDashboardFragmentToSystemCleanerListFragment() to R.id.systemCleanerListFragment,
            SystemCleanerListFragmentDirections.actionSystemCleanerListFragmentToSystemCleanerDetailsFragment("f") to R.id.systemCleanerDetailsFragment,
            DashboardFragmentDirections.actionDashboardFragmentToDeviceStorageFragment() to R.id.deviceStorageFragment,
            MainDirections.goToDashboard() to R.id.dashboardFragment,
        )
        val failures = mutableListOf<String>()
        // Runs one action and checks its destination, recording any throwable as a failure so the
        // remaining actions still run.
        fun go(action: NavDirections, destination: Int) {
            try {
                // An action of another screen than the one shown: back to that screen (the dashboard at the latest).
                while (nav.currentDestination!!.getAction(action.actionId) == null &&
                    nav.currentDestination!!.id != R.id.dashboardFragment && nav.popBackStack()) idle()
                // Kept for the deduplicator details case, which must return to this screen.
                val from = nav.currentDestination!!.id
                nav.navigate(action)
                // Checked once right after navigate and again after idle, since a screen may leave
                // by itself once it runs.
                assertEquals(destination, nav.currentDestination!!.id)
                idle()
                // The duplicates' details close themselves when there are no duplicates.
                if (destination == R.id.deduplicatorDetailsFragment) return assertEquals(from, nav.currentDestination!!.id)
                assertEquals(destination, nav.currentDestination!!.id)
                // The last fragment of the nav host's child manager is the one just shown.
                val shown = host.childFragmentManager.fragments.last()
                // A dialog destination must be showing its dialog, and any other destination must
                // have a view.
                if (shown is DialogFragment) assertTrue(shown.dialog!!.isShowing) else assertNotNull(shown.view)
                // Every argument the action carries must reach the fragment, and a missing key
                // names itself in the failure.
                action.arguments.keySet().forEach { assertTrue(it, shown.requireArguments().containsKey(it)) }
            } catch (e: Throwable) {
                failures += "$action: $e"
                println("CLEANER FAIL $action"); e.printStackTrace(System.out)
                // Returns to the dashboard so the next action starts from a known screen;
                // runCatching keeps a failed return from ending the loop.
                if (nav.currentDestination?.id != R.id.dashboardFragment) runCatching { nav.navigate(MainDirections.goToDashboard()); idle() }
            }
        }
        actions.forEach { (action, destination) -> go(action, destination) }
        // The analyzer's storage screens are reached with a storage id from the device storage list.
        nav.navigate(R.id.storageFragment, StorageContentFragmentArgs(storage).toBundle()); idle()
        go(StorageContentFragmentDirections.actionStorageFragmentToContentFragment(storage, group), R.id.contentFragment)
        nav.navigate(R.id.storageFragment, StorageContentFragmentArgs(storage).toBundle()); idle()
        go(StorageContentFragmentDirections.actionStorageFragmentToAppsFragment(storage), R.id.appsFragment)
        // These two build on the go before them: apps, then app details, then its content.
        go(AppsFragmentDirections.actionAppsFragmentToAppDetailsFragment(storage, InstallId(Pkg.Id("a.b"), UserHandle2(0))), R.id.appDetailsFragment)
        go(AppDetailsFragmentDirections.actionAppDetailsFragmentToContentFragment(storage, group), R.id.contentFragment)
        // The joined messages name each action that failed.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun customFilterEditorTakesAPathAndAName() {
        val host = openCleaner().host()
        host.navController.navigate(MainDirections.goToCustomFilterEditor())
        idle()
        val editor = host.childFragmentManager.primaryNavigationFragment!!
        // Types text into the inner field of a TaggedInputView and presses done, which commits it
        // as a tag.
        fun type(input: Int, text: String) = editor.requireView().findViewById<TaggedInputView>(input)
            .findViewById<TextInputLayout>(R.id.tag_input_layout).editText!!.run { setText(text); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        type(R.id.path_input, "Download/old")
        type(R.id.name_input, "tmp")
        // The view model's config must hold what was typed once both fields are done.
        val config = ViewModelProvider(editor)[CustomFilterEditorViewModel::class.java].config.value!!
        // The path Download/old is split at the slash into the segments Download and old.
        assertEquals(listOf("Download", "old"), config.pathCriteria!!.single().segments)
        assertEquals("tmp", config.nameCriteria!!.single().name)
    }

    @Test
    fun receiversAndServicesAreDeclaredAndInjectedWhenTheyRun() {
        val pm = app.packageManager
        listOf(UninstallWatcherReceiver::class.java, ExternalWatcherTaskReceiver::class.java, SchedulerRestoreReceiver::class.java).forEach {
            // getReceiverInfo throws NameNotFoundException when the manifest lacks the component,
            // so an undeclared receiver fails here.
            assertNotNull(pm.getReceiverInfo(android.content.ComponentName(app, it), 0))
        }
        listOf(AutomationService::class.java, RecorderService::class.java).forEach {
            assertNotNull(pm.getServiceInfo(android.content.ComponentName(app, it), 0))
        }
        assertNotNull(pm.getActivityInfo(android.content.ComponentName(app, RecorderActivity::class.java), 0))

        // onReceive with an action none of them handles still fills the injected fields, and each
        // receiver's field is checked after it runs.
        val uninstall = UninstallWatcherReceiver().apply { onReceive(app, Intent("other")) }
        assertNotNull(uninstall.corpseFinderSettings)
        val external = ExternalWatcherTaskReceiver().apply { onReceive(app, Intent("other")) }
        assertNotNull(external.uninstallWatcherNotifications)
        val restore = SchedulerRestoreReceiver().apply { onReceive(app, Intent("other")) }
        assertNotNull(restore.schedulerManager)
        // Creating each service must inject its field.
        assertNotNull(Robolectric.buildService(AutomationService::class.java).create().get().screenState)
        assertNotNull(Robolectric.buildService(RecorderService::class.java).create().get().recorderModule)
        val log = java.io.File(app.cacheDir, "t.log").apply { writeText("hello") }
        // getLaunchIntent carries the log's path, and the recorder screen must show its
        // recording_path view.
        val recorder = Robolectric.buildActivity(RecorderActivity::class.java, RecorderActivity.getLaunchIntent(app, log.path)).setup().get()
        assertNotNull(recorder.findViewById(R.id.recording_path))
    }

    @Test
    fun recorderSharesTheLogOnceAndNotAgainAfterRotation() {
        val log = java.io.File(app.cacheDir, "t.log").apply { writeText("hello") }
        val screen = Robolectric.buildActivity(RecorderActivity::class.java, RecorderActivity.getLaunchIntent(app, log.path)).setup()
        idle()
        screen.get().findViewById<android.view.View>(R.id.share_action).performClick()
        // One press of share starts a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        // recreate rebuilds the activity as a rotation would, and nothing new may be started
        // afterwards, so the share is not repeated from saved state.
        screen.recreate()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
