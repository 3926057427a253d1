/*
 * Robolectric tests of SmartScanActivity's scan flow. Before each test LanHost.onWifi() runs and
 * the scanned folder is wiped; after each LanHost.endPremium() runs. Without buyPremium a scan tap
 * must only show SubscriptionUpgradeSheet. With it, the test takes the intent-sender request and
 * the started scanner screen, dispatches that screen's intent as the result, and checks the saved
 * PDF, the row's menu sheet and the listing on a fresh activity.
 */
package com.garlerix.filemanager.ui.scanner

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.bottomsheet.BottomSheetDocument
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.httpServer.LanHost
import com.garlerix.filemanager.httpServer.LanHost.app
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.velvatra.entities.file.FileUtils.FolderPath
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The smart scanner against the ML Kit stand-in: a scan gives a PDF that is saved, listed and acted on. */
@RunWith(RobolectricTestRunner::class)
class SmartScanActivityTest {
    /**
     * Emptied before each test, so listFiles() afterwards holds only the PDF this test saved.
     */
    private val scanned = File(FolderPath.scannedPath)

    @Before
    fun setUp() {
        LanHost.onWifi()
        scanned.deleteRecursively()
    }

    @After
    fun tearDown() = LanHost.endPremium()

    /**
     * Measures and lays out the list at an exact 1080×1920 so view holders exist. Without layout,
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun withoutSmartScannerTheUpgradeSheetShowsAndNoScanStarts() {
        val activity = Robolectric.buildActivity(SmartScanActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnScan).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SubscriptionUpgradeSheet })
        // No intent-sender launch may be recorded when the upgrade sheet shows instead.
        assertNull(shadowOf(activity).lastIntentSenderRequest)
    }

    @Test
    fun scanSavesThePdfUnderScannedListsItWithTheDocumentActionsAndListsItAgainOnReopen() {
        LanHost.buyPremium()
        val activity = Robolectric.buildActivity(SmartScanActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvFile)
        // An empty folder must show imvEmpty first.
        waitFor { activity.findViewById<View>(R.id.imvEmpty).visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.btnScan).performClick()
        idle()
        // The scanner screen started from the stand-in's intent finishes with its scan.
        val request = shadowOf(activity).lastIntentSenderRequest
        val scannerScreen = shadowOf(app).nextStartedActivity
        // The started screen's intent is fed back as the RESULT_OK data under the recorded request
        // code, as the system would on return.
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, scannerScreen)
        idle()

        val saved = scanned.listFiles()!!.single()
        // The name must match scanned_document_ followed by digits and .pdf, and the file must
        // begin with the %PDF- header.
        assertTrue(saved.name, saved.name.matches(Regex("scanned_document_\\d+\\.pdf")))
        assertTrue(saved.readText().startsWith("%PDF-"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imvEmpty).visibility)
        // The new file is first in the adapter's list.
        assertEquals(saved.path, ((list.adapter as DocumentAdapter).list[0] as Document).path)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the adapter's 500 ms double-tap guard
        list.row(0).findViewById<View>(R.id.imvMenu).performClick()
        idle()
        // The row menu opens BottomSheetDocument.
        assertTrue(activity.supportFragmentManager.fragments.any { it is BottomSheetDocument })

        val reopened = Robolectric.buildActivity(SmartScanActivity::class.java).setup().get()
        val again = reopened.findViewById<RecyclerView>(R.id.rcvFile)
        waitFor { again.adapter!!.itemCount == 1 }
        // A new activity must list the saved file, which shows the list is read back from disk.
        assertEquals(saved.path, ((again.adapter as DocumentAdapter).list[0] as Document).path)
    }
}
