/*
 * Exercises the file browser against real files on disk. It covers the removable-storage chooser,
 * the view options sheet, creating files and folders, moving, cutting and copying with name
 * clashes, bookmarking, renaming, cancelling a compression, the properties sheet and opening an
 * image. Each test first writes its files, then drives the screens through menus and dialogs, then
 * checks the file system, a message or the intent started. Copies and moves finish asynchronously,
 * so the tests poll with waitFor. Name clashes go through resolveConflict, which taps a row of the
 * conflict list by position.
 */
package com.garlerix.filemanager.ui.storage

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu
import com.garlerix.filemanager.customview.CustomStorageView
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.photo.SlideShowActivityKt
import com.garlerix.filemanager.ui.selectFolder.SelectFolderActivity
import com.garlerix.filemanager.utils.Toolbox
import com.skydoves.powerspinner.PowerSpinnerView
import com.velvatra.entities.file.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder

/** Removable storage, view options, create, move/cut with conflicts, rename, cancel, properties and viewers. */
@RunWith(RobolectricTestRunner::class)
class FileActionsTest : StorageTestBase() {

    /** Picks [option] in the conflict dialog MaterialDialog shows last. */
    private fun resolveConflict(option: Int) {
        // The conflict dialog only appears once the background copy or move reaches a clash, so
        // the test waits until a MaterialDialog is showing.
        waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        // The dialog's list has no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and the non-null assertion throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        // The option is an adapter position: 0 replaces, 1 creates a new name and 2 skips.
        list.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        idle()
    }

    /**
     * The main screen is built once before any volume is added, to show that the tile stays hidden
     * when there is no removable volume.
     */
    @Test
    fun removableTileListsTheMountedRemovableVolumes() {
        // No removable volume: no tile.
        assertFalse(Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.viewRemovableStorage).isShown)
        val storage = shadowOf(app.getSystemService(StorageManager::class.java))
        // Three removable volumes are added: two mounted and one unmounted. Only the two mounted
        // ones, SD and USB, should reach the chooser.
        listOf("SD" to Environment.MEDIA_MOUNTED, "USB" to Environment.MEDIA_MOUNTED, "OLD" to Environment.MEDIA_UNMOUNTED).forEach { (name, state) ->
            val dir = File(root.parentFile, name).apply { mkdirs() }
            storage.addStorageVolume(StorageVolumeBuilder(name, dir, name, Process.myUserHandle(), state).setIsRemovable(true).build())
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tile = main.findViewById<CustomStorageView>(R.id.viewRemovableStorage)
        assertTrue(tile.isShown)
        assertEquals(main.getString(R.string.removable_storage), tile.findViewById<TextView>(R.id.txtTitle).text.toString())

        // Tapping the tile's first child opens an AlertDialog whose list items are volume paths.
        // The test compares only their last path parts.
        tile.getChildAt(0).performClick()
        idle()
        val chooser = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val items = (0 until chooser.listView.adapter.count).map { chooser.listView.adapter.getItem(it).toString() }
        assertEquals(listOf("SD", "USB"), items.map { File(it).name })

        // Picking the second item opens InternalStorageActivity at the USB path, with the
        // isRemovable flag set.
        shadowOf(chooser).clickOnItem(1)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(InternalStorageActivity::class.java.name, started.component!!.className)
        assertEquals(items[1], started.getStringExtra("data root folder"))
        assertTrue(started.getBooleanExtra("isRemovable", false))
    }

    @Test
    fun viewOptionsShowHiddenFiles() {
        // The hidden folder exists before either screen opens. The first screen turns the
        // show-hidden option on, and the second, separate screen must then list the folder, so the
        // choice outlives the screen that made it.
        File(root, ".secret").mkdirs()
        // use closes each controller when its block ends, so the second open starts from a new
        // activity.
        open().use { controller ->
            val activity = controller.get()
            BottomSheetMenu.newInstance().show(activity.supportFragmentManager)
            activity.dialogView(R.id.tvAdvance).performClick()
            (activity.dialogView(R.id.cbShow) as CompoundButton).isChecked = true
        }
        open().use { controller ->
            val names = (controller.get().findViewById<RecyclerView>(R.id.rcv_folder).adapter as FolderManagerAdapter).list.map { it.name }
            assertTrue(".secret" in names)
        }
    }

