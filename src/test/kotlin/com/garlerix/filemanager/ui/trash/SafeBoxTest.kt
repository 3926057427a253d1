/*
 * Drives the safe box from the home screen's tile, using files written into a Docs folder on
 * external storage. On the free plan the tile opens the upgrade sheet, and choosing plans leaves a
 * pending file in place. premium() records a purchase and runs the splash, so the purchase is
 * restored before MainActivity is built. With the privilege, the tests set a passcode, move files
 * into safeBoxFolder and reopen the box through PassCodeActivity. Inside SpecialActivity they
 * create entries, share one file and move another back to Docs.
 */
package com.garlerix.filemanager.ui.trash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.chaos.view.PinView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.host.Screens.emptyDatabase
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.passcode.PassCodeActivity
import com.garlerix.filemanager.ui.selectFolder.SelectFolderActivity
import com.garlerix.filemanager.ui.setting.answerQuestion
import com.garlerix.filemanager.ui.setting.dialogView
import com.garlerix.filemanager.ui.setting.device
import com.garlerix.filemanager.ui.setting.popupPick
import com.garlerix.filemanager.ui.setting.row
import com.garlerix.filemanager.ui.setting.setPasscode
import com.garlerix.filemanager.ui.splash.SplashActivity
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.skydoves.powerspinner.PowerSpinnerView
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.file.FileUtils.FolderPath
import com.velvatra.entities.storage.PreferencesHelper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Safe box: behind the SafeVault privilege (the upgrade sheet on the free plan) and its passcode;
 * with the privilege (a purchase the test records with the billing stand-in), files move in and out.
 */
@RunWith(RobolectricTestRunner::class)
class SafeBoxTest {
    /**
     * Docs is both the source of the files moved into the box and the destination when one is
     * moved out.
     */
    private val docs = File(FolderPath.externalStoragePath, "Docs")

    @Before
    fun setUp() {
        device()
        emptyDatabase()
        NewInstall.reset() // the free plan, whatever an earlier test in this JVM bought
        // doc() writes into Docs, so the folder must exist first; mkdirs simply returns false when
        // it already does.
        docs.mkdirs()
    }

    /** The user bought premium; the splash restores the purchase at the next start. */
    private fun premium() {
        // The purchase is recorded before the splash starts, so the restore run at start can find
        // it.
        BillingClient.recordPurchaseForTest(ApplicationProvider.getApplicationContext(), "filemanager.premium")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances the main looper clock six seconds, so the splash's timed work, the restore
        // included, has run.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        // nextStartedActivity removes one intent on each call, so this loop drains everything the
        // splash started. Later checks then see only the activities the test itself causes.
        while (shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity != null) Unit
    }

    /**
     * The file's content is its own name; an existing file is overwritten.
     */
    private fun doc(name: String) = File(docs, name).apply { writeText(name) }

    /** The home screen's safe box tile. */
    private fun MainActivity.safeBoxTile(): View {
        val tile = supportFragmentManager.findFragmentById(R.id.frm_home_storage)!!.requireView().findViewById<ViewGroup>(R.id.viewSafeBox)
        // The click target is the last child of viewSafeBox, so adding a child after it in the
        // layout would redirect every tap.
        return tile.getChildAt(tile.childCount - 1)
    }

    /**
     * Returns a path string, compared with an intent extra and used as a File parent below.
     */
    private fun safeBox(activity: Activity) = FolderPath.safeBoxFolder(activity)

