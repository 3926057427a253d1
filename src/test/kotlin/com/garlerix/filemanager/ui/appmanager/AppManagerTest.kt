/*
 * Exercises the app manager screen against packages installed into Robolectric's shadow package
 * manager. Each package gets a small text file at its source path, so a backup has bytes to copy.
 * tab() lays out the pager so its fragments exist, then picks the fragment whose KEY_ITEM argument
 * equals the requested type. The first test checks that the system flag splits packages between
 * the tabs, then drives search and the row sheet's uninstall and backup. The second test checks
 * that an app whose icon has no intrinsic size still reaches the Room-stored app list.
 */
package com.garlerix.filemanager.ui.appmanager

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.database.ManagerDatabase
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.search
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.appmanager.adapter.AppManagerAdapter
import com.velvatra.entities.application.AppManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The App manager tile: all / system / user tabs over the installed packages, search, and the app sheet. */
@RunWith(RobolectricTestRunner::class)
class AppManagerTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Writes "apk of <label>" to a cache file named after the package and points sourceDir and
     * publicSourceDir at it; the backup check later compares against this text. FLAG_SYSTEM
     * decides whether the package goes to the system tab or the user tab.
     */
    private fun install(packageName: String, label: String, system: Boolean) {
        val apk = File(app.cacheDir, "$packageName.apk").apply { writeText("apk of $label") }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                sourceDir = apk.path
                publicSourceDir = apk.path
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
    }

    /**
     * Measures and lays out the pager at 1080×1920 so it populates its pages, and idle lets
     * pending fragment work run. first throws if no fragment for the type has been created yet.
     */
    private fun AppManagerActivity.tab(type: AppManager.Type): RecyclerView {
        val pager = findViewById<View>(R.id.viewpager)
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        Screens.idle()
        return supportFragmentManager.fragments.filterIsInstance<AppManagerFragment>()
            .first { it.requireArguments().getSerializable("KEY_ITEM") == type }.requireView().findViewById(R.id.rcv)
    }

    /**
     * The cast assumes that every adapter item is an AppInfo row.
     */
    private fun RecyclerView.labels() = (adapter as AppManagerAdapter).list.map { (it as AppManager.AppInfo).name }

    @Test
    fun tabsSearchUninstallAndBackup() {
        Screens.device()
        install("com.example.notes", "Notes", system = false)
        install("com.example.clock", "Clock", system = true)
        val activity = Robolectric.buildActivity(AppManagerActivity::class.java).setup().get()
        val all = activity.tab(AppManager.Type.ALL)
        // Uses containsAll rather than equality, so other installed packages do not fail the
        // check.
        waitFor { all.labels().containsAll(listOf("Notes", "Clock")) }
        val system = activity.tab(AppManager.Type.SYSTEM)
        val user = activity.tab(AppManager.Type.USER_INSTALLED)
        waitFor { "Clock" in system.labels() && "Notes" in user.labels() }
        // The FLAG_SYSTEM split must be exclusive: Notes is not a system app, and Clock is not a
        // user app.
        assertFalse("Notes" in system.labels())
        assertFalse("Clock" in user.labels())

        // "note" matches only Notes, so the All tab must hold just that row.
        activity.search("note")
        waitFor { all.labels() == listOf("Notes") }

        // Uninstall must start ACTION_UNINSTALL_PACKAGE with a package: URI for the chosen app.
        all.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvUninstall).performClick()
        val uninstall = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.action)
        assertEquals("package:com.example.notes", uninstall.dataString)

        // The backup is written to the app's external files dir as the label plus .apk, and its
        // contents must equal the file that install wrote.
        all.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvBackup).performClick()
        val backup = File(activity.getExternalFilesDir(null), "Notes.apk")
        waitFor { backup.exists() }
        assertEquals("apk of Notes", backup.readText())
        assertTrue(Screens.snackbar(activity, "the backup's message").contains("Notes.apk"))
    }

    @Test
    fun anAppWhoseIconHasNoSizeIsStoredWithTheAppList() {
        Screens.device()
        install("com.example.plain", "Plain", system = false)
        // ColorDrawable reports -1 for its intrinsic width and height; the app with this icon must
        // still be stored.
        shadowOf(app.packageManager).setUnbadgedApplicationIcon("com.example.plain", ColorDrawable(Color.RED))
        val activity = Robolectric.buildActivity(AppManagerActivity::class.java).setup().get()
        val all = activity.tab(AppManager.Type.ALL)
        waitFor { "Plain" in all.labels() }
        // The list is stored off the main thread, and Room is read off it too.
        fun stored(): List<String?> {
            var names = emptyList<String?>()
            // join blocks until the query has run, so names is set before it is returned.
            Thread { names = ManagerDatabase.getInstance(app).launcherDao().getAppList().map { it.name } }.apply { start() }.join()
            return names
        }
        waitFor("Plain in the stored app list", ::stored) { "Plain" in stored() }
    }
}
