/*
 * Robolectric tests of AdditionalSettingActivity and of the screens that read its preferences.
 * Each test starts from device() and emptyDatabase(). MediaStoreFiles is registered as a content
 * provider under the "media" authority and answers the home screen's recent query from a list the
 * test sets. The tests flip switches through toggle and check PreferencesHelper, the folder
 * browser's titles and the row count of the home recent list.
 */
package com.garlerix.filemanager.ui.setting

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.emptyDatabase
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.storage.InternalStorageActivity
import com.velvatra.entities.file.FileUtils.FolderPath
import com.velvatra.entities.storage.PreferencesHelper
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Additional settings: the browser follows the full-name switch; the home recent list follows the day limit. */
@RunWith(RobolectricTestRunner::class)
class AdditionalSettingActivityTest {

    /** MediaStore on the host: the files table, answering the recent-files query with the files changed since the date asked. */
    class MediaStoreFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns an empty cursor with the requested columns unless the selection starts with the
         * date-modified filter. Otherwise args[0] is taken as seconds, and files whose modified
         * time in seconds is at least that are added newest first. For example, with since five
         * days back, a file two days old passes and one eight days old does not. Each row has a
         * 1-based _id by position, a fixed mime type of text/plain, and null for any unknown
         * column.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf("_id"))
            if (selection?.startsWith("(date_modified >= ?)") != true) return cursor
            val since = args!![0].toLong()
            files.filter { it.lastModified() / 1000 >= since }.sortedByDescending { it.lastModified() }.forEachIndexed { i, file ->
                cursor.addRow(cursor.columnNames.map { column ->
                    when (column) {
                        "_id" -> i + 1
                        "_display_name" -> file.name
                        "_data" -> file.path
                        "mime_type" -> "text/plain"
                        "date_modified" -> file.lastModified() / 1000
                        "_size" -> file.length()
                        else -> null
                    }
                })
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Companion state is shared by every instance and persists after a test, so a test
             * sets it before the provider is queried.
             */
            var files = emptyList<File>()
        }
    }

    @Before
    fun setUp() {
        device()
        emptyDatabase()
    }

    @Test
    fun fullNameSwitchChangesTheBrowser() {
        val folder = File(FolderPath.externalStoragePath, "Names").apply { mkdirs() }
        File(folder, "notes.txt").writeText("n")
        val additional = Robolectric.buildActivity(AdditionalSettingActivity::class.java).setup().get()
        // Shown off while unset (the browser shows full names then): on, then off.
        additional.toggle(R.id.item_full_name)
        // Two toggles from the shown-off state leave the switch off, and the browser must then
        // show "notes" without its extension.
        additional.toggle(R.id.item_full_name)

        val browser = Robolectric.buildActivity(
            InternalStorageActivity::class.java,
            Intent(additional, InternalStorageActivity::class.java).putExtra("data root folder", folder.path)
        ).setup().get()
        idle()
        val row = browser.findViewById<RecyclerView>(R.id.rcv_folder).row(0)
        assertEquals("notes", row.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun eachRowShowsItsSwitchAndATapStoresIt() {
        val additional = Robolectric.buildActivity(AdditionalSettingActivity::class.java).setup().get()
        // Each of the four rows starts unset, so a single toggle must store true under its key.
        mapOf(R.id.item_folder_size to "show folder size", R.id.item_full_date to "show full date",
            R.id.item_full_name to "show full name", R.id.item_origin_src to "show original source path").forEach { (row, key) ->
            assertTrue(key, additional.findViewById<View>(row).findViewById<View>(R.id.sw).isShown)
            additional.toggle(row)
            assertTrue(key, PreferencesHelper.sharedPreferences.getBoolean(key, false))
        }
    }

    @Test
    fun recentDayLimitChangesTheHomeRecentList() {
        val docs = File(FolderPath.externalStoragePath, "Documents").apply { mkdirs() }
        val now = System.currentTimeMillis()
        MediaStoreFiles.files = listOf(
            File(docs, "fresh.txt").apply { writeText("f"); setLastModified(now - TimeUnit.DAYS.toMillis(2)) },
            File(docs, "older.txt").apply { writeText("o"); setLastModified(now - TimeUnit.DAYS.toMillis(8)) },
        )
        // Registering under the "media" authority makes the MediaStore content URIs the home
        // screen queries reach this provider.
        Robolectric.buildContentProvider(MediaStoreFiles::class.java).create("media")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recent = home.supportFragmentManager.findFragmentById(R.id.frm_home_recent_files)!!.requireView()
            .findViewById<RecyclerView>(R.id.rcvPhoto)
        waitFor { recent.adapter!!.itemCount == 1 } // 5 days when unset

        val additional = Robolectric.buildActivity(AdditionalSettingActivity::class.java).setup().get()
        assertTrue(additional.findViewById<View>(R.id.item_recent_day_limit).findViewById<View>(R.id.imvNext).isShown)
        additional.findViewById<View>(R.id.item_recent_day_limit).performClick()
        val values = additional.dialogView(R.id.rcv) as RecyclerView
        // The day-limit dialog's second row is labelled "10".
        assertEquals("10", (values.row(1) as TextView).text.toString())
        values.row(1).performClick()
        // The default of 5 passed to getInt is the unset limit, so reading 10 proves the tap
        // stored the new value.
        assertEquals(10, PreferencesHelper.sharedPreferences.getInt("recent day limit", 5))
        // Both files, two and eight days old, fall within ten days, and the open home list must
        // refresh to two rows without being rebuilt.
        waitFor { recent.adapter!!.itemCount == 2 }
    }
}
