/*
 * Drives InternalStorageActivity end to end under Robolectric. Each test first makes real files
 * and folders under the shadow external root, then opens the activity at the root or at a
 * subfolder through StorageTestBase.open. It then acts through the base class's helpers: tapping a
 * row's more button, finding views in the last shown dialog or sheet, typing into its input, or
 * picking toolbar menu items. Results are checked on disk, in the list adapter, in the global view
 * model, or in the intents the activity started. Outcomes that arrive later go through waitFor,
 * while idle runs the main looper before direct assertions.
 */
package com.garlerix.filemanager.ui.storage

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.garlerix.filemanager.bottomsheet.BottomSheetFileDetail
import com.garlerix.filemanager.dialog.DialogDeleteSuccess
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.dialog.DialogMessageDelete
import com.garlerix.filemanager.dialog.FileSettingsDialog
import com.garlerix.filemanager.ui.selectFolder.SelectFolderActivity
import com.garlerix.filemanager.ui.video.ExoPlayerActivity
import com.velvatra.entities.file.FileUtils
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import java.io.File
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The file browser on folders made in Robolectric's external storage. */
@RunWith(RobolectricTestRunner::class)
class InternalStorageActivityTest : StorageTestBase() {

    @Test
    fun createFolderMakesItOnDisk() {
        // The folder is made before open(), so the activity's first listing already contains it.
        File(root, "Base").mkdirs()
        open().use { controller ->
            val activity = controller.get()
            // The new-folder dialog is opened directly on Base with an empty callback rather than
            // through the toolbar, so only the dialog's create path runs, and the typed "Made"
            // must end up as Base/Made.
            activity.showCreateFolder(File(root, "Base")) {}
            activity.type("Made")
            activity.dialogView(R.id.btn_positive).performClick()
            idle()
            assertTrue(File(root, "Base/Made").isDirectory)
        }
    }

    @Test
    fun renameKeepsTheExtension() {
        File(root, "report.txt").writeText("r")
        open().use { controller ->
            val activity = controller.get()
            activity.more("report.txt")
            activity.dialogView(R.id.tvRename).performClick()
            // The rename input is filled with the name minus its extension ("report" for
            // "report.txt"). Typing "summary" and confirming must still give summary.txt, so the
            // activity adds the extension back.
            assertEquals("report", (activity.dialogView(R.id.edt_input) as EditText).text.toString())
            activity.type("summary")
            activity.dialogView(R.id.tv_positive).performClick()
            idle()
            assertTrue(File(root, "summary.txt").exists())
            assertFalse(File(root, "report.txt").exists())
        }
    }

    @Test
    fun deleteMovesToTrash() {
        File(root, "Sub").mkdirs()
        File(root, "Sub/old.txt").writeText("o")
        // The activity is opened on Sub rather than on the root, so old.txt is in the first
        // listing and the delete runs from inside a subfolder.
        open(File(root, "Sub").path).use { controller ->
            val activity = controller.get()
            activity.more("old.txt")
            activity.dialogView(R.id.tvDelete).performClick()
            // tv_positive on the delete dialog is the move-to-trash choice; deletePermanently
            // below taps tv_delete_permanently instead.
            activity.dialogView(R.id.tv_positive).performClick()
            // The trash location comes from FileUtils.FolderPath.trashFolder, and the moved file
            // is expected there under its unchanged name.
            val trashed = File(FileUtils.FolderPath.trashFolder(activity), "old.txt")
            waitFor { trashed.exists() }
            assertFalse(File(root, "Sub/old.txt").exists())
            waitFor { activity.globalViewModel.value.isFileSpecial(trashed.path) != null } // the file_special row
        }
    }

    @Test
    fun sheetAndDialogsOpenWhenTheScreenIsRecreatedAreClosed() {
        File(root, "r.txt").writeText("r")
        open().use { controller ->
            // The file's action sheet, the delete and rename dialogs that it opens, and the toolbar's new-folder dialog.
            listOf<Pair<KClass<*>, (InternalStorageActivity) -> Unit>>(
                BottomSheetFileDetail::class to { it.more("r.txt") },
                DialogMessageDelete::class to { it.more("r.txt"); it.dialogView(R.id.tvDelete).performClick() },
                DialogMessage::class to { it.more("r.txt"); it.dialogView(R.id.tvRename).performClick() },
                FileSettingsDialog::class to { it.toolbarMenu(R.id.create_folder) },
            ).forEach { (type, show) ->
                show(controller.get())
                // The activity is recreated while that sheet or dialog is up. After idle, no
                // fragment of that class may remain in the new activity, checked through
                // KClass.isInstance so one list covers all four types.
                controller.recreate()
                idle()
                assertTrue(controller.get().supportFragmentManager.fragments.none(type::isInstance))
            }
            // The delete dialog was shown but never confirmed, so r.txt must survive that dialog
            // being closed by recreation.
            assertTrue(File(root, "r.txt").exists())
        }
    }

