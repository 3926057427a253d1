package com.garlerix.filemanager.ui.storage

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import java.io.File
import java.time.Duration
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** Storage set up as a device with all-files access, and the taps the storage tests share. */
abstract class StorageTestBase {
    protected val root: File = Environment.getExternalStorageDirectory()
    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun grantAllFilesAccess() {
        ShadowEnvironment.addExternalDir("external")
        // 4 GB volume, half free, both where the files are and where SimpleStorage measures the primary volume
        listOf(root.path, app.getExternalFilesDir(null)!!.path).forEach { ShadowStatFs.registerStats(it, 1_000_000, 500_000, 500_000) }
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    protected fun open(path: String = root.path) = Robolectric.buildActivity(
        InternalStorageActivity::class.java,
        Intent(app, InternalStorageActivity::class.java).putExtra("data root folder", path)
    ).setup()

    protected fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Lays the list out and returns the row showing [name], past the adapter's 500 ms double-tap guard. */
    protected fun RecyclerView.row(name: String): View {
        val list = { (adapter as FolderManagerAdapter).list }
        waitFor("$name in the list", { list().map { it.name } }) { list().any { it.name == name } } // listed off the main thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        layOut()
        return findViewHolderForAdapterPosition(list().indexOfFirst { it.name == name })!!.itemView
    }

    protected fun RecyclerView.tap(name: String) {
        row(name).performClick()
        idle()
    }

    /** A view of the dialog or sheet shown last that holds [id]. */
    protected fun AppCompatActivity.dialogView(id: Int): View {
        idle()
        return supportFragmentManager.fragments.filterIsInstance<DialogFragment>().reversed()
            .firstNotNullOf { it.dialog?.findViewById<View>(id) }
    }

    /** Taps the "more" button of the row showing [name], which opens BottomSheetFileDetail. */
    protected fun AppCompatActivity.more(name: String) {
        findViewById<RecyclerView>(R.id.rcv_folder).row(name).findViewById<View>(R.id.iv_more).performClick()
        idle()
    }

    protected fun AppCompatActivity.type(text: String) = (dialogView(R.id.edt_input) as EditText).setText(text)

    /** Opens the more menu of the toolbar; the list of its visible items. */
    protected fun AppCompatActivity.toolbarMenuList(): ListView {
        findViewById<View>(R.id.iv_more).performClick()
        idle()
        fun lists(v: View): List<ListView> = (v as? ListView)?.let { listOf(it) }
            ?: ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        return lists(shadowOf(application).latestPopupWindow.contentView).first()
    }

    protected fun ListView.itemIds() = (0 until adapter.count).map { (adapter.getItem(it) as MenuItem).itemId }

    /** Opens the more menu of the toolbar and picks [itemId]. */
    protected fun AppCompatActivity.toolbarMenu(itemId: Int) {
        val menu = toolbarMenuList()
        val position = menu.itemIds().indexOf(itemId)
        menu.performItemClick(menu.adapter.getView(position, null, menu), position, menu.adapter.getItemId(position))
        idle()
    }
}
