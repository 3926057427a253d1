/*
 * Drives the settings screen and checks what each setting changes on other screens. The switches
 * are checked by building a fresh storage browser or by taking the home screen through a restart.
 * The link rows are checked through the intents they start, and the cache row through a file it
 * must delete. Every test begins from device(), which registers storage stats and grants all-files
 * access, and from the free plan that NewInstall.reset() restores. The helpers build each screen
 * anew, so every assertion sees the preferences as the settings last saved them.
 */
package com.garlerix.filemanager.ui.setting

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet
import com.garlerix.filemanager.ui.storage.InternalStorageActivity
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.velvatra.entities.file.FileUtils.FolderPath
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen: its switches (the browser and home follow them), cache, links and the plan row. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * Runs before every test, so the storage grant and the plan state do not depend on which test
     * ran earlier in the same JVM.
     */
    @Before
    fun setUp() {
        device()
        NewInstall.reset() // the free plan, whatever an earlier test in this JVM bought
    }

    /**
     * Each call creates, starts and resumes a new SettingsActivity, so its rows reflect whatever
     * the earlier steps of the test saved.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /** Taps the row [id] of [this] and starts the screen it asked for. */
    private fun <T : android.app.Activity> android.app.Activity.open(id: Int, type: Class<T>): T {
        // The click only queues the start, so idle() runs before the started intent is read.
        findViewById<View>(id).performClick()
        idle()
        // nextStartedActivity takes the intent off the shadow's queue. The class check fails at
        // once if the row opened some other screen, before an activity is built from that intent.
        val started = shadowOf(this).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /**
     * Roots a new InternalStorageActivity at the folder through the "data root folder" extra. The
     * idle() lets the listing load before the adapter's list is read, and the adapter is returned
     * with its list so callers can check both names and rows.
     */
    private fun browse(folder: File): Pair<RecyclerView, FolderManagerAdapter> {
        val browser = Robolectric.buildActivity(
            InternalStorageActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext<Application>(), InternalStorageActivity::class.java)
                .putExtra("data root folder", folder.path)
        ).setup().get()
        idle()
        val list = browser.findViewById<RecyclerView>(R.id.rcv_folder)
        return list to list.adapter as FolderManagerAdapter
    }

    /**
     * If no entry has the given name, indexOfFirst gives -1. row(-1) then finds no view holder,
     * and its non-null assertion throws rather than returning an empty text.
     */
    private fun sizeShownFor(folder: File, name: String): String {
        val (list, adapter) = browse(folder)
        return list.row(adapter.list.indexOfFirst { it.name == name }).findViewById<TextView>(R.id.tv_info).text.toString()
    }

    /**
     * With default settings the dot-folder is left out, so only a.txt is listed even though
     * .secret exists on disk.
     */
    @Test
    fun hiddenFilesAndFileSizeSwitchesChangeTheBrowser() {
        val box = File(FolderPath.externalStoragePath, "Box").apply { mkdirs() }
        File(box, ".secret").mkdirs()
        File(box, "a.txt").writeText("hello")
        assertEquals(listOf("a.txt"), browse(box).second.list.map { it.name })

        val settings = settings()
        // The row is labelled by its title alone.
        val row = settings.findViewById<View>(R.id.switchHiddenFiles)
        assertEquals(listOf("Hidden files", ""), listOf(R.id.title, R.id.switchCompat).map { row.findViewById<TextView>(it).text.toString() })
        settings.toggle(R.id.switchHiddenFiles)
        settings.toggle(R.id.switchShowFileSize)
        // After both switches turn on, a newly built browser lists the hidden folder and shows a
        // non-empty size for the file. The names are sorted so the check does not rely on the
        // adapter's order.
        assertEquals(listOf(".secret", "a.txt"), browse(box).second.list.map { it.name }.sorted())
        assertFalse(sizeShownFor(box, "a.txt").isEmpty())

        // A second toggle turns the size display off again, and the next browser leaves the info
        // line empty.
        settings.toggle(R.id.switchShowFileSize)
        assertEquals("", sizeShownFor(box, "a.txt"))
    }

    @Test
    fun interfaceSwitchesShowOrHideTheHomeSections() {
        // The home screen is built before the settings change, so the test also shows that an
        // existing screen updates and not only a new one.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // section() reads the visibility of the view of the fragment placed in the container with
        // that id. It throws if no fragment sits there.
        fun section(id: Int) = home.get().supportFragmentManager.findFragmentById(id)!!.requireView().visibility
        assertEquals(View.VISIBLE, section(R.id.frm_home_recent_files))

        val ui = settings().open(R.id.itemInterface, SettingsInterfaceActivity::class.java)
        // Both rows show off while unset (home shows both sections then): on, then off.
        listOf(R.id.item_show_recent, R.id.item_show_bookmark).forEach { ui.toggle(it); ui.toggle(it) }
        // Taking the existing home screen back through pause, stop, restart, start and resume is
        // what the later visibility checks depend on to pick up the changed settings.
        home.pause().stop().restart().start().resume()
        assertEquals(View.GONE, section(R.id.frm_home_recent_files))
        assertEquals(View.GONE, section(R.id.frm_home_bookmarks))

        // Turning bookmarks back on alone restores only that section; the recent files section
        // stays gone.
        ui.toggle(R.id.item_show_bookmark)
        home.pause().stop().restart().start().resume()
        assertEquals(View.VISIBLE, section(R.id.frm_home_bookmarks))
        assertEquals(View.GONE, section(R.id.frm_home_recent_files))
    }

    @Test
    fun clearCacheLinksAndThePlanRow() {
        val settings = settings()
        // The file sits in a subfolder of the cache directory, so the clear must remove nested
        // files and not just top-level entries.
        val cached = File(settings.cacheDir, "thumbs/x.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        settings.findViewById<View>(R.id.itemClearCache).performClick()
        // No idle() comes between the click and this check, so the file has to be gone by the time
        // the click returns.
        assertFalse(cached.exists())

        // Clicks a row, drains queued work and takes the intent that the row started.
        fun started(id: Int): Intent {
            settings.findViewById<View>(id).performClick()
            idle()
            return shadowOf(settings).nextStartedActivity
        }
        assertEquals("https://www.examplestudio.example", started(R.id.itemAboutUs).dataString)
        val contact = started(R.id.itemContactUs)
        // Contact opens a chooser that wraps an ACTION_SEND intent. The address is read from that
        // inner intent as a string array.
        assertEquals(Intent.ACTION_CHOOSER, contact.action)
        val mail = contact.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("support@examplestudio.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // Manage subscriptions opens the Play subscriptions page with this app's package name as a
        // query parameter.
        assertEquals("https://play.google.com/store/account/subscriptions?package=${settings.packageName}",
            started(R.id.itemManageSubscriptions).dataString)
        // The companion app is not installed: its store page.
        assertEquals("market://details?id=com.garlerix.navoantivirus", started(R.id.llNavoAntiVirus).dataString)

        // Rate us starts no activity; it adds a bottom sheet fragment to the settings screen's
        // fragment manager.
        settings.findViewById<View>(R.id.itemRateUs).performClick()
        idle()
        assertTrue(settings.supportFragmentManager.fragments.any { it is RateUsBottomSheet })

        // Because setUp reset the plan, the plan row shows the basic plan name, and tapping it
        // opens SubscriptionActivity.
        assertEquals(settings.getString(R.string.basic), settings.findViewById<TextView>(R.id.tvPlanName).text.toString())
        assertEquals(SubscriptionActivity::class.java.name, started(R.id.subscriptionPlanLayout).component!!.className)
    }
}
