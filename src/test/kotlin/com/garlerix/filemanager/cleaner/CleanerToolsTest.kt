/*
 * Runs each cleaner tool end to end against files under Robolectric's external storage and app
 * data. Each test submits a scan and then the matching delete to the TaskManager taken from the
 * app's dependency graph, and the assertions check which files survive. Packages installed through
 * the shadow package manager decide which folders still have an owner. The last two tests drive
 * the UI instead: the dashboard's main action, and the exclusion list's import and export menu
 * items, with Robolectric answering the document picker.
 */
package com.garlerix.filemanager.cleaner

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.FileManagerApp
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerDeleteTask
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerScanTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderScanTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorScanTask
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragment
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerDeleteTask
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerScanTask
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cleaner's tools run through the app's Hilt graph, as the receivers and the dashboard reach TaskManager. */
@RunWith(RobolectricTestRunner::class)
class CleanerToolsTest {
    private val root = Environment.getExternalStorageDirectory()

    /**
     * Gets the TaskManager without delivering a broadcast: a receiver instance is injected from
     * the app's graph, and only its taskManager field is read.
     */
    private fun taskManager() = UninstallWatcherReceiver().apply {
        inject(RuntimeEnvironment.getApplication() as FileManagerApp)
    }.taskManager

    private fun junk(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText("junk") }

