/*
 * Shows a PDF in a zoomable viewer, opened either from a file path passed as an extra or from a
 * content URI in the intent data. initView picks the branch. The path branch keeps the file for a
 * share and open-with menu. The URI branch copies the content into a temporary file, takes its
 * title from the provider's display name and offers no menu. onDestroy deletes any temporary file
 * the URI branch made.
 */
package com.garlerix.filemanager.ui.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.view.Gravity

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams

import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.databinding.ActivityPdfViewerBinding
import com.pdfview.PDFView
import com.pdfview.subsamplincscaleimageview.ImageSource

import java.io.File
import java.io.FileOutputStream

class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding>() {

    /**
     * Assigned only in the path branch of initView, and the menu that reads it is wired only in
     * that branch, so it is set before any menu item can use it.
     */
    private lateinit var file: File

    /**
     * Non-null only after the URI branch has copied content, so onDestroy knows there is a
     * temporary copy to remove.
     */
    private var pdfTempFile: File? = null

    override fun getViewBinding(): ActivityPdfViewerBinding {
        return ActivityPdfViewerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // From API 35 the top spacer is resized to the status bar height once it is laid out, just
        // before its first draw.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.doOnPreDraw {
                binding.viewTopSpace.updateLayoutParams {
                    height = statusBarHeight
                }
            }
        }
        val pdfFileName = intent.getStringExtra(PDF_FILE_NAME)
        val pdfFileUrl = intent.getStringExtra(PDF_FILE_PATH)
        // A missing path extra means the activity was launched with a URI in its data rather than
        // through newIntent.
        if (pdfFileUrl == null) {
            val intentData = intent.data
            if (intentData != null) {
                val name = getFileName(intentData)
                binding.txtFolderName.text = name
                // Content URIs are copied into a temporary file so the viewer can read them by path
                val intentStream = contentResolver.openInputStream(intentData)
                val tempFile = File.createTempFile("prefix", "suffix")
                pdfTempFile = tempFile
                val out = FileOutputStream(tempFile)
                // The outer use closes the file stream and the inner one closes the content
                // stream. If openInputStream gave null, nothing is copied and the temporary file
                // stays empty.
                out.use { intentStream.use { intentStream?.copyTo(out) } }

                binding.pdfView.mfile = tempFile
                val inputSource = ImageSource.uri(tempFile.path)
                // Both branches install the region decoder factory before calling setImage.
                binding.pdfView.setRegionDecoderFactory(
                    PDFView.DefaultRegionDecoderFactory(binding.pdfView)
                )
                binding.pdfView.setImage(inputSource)
            } else {
                toast(getString(R.string.no_file_to_open))
            }
        } else {
            file = File(pdfFileUrl)
            val menuPopup =
                PopupMenu(this, binding.btnMore, Gravity.NO_GRAVITY)
            menuPopup.inflate(R.menu.menu_editor_more)

            binding.txtFolderName.text = pdfFileName
            // The popup is built once here, and its click listener is set again each time the
            // button is pressed.
            binding.btnMore.setOnClickListener {
                menuPopupShow(popup = menuPopup)
            }

            binding.pdfView.mfile = File(pdfFileUrl)
            val inputSource = ImageSource.uri(File(pdfFileUrl).path)

            binding.pdfView.setRegionDecoderFactory(
                PDFView.DefaultRegionDecoderFactory(binding.pdfView)
            )

            binding.pdfView.setImage(inputSource)
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun menuPopupShow(popup: PopupMenu) {
        popup.run {
            // Returns true for the share and open-with items, which it handles, and false for any
            // other item.
            setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { menuItem ->
                return@OnMenuItemClickListener when (menuItem.itemId) {
                    R.id.share -> {
                        FileUtils.share(file, this@PdfViewerActivity)
                        true
                    }

                    R.id.open_with -> {
                        FileUtils.openFile(
                            file, this@PdfViewerActivity
                        )
                        true
                    }

                    else -> {
                        false
                    }
                }
            })
            show()
        }
    }

    /**
     * Reads the DISPLAY_NAME column of the first row. Returns an empty string when the query gives
     * no cursor, has no rows or lacks that column.
     */
    fun getFileName(uri: Uri): String {
        var result = ""
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx != -1) {
                    result = it.getString(idx)
                }
            }
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null in the path branch, so the file the caller passed is never deleted here.
        pdfTempFile?.delete()
        pdfTempFile = null
    }

    override fun initControl() {}

    companion object {
        const val PDF_FILE_NAME = "pdf_file_name"
        const val PDF_FILE_PATH = "pdf_file_path"

        /**
         * Builds the intent for the path branch: the name is shown as the title and the path is
         * opened directly.
         */
        fun newIntent(context: Context, pdfName: String, pdfPath: String): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(PDF_FILE_NAME, pdfName)
            intent.putExtra(PDF_FILE_PATH, pdfPath)

            return intent
        }
    }
}
