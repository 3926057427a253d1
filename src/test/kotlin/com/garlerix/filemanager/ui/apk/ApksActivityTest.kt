/*
 * Drives the APK screen under Robolectric against a device media store filled through Screens,
 * reading what the list shows from the ApkAdapter's items. The first test is one sequence over
 * shared files: a row tap starts an install intent, the row menu renames a file on disk, and a
 * search narrows the list before a delete through the menu and its confirm button. Each step waits
 * for the disk or the adapter before the next one acts, because the list reloads asynchronously.
 * The second test checks that a search typed during the first load still lets both APKs load.
 */
package com.garlerix.filemanager.ui.apk

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.answer
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.search
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.Apk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The APK tile: the indexed APKs, install on tap, the row menu's rename, and delete in a search. */
@RunWith(RobolectricTestRunner::class)
class ApksActivityTest {
    @Test
    fun listSearchInstallRenameAndDelete() {
        val media = Screens.device()
        // game.apk is the newer, so tool.apk's row differs in the whole list and in a search's
        listOf("Download/game.apk" to 2_000_000L, "Download/tool.apk" to 1_000_000L).forEach { (path, time) -> media.add(Screens.file(path), modified = time) }
        val activity = Robolectric.buildActivity(ApksActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvApk)
        // Reads the adapter on every call, so each wait sees the latest reload rather than an
        // earlier list.
        fun names() = (list.adapter as com.garlerix.filemanager.ui.apk.adapter.ApkAdapter).list.map { (it as Apk).name }
        waitFor { names().size == 2 }

        // The row is found by name, not a fixed index, so the test does not depend on the list's
        // order; it is reused for the menu tap before anything is renamed.
        val row = names().indexOf("game.apk")
        list.tap(row)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The data URI carries the package name plus .provider as its authority, so the APK is
        // handed over as a content URI and not as a plain file path.
        assertEquals("${activity.packageName}.provider", install.data!!.authority)

        list.tap(row, R.id.imvMenu)
        activity.dialogView(R.id.tvRename).performClick()
        activity.answer("arcade")
        // Only "arcade" was typed, yet the file on disk keeps the .apk extension.
        waitFor { File(Screens.root, "Download/arcade.apk").exists() }
        assertFalse(File(Screens.root, "Download/game.apk").exists())
        // After the rename, the list shows the name without its extension, unlike the indexed
        // "tool.apk".
        waitFor { "arcade" in names() }

        // "too" matches only tool.apk, so the menu tap at position 0 below targets it.
        activity.search("too")
        waitFor { names() == listOf("tool.apk") }
        list.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvDelete).performClick()
        activity.dialogView(R.id.tv_positive).performClick()
        waitFor { !File(Screens.root, "Download/tool.apk").exists() }
        // The search is still active and its only match is gone, so the list is empty.
        waitFor { names().isEmpty() }
        // Clearing the search must bring back the renamed row, and the list must be visible again
        // after being emptied.
        activity.search("")
        waitFor { names() == listOf("arcade") }
        assertTrue(activity.findViewById<android.view.View>(R.id.rcvApk).visibility == android.view.View.VISIBLE)
    }

    @Test
    fun aSearchTypedWhileTheListLoadsLeavesTheLoadRunning() {
        val media = Screens.device()
        listOf("Download/game.apk", "Download/tool.apk").forEach { media.add(Screens.file(it)) }
        // The list load waits until the search has been typed.
        val activity = Screens.openWhileIoHeld(ApksActivity::class.java) { search("too") }
        // Reads the view model's list directly, because the adapter is filtered by the search
        // typed during the load.
        val loadedApks = androidx.lifecycle.ViewModelProvider(activity)[ApkViewModel::class.java].listApk
        waitFor(seen = { loadedApks.map { it.name } }) { loadedApks.size == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rcvApk)
        fun names() = (list.adapter as com.garlerix.filemanager.ui.apk.adapter.ApkAdapter).list.map { (it as Apk).name }
        // A second search after the load must filter the full list.
        activity.search("tool")
        waitFor(seen = { names() }) { names() == listOf("tool.apk") }
    }
}
