/*
 * Shows a text file in an editable field and writes the edited text back when Save is tapped. The
 * file comes either from a filesystem path in the TXT_FILE_PATH extra, which newIntent sets, or,
 * when that extra is missing, from a content URI in the intent data. The path branch reads and
 * writes through java.io File and offers share and open-with through a popup menu. The URI branch
 * reads and writes through the content resolver; if reading fails, it hands the URI to another app
 * and closes. A successful save in either branch closes the screen.
 */
package com.garlerix.filemanager.ui.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.doOnPreDraw
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.databinding.ActivityTextEditorBinding
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

class TextEditorActivity : BaseActivity<ActivityTextEditorBinding>() {
    /**
     * Assigned only in the path branch of initView. menuPopupShow reads it, and the menu is wired
     * only in that same branch, so the popup never sees it uninitialized.
     */
    private lateinit var file: File

    override fun getViewBinding(): ActivityTextEditorBinding {
        return ActivityTextEditorBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // On API 35 and later, the top spacer's height is set to the status bar height just before
        // the first draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }

        // Get file path from local file system
        val filePath = intent.getStringExtra(TXT_FILE_PATH)
        try {
            if (filePath != null) {
                file = File(filePath)
                val menuPopup = PopupMenu(this, binding.btnMore)
                menuPopup.inflate(R.menu.menu_editor_more)
                binding.btnMore.setOnClickListener { menuPopupShow(menuPopup) }

                binding.txtFolderName.text = intent.getStringExtra(TXT_FILE_NAME)
                // Reads the whole file as UTF-8. If the read throws, the outer catch shows the
                // error toast and closes the screen.
                binding.etText.setText(getStringFromFile(file))
                binding.btnSave.setOnClickListener {
                    try {
                        // writeText replaces the whole file content with the field's text, encoded
                        // as UTF-8.
                        file.writeText(binding.etText.text.toString())
                        toast(getString(com.garlerix.filemanager.R.string.save_successfully))
                        finish()
                    } catch (e: Exception) {
                        Toast.makeText(this, getString(R.string.app_error), Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            } else {
                // Get file uri from other apps
                val uri = intent.data
                if (uri == null) {
                    Toast.makeText(this, getString(R.string.error_open_file), Toast.LENGTH_SHORT)
                        .show()
                    finish()
                } else {
                    val contentResolver = applicationContext.contentResolver
                    // Read and write are both kept across restarts so that the later
                    // openOutputStream call on Save can write back. If they cannot be persisted,
                    // the intent's temporary grant is used instead.
                    try {
                        contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    } catch (e: SecurityException) {
                        // No persistable grant was offered.
                    }

                    // The flag lets the fallback run after the read's try block ends, so the
                    // hand-off to another app and finish happen outside that catch.
                    var error = false
                    try {
                        val inputStream = contentResolver.openInputStream(uri)
                        // A null stream is not treated as an error. The editor stays empty, and
                        // the display name is still shown.
                        if (inputStream != null) {
                            inputStream.use { stream ->
                                BufferedReader(InputStreamReader(stream)).use { reader ->
                                    val stringBuilder = StringBuilder()
                                    var line: String?
                                    while (reader.readLine().also { line = it } != null) {
                                        // Every line gets "\n", including the last. readLine
                                        // strips "\r\n" endings, so "a\r\nb" appears as "a\nb\n",
                                        // and a later save writes it that way.
                                        stringBuilder.append(line).append("\n")
                                    }

                                    binding.etText.setText(stringBuilder.toString())
                                }
                            }
                        }
                        binding.txtFolderName.text = getFileName(uri)
                    } catch (e: Exception) {
                        error = true
                    }

                    if (error) {
                        Toast.makeText(this, getString(R.string.error_open_file), Toast.LENGTH_SHORT)
                            .show()
                        openFileWithAnotherApp(uri)
                        finish()
                    }


                    binding.btnSave.setOnClickListener {
                        // This runs after initView has returned, so the outer try does not cover
                        // it. A write refused without a write grant throws SecurityException.
                        try {
                            // Mode "wt" truncates before writing, so shorter text leaves no tail
                            // of old bytes behind. toByteArray encodes the text as UTF-8.
                            contentResolver.openOutputStream(uri, "wt")?.use { outputStream ->
                                outputStream.write(binding.etText.text.toString().toByteArray())
                            }
                            toast(getString(R.string.save_successfully))
                            finish()
                        } catch (e: Exception) {
                            Toast.makeText(this, getString(R.string.app_error), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }

            // Registered for both sources, but it is skipped if setup throws before reaching this
            // point.
            binding.btnBack.setOnClickListener { finish() }
        } catch (e: Exception) {
            // Setup failures show a message and close the screen
            Toast.makeText(this, getString(R.string.error_open_file), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun initControl() {}

    @SuppressLint("RestrictedApi")
    private fun menuPopupShow(popup: PopupMenu) {
        // The listener is set again on each tap before show. Share and open-with return true to
        // consume the click; any other item returns false.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.share -> {
                    FileUtils.share(file, this)
                    return@setOnMenuItemClickListener true
                }

                R.id.open_with -> {
                    FileUtils.openFile(file, this)
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
        popup.show()
    }

    private fun getStringFromFile(file: File): String {
        val bufferedReader = BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8))
        // use closes the reader and the underlying FileInputStream even if readText throws.
        return bufferedReader.use { it.readText() }
    }

    @SuppressLint("Range")
    private fun getFileName(uri: Uri): String {
        // Stays empty when the query returns null, has no rows, or lacks a DISPLAY_NAME column.
        var result = ""
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) {
                    result = cursor.getString(index)
                }
            }
        }
        return result
    }

    private fun openFileWithAnotherApp(fileUri: Uri) {
        // getType may return null, in which case the view intent carries the URI with no type. The
        // read flag passes this activity's access on to whichever app is chosen.
        val mimeType = contentResolver.getType(fileUri)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val chooser = Intent.createChooser(intent, getString(R.string.open_with))
        // Resolution is checked on the inner intent, not the chooser, so the error toast appears
        // when no installed app can view the URI.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(chooser)
        } else {
            Toast.makeText(this, getString(R.string.app_error), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val TXT_FILE_NAME = "txt_file_name"
        const val TXT_FILE_PATH = "txt_file_path"
        /**
         * Builds an intent for the path branch. txtName is shown as the title, and txtPath is the
         * file that is read and then overwritten on save.
         */
        fun newIntent(context: Context, txtName: String, txtPath: String): Intent {
            val intent = Intent(context, TextEditorActivity::class.java)
            intent.putExtra(TXT_FILE_NAME, txtName)
            intent.putExtra(TXT_FILE_PATH, txtPath)
            return intent
        }
    }
}
