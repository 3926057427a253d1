/*
 * Exercises the main activity as a whole under Robolectric. It checks which fragment fills each
 * home container, the bookmarks seeded on first run, and the words each section shows. It runs
 * search against a local provider and against the shared device fixture. It covers the quick
 * access grid and its edit dialog, the upgrade sheet for safe box on the free plan, and the zip
 * intent filter. It also checks renames that keep bookmarks and search rows current, a newly
 * mounted removable volume, and a picker dismissed on recreation. Before every test, all-files
 * access is allowed and the database emptied. row lays a RecyclerView out at a fixed size so view
 * holders exist to read or click.
 */
package com.garlerix.filemanager.ui.main

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.velvatra.entities.file.FileUtils.FolderPath
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.dialog.DialogQuickAccess
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.answer
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.emptyDatabase
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.FileDataKt
import com.garlerix.filemanager.ui.compressed.CompressedActivity
import com.garlerix.filemanager.ui.music.MusicActivity
import com.garlerix.filemanager.ui.scanner.SmartScanActivity
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.garlerix.filemanager.utils.Config.TYPE_QUICK_ACCESS
import com.google.gson.Gson
import com.velvatra.entities.storage.PreferencesHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen: its sections, first-run bookmarks, search from the action bar and the quick access grid. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** A new install whose user granted all-files access on the first run. */
    @Before
    fun allFilesAccessGranted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Marks the manage-external-storage app-op allowed for this package, so the activity
        // starts with all-files access already granted.
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ALLOWED)
        // The database object outlives each test in this JVM; every test starts from an empty one, as a new install does.
        emptyDatabase()
    }

    /**
     * Finds the fragment in a home container and the list inside its view. The !! fails at once if
     * the container holds no fragment.
     */
    private fun MainActivity.list(fragmentId: Int, listId: Int): RecyclerView =
        supportFragmentManager.findFragmentById(fragmentId)!!.requireView().findViewById(listId)

    private fun RecyclerView.row(position: Int): View {
        // Measuring to exactly 1080 px wide and at most 4000 px tall, then laying out, makes the
        // list bind holders for the positions that fit. A position outside that height has no
        // holder, and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.clickRow(position: Int) = row(position).performClick()

    @Test
    fun homeShowsItsSectionsAndFirstRunBookmarksDownloadAndScreenshots() {
        // The test expects first-run bookmarks for these two folders, so both exist before the
        // activity is created.
        File(FolderPath.downloadPath).mkdirs()
        File(FolderPath.screenShotsPath).mkdirs()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val sections = mapOf(
            R.id.fr_quick_access_container to HomeQuickAccessKtFragment::class.java,
            R.id.frm_home_storage to HomeStorageFragment::class.java,
            R.id.frm_home_bookmarks to HomeBookMarksFragment::class.java,
            R.id.frm_home_recent_files to HomeRecentFilesFragment::class.java,
            R.id.frm_recent_deletes to RecentDeletesFragment::class.java,
            R.id.fr_count_down_container to HomeCountDownFragment::class.java,
            R.id.fr_download_video_container to HomeDownloadVideoFragment::class.java,
            R.id.fr_fast_transfer_container to HomeFastTransferFragment::class.java,
            R.id.fr_cleaner_container to HomeCleanerFragment::class.java,
            R.id.fr_smart_scan_container to HomeDocumentScannerFragment::class.java,
        )
        // Each container must hold a fragment of the listed class whose view has been created. The
        // class name is the assertion message, so a failure names the section.
        sections.forEach { (id, type) ->
            val fragment = activity.supportFragmentManager.findFragmentById(id)
            assertTrue(type.simpleName, type.isInstance(fragment) && fragment!!.view != null)
        }
        // The search section stays hidden until a query is typed.
        assertEquals(View.GONE, activity.supportFragmentManager.findFragmentById(R.id.frm_home_search)!!.requireView().visibility)

        val bookmarks = activity.list(R.id.frm_home_bookmarks, R.id.rcv_data)
        // The bookmarks fill in after setup, so the test polls for the two rows before asserting
        // on them.
        waitFor { bookmarks.adapter!!.itemCount == 2 }
        assertEquals(2, bookmarks.adapter!!.itemCount)
        assertEquals(View.VISIBLE, bookmarks.visibility)
    }

    /** What a user reads in [this] as laid out: texts and hints, and the descriptions of shown images. */
    private fun View.words(): List<String> = when {
        // A view that is not shown or has zero height yields nothing, and neither does anything
        // inside it.
        !isShown || height == 0 -> emptyList()
        // Text comes before hint and empty strings are dropped. For example, an empty EditText
        // with a hint yields just the hint.
        this is TextView -> listOf(text, hint).mapNotNull { it?.toString()?.ifEmpty { null } }
        // Children are visited in index order, so the result follows the layout's child order.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).words() }
        // An image counts only when it holds a drawable, and then only through its content
        // description.
        this is ImageView && drawable != null -> listOfNotNull(contentDescription?.toString())
        else -> emptyList()
    }

    @Test
    fun scannerFastTransferAndDownloadSectionsShowTheirTitleAndLabelledControlsAndTheScannerOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun section(id: Int) = activity.supportFragmentManager.findFragmentById(id)!!.requireView()
        // firstOrNull takes the first word in child order, so each section's title must come
        // before any other visible text in it.
        mapOf(R.id.fr_smart_scan_container to R.string.smart_scanner, R.id.fr_fast_transfer_container to R.string.fast_transfer,
            R.id.fr_download_video_container to R.string.video_downloader).forEach { (id, title) ->
            assertEquals(activity.getString(title), section(id).words().firstOrNull())
        }
        listOf(
            Triple(R.id.fr_smart_scan_container, R.id.ll_smart_scanner, R.string.start_scan),
            Triple(R.id.fr_fast_transfer_container, R.id.ll_create_connection, R.string.create_connection),
            Triple(R.id.fr_fast_transfer_container, R.id.ll_join_connection, R.string.join_connection),
            Triple(R.id.fr_download_video_container, R.id.edtVideoUrl, R.string.video_url),
            Triple(R.id.fr_download_video_container, R.id.btnDownload, R.string.download),
        ).forEach { (id, control, word) -> assertEquals(listOf(activity.getString(word)), section(id).findViewById<View>(control).words()) }

        section(R.id.fr_smart_scan_container).findViewById<View>(R.id.ll_smart_scanner).performClick()
        assertEquals(SmartScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** MediaStore on the host: the files table, answering a name query with the indexed paths whose title matches. */
    class MediaStoreFiles : ContentProvider() {
        /**
         * Three indexed paths, two of which have budget in their names. That gives the two results
         * the search test waits for.
         */
        val paths = listOf("/sdcard/Documents/budget-2024.xlsx", "/sdcard/Music/song.mp3", "/sdcard/Download/budget.pdf")
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Strips % from both ends of the first selection argument, so %budget% gives budget.
            // args must be non-null with at least one element, or the query throws.
            val text = args!![0].trim('%')
            return MatrixCursor(projection).apply {
                // Matches case-insensitively on the name without its extension, so budget-2024 and
                // budget match while song does not. Each row has one value, so the projection must
                // name exactly one column.
                paths.filter { File(it).nameWithoutExtension.contains(text, true) }.forEach { addRow(arrayOf(it)) }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun searchListsTheFilesNamedLikeTheQueryAndAnEmptyQueryHidesThem() {
        // Registers the provider under the authority media, the MediaStore authority, so the app's
        // MediaStore queries reach it.
        Robolectric.buildContentProvider(MediaStoreFiles::class.java).create("media")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val search = activity.supportFragmentManager.findFragmentById(R.id.frm_home_search)!!.requireView()
        val results = search.findViewById<RecyclerView>(R.id.rcvSearch)
        val query = activity.findViewById<EditText>(R.id.edtSearch)

        query.setText("budget")
        // Moves the main looper 600 ms ahead before polling, so any delayed work the text change
        // queued gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        waitFor { results.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, search.visibility)
        assertEquals(2, results.adapter!!.itemCount)
        // While results are shown the quick access grid is hidden. Clearing the query below
        // reverses both.
        assertEquals(View.GONE, activity.supportFragmentManager.findFragmentById(R.id.fr_quick_access_container)!!.requireView().visibility)

        query.setText("")
        waitFor { results.adapter!!.itemCount == 0 }
        assertEquals(View.GONE, search.visibility)
        assertEquals(0, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.supportFragmentManager.findFragmentById(R.id.fr_quick_access_container)!!.requireView().visibility)
    }

    @Test
    fun quickAccessTilesShowCountsOpenTheirScreensAndTheDialogChangesTheGrid() {
        File(FolderPath.downloadPath).apply { deleteRecursively(); mkdirs() } // the path is fixed once per JVM, so earlier tests' downloads are there
        File(FolderPath.downloadPath, "a.txt").writeText("a")
        File(FolderPath.downloadPath, "b.txt").writeText("b")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.list(R.id.fr_quick_access_container, R.id.quickAccessRv)
        // The default tiles that are checked (music, videos, photos, WhatsApp, downloads, documents, trash) and "add".
        waitFor { grid.adapter!!.itemCount == 8 }
        assertEquals(8, grid.adapter!!.itemCount)

        // Position 4 is the downloads tile in the default order, and a.txt and b.txt make its
        // count 2.
        assertEquals("2", grid.row(4).findViewById<TextView>(R.id.tvFileCount).text.toString())
        grid.clickRow(0)
        assertEquals(MusicActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // taps closer together count as one
        // The last of the 8 positions is the add tile. It opens the edit dialog as a child
        // fragment of the quick access fragment.
        grid.clickRow(7)
        idle()
        val quickAccess = activity.supportFragmentManager.findFragmentById(R.id.fr_quick_access_container)!!
        val dialog = quickAccess.childFragmentManager.fragments.first { it is DialogQuickAccess } as DialogQuickAccess
        // The choices list fills after the dialog opens, hence the poll. The clicked positions
        // below depend on its fixed order.
        val choices = dialog.requireView().findViewById<RecyclerView>(R.id.rcv)
        waitFor { choices.adapter!!.itemCount > 0 }
        choices.clickRow(0) // music off
        choices.clickRow(3) // screenshots on
        choices.clickRow(6) // safe box on
        choices.clickRow(12) // compressed (offered here only) on
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        // Seven tiles plus add was 8. Removing music and adding screenshots, safe box and
        // compressed gives 9 tiles plus add, 10 rows.
        waitFor { grid.adapter!!.itemCount == 10 }

        val titles = (0 until grid.adapter!!.itemCount).map { grid.row(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertTrue(titles.toString(), activity.getString(TYPE_QUICK_ACCESS.SCREEN_SHOTS.titleId) in titles)
        assertFalse(titles.toString(), activity.getString(TYPE_QUICK_ACCESS.MUSIC.titleId) in titles)
        // The chosen tiles are saved under this preference key, the same one the safe box test
        // below writes directly.
        assertFalse(PreferencesHelper.getString("quick access files").isEmpty())
        // Compressed is tapped by the index found among the titles, as its position depends on the
        // saved order.
        grid.tap(titles.indexOf(activity.getString(TYPE_QUICK_ACCESS.COMPRESSED.titleId)))
        assertEquals(CompressedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun quickAccessSafeBoxOnTheFreePlanShowsTheUpgradeSheet() {
        NewInstall.reset()
        // A single safe-box tile, serialized with Gson into the preference the grid loads. The
        // grid shows it plus the add tile, 2 rows.
        val safeBox = FileDataKt(TYPE_QUICK_ACCESS.SAFE_BOX.titleId, 0, 0, 0, TYPE_QUICK_ACCESS.SAFE_BOX.iconId, true, true)
        PreferencesHelper.putString("quick access files", Gson().toJson(listOf(safeBox)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.list(R.id.fr_quick_access_container, R.id.quickAccessRv)
        waitFor { grid.adapter!!.itemCount == 2 }
        grid.tap(0)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SubscriptionUpgradeSheet })
        // The tap must only show the sheet. A null next intent shows no screen was started for the
        // safe box.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun onlyZipArchivesOpenedFromOutsideComeHomeToBeExtracted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Asks the package manager which activities take a VIEW of a file URI with the given MIME
        // type. Only the declared intent filters decide this.
        fun handlers(type: String) = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File("/sdcard/a")), type), 0).map { it.activityInfo.name }
        assertTrue(MainActivity::class.java.name in handlers("application/zip"))
        assertFalse(MainActivity::class.java.name in handlers("text/plain"))
    }

    @Test
    fun aBookmarkedFileRenamedInAFolderOfTheSameNameKeepsItsBookmark() {
        // The folder and the file are both named report, so the rename must change only the file's
        // name and leave the folder's name in the path intact.
        val file = File(FolderPath.externalStoragePath, "report/report.txt").apply { parentFile!!.mkdirs(); writeText("r") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.globalViewModel.value
        model.changeFavorite(file)
        // Polls until the bookmark is stored before the rename starts, so the rename has a
        // bookmark to carry over.
        waitFor { model.isFavorite(file.path) }
        activity.showDialogRenameFile(file) {}
        // Answers the open rename prompt with final. The .txt extension is kept, giving final.txt
        // in the same folder.
        activity.answer("final")
        val renamed = File(file.parentFile, "final.txt")
        assertTrue(renamed.exists())
        waitFor("the bookmark of ${renamed.path}") { model.isFavorite(renamed.path) }
        // Once the bookmark follows the file, the old path no longer counts as bookmarked.
        assertFalse(model.isFavorite(file.path))
    }

    @Test
    fun aSearchResultRenamedFromItsMenuShowsAndHoldsItsNewPath() {
        // Places budget.txt under Documents on the shared device fixture, so the search finds
        // exactly that one file.
        Screens.device().add(Screens.file("Documents/budget.txt"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = activity.list(R.id.frm_home_search, R.id.rcvSearch)
        activity.findViewById<EditText>(R.id.edtSearch).setText("budget")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        waitFor { results.adapter!!.itemCount == 1 }

        // Tapping the row's menu icon opens the dialog that holds the rename entry.
        results.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvRename).performClick()
        activity.answer("final")
        val renamed = File(Screens.root, "Documents/final.txt")
        assertTrue(renamed.exists())
        val name = { results.row(0).findViewById<TextView>(R.id.tvName).text.toString() }
        waitFor("the renamed row", name) { name() == "final.txt" }
        // Besides the shown name, the adapter's backing list must hold only the new path.
        assertEquals(listOf(renamed.path), (results.adapter as com.garlerix.filemanager.ui.main.adapter.AllFileHomeAdapter).list)
    }

    @Test
    fun aCardMountedBeforeThePollStartsShowsTheRemovableRowAndHidesTheSpinner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val storage = activity.supportFragmentManager.findFragmentById(R.id.frm_home_storage)!!.requireView()
        // A cache directory serves as the card's root. The volume is registered as removable and
        // mounted before the broadcast announces it.
        val card = File(activity.cacheDir, "card").apply { mkdirs() }
        shadowOf(activity.getSystemService(android.os.storage.StorageManager::class.java)).addStorageVolume(
            org.robolectric.shadows.StorageVolumeBuilder("card", card, "SD card", android.os.Process.myUserHandle(), android.os.Environment.MEDIA_MOUNTED)
                .setIsRemovable(true).build())
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(card)))
        waitFor("the removable row") { storage.findViewById<View>(R.id.llRemovableStorage).visibility == View.VISIBLE }
        // Once the removable row shows, the loading spinner must be gone too.
        assertEquals(View.GONE, storage.findViewById<View>(R.id.progressBarLoading).visibility)
    }

    @Test
    fun theCloudPickerOpenWhenTheScreenIsRecreatedIsClosed() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.get().selectCloud(com.garlerix.filemanager.model.ActionType.COPY, arrayListOf())
            idle()
            controller.recreate()
            idle()
            assertTrue(controller.get().supportFragmentManager.fragments.none { it is com.garlerix.filemanager.bottomsheet.SelectCloudBottomSheet })
        }
    }
}
