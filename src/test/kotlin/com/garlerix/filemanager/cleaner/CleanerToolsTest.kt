package com.garlerix.filemanager.cleaner

import android.os.Environment
import com.garlerix.filemanager.FileManagerApp
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderScanTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerDeleteTask
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerScanTask
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cleaner's tools run through the app's Hilt graph, as the receivers and the dashboard reach TaskManager. */
@RunWith(RobolectricTestRunner::class)
class CleanerToolsTest {
    private val root = Environment.getExternalStorageDirectory()

    private fun taskManager() = UninstallWatcherReceiver().apply {
        inject(RuntimeEnvironment.getApplication() as FileManagerApp)
    }.taskManager

    private fun junk(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText("junk") }

    @Test
    fun systemCleanerFindsAndDeletesJunkAndKeepsOtherFiles() = runBlocking {
        val lost = junk("LOST.DIR/x.bin")
        val log = junk("Download/some.log")
        val keep = junk("Download/keep.txt")
        val tasks = taskManager()

        val scan = tasks.submit(SystemCleanerScanTask()) as SystemCleanerScanTask.Result
        assertTrue(scan.itemCount >= 2)
        tasks.submit(SystemCleanerDeleteTask())

        assertFalse(lost.exists())
        assertFalse(log.exists())
        assertTrue(keep.exists())
    }

    @Test
    fun corpseFinderDeletesWhatUninstalledAppsLeft() = runBlocking {
        junk("Android/data/com.gone.app/files/f")
        val tasks = taskManager()

        val scan = tasks.submit(CorpseFinderScanTask()) as CorpseFinderScanTask.Result
        assertEquals(1, scan.corpseCount)
        tasks.submit(CorpseFinderDeleteTask())

        assertFalse(File(root, "Android/data/com.gone.app").exists())
    }
}