    @Test
    fun trashedCountStaysShownWhenTheScreenIsRecreated() {
        File(root, "t.txt").writeText("t")
        open().use { controller ->
            val activity = controller.get()
            activity.more("t.txt")
            activity.dialogView(R.id.tvDelete).performClick()
            activity.dialogView(R.id.tv_positive).performClick()
            // The activity is recreated only once DialogDeleteSuccess is among the fragments, so
            // the dialog expected to survive is the success dialog, not the confirmation.
            waitFor { activity.supportFragmentManager.fragments.any { it is DialogDeleteSuccess } }
            controller.recreate()
            idle()
            val message = controller.get().dialogView(R.id.messageTextView) as TextView
            // One file was trashed, so the expected text is delete_file_request_confirm formatted
            // with 1, read from the recreated activity's dialog.
            assertEquals(controller.get().getString(R.string.delete_file_request_confirm, 1), message.text.toString())
        }
    }

    @Test
    fun deletePermanently() {
        File(root, "gone").mkdirs()
        File(root, "gone/x.txt").writeText("x")
        open().use { controller ->
            val activity = controller.get()
            activity.more("gone")
            activity.dialogView(R.id.tvDelete).performClick()
            // Unlike the trash path, this choice is tried on a non-empty folder; the test passes
            // only once "gone" and the x.txt inside it have left the disk.
            activity.dialogView(R.id.tv_delete_permanently).performClick()
            waitFor { !File(root, "gone").exists() }
        }
    }

    @Test
    fun compressThenExtractSkipsParentEntries() {
        File(root, "a.txt").writeText("aaa")
        open().use { controller ->
            val activity = controller.get()
            activity.more("a.txt")
            activity.dialogView(R.id.tvCompress).performClick()
            // Typing "pack" names the archive, and the activity adds .zip, giving pack.zip beside
            // a.txt.
            activity.type("pack")
            activity.dialogView(R.id.tv_positive).performClick()
            val zip = File(root, "pack.zip")
            // ZipFile throws while pack.zip is missing or not yet a complete archive. runCatching
            // with getOrDefault(false) turns that into false instead of an exception, until the
            // a.txt entry can be read.
            waitFor { runCatching { ZipFile(zip).use { it.getEntry("a.txt") != null } }.getOrDefault(false) }

            val evil = File(root, "evil.zip")
            // A hand-built archive: ok.txt is a plain entry, while "../escaped.txt" names a path
            // one level above whatever folder it is extracted into.
            ZipOutputStream(evil.outputStream()).use { out ->
                out.putNextEntry(ZipEntry("ok.txt")); out.write("ok".toByteArray()); out.closeEntry()
                out.putNextEntry(ZipEntry("../escaped.txt")); out.write("no".toByteArray()); out.closeEntry()
            }
            activity.openFile(evil)
            // Opening a zip shows the extract dialog, its input filled with the archive name minus
            // .zip, so extraction targets root/evil.
            assertEquals("evil", (activity.dialogView(R.id.edt_input) as EditText).text.toString())
            activity.dialogView(R.id.tv_positive).performClick()
            waitFor { File(root, "evil/ok.txt").exists() }
            // Extracted under root/evil, "../escaped.txt" would resolve to root/escaped.txt. That
            // file must not exist, while ok.txt is extracted normally.
            assertFalse(File(root, "escaped.txt").exists())
        }
    }

