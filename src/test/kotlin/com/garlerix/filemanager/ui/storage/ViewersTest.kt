/*
 * Checks PdfViewerActivity and TextEditorActivity in two ways: started from newIntent with a name
 * and a file path, and started from an ACTION_VIEW intent on a media content uri. The private open
 * extension indexes a file through the MediaStoreHost from Screens.device() and ties that uri's
 * streams to the same file. Reads and writes through the uri therefore land on the file the test
 * inspects. Each test runs the path case first, then reuses the same file for the uri case.
 */
package com.garlerix.filemanager.ui.storage

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.ui.setting.popupPick
import com.pdfview.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PDF viewer and the text editor, opened on a file path or on a VIEW uri. */
@RunWith(RobolectricTestRunner::class)
class ViewersTest {
    /** Indexes [file] and serves its content uri's streams as the media provider would. */
    private fun com.garlerix.filemanager.host.MediaStoreHost.open(file: java.io.File): android.net.Uri {
        // add(file) gives the row id, which is appended to the external files content uri.
        val uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), add(file))
        val resolver = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver)
        // Robolectric's content resolver gets stream suppliers for this uri that open the file
        // itself, so a save through the uri changes the file on disk.
        resolver.registerInputStreamSupplier(uri) { file.inputStream() }
        resolver.registerOutputStreamSupplier(uri) { file.outputStream() }
        return uri
    }

    /** Opens the more menu and picks [itemId]. */
    private fun AppCompatActivity.more(itemId: Int) {
        findViewById<View>(R.id.btnMore).performClick()
        // The viewers' more menu sits behind btnMore; popupPick then chooses the entry with itemId
        // from the popup it shows.
        popupPick(itemId)
    }

    @Test
    fun pdfFromAPathSharesAndFromAUriShowsACopy() {
        val media = Screens.device()
        val pdf = Screens.file("Documents/guide.pdf", "%PDF-1.4 guide")
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java,
            PdfViewerActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "guide.pdf", pdf.path)).setup().get()
        assertEquals("guide.pdf", viewer.findViewById<TextView>(R.id.txtFolderName).text.toString())
        viewer.more(R.id.share)
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing from a PDF opened by path must put a FileProvider uri, with authority
        // packageName plus ".provider", inside the chooser.
        assertEquals("${viewer.packageName}.provider", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)

        val uri = media.open(pdf)
        val fromUri = Robolectric.buildActivity(PdfViewerActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        // The title still reads guide.pdf even though the uri carries only a row id. The PDF
        // view's file must hold the same text as the source.
        assertEquals("guide.pdf", fromUri.findViewById<TextView>(R.id.txtFolderName).text.toString())
        assertEquals("%PDF-1.4 guide", fromUri.findViewById<PDFView>(R.id.pdfView).mfile.readText())
    }

    @Test
    fun textEditorSavesToTheFileOrTheUri() {
        val media = Screens.device()
        val notes = Screens.file("Documents/notes.txt", "first")
        val editor = Robolectric.buildActivity(TextEditorActivity::class.java,
            TextEditorActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "notes.txt", notes.path)).setup().get()
        val text = editor.findViewById<EditText>(R.id.etText)
        assertEquals("first", text.text.toString())
        text.setText("second")
        editor.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("second", notes.readText())
        // Saving writes "second" to the file and then finishes the editor.
        assertTrue(editor.isFinishing)

        val uri = media.open(notes)
        val fromUri = Robolectric.buildActivity(TextEditorActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        assertEquals("notes.txt", fromUri.findViewById<TextView>(R.id.txtFolderName).text.toString())
        fromUri.findViewById<EditText>(R.id.etText).setText("third")
        fromUri.findViewById<View>(R.id.btnSave).performClick()
        // The uri's output supplier writes to notes.txt, so "third" saved through the uri shows up
        // in the file.
        assertEquals("third", notes.readText())
    }
}
