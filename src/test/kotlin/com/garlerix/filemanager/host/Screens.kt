package com.garlerix.filemanager.host

import android.Manifest
import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.database.ManagerDatabase
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** Shared steps of the category screen tests: a device with all-files access, its storage and media index. */
object Screens {
    val root: File get() = Environment.getExternalStorageDirectory()

    /** Grants storage access, sizes the volumes (storage and the app's own, where trash and safe box live), empties the app's database and installs the media index. */
    fun device(): MediaStoreHost {
        val app = ApplicationProvider.getApplicationContext<Application>()
        listOf(root.path, app.getExternalFilesDir(null)!!.path, app.filesDir.parent!!).forEach { ShadowStatFs.registerStats(it, 1_000_000, 500_000, 500_000) }
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        emptyDatabase()
        return MediaStoreHost.install()
    }

    /** Empties the app's database (off the main thread, as Room asks): the database object outlives each test in this JVM. */
    fun emptyDatabase() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Thread { ManagerDatabase.getInstance(app).clearAllTables() }.apply { start() }.join()
    }

    /** Writes [text] to [path] under the storage root, making its folders. */
    fun file(path: String, text: String = path): File = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }

    /** Runs what is due on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of main-looper time pass (debounces, double-tap guards). */
    fun pass(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper while background work finishes, until [check] holds (15 s at most); a failure names [what] and shows [seen]. */
    fun waitFor(what: String = "the check", seen: () -> Any? = { null }, check: () -> Boolean) {
        val deadline = System.nanoTime() + 15_000_000_000L
        while (System.nanoTime() < deadline) { if (check()) return; idle(); Thread.sleep(30) }
        assertTrue("timed out waiting for $what; saw ${seen()}", check())
    }

    /**
     * The text of [activity]'s snackbar, once one shows whose text passes [check] ([what] names it in a failure).
     * Material's SnackbarManager is one per JVM: while a snackbar that an earlier test showed is still its current one,
     * a new one waits until that one is dismissed and animated away, which takes clock time; so the clock moves on.
     */
    fun snackbar(activity: android.app.Activity, what: String = "a snackbar", check: (String) -> Boolean = { true }): String {
        val text = { activity.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        waitFor(what, text) { pass(100); text()?.let(check) == true }
        return text()!!
    }

    /** The item view at [position], after laying the list out. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps [id] (or the row itself) in the row at [position], past the adapters' double-tap guard. */
    fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
        pass()
        row(position).let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
        idle()
    }

    /** A view of the dialog or sheet shown last that holds [id]. */
    fun AppCompatActivity.dialogView(id: Int): View {
        idle()
        fun dialogs(fm: androidx.fragment.app.FragmentManager): List<DialogFragment> =
            fm.fragments.flatMap { dialogs(it.childFragmentManager) + listOfNotNull(it as? DialogFragment) }
        return dialogs(supportFragmentManager).reversed().firstNotNullOf { it.dialog?.findViewById<View>(id) }
    }

    /** Types [text] into the open dialog's input and confirms it. */
    fun AppCompatActivity.answer(text: String) {
        (dialogView(R.id.edt_input) as EditText).setText(text)
        dialogView(R.id.tv_positive).performClick()
        idle()
    }

    /** Opens [type] with Rx's io work (its lists' loads) held back until [first] has run on the screen. */
    fun <A : AppCompatActivity> openWhileIoHeld(type: Class<A>, first: A.() -> Unit): A {
        val held = CountDownLatch(1)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> Thread { held.await(); task.run() }.start() } }
        return try {
            Robolectric.buildActivity(type).setup().get().apply(first)
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
            held.countDown()
        }
    }

    /** Types into the screen's action bar search field, then lets the search debounce pass. */
    fun AppCompatActivity.search(text: String) {
        findViewById<EditText>(R.id.edtSearch).setText(text)
        pass(300)
    }

    /** Adds [types] (extensions or type names) with the type editor behind the last filter chip ("Add"), then closes it. */
    fun AppCompatActivity.addTypes(types: List<String>) {
        val chips = findViewById<RecyclerView>(R.id.rcvFilter)
        chips.tap(chips.adapter!!.itemCount - 1)
        types.forEach {
            (dialogView(R.id.edtExtention) as EditText).setText(it)
            dialogView(R.id.btnAdd).performClick()
        }
        dialogView(R.id.btnDone).performClick()
    }

    /** The list [listId] on the pager page of type [F] whose "KEY_ITEM" argument is [key], after laying the pager out. */
    inline fun <reified F : androidx.fragment.app.Fragment> AppCompatActivity.page(key: Any, listId: Int): RecyclerView {
        val pager = findViewById<View>(R.id.viewpager)
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        idle()
        return supportFragmentManager.fragments.filterIsInstance<F>()
            .first { it.arguments?.get("KEY_ITEM") == key }.requireView().findViewById(listId)
    }
}
