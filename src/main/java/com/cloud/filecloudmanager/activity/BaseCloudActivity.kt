/*
 * An abstract base activity that gives cloud-storage screens shared UI helpers: a name-entry
 * dialog, an item options popup, a MediaStore lookup for a local copy of a file, a bottom-sheet
 * request prompt, a loading dialog and a system file chooser. Each helper builds its own dialog or
 * menu and hands the user's choice back through the listener passed in. The loading dialog is the
 * only state kept between calls; initView creates it, so showProgressDialog needs initView to have
 * run first.
 */
package com.cloud.filecloudmanager.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.viewbinding.ViewBinding

import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.dropbox.DropboxActivity
import com.cloud.filecloudmanager.cloud.googleDrive.GoogleDriverActivity
import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveActivity
import com.cloud.filecloudmanager.dialog.BaseDialog
import com.cloud.filecloudmanager.dialog.DialogInputName
import com.cloud.filecloudmanager.dialog.DialogLoading
import com.cloud.filecloudmanager.listener.ActionListener
import com.cloud.filecloudmanager.listener.CallBackItemListener
import com.google.android.material.snackbar.Snackbar

abstract class BaseCloudActivity<B : ViewBinding> : BaseActivity<B>() {
    /**
     * Stays null until initView runs; both progress helpers dereference it with !!.
     */
    private var dialogLoading: DialogLoading? = null
    fun showPopupEnterName(inputValue: String?, listener: CallBackItemListener<String>?) {
        val builder = DialogInputName.ExtendBuilder(this)
        builder.inputValue = inputValue
        // A null or empty inputValue means a new folder is being named, so it gets the folder
        // label and "new folder" title; a value such as "a.txt" means an existing file is being
        // renamed.
        builder.label =
            if (TextUtils.isEmpty(inputValue)) getString(R.string.enter_name_folder) else getString(R.string.enter_name_file)
        builder.title =
            if (TextUtils.isEmpty(inputValue)) getString(R.string.new_folder) else getString(
                R.string.edit
            )
        builder.positiveButton = getString(R.string.accept)
        // Takes the typed text from the dialog's data map under the key "data input" as a String,
        // passes it to the listener, then dismisses.
        builder.positiveButtonListener = { dialog: BaseDialog?, datas: HashMap<String, Any> ->
            val name = datas["data input"] as String
            listener?.onListener(name)
            dialog?.dismiss()
        }
        builder.negativeButton = getString(R.string.dismiss)
        builder.negativeButtonListener = { baseDialog: BaseDialog ->
            baseDialog.dismiss()
        }
        builder.dismissDialogListener = {}
        val dialog = DialogInputName(builder.context)
        dialog.builder = builder
        dialog.show()
    }

    fun showPopupItemOption(
        activity: Activity? = null,
        extendedTypeSave: Boolean = false,
        view: View,
        isShare: Boolean = true,
        predicate: CallBackItemListener<Int>?
    ) {
        val options = ContextThemeWrapper(this, R.style.PopupMenuStyle)
        val popup = PopupMenu(options, view)
        // Every menu click forwards only the item id to the caller; returning true marks the click
        // as handled.
        popup.setOnMenuItemClickListener { item ->
            predicate?.onListener(item.itemId)
            return@setOnMenuItemClickListener true
        }
        popup.menuInflater.inflate(R.menu.menu_item, popup.menu)
        // Download to device is shown only for the extended save variant.
        if (extendedTypeSave) {
            popup.menu.findItem(R.id.downToDevice).isVisible = true
        }
        // Hide the save option for the cloud the given activity belongs to
        if (activity != null && extendedTypeSave) {
            // For an activity that is none of these three, the save items keep the visibility set
            // in the menu resource.
            if (activity is GoogleDriverActivity) {
                popup.menu.findItem(R.id.save_google_drive).isVisible = false
                popup.menu.findItem(R.id.save_one).isVisible = true
                popup.menu.findItem(R.id.save_dropbox).isVisible = true
            } else if (activity is OneDriveActivity) {
                popup.menu.findItem(R.id.save_one).isVisible = false
                popup.menu.findItem(R.id.save_google_drive).isVisible = true
                popup.menu.findItem(R.id.save_dropbox).isVisible = true
            } else if (activity is DropboxActivity) {
                popup.menu.findItem(R.id.save_dropbox).isVisible = false
                popup.menu.findItem(R.id.save_google_drive).isVisible = true
                popup.menu.findItem(R.id.save_one).isVisible = true
            }
        }

        // When sharing is off, rename is hidden along with share.
        if (!isShare) {
            popup.menu.findItem(R.id.share).isVisible = false
            popup.menu.findItem(R.id.rename).isVisible = false
        }
        popup.show()
    }

    @SuppressLint("Range")
    fun checkFileInDevice(context: Context, fileName: String, fileSize: Long): String {
        var filePath = ""
        val projection =
            arrayOf(MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA)
        // Android Q and later use the named external-volume constant; older versions use the
        // "external" literal.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            )
        } else {
            MediaStore.Files.getContentUri("external")
        }
        val selection = "${MediaStore.MediaColumns.DATA} LIKE ?"
        val query = context.contentResolver.query(
            collection,
            projection,
            selection,
            arrayOf(fileName),
            null
        )
        if (query != null) {
            while (query.moveToNext()) {
                val size = query.getLong(query.getColumnIndex(MediaStore.MediaColumns.SIZE))
                // Later matches overwrite earlier ones, so the last row with the right size wins;
                // with rows of sizes 10 and 20 and fileSize 20, the second row's path is returned.
                if (size == fileSize) {
                    filePath = query.getString(query.getColumnIndex(MediaStore.MediaColumns.DATA))
                }
            }
            query.close()
        }
        return filePath
    }

    fun showPopupRequest(applicationContext: String?, listener: ActionListener?) {
        val builder = PopupRequestBottomSheet.Builder(8).apply {
            // The string parameter becomes the dialog title, not a context.
            this.titleDialog = applicationContext
            this.titleCancel = getString(R.string.dismiss)
            this.titleAccept = getString(R.string.accept)
            this.listener = listener
        }
        builder.build().show(supportFragmentManager)
    }

    /**
     * Builds the loading dialog once, so the show and hide calls have an instance to work on.
     */
    override fun initView() {
        val builder = DialogLoading.ExtendBuilder(this)
        dialogLoading = DialogLoading(builder.context).apply {
            this.builder = builder
        }
    }

    fun showProgressDialog() {
        this.dialogLoading!!.show()
    }

    fun hideProgressDialog() {
        // Any exception from dismiss is swallowed, including the one thrown when initView never
        // ran.
        try {
            this.dialogLoading!!.dismiss()
        } catch (e: Exception) {
            return
        }
    }

    fun showFileChooser(requestCode: Int) {
        // Accepts any MIME type and only openable content; the pick comes back to onActivityResult
        // with requestCode.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    this!!.getString(R.string.select_file)
                ),
                requestCode
            )
        } catch (ex: ActivityNotFoundException) {
            // When no app can handle the chooser, a snackbar on the binding root tells the user.
            Snackbar.make(
                binding!!.root,
                this!!.getString(R.string.not_found_file_manger),
                Snackbar.LENGTH_LONG
            ).show()
            return
        }
    }
}
