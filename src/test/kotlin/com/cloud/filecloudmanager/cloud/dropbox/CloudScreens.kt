package com.cloud.filecloudmanager.cloud.dropbox

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowStatFs

/** What the cloud screen tests share: the device and the screens' controls. */
object CloudScreens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun grantStorage() {
        ShadowEnvironment.addExternalDir("external")
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory().path, 1_000_000, 500_000, 500_000)
        shadowOf(app).grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /** The screen's file list. */
    fun ActivityController<out Activity>.list(): RecyclerView = get().findViewById(R.id.rcvFile)

    /** Picks [id] in the screen's options menu. */
    fun ActivityController<out Activity>.menu(id: Int) {
        get().onOptionsItemSelected(RoboMenuItem(id))
        idle()
    }

    /** Names shown in the list, in order. */
    fun RecyclerView.names(): List<String> {
        layOut()
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    fun RecyclerView.row(name: String): View {
        layOut()
        return (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == name }
    }

    fun RecyclerView.tap(name: String) {
        row(name).performClick()
        idle()
    }

    /** Opens the row's "more" menu and picks [itemId]. */
    fun RecyclerView.option(name: String, itemId: Int) {
        row(name).findViewById<View>(R.id.imMore).performClick()
        idle()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** Types [text] into the name dialog shown last and accepts it (a loading dialog of an earlier call may show after it). */
    fun enterName(text: String) {
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<EditText>(R.id.edtInput) != null }
        dialog.findViewById<EditText>(R.id.edtInput).setText(text)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        idle()
    }

    /** Taps the control reading [label] in the dialog or sheet shown last. */
    fun AppCompatActivity.tapInDialog(label: String) {
        idle()
        val root = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == label -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        idle()
    }

    /** Picks [name] in the app's file picker, opened with the screen's upload button, and hands the choice back. */
    fun pick(screen: Activity, name: String) {
        screen.findViewById<View>(R.id.imUpload).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FileManagerActivity::class.java, pick.intent).setup().get()
        val files = picker.findViewById<RecyclerView>(R.id.rcvAllFile)
        files.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        files.layout(0, 0, 1080, 4000)
        val row = (0 until files.childCount).map { files.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvTitle).text == name }
        row.findViewById<View>(R.id.llContainer).performClick()
        picker.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Presses Cancel on the progress notification [id] once it is shown. */
    fun pressCancel(id: Int) {
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("notification $id") { notices.getNotification(id) != null }
        notices.getNotification(id).actions[0].actionIntent.send()
        idle()
    }
}
