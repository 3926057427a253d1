/*
 * Runs the documents screen over a media store that mixes documents and an image; the All tab
 * lists only the documents. page() finds a tab's RecyclerView by the tab title, and addTypes grows
 * the chip row, which holds All, the chosen types and then Add. The tests cover search and delete
 * from a .pdf tab, a match that appears only on the last page of the load, and the 20-type cap of
 * the type dialog.
 */
package com.garlerix.filemanager.ui.document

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
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Documents tile: the All tab, extension tabs chosen in the type dialog (at most 20), search and the file sheet. */
@RunWith(RobolectricTestRunner::class)
class DocumentActivityTest {
    private fun RecyclerView.names() = (adapter as DocumentAdapter).list.map { (it as Document).displayName }

    @Test
    fun allTabExtensionTabsSearchAndDelete() {
        val media = Screens.device()
        listOf("Documents/report.pdf", "Documents/notes.txt", "Download/budget.xlsx", "Pictures/cat.jpg").forEach { media.add(Screens.file(it)) }
        val activity = Robolectric.buildActivity(DocumentActivity::class.java).setup().get()
        val all = activity.page<TabDocumentFragment>("all document", R.id.rcvDocument)
        // Sorted, so the order of the list does not matter; cat.jpg must be absent.
        waitFor { all.names().sorted() == listOf("budget.xlsx", "notes.txt", "report.pdf") }

        activity.search("budg")
        waitFor { all.names() == listOf("budget.xlsx") }
        // Clears the search before the type tab is added, so the .pdf tab is not filtered by it.
        activity.search("")

        val chips = activity.findViewById<RecyclerView>(R.id.rcvFilter)
        activity.addTypes(listOf(".pdf"))
        // Three chips: All, .pdf and Add.
        waitFor { chips.adapter!!.itemCount == 3 }
        val pdf = activity.page<TabDocumentFragment>(".pdf", R.id.rcvDocument)
        waitFor { pdf.names() == listOf("report.pdf") }

        pdf.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvDelete).performClick()
        activity.dialogView(R.id.tv_positive).performClick()
        waitFor { !File(Screens.root, "Documents/report.pdf").exists() }
        waitFor { pdf.names().isEmpty() }
    }

    @Test
    fun aTabWhoseOnlyMatchIsOnTheLastPageShowsIt() {
        val media = Screens.device()
        // Ten newer documents fill the first page; the one pdf, the oldest, is on the last.
        (1..10).forEach { media.add(Screens.file("Documents/note$it.txt"), modified = 2_000_000_000L + it * 1000) }
        media.add(Screens.file("Documents/report.pdf"), modified = 1_000_000_000L)
        val activity = Robolectric.buildActivity(DocumentActivity::class.java).setup().get()
        // Waits for at least the ten-row first page before the tab is added.
        waitFor { activity.page<TabDocumentFragment>("all document", R.id.rcvDocument).names().size >= 10 }
        activity.addTypes(listOf(".pdf"))
        val pdf = activity.page<TabDocumentFragment>(".pdf", R.id.rcvDocument)
        waitFor { pdf.names() == listOf("report.pdf") }
        // The tab's list must be shown, not hidden as an empty tab.
        assertEquals(android.view.View.VISIBLE, pdf.visibility)
    }

    @Test
    fun theTypeDialogTakesAtMostTwentyTypes() {
        Screens.device()
        val activity = Robolectric.buildActivity(DocumentActivity::class.java).setup().get()
        val chips = activity.findViewById<RecyclerView>(R.id.rcvFilter)
        // Asks for 21 types; 22 chips means All, 20 types and Add, so .t21 is dropped.
        activity.addTypes((1..21).map { ".t$it" })
        waitFor { chips.adapter!!.itemCount == 22 } // All, 20 types, Add
        val texts = (0 until chips.adapter!!.itemCount).map { (chips.adapter as com.garlerix.filemanager.ui.document.adapter.DocumentFilterTypeAdapter).list[it].text }
        // Index 20 is the twentieth type, because index 0 is All.
        assertEquals(".t20", texts[20])
        assertFalse(".t21" in texts)
    }
}
