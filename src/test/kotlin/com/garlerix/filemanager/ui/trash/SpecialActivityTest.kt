/*
 * Deletes two files to trash from the home screen and follows them through the recent-deletes card
 * and SpecialActivity. The confirmed delete moves the files into trashFolder, the card's list must
 * show both, and its tvMore opens SpecialActivity listing them. selectThenPick long-presses a row,
 * picks a menu item and confirms it. Restore returns a.txt to Docs; delete removes b.txt from
 * trash without bringing it back, after which the trash list empties and the card hides.
 */
package com.garlerix.filemanager.ui.trash

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.host.Screens.emptyDatabase
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.setting.dialogView
import com.garlerix.filemanager.ui.setting.device
import com.garlerix.filemanager.ui.setting.popupPick
import com.garlerix.filemanager.ui.setting.row
import com.velvatra.entities.file.FileUtils.FolderPath
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Trash: what was deleted to trash is listed (home and trash screen); restore puts it back, delete removes it. */
@RunWith(RobolectricTestRunner::class)
class SpecialActivityTest {

    @Before
    fun setUp() {
        device()
        emptyDatabase()
    }

    @Test
    fun trashListsRestoresAndDeletesPermanently() {
        val docs = File(FolderPath.externalStoragePath, "Docs").apply { mkdirs() }
        val a = File(docs, "a.txt").apply { writeText("a") }
        val b = File(docs, "b.txt").apply { writeText("b") }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With true, the confirmed delete moves the files into trash instead of erasing them, as
        // the wait below checks.
        home.showDialogDelete(listOf(a, b), true) {}
        home.dialogView(R.id.tv_positive).performClick()
        val trash = FolderPath.trashFolder(home)
        waitFor { File(trash, "a.txt").exists() && File(trash, "b.txt").exists() }
        val recentDeletes = home.supportFragmentManager.findFragmentById(R.id.frm_recent_deletes)!!.requireView()
        val recentList = recentDeletes.findViewById<RecyclerView>(R.id.rcv_data_recent_deletes)
        // The card fills in asynchronously, so the test waits for it to become visible and to hold
        // both items.
        waitFor { recentList.visibility == View.VISIBLE && recentList.adapter!!.itemCount == 2 }

        recentDeletes.findViewById<View>(R.id.tvMore).performClick()
        // tvMore starts SpecialActivity, which is built from the intent home queued.
        val special = Robolectric.buildActivity(SpecialActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val list = special.findViewById<RecyclerView>(R.id.rcv_folder)
        val adapter = list.adapter as FolderManagerAdapter
        assertEquals(setOf("a.txt", "b.txt"), adapter.list.map { it.name }.toSet())

        // Idles one second before looking up the row, then confirms the chosen action in its
        // dialog with the positive button.
        fun selectThenPick(name: String, menuId: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            list.row(adapter.list.indexOfFirst { it.name == name }).performLongClick()
            idle()
            special.findViewById<View>(R.id.imvRight).performClick()
            special.popupPick(menuId)
            special.dialogView(R.id.tv_positive).performClick()
        }
        selectThenPick("a.txt", R.id.menu_restore)
        waitFor { a.exists() }
        assertFalse(File(trash, "a.txt").exists())
        // After the restore, only b.txt remains listed.
        waitFor { adapter.list.map { it.name } == listOf("b.txt") }

        selectThenPick("b.txt", R.id.menu_delete)
        waitFor { !File(trash, "b.txt").exists() }
        // A delete from trash is permanent: b.txt reappears neither in trash nor in Docs.
        assertFalse(b.exists())
        waitFor { adapter.list.isEmpty() }
        // Once trash is empty, the home card's list is hidden.
        waitFor { recentList.visibility == View.GONE }
    }
}
