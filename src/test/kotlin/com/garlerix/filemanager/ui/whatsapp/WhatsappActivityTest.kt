/*
 * Writes three files into the WhatsApp media folder, one each under the Images, Documents and
 * Audio subfolders. The All tab of WhatsappActivity must list them by display name, and search
 * must narrow the list. Adding the image type through addTypes creates an image tab holding only
 * the jpg. Deleting that file from the file sheet removes it from disk and from the tab.
 */
package com.garlerix.filemanager.ui.whatsapp

import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.addTypes
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.page
import com.garlerix.filemanager.host.Screens.search
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter
import com.velvatra.entities.file.FileUtils
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The WhatsApp tile: the media folder's files in the All tab, a type tab from the type editor, search and the file sheet. */
@RunWith(RobolectricTestRunner::class)
class WhatsappActivityTest {
    /**
     * Sorted, so the assertions ignore adapter order.
     */
    private fun RecyclerView.names() = (adapter as DocumentAdapter).list.map { (it as Document).displayName }.sorted()

    @Test
    fun mediaByTypeSearchAndDelete() {
        Screens.device()
        val media = File(FileUtils.FolderPath.whatsAppPath)
        listOf("WhatsApp Images/IMG-1.jpg", "WhatsApp Documents/menu.pdf", "WhatsApp Audio/voice.opus")
            .forEach { File(media, it).apply { parentFile!!.mkdirs(); writeText(it) } }
        val activity = Robolectric.buildActivity(WhatsappActivity::class.java).setup().get()
        val all = activity.page<TabWhatsappFragment>("all", R.id.rcvDocument)
        waitFor { all.names() == listOf("IMG-1.jpg", "menu.pdf", "voice.opus") }

        activity.search("menu")
        waitFor { all.names() == listOf("menu.pdf") }
        // Clears the search so the new tab is not filtered by it.
        activity.search("")

        val chips = activity.findViewById<RecyclerView>(R.id.rcvFilter)
        activity.addTypes(listOf(activity.getString(R.string.image)))
        // After the image type is added, the filter row holds three chips.
        waitFor { chips.adapter!!.itemCount == 3 }
        val images = activity.page<TabWhatsappFragment>("image", R.id.rcvDocument)
        waitFor { images.names() == listOf("IMG-1.jpg") }

        // Opens the first image's sheet, chooses delete, then confirms it in the dialog.
        images.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvDelete).performClick()
        activity.dialogView(R.id.tv_positive).performClick()
        // seen is given the snackbar text along with the condition, while the test waits for the
        // file to leave the disk.
        waitFor(seen = { activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text }) { !File(media, "WhatsApp Images/IMG-1.jpg").exists() }
        waitFor(seen = { images.names() }) { images.names().isEmpty() }
    }
}