    @Test
    fun freePlanShowsTheUpgradeSheet() {
        val doc = doc("plan.txt")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.safeBoxTile().performClick()
        // Idles so the sheet transaction is committed before the fragment list is searched.
        idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is SubscriptionUpgradeSheet })
        // No rewarded ad is loaded (the ad stand-in shows none), so only the plans are offered.
        assertEquals(View.GONE, home.dialogView(R.id.btnWatchAd).visibility)
        // Showing the sheet on its own must start no activity.
        assertNull(shadowOf(home).nextStartedActivity)

        var moved: Any? = null
        // Asks for a move while on the free plan; the callback stores whatever it receives, so a
        // null after the plans tap means it was never called.
        home.addSafeBox(listOf(doc)) { moved = it }
        home.dialogView(R.id.btnSeePlans).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Opening the plans also finishes the home screen.
        assertTrue(home.isFinishing)
        // The pending file stays in Docs, because nothing moved without the privilege.
        assertTrue(doc.exists())
        assertNull(moved)
    }

    @Test
    fun withThePrivilegeSetAPasscodeMoveInAndOpenBehindIt() {
        premium()
        val doc = doc("secret.txt")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().safeBoxTile().performClick()
        controller.get().dialogView(R.id.tv_positive).performClick() // "set a passcode first": set now
        // answerQuestion is expected to return true for the answer "Rex" before setPasscode is
        // called.
        assertTrue(answerQuestion(controller.get(), "Rex"))
        controller.get().setPasscode("1234")
        // Setting the passcode writes two preferences: the flag that the box has a passcode, and
        // the code itself.
        assertTrue(PreferencesHelper.sharedPreferences.getBoolean("show password safe box", false))
        assertEquals("1234", PreferencesHelper.getString("password safe box"))
        // After the passcode is set, an activity is started with the box path as its "data root
        // folder" extra.
        assertEquals(safeBox(controller.get()), shadowOf(controller.get()).nextStartedActivity.getStringExtra("data root folder"))

        val home = controller.get()
        home.addSafeBox(listOf(doc)) {}
        val hidden = File(safeBox(home), "secret.txt")
        // The move runs off the main thread, so waitFor polls until the file appears inside the
        // box.
        waitFor { hidden.exists() }
        assertFalse(doc.exists())
        // Existing on disk is not enough: the test also waits until globalViewModel registers the
        // moved path with fileType 2.
        waitFor { home.globalViewModel.value.isFileSpecial(hidden.path)?.fileType == 2 }

        home.safeBoxTile().performClick()
        idle()
        // With a passcode set, the tile now asks for it through an activity started for a result.
        val ask = shadowOf(home).nextStartedActivityForResult
        assertEquals(PassCodeActivity::class.java.name, ask.intent.component!!.className)
        // PassCodeActivity is built from the very intent home sent, and entering "1234" in its
        // PinView sets the result read below.
        val passCode = Robolectric.buildActivity(PassCodeActivity::class.java, ask.intent).setup().get()
        passCode.findViewById<PinView>(R.id.pinView).setText("1234")
        // Robolectric does not pass results between activities, so the passcode screen's code and
        // intent are handed to home by hand.
        shadowOf(home).receiveResult(ask.intent, shadowOf(passCode).resultCode, shadowOf(passCode).resultIntent)
        idle()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(SpecialActivity::class.java.name, open.component!!.className)
        val special = Robolectric.buildActivity(SpecialActivity::class.java, open).setup().get()
        idle()
        // The box listing holds only the moved file.
        assertEquals(listOf("secret.txt"), (special.findViewById<RecyclerView>(R.id.rcv_folder).adapter as FolderManagerAdapter).list.map { it.name })
    }

    @Test
    fun insideTheSafeBoxCreateShareAndMoveOut() {
        premium()
        val files = listOf("share.txt", "out.txt").map { doc(it) }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.addSafeBox(files) {}
        val box = safeBox(home)
        waitFor { files.all { File(box, it.name).exists() } }
        // Waits for both moves on disk and for their registration before the box is opened.
        waitFor { files.all { home.globalViewModel.value.isFileSpecial(File(box, it.name).path) != null } }

        // Opens the box directly with its path, which skips the tile and the passcode.
        SpecialActivity.start(home, box)
        val special = Robolectric.buildActivity(SpecialActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val list = special.findViewById<RecyclerView>(R.id.rcv_folder)
        val adapter = list.adapter as FolderManagerAdapter
        fun menu(itemId: Int) {
            // Opens the top-right overflow, then picks the item from its popup.
            special.findViewById<View>(R.id.imvRight).performClick()
            special.popupPick(itemId)
        }
        fun select(name: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Looks the row up by name when called, because the adapter order changes as entries
            // are added.
            list.row(adapter.list.indexOfFirst { it.name == name }).performLongClick()
            idle()
        }

        menu(R.id.create_folder)
        (special.dialogView(R.id.etContent) as EditText).setText("Album")
        special.dialogView(R.id.btnDone).performClick()
        // Creating a folder writes it straight into the box directory.
        assertTrue(File(box, "Album").isDirectory)
        menu(R.id.create_file)
        (special.dialogView(R.id.etContent) as EditText).setText("note")
        (special.dialogView(R.id.fileTypeSpinner) as PowerSpinnerView).selectItemByIndex(FileUtils.supportedFileExtensions.sorted().indexOf(".txt"))
        special.dialogView(R.id.btnDone).performClick()
        assertTrue(File(box, "note.txt").isFile)
        waitFor { adapter.list.any { it.name == "note.txt" } }

        select("share.txt")
        menu(R.id.menu_share_sp)
        val chooser = shadowOf(special).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent. A multiple send carries an EXTRA_STREAM list and a
        // single send carries one Uri, and both forms are accepted.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val streams = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: listOf(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)
        // The shared Uri must come from the app's own "<package>.provider" authority rather than a
        // raw file path.
        assertEquals("${special.packageName}.provider", streams.single().authority)
        special.onBackPressed() // clears the selection
        idle()

        select("out.txt")
        menu(R.id.menu_move_sp)
        val pick = shadowOf(special).nextStartedActivityForResult
        assertEquals(SelectFolderActivity::class.java.name, pick.intent.component!!.className)
        // Returns the folder picker's result by hand, with Docs as the chosen "data result".
        shadowOf(special).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("data result", docs.path))
        waitFor { File(docs, "out.txt").exists() }
        assertFalse(File(box, "out.txt").exists())
        // share.txt stays, because sharing does not move it; only out.txt leaves the listing.
        waitFor { adapter.list.map { it.name }.toSet() == setOf("Album", "note.txt", "share.txt") }
    }
}