    @Test
    fun copyGoesToTheFolderSelectFolderActivityReturns() {
        File(root, "c.txt").writeText("c")
        File(root, "Dest").mkdirs()
        open().use { controller ->
            val activity = controller.get()
            activity.more("c.txt")
            activity.dialogView(R.id.tvCopy).performClick()
            // tvCopy starts SelectFolderActivity for a result. The test takes that request from
            // the shadow and answers it itself, putting the Dest path under the "data result"
            // extra.
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SelectFolderActivity::class.java.name, started.intent.component!!.className)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("data result", File(root, "Dest").path))
            waitFor { File(root, "Dest/c.txt").exists() }
            // The source is still in place, so the action copies rather than moves.
            assertTrue(File(root, "c.txt").exists())
        }
    }

    @Test
    fun filesOpenByType() {
        open().use { controller ->
            val activity = controller.get()
            // Writes "x" to the named file, opens it, and reports the started activity: its class
            // name for an explicit intent, otherwise the action and the data uri's authority.
            // nextStartedActivity removes the intent it returns, so each call sees only what its
            // own file started.
            fun opened(name: String): String? {
                activity.openFile(File(root, name).apply { writeText("x") })
                idle()
                return shadowOf(activity).nextStartedActivity?.let { it.component?.className ?: "${it.action} ${it.data!!.authority}" }
            }
            assertEquals(PdfViewerActivity::class.java.name, opened("doc.pdf"))
            assertEquals(TextEditorActivity::class.java.name, opened("notes.txt"))
            // Video and audio share one player: clip.mp4 and song.mp3 both give ExoPlayerActivity.
            assertEquals(ExoPlayerActivity::class.java.name, opened("clip.mp4"))
            assertEquals(ExoPlayerActivity::class.java.name, opened("song.mp3"))
            // Other types go to whatever app takes a VIEW of the FileProvider URI.
            assertEquals("${Intent.ACTION_VIEW} ${activity.packageName}.provider", opened("data.xyz"))
        }
    }

    @Test
    fun sortBySizeReordersTheList() {
        File(root, "Sorted").mkdirs()
        File(root, "Sorted/one.txt").writeText("1")
        // Sizes are 1, 100 and 10 bytes. The alphabetical order (hundred, one, ten) differs from
        // the asserted hundred, ten, one, so only a size sort can pass.
        File(root, "Sorted/hundred.txt").writeText("1".repeat(100))
        File(root, "Sorted/ten.txt").writeText("1".repeat(10))
        open(File(root, "Sorted").path).use { controller ->
            val activity = controller.get()
            activity.toolbarMenu(R.id.menu_sort_by)
            activity.dialogView(R.id.rdSize).performClick()
            activity.dialogView(R.id.btnAsc).performClick()
            idle()
            val adapter = activity.findViewById<RecyclerView>(R.id.rcv_folder).adapter as FolderManagerAdapter
            assertEquals(listOf("hundred.txt", "ten.txt", "one.txt"), adapter.list.map { it.name })
        }
    }

    @Test
    fun longPressSelectsAndSelectAllTakesEveryRow() {
        File(root, "Sel").mkdirs()
        listOf("a.txt", "b.txt", "c.txt").forEach { File(root, "Sel/$it").writeText(it) }
        open(File(root, "Sel").path).use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.rcv_folder)
            val adapter = list.adapter as FolderManagerAdapter
            // View holders exist only after the RecyclerView is measured and laid out. Without
            // this, findViewHolderForAdapterPosition(0) returns null and the !! throws.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // A long press on row 0, which is a.txt, starts a selection holding only that row.
            // Select all from the toolbar then brings it to all 3 files.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
            idle()
            assertEquals(listOf("a.txt"), adapter.stackItemSelected.map { it.name })

            activity.toolbarMenu(R.id.menu_select_all)
            assertEquals(3, adapter.stackItemSelected.size)
        }
    }

    @Test
    fun bookmarkAFolderAndRemoveIt() {
        File(root, "Fav").mkdirs()
        open().use { controller ->
            val activity = controller.get()
            val path = File(root, "Fav").path
            activity.more("Fav")
            activity.dialogView(R.id.tvBookmark).performClick()
            // The same tvBookmark entry toggles. The first tap must make the path a favorite and
            // the second must clear it, each seen through globalViewModel.isFavorite.
            waitFor { activity.globalViewModel.value.isFavorite(path) }
            activity.more("Fav")
            activity.dialogView(R.id.tvBookmark).performClick()
            waitFor { !activity.globalViewModel.value.isFavorite(path) }
        }
    }

    @Test
    fun shareSendsAFileProviderUri() {
        File(root, "s.txt").writeText("s")
        open().use { controller ->
            val activity = controller.get()
            activity.more("s.txt")
            activity.dialogView(R.id.tvShare).performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser carries the send intent in EXTRA_INTENT. Its EXTRA_STREAM uri must have
            // the FileProvider authority, packageName plus ".provider", rather than being a file
            // path.
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("${activity.packageName}.provider", uri.authority)
        }
    }

    @Test
    fun foldersOpenAndBackReturns() {
        File(root, "Alpha/Inner").mkdirs()
        File(root, "Alpha/Inner/note.txt").writeText("x")
        File(root, ".hidden").mkdirs()
        File(root, "Empty").mkdirs()
        open().use { controller ->
            val activity = controller.get()
            idle()
            val list = activity.findViewById<RecyclerView>(R.id.rcv_folder)
            // The adapter is fetched once, and the assertions after tapping and going back read
            // this same instance, so navigation must refill it in place.
            val adapter = list.adapter as FolderManagerAdapter
            // The filter keeps only these three names, and the expected result leaves .hidden out
            // while keeping Alpha before Empty.
            assertEquals(listOf("Alpha", "Empty"), adapter.list.map { it.name }.filter { it in setOf("Alpha", "Empty", ".hidden") })

            list.tap("Alpha")
            assertEquals(listOf("Inner"), adapter.list.map { it.name })
            // One level below the starting folder, the folder-path list must hold 2 items.
            assertEquals(2, activity.findViewById<RecyclerView>(R.id.rcv_folder_path).adapter!!.itemCount)

            // Back from Alpha must return to the starting folder's listing, where Alpha appears
            // again.
            activity.onBackPressed()
            idle()
            assertTrue(adapter.list.any { it.name == "Alpha" })

            list.tap("Empty")
            // Empty has no children, so the empty-folder image must be visible.
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_empty_folder).visibility)
        }
    }
}