    /**
     * Registers a package with Robolectric's package manager so the tools see it as installed. A
     * null dataDir leaves the application's data directory unset.
     */
    private fun install(pkg: String, dataDir: File? = null) = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; this.dataDir = dataDir?.path } },
    )

    @Test
    fun systemCleanerFindsAndDeletesJunkAndKeepsOtherFiles() = runBlocking {
        // LOST.DIR content and a .log file in Download are expected to count as junk, while
        // keep.txt beside the log must survive.
        val lost = junk("LOST.DIR/x.bin")
        val log = junk("Download/some.log")
        val keep = junk("Download/keep.txt")
        val tasks = taskManager()

        // submit returns the task's result, which another test casts, so it suspends until the
        // task is done and the delete starts only after the scan.
        tasks.submit(SystemCleanerScanTask())
        tasks.submit(SystemCleanerDeleteTask())

        assertFalse(lost.exists())
        assertFalse(log.exists())
        assertTrue(keep.exists())
    }

    @Test
    fun corpseFinderDeletesWhatUninstalledAppsLeft() = runBlocking {
        // No package com.gone.app is installed, so its folder under Android/data has no owner.
        junk("Android/data/com.gone.app/files/f")
        val tasks = taskManager()

        tasks.submit(CorpseFinderScanTask())
        tasks.submit(CorpseFinderDeleteTask())

        assertFalse(File(root, "Android/data/com.gone.app").exists())
    }

    @Test
    fun corpseFinderKeepsAMarkerFileBesideTheAppFolders() = runBlocking {
        // A file lying directly in Android/data is not a package folder, so it must not be taken
        // for a leftover.
        val marker = junk("Android/data/.nomedia")
        val tasks = taskManager()

        tasks.submit(CorpseFinderScanTask())
        tasks.submit(CorpseFinderDeleteTask())

        assertTrue(marker.exists())
    }

    @Test
    fun corpseFinderDeletesALinkInALeftoverButNotWhatItLinksTo() = runBlocking {
        val song = junk("Music/album/song.mp3")
        val link = File(root, "Android/data/com.gone.app/files/music").apply { parentFile!!.mkdirs() }
        // The leftover holds a symbolic link to Music/album. The delete must remove the link along
        // with the leftover without following it, or the song would go too.
        Files.createSymbolicLink(link.toPath(), song.parentFile!!.toPath())
        val tasks = taskManager()

        tasks.submit(CorpseFinderScanTask())
        tasks.submit(CorpseFinderDeleteTask())

        assertFalse(File(root, "Android/data/com.gone.app").exists())
        assertTrue(song.exists())
    }

    @Test
    fun cancelledTasksOfAToolLeaveTheManagerIdle() = runBlocking {
        junk("Download/some.log")
        val tasks = taskManager()
        // Both scans start UNDISPATCHED, so each runs into submit up to its first suspension
        // before cancel is called. runCatching absorbs whatever the cancelled submit throws.
        repeat(2) { launch(start = CoroutineStart.UNDISPATCHED) { runCatching { tasks.submit(SystemCleanerScanTask()) } } }

        tasks.cancel(SDMTool.Type.SYSTEMCLEANER)

        // The test waits for the idle state rather than asserting it at once.
        waitFor("the manager to go idle", { tasks.state.value }) { tasks.state.value.isIdle }
    }

    @Test
    fun appCleanerDeletesThumbnailAndWebViewCachesAndKeepsOtherFiles() = runBlocking {
        // The app's data folder sits under filesDir and is passed to install as its dataDir.
        // Thumbnails and the WebView GPU cache are expected to go, while notes, WebView cookies
        // and shared preferences stay.
        val data = File(RuntimeEnvironment.getApplication().filesDir, "made/com.made.app")
        fun file(path: String) = File(data, path).apply { parentFile!!.mkdirs(); writeText("data") }
        val thumb = file("files/thumbnails/t1.jpg")
        val webCache = file("app_webview/Default/GPUCache/data_0")
        val keep = listOf(file("files/notes.txt"), file("app_webview/Default/Cookies"), file("shared_prefs/p.xml"))
        install("com.made.app", data)
        val tasks = taskManager()

        tasks.submit(AppCleanerScanTask())
        tasks.submit(AppCleanerDeleteTask())

        assertFalse(thumb.exists())
        assertFalse(webCache.exists())
        keep.forEach { assertTrue(it.path, it.exists()) }
    }

    @Test
    fun corpseFinderReportsAMarkedFolderOnlyWhenItsOwnerIsGone() = runBlocking {
        // No Telegram package is installed, so its folder is expected to be deleted. com.whatsapp
        // is installed, so the WhatsApp folder must stay.
        val gone = junk("Telegram/Telegram Images/a.jpg")
        val kept = junk("WhatsApp/Media/b.jpg")
        install("com.whatsapp")
        val tasks = taskManager()

        tasks.submit(CorpseFinderScanTask())
        tasks.submit(CorpseFinderDeleteTask())

        assertFalse(gone.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun customFilterWithoutRulesSelectsNothing() = runBlocking {
        val keep = junk("Download/keep.txt")
        val app = RuntimeEnvironment.getApplication()
        // A custom filter with only an identifier, a label and a modification time, and no rules.
        // Listing its identifier in the enabled set makes the scan include it, and the delete must
        // then report no affected paths.
        File(app.filesDir, "systemcleaner_customfilters/c.json").apply { parentFile!!.mkdirs(); writeText("""{"identifier":"c","label":"c","modifiedAt":1}""") }
        app.getSharedPreferences("settings_systemcleaner", 0).edit().putStringSet("filter.custom.enabled", setOf("c")).commit()
        val tasks = taskManager()

        tasks.submit(SystemCleanerScanTask())
        assertEquals(emptySet<Any>(), (tasks.submit(SystemCleanerDeleteTask()) as SystemCleanerDeleteTask.Result).affectedPaths)
        assertTrue(keep.exists())
    }

    @Test
    fun mainButtonScansWhenOnlyAToolLeftOutOfOneClickHasResults() {
        val app = RuntimeEnvironment.getApplication() as FileManagerApp
        val tasks = taskManager()
        // Onboarding is marked done so the activity opens on the dashboard. The deduplicator scan
        // leaves results from a tool outside the one-click run.
        runBlocking { app.generalSettings.isOnboardingCompleted.value(true); tasks.submit(DeduplicatorScanTask()) }
        val activity = Robolectric.buildActivity(MainCleanerActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // Lets navigation settle so the primary navigation fragment is the dashboard.
        idle()
        val vm = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment as DashboardFragment)[DashboardViewModel::class.java]

        vm.mainAction()

        // The main button must start a scan, not a delete. A CorpseFinderScanTask appearing in the
        // manager's state shows that the one-click scan began.
        waitFor("the one-click scan", { tasks.state.value }) { tasks.state.value.tasks.any { it.task is CorpseFinderScanTask } }
    }

    @Test
    fun exclusionsExportedRemovedAndImportedThroughTheListMenuComeBack() {
        val app = RuntimeEnvironment.getApplication() as FileManagerApp
        runBlocking { app.generalSettings.isOnboardingCompleted.value(true) }
        val activity = Robolectric.buildActivity(MainCleanerActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(MainDirections.goToExclusions()); idle()
        val list = host.childFragmentManager.primaryNavigationFragment as ExclusionListFragment
        val vm = ViewModelProvider(list)[ExclusionListViewModel::class.java]
        val menu = list.requireView().findViewById<Toolbar>(R.id.toolbar).menu as MenuBuilder
        // Triggers a menu item by its title, then answers the document-picker request that the
        // item started with RESULT_OK and the given URI, as the system picker would.
        fun pick(action: Int, uri: Uri) {
            menu.performItemAction(menu.children.first { it.title == app.getString(action) }, 0)
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // Default entries are filtered out so that only the user's own exclusions are compared.
        fun user() = vm.items.value.orEmpty().filterNot { it.isDefault }.map { it.exclusion }
        // The picked documents: streams the content resolver hands out for their URIs.
        val docs = shadowOf(app.contentResolver)
        val legacy = Uri.parse("content://docs/legacy.json")
        docs.registerInputStream(legacy, """{"version":4,"exclusions":[{"contains_string":"a/b","tags":["GLOBAL"],"timestamp":1,"type":"SIMPLE_CONTAINS"}]}""".byteInputStream())
        val export = Uri.parse("content://docs/export.json")
        // Whatever the app writes to the export URI lands in saved.
        val saved = ByteArrayOutputStream().also { docs.registerOutputStream(export, it) }

        pick(R.string.exclusion_list_import_action, legacy)
        waitFor("the legacy import", { vm.items.value }) { user().size == 1 }
        val imported = user()
        pick(R.string.exclusion_list_export_action, export)
        waitFor("the export") { saved.size() > 0 }
        // The export document can be read only now that its bytes exist, so its input stream is
        // registered after the export and serves exactly what was written.
        docs.registerInputStream(export, saved.toByteArray().inputStream())
        vm.items.value!!.first { !it.isDefault }.onLongClick()
        waitFor("the removal") { user().isEmpty() }
        pick(R.string.exclusion_list_import_action, export)
        // Importing the export must restore exclusions equal to those from the legacy import.
        waitFor("the import", { vm.items.value }) { user() == imported }
    }
}