    /** Picks [menuId] in the toolbar menu, fills FileSettingsDialog with [name] and [extension], taps Done. */
    private fun AppCompatActivity.fileSettings(menuId: Int, name: String, extension: String? = null) {
        // Creating a file or folder goes through the toolbar menu and then FileSettingsDialog.
        // Leaving the extension null skips the type spinner, which is what folder creation needs.
        toolbarMenu(menuId)
        (dialogView(R.id.etContent) as EditText).setText(name)
        extension?.let { ext ->
            val spinner = dialogView(R.id.fileTypeSpinner) as PowerSpinnerView
            // If the extension is not in the supported list, indexOf returns -1 and the spinner is
            // given that index.
            spinner.selectItemByIndex(FileUtils.supportedFileExtensions.sorted().indexOf(ext)) // the order the dialog lists them in
        }
        dialogView(R.id.btnDone).performClick()
        idle()
    }

    @Test
    fun fileSettingsDialogCreatesAndRefusesEmptyOrClashingNames() {
        // Every refused name shows the same generic error toast, so the text is compared
        // literally.
        val error = "An error occurred, please try again later"
        File(root, "Work").mkdirs()
        open(File(root, "Work").path).use { controller ->
            val activity = controller.get()
            activity.fileSettings(R.id.create_folder, "New")
            assertTrue(File(root, "Work/New").isDirectory)
            assertEquals(activity.getString(R.string.create_folder_successfully), ShadowToast.getTextOfLatestToast())

            // Creating a second folder with the same name fails with the error toast instead of
            // replacing the first.
            activity.fileSettings(R.id.create_folder, "New")
            assertEquals(error, ShadowToast.getTextOfLatestToast())

            activity.fileSettings(R.id.create_file, "todo", ".txt")
            assertTrue(File(root, "Work/todo.txt").isFile)

            // An empty name is refused. The sorted listing then proves that neither failed attempt
            // left anything on disk.
            activity.fileSettings(R.id.create_file, "")
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("New", "todo.txt"), File(root, "Work").list()!!.sorted())
        }
    }

    @Test
    fun moveThroughSelectFolderActivityKeepsBothOnCreateNew() {
        // The picker starts at the storage path the app read once per JVM (FolderPath), which may be an earlier test's.
        val base = File(FileUtils.FolderPath.externalStoragePath)
        // The file being moved and the one already in Dest share a name but have different
        // contents, so the result shows which copy ended up where.
        File(base, "Dest").mkdirs()
        File(base, "Dest/m.txt").writeText("old")
        File(base, "m.txt").writeText("new")
        open(base.path).use { controller ->
            val activity = controller.get()
            // The item's menu offers Move, which starts SelectFolderActivity for a result. The
            // picker is built from that same request.
            activity.more("m.txt")
            activity.dialogView(R.id.tvMove).performClick()
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            val picker = Robolectric.buildActivity(SelectFolderActivity::class.java, request).setup().get()
            picker.findViewById<RecyclerView>(R.id.rcv_folder).tap("Dest")
            picker.findViewById<View>(R.id.tv_move_here).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
            // The picker's OK result has to be passed back by hand before the move starts and runs
            // into the clash.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)

            resolveConflict(1) // replace, create new, skip duplicate
            // Waiting for the source to disappear means the move has finished. Dest then holds
            // both contents, so create new kept the old file and stored the moved one under
            // another name.
            waitFor { !File(base, "m.txt").exists() }
            assertEquals(listOf("new", "old"), File(base, "Dest").listFiles()!!.map { it.readText() }.sorted())
        }
    }

    @Test
    fun cutAndPasteMovesAndAClashIsSkippedWhenChosen() {
        // The cut covers two files and a folder. Only b.txt clashes, and F carries a nested file
        // to show that folders move with their contents.
        clashingFiles()
        File(root, "F/x.txt").apply { parentFile!!.mkdirs() }.writeText("x")
        open().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.rcv_folder)
            list.select("a.txt", "b.txt", "F")
            activity.toolbarMenu(R.id.menu_cut)
            list.tap("Dest")
            activity.findViewById<View>(R.id.rcv_folder_path).layOut() // its rows tell the screen the folder on show
            activity.findViewById<View>(R.id.ivPasteHere).performClick()
            // a.txt arriving shows the paste is under way before the test looks for the conflict
            // dialog.
            waitFor { File(root, "Dest/a.txt").exists() }
            // b.txt is already there; the paste hands it to a move, which asks.
            resolveConflict(2) // replace, create new, skip duplicate
            // Skipping leaves b.txt in place with its own content and Dest's b.txt untouched.
            // a.txt and the folder F leave the root completely.
            assertFalse(File(root, "a.txt").exists())
            assertEquals("new", File(root, "b.txt").readText())
            assertEquals("old", File(root, "Dest/b.txt").readText())
            assertEquals("x", File(root, "Dest/F/x.txt").readText())
            assertFalse(File(root, "F").exists())
        }
    }

    /** a.txt and b.txt ("new") in the root, and Dest holding a b.txt of its own ("old"). */
    private fun clashingFiles() {
        // The shared setup for the cut and copy tests: a.txt does not clash, while b.txt exists in
        // both the root and Dest with different contents.
        File(root, "Dest").mkdirs()
        File(root, "Dest/b.txt").writeText("old")
        File(root, "a.txt").writeText("a")
        File(root, "b.txt").writeText("new")
    }

    /** Selects [names]: a long press on the first, a tap on each of the others. */
    private fun RecyclerView.select(vararg names: String) {
        // The long press starts selection mode. Each later tap adds one more item, with idle()
        // after every gesture so the selection state settles first.
        row(names.first()).performLongClick()
        idle()
        names.drop(1).forEach { row(it).performClick(); idle() }
    }

    @Test
    fun copyWithReplaceReplacesTheClashAndCopiesTheRest() {
        // The copy's folder request is answered directly with a "data result" path, skipping the
        // picker screen.
        clashingFiles()
        open().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.rcv_folder)
            list.select("a.txt", "b.txt")
            activity.toolbarMenu(R.id.menu_copy)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("data result", File(root, "Dest").path))
            resolveConflict(0) // replace, create new, skip duplicate
            // The copy reports completion in a snackbar, and the test waits for that text before
            // reading Dest.
            Screens.snackbar(activity, "the copy's result") { it == activity.getString(R.string.copied_file) }
            // Replace overwrote Dest's b.txt with the root's "new" content, and a.txt was copied
            // alongside it.
            assertEquals(listOf("a", "new"), File(root, "Dest").listFiles()!!.map { it.readText() }.sorted())
        }
    }

    @Test
    fun addToFavouritesFromTheSelectionBookmarksThemAndSaysSo() {
        File(root, "Fav").mkdirs()
        listOf("a.txt", "b.txt").forEach { File(root, "Fav/$it").writeText(it) }
        // Both files are selected and added to favourites from the toolbar. A snackbar confirms
        // it, and each path is then checked as a favourite in the shared view model.
        open(File(root, "Fav").path).use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.rcv_folder)
            list.select("a.txt", "b.txt")
            activity.toolbarMenu(R.id.menu_folders_add_to_favorites)
            assertEquals(activity.getString(R.string.add_bookmark_success), Screens.snackbar(activity, "the bookmark message"))
            listOf("a.txt", "b.txt").forEach { assertTrue(activity.globalViewModel.value.isFavorite(File(root, "Fav/$it").path)) }
        }
    }

    @Test
    fun renameFromTheSelectionKeepsTheExtensionAndIsOfferedForOneItemOnly() {
        File(root, "Ren").mkdirs()
        File(root, "Ren/draft.txt").writeText("d")
        File(root, "Ren/other.md").writeText("o")
        open(File(root, "Ren").path).use { controller ->
            val activity = controller.get()
            activity.findViewById<RecyclerView>(R.id.rcv_folder).row("draft.txt").performLongClick()
            idle()
            activity.toolbarMenu(R.id.rename_to)
            val name = activity.dialogView(R.id.etContent) as EditText
            // The rename dialog offers only the base name. The extension is put back on save, so
            // typing "final" gives final.txt.
            assertEquals("draft", name.text.toString())
            name.setText("final")
            activity.dialogView(R.id.btnDone).performClick()
            idle()
            assertEquals(listOf("final.txt", "other.md"), File(root, "Ren").list()!!.sorted())

            // With both items selected through select all, the rename entry is gone from the
            // toolbar menu, since renaming is offered for a single item only.
            activity.findViewById<RecyclerView>(R.id.rcv_folder).row("final.txt").performLongClick()
            idle()
            activity.toolbarMenu(R.id.menu_select_all)
            assertFalse(R.id.rename_to in activity.toolbarMenuList().itemIds())
        }
    }

    @Test
    fun renameFromTheSelectionKeepsAnExtensionTheTypeListLacks() {
        File(root, "Odd").mkdirs()
        File(root, "Odd/data.xyz").writeText("d")
        open(File(root, "Odd").path).use { controller ->
            val activity = controller.get()
            activity.findViewById<RecyclerView>(R.id.rcv_folder).row("data.xyz").performLongClick()
            idle()
            activity.toolbarMenu(R.id.rename_to)
            (activity.dialogView(R.id.etContent) as EditText).setText("notes")
            activity.dialogView(R.id.btnDone).performClick()
            idle()
            assertEquals(listOf("notes.xyz"), File(root, "Odd").list()!!.toList())
        }
    }

    @Test
    fun cancelStopsACompressionInProgress() {
        // A pipe stands for a slow source: the zipper waits on it until the test writes more.
        val pipe = File(root, "Slow/slow.bin").apply { parentFile!!.mkdirs() }
        // The test needs a mkfifo command on the host, and creating the pipe must exit with 0
        // before anything else runs.
        assertEquals(0, ProcessBuilder("mkfifo", pipe.path).start().waitFor())
        val zip = File(root, "Slow/slow.zip")
        open().use { controller ->
            val activity = controller.get()
            // The latch holds the writer after the first 100 bytes, keeping the compression stuck
            // on the pipe until cancel has been tapped.
            val cancelled = java.util.concurrent.CountDownLatch(1)
            val writer = Thread {
                runCatching { // the pipe breaks once the zipper stops reading
                    pipe.outputStream().use { out ->
                        out.write(ByteArray(100)); out.flush()
                        cancelled.await()
                        // After cancel the writer tries to write up to 100 blocks of 10240 bytes.
                        // If the reader has stopped, the write fails and runCatching swallows the
                        // error.
                        repeat(100) { out.write(ByteArray(10240)); out.flush() }
                    }
                }
            }
            // A daemon thread cannot keep the JVM alive, and join waits at most ten seconds for
            // it.
            writer.isDaemon = true
            writer.start()
            // Compression starts with an empty completion callback. The typed name "slow" and the
            // positive button confirm it, after which the progress dialog appears.
            activity.compress(listOf(pipe)) {}
            activity.type("slow")
            activity.dialogView(R.id.tv_positive).performClick()
            waitFor { activity.dialog!!.isShowing }
            // On the progress dialog, the positive action button is the one that stops the
            // compression.
            activity.dialog!!.getActionButton(WhichButton.POSITIVE).performClick()
            cancelled.countDown()
            writer.join(10_000)
            // After cancelling, the partial zip must be removed and the progress dialog must no
            // longer be showing.
            waitFor { !zip.exists() }
            idle()
            assertFalse(activity.dialog!!.isShowing)
        }
    }

    @Test
    fun propertiesShowPathSizeDateAndTapCopiesThePath() {
        // Three characters of text make the "3 Bytes" size shown in the properties sheet.
        val file = File(root, "p.txt").apply { writeText("abc") }
        open().use { controller ->
            val activity = controller.get()
            activity.more("p.txt")
            activity.dialogView(R.id.tvProperties).performClick()
            val path = activity.dialogView(R.id.tvPath) as TextView
            assertEquals(file.path, path.text.toString())
            assertEquals("3 Bytes", (activity.dialogView(R.id.tvSize) as TextView).text.toString())
            // The expected date goes through the same Toolbox formatter the sheet uses, so the
            // check holds in any locale or time zone.
            assertEquals(Toolbox.convertTimeStampToDate(file.lastModified()), (activity.dialogView(R.id.tvLastModified) as TextView).text.toString())
            // Tapping the path puts it on the clipboard as plain text.
            path.performClick()
            assertEquals(file.path, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun imageOpensTheSlideshowOfItsFolder() {
        // The folder mixes two images with a text file, so the slideshow's list must hold only the
        // images.
        File(root, "Pics").mkdirs()
        listOf("a.jpg", "b.png", "c.txt").forEach { File(root, "Pics/$it").writeText(it) }
        open().use { controller ->
            val activity = controller.get()
            activity.openFile(File(root, "Pics/b.png"))
            // The slideshow starts asynchronously, so the test polls with peek, which leaves the
            // intent in the queue for the next read.
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val slideshow = shadowOf(activity).nextStartedActivity
            assertEquals(SlideShowActivityKt::class.java.name, slideshow.component!!.className)
            assertEquals(File(root, "Pics/b.png").path, slideshow.getStringExtra("KEY_START_PHOTO"))
            // The start photo is the tapped file, and the view model's image list covers the
            // images of that folder.
            assertEquals(listOf("a.jpg", "b.png"), activity.globalViewModel.value.fullListImage.map { File(it).name }.sorted())
        }
    }
}
