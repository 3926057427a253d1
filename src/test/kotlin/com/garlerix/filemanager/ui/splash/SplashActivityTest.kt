/*
 * Checks SplashActivity on a run where all-files access is already granted. First, it indexes a
 * file on external storage into the repository's scanned-file list. Second, when the lock flag and
 * a passcode are stored, it starts PassCodeActivity, which refuses a wrong code and accepts the
 * right one. After that a premium purchase leads to MainActivity, while the free plan passes
 * through SubscriptionActivity, whose back button leads to MainActivity. A shadow of
 * MediaScannerConnection answers every scan request at once, so indexing can finish within the
 * looper time the tests advance.
 */
package com.garlerix.filemanager.ui.splash

import android.app.AppOpsManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import android.media.MediaScannerConnection
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.velvatra.entities.file.FileUtils
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.chaos.view.PinView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.database.repository.ManagerRepository
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.passcode.PassCodeActivity
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.velvatra.entities.storage.PreferencesHelper
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Later runs: the splash indexes the files on storage; with the app lock on it asks for the passcode before the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SplashActivityTest.ReportingMediaScanner::class])
class SplashActivityTest {
    /** The host's media scanner, which reports each path back as scanned, as the device's does. */
    @Implements(MediaScannerConnection::class)
    class ReportingMediaScanner {
        companion object {
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                // Each path is reported back synchronously with a null Uri. When no callback is
                // given, nothing is reported.
                paths.forEach { callback?.onScanCompleted(it, null) }
            }
        }
    }

    /** The user granted all-files access on the first run. */
    @Before
    fun allFilesAccessGranted() {
        // Runs before every test. It sets the manage_external_storage app op to allowed for this
        // app's uid and package, so the splash sees all-files access already granted.
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Advances the main looper by six seconds of fake time after setup, so work the splash posts
     * with delays up to that long gets to run before the activity is returned.
     */
    private fun runSplash(): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        return controller.get()
    }

    @Test
    fun indexesTheFilesOnStorageIntoFileScanned() {
        // A file under Documents gives the indexer something to find on storage.
        val doc = File(FileUtils.FolderPath.externalStoragePath, "Documents/report.pdf")
        doc.parentFile!!.mkdirs()
        doc.writeText("%PDF")

        runSplash()

        val repository = KoinJavaComponent.get<ManagerRepository>(ManagerRepository::class.java)
        // One lambda serves as the wait condition's source and is also passed to waitFor as what
        // was seen.
        val scanned = { repository.getFileScanned().map { it.path } }
        // Indexing can finish after runSplash returns, so the test polls the repository instead of
        // checking it once.
        waitFor("the document scanned", seen = scanned) { scanned().contains(doc.absolutePath) }
    }

    /** With the app lock on, the splash asks the passcode: a wrong one is refused, the right one taken. */
    private fun unlock(): Pair<SplashActivity, PassCodeActivity> {
        // Stores the lock under the same keys the app-lock settings screen writes.
        PreferencesHelper.putBoolean("show password app", true)
        PreferencesHelper.putString("password open app", "1234")
        val splash = runSplash()
        val lock = shadowOf(splash).nextStartedActivity
        assertEquals(PassCodeActivity::class.java.name, lock.component!!.className)

        val passCode = Robolectric.buildActivity(PassCodeActivity::class.java, lock).setup().get()
        val pin = passCode.findViewById<PinView>(R.id.pinView)
        // A complete wrong code shows the error text, clears the field and leaves the screen open.
        pin.setText("1111")
        assertEquals(View.VISIBLE, passCode.findViewById<TextView>(R.id.tv_wrong).visibility)
        assertEquals("", pin.text.toString())
        assertTrue(!passCode.isFinishing)

        "1234".forEach { digit -> pin.append(digit.toString()) }
        assertTrue(passCode.isFinishing)
        return splash to passCode
    }

    @Test
    fun appLockAsksForThePasscodeBeforeTheMainScreen() {
        // Recording a premium purchase before the splash runs makes the start go straight on to
        // the main screen.
        BillingClient.recordPurchaseForTest(ApplicationProvider.getApplicationContext(), "filemanager.premium")
        val passCode = unlock().second
        // On the premium path the passcode screen itself starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(passCode).nextStartedActivity.component!!.className)
    }

    @Test
    fun freePlanAsksThePasscodeBeforeThePlansAndTheMainScreen() {
        val (splash, passCode) = unlock()
        // On the free plan the passcode screen's result has to reach the splash, which then opens
        // the plans screen.
        shadowOf(splash).receiveResult(passCode.intent, shadowOf(passCode).resultCode, shadowOf(passCode).resultIntent)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, next.component!!.className)
        val plans = Robolectric.buildActivity(SubscriptionActivity::class.java, next).setup().get()
        // Leaving the plans screen with its back icon leads on to MainActivity.
        plans.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(plans).nextStartedActivity.component!!.className)
    }
}
