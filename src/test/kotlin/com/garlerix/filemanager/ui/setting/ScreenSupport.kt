package com.garlerix.filemanager.ui.setting

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.ui.question.QuestionActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** Helpers shared by the settings, passcode, question and trash tests. */

/** The user granted all-files access on the first run; every volume holds 4 GB, half free. */
internal fun device() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000)
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        "android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

private fun FragmentManager.dialogs(): List<DialogFragment> =
    fragments.flatMap { it.childFragmentManager.dialogs() + listOfNotNull(it as? DialogFragment) }

/** A view with [id] in the dialog or sheet shown last (also those shown by fragments). */
internal fun FragmentActivity.dialogView(id: Int): View {
    idle()
    return supportFragmentManager.dialogs().reversed().firstNotNullOf { it.dialog?.findViewById<View>(id) }
}

/** The switch inside a settings row. */
internal fun Activity.toggle(rowId: Int) {
    val row = findViewById<View>(rowId)
    (row.findViewById<View>(R.id.switchCompat) ?: row.findViewById(R.id.sw)).performClick()
    idle()
}

/** Lays the list out and returns the row at [position]. */
internal fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Picks [itemId] from the popup menu shown last. */
internal fun Activity.popupPick(itemId: Int) {
    idle()
    fun lists(v: View): List<ListView> = (v as? ListView)?.let { listOf(it) }
        ?: ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
    val menu = lists(shadowOf(application).latestPopupWindow.contentView).first()
    val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == itemId }
    menu.performItemClick(menu.adapter.getView(position, null, menu), position, menu.adapter.getItemId(position))
    idle()
}

/** Fills in DialogPassword with [code] twice and taps Done. */
internal fun FragmentActivity.setPasscode(code: String) {
    (dialogView(R.id.edt_new_password) as EditText).setText(code)
    (dialogView(R.id.edt_confirm_password) as EditText).setText(code)
    dialogView(R.id.btnDone).performClick()
    idle()
}

/**
 * Answers the QuestionActivity that [caller] started for a result (first question, [answer]) and
 * hands its result back; returns whether the question screen accepted the answer.
 */
internal fun answerQuestion(caller: Activity, answer: String): Boolean {
    val started = shadowOf(caller).nextStartedActivityForResult
    assertEquals(QuestionActivity::class.java.name, started.intent.component!!.className)
    val question = Robolectric.buildActivity(QuestionActivity::class.java, started.intent).setup().get()
    question.findViewById<EditText>(R.id.edt_answer).setText(answer)
    question.findViewById<View>(R.id.btn_ok).performClick()
    idle()
    if (!question.isFinishing) return false
    shadowOf(caller).receiveResult(started.intent, shadowOf(question).resultCode, shadowOf(question).resultIntent ?: Intent())
    idle()
    return true
}
