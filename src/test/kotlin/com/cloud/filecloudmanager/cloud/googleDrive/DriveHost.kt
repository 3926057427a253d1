package com.cloud.filecloudmanager.cloud.googleDrive

import android.Manifest
import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.cloud.filecloudmanager.activity.PopupRequestBottomSheet
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.garlerix.filemanager.host.Screens.idle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.api.services.drive.Drive
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import localserver.DriveServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The Drive tests' host: the Drive replacement server (stubs/local/drive) over a fresh folder, the
 * Google sign-in screen's answer, and waits for the app's background work to land.
 */
class DriveHost {
    val app: Application = ApplicationProvider.getApplicationContext()
    val drive: File = Files.createTempDirectory("drive").toFile()
    val server = DriveServer(drive)

    init {
        server.start()
        ObserverUtils.getInstance().observers.clear()
        DriveServiceHelper.rootUrl = server.rootUrl()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun stop() {
        server.stop()
        DriveServiceHelper.clearInstance()
        DriveServiceHelper.rootUrl = Drive.DEFAULT_ROOT_URL
        drive.deleteRecursively()
    }

    fun url(path: String): String = server.rootUrl() + path

    /**
     * Runs AuthAccountActivity as openCloud starts it, answers the Google sign-in request it makes
     * as the sign-in screen does, and returns the intent it opens next (the Drive screen).
     */
    fun signIn(openCloud: Intent): Intent {
        val auth = Robolectric.buildActivity(AuthAccountActivity::class.java, openCloud).setup().get()
        val request = shadowOf(auth).nextStartedActivityForResult
        val account = GoogleSignInAccount.fromAccount(Account("user@example.com", "com.google"))
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        idle()
        val next = shadowOf(auth).nextStartedActivity
        assertEquals(GoogleDriverActivity::class.java.name, next.component?.className)
        return next
    }

    /** Signs in from openCloud(..., "google drive", files, isMove) and opens the Drive screen on its root. */
    fun openDrive(files: ArrayList<File>? = null, isMove: Boolean? = null): GoogleDriverActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuthAccountActivity.openCloud(caller, "google drive", files, isMove)
        val open = signIn(shadowOf(caller).nextStartedActivity)
        // The screen lists its folder twice as it opens; both lists are fetched while it opens, so that
        // neither lands over what the test does next (the wait below holds at once on an empty Drive).
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val screen = try { Robolectric.buildActivity(GoogleDriverActivity::class.java, open).setup().get() } finally { RxJavaPlugins.setIoSchedulerHandler(null) }
        waitUntil { screen.findViewById<RecyclerView>(R.id.rcvFile).adapter!!.itemCount == drive.list()!!.size }
        return screen
    }

    /** The names the list shows, top to bottom. */
    fun shown(screen: Activity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.rcvFile)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    fun row(screen: Activity, name: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.rcvFile)
        return list.getChildAt(shown(screen).indexOf(name))
    }

    /** Picks [id] in the ⋮ menu of the row named [name]. */
    fun option(screen: Activity, name: String, id: Int) {
        row(screen, name).findViewById<View>(R.id.imMore).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        idle()
    }

    /** Accepts the confirmation sheet (download, delete) that is showing. */
    fun accept(screen: FragmentActivity) {
        idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<PopupRequestBottomSheet>().last()
        val label = screen.getString(R.string.accept)
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == label -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(sheet.requireView())!!.performClick()
        idle()
    }

    /** Runs the main looper until [done] holds; the Drive calls answer on worker threads. */
    fun waitUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Whether any view of the screen's window shows [text] (snackbars, dialogs' labels). */
    fun showsText(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is ViewGroup -> (0 until root.childCount).any { showsText(root.getChildAt(it), text) }
        else -> false
    }
}
