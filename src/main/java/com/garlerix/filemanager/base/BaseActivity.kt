/*
 * Shared base for the app's screens: it inflates a view binding, fits the root to system bars,
 * shows a shared loading dialog, subscribes to the event bus, and offers file actions that
 * subclasses call. Each action follows the same path: a dialog, sheet or picker collects input, a
 * GlobalViewModel method does the work, and a private on…Result handler then scans changed paths
 * into the media store, shows a snackbar, may call sendUpdateQuickAccess, and reports to the
 * caller's CallBackListener. Moves into the trash or safe-box folder are recorded as
 * FileSpecialModel rows by validateFileSpecialDB, and delete and restore read those rows back.
 * Subclasses supply getViewBinding, initView and initControl, and binding is only usable once
 * onCreate has assigned it.
 */
package com.garlerix.filemanager.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.anggrayudi.storage.callback.MultipleFileCallback
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.listener.CallBackListener
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.rx.CallBackRxBus
import com.garlerix.filemanager.base.rx.CallbackEventView
import com.garlerix.filemanager.base.rx.RxBus
import com.garlerix.filemanager.bottomsheet.BottomSheetCreateFolder
import com.garlerix.filemanager.bottomsheet.SelectCloudBottomSheet
import com.garlerix.filemanager.dialog.DialogAskPermission
import com.garlerix.filemanager.dialog.DialogDeleteSuccess
import com.garlerix.filemanager.dialog.DialogLoading
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.dialog.DialogMessageDelete
import com.garlerix.filemanager.dialog.DialogPassword
import com.garlerix.filemanager.dialog.DialogProperties
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.CloudItemModel
import com.garlerix.filemanager.model.FileFavoriteModel
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.photo.SlideShowActivityKt
import com.garlerix.filemanager.ui.question.QuestionActivity
import com.garlerix.filemanager.ui.selectFolder.SelectFolderActivity
import com.garlerix.filemanager.ui.storage.PdfViewerActivity
import com.garlerix.filemanager.ui.storage.TextEditorActivity
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.ui.trash.SpecialActivity
import com.garlerix.filemanager.ui.video.ExoPlayerActivity
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.utils.checkAndRequestStoragePermission
import com.garlerix.filemanager.utils.sendUpdateQuickAccess
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.filemanager.viewmodel.deleteFileSpecialTask
import com.garlerix.networks.firebase.FirebaseManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.velvatra.entities.storage.PreferencesHelper
import org.apache.commons.io.FilenameUtils
import org.koin.java.KoinJavaComponent
import com.velvatra.entities.view.ViewUtils

abstract class BaseActivity<B : ViewBinding> : BaseFileActivity(), CallbackEventView {
  /**
   * Assigned from getViewBinding at the start of onCreate, so it must not be read before then;
   * snackbars and the move, copy, cut and restore callbacks all anchor to binding.root.
   */
  lateinit var binding: B
  /**
   * lateinit and set only by initRxBus during onCreate; onDestroy disposes it unconditionally, so
   * onCreate must have reached initRxBus first.
   */
  protected lateinit var rxBusDisposable: Disposable
  protected var compositeDisposable = CompositeDisposable()
  /**
   * One loading dialog is reused while visible; showHideLoading sets this back to null when
   * hiding, so the next show builds a new one.
   */
  protected var dialogLoading: DialogLoading? = null
  @JvmField
  var statusBarHeight = 0
  @JvmField
  var globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)
  @JvmField
  protected var subscriptionManager: SubscriptionManager = SubscriptionManager

  /**
   * Setup order matters: the binding must exist before setContentView, the subclass hooks run
   * after the content view is set, and the loading observer is attached last so it can use the
   * already-built view tree.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = getViewBinding()
    setContentView(binding.root)
    ViewUtils.setupUI(binding.root, this@BaseActivity)
    // On API 35 and above the root view gets the system-bar insets as left, right and bottom
    // margins, while the top inset is only stored in statusBarHeight for subclasses to apply
    // themselves.
    if (Build.VERSION.SDK_INT >= 35) {
      ViewCompat.setOnApplyWindowInsetsListener(
        binding.root
      ) { v, insets ->
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val marginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.leftMargin = systemBarsInsets.left
        marginLayoutParams.bottomMargin = systemBarsInsets.bottom
        marginLayoutParams.rightMargin = systemBarsInsets.right
        v.layoutParams = marginLayoutParams

        // For example, a 24 px status bar and a 48 px navigation bar give statusBarHeight 24 and
        // bottomMargin 48.
        statusBarHeight = systemBarsInsets.top

        // Return CONSUMED if you don't want the window insets to keep passing
        // down to descendant views.
        WindowInsetsCompat.CONSUMED
      }
    }

    Toolbox.setColorStatusBar(
      this,
      resources.getColor(R.color.status_new)
    )
    // Closes any keyboard left open by the previous screen before the subclass builds its views.
    ViewUtils.hideSoftKeyboard(this)
    // initView runs before initControl, so listeners set up in initControl can rely on views
    // prepared in initView.
    initView()
    initControl()
    initRxBus()
    // The view model's loading flag drives the shared dialog for the lifetime of this activity,
    // since observe is tied to its lifecycle.
    globalViewModel.value.loadingLiveData.observe(this) { showHideLoading(it) }
    val simpleName = this@BaseActivity.javaClass.simpleName
    // The storage permission check is skipped for the two screens matched by simple class name;
    // renaming those classes would make the check run on them too. The callback methods are empty,
    // so the result is not acted on here.
    if (simpleName != "SplashActivity" && simpleName != "IntroActivity") {
      checkAndRequestStoragePermission(false, true, object : DialogAskPermission.Callback {
        override fun onContinue() {
        }
        override fun onGrant() {
        }
        override fun onMetricsGrant() {
        }

      })
    }
  }

  /**
   * Called once in onCreate to create the binding whose root becomes the content view.
   */
  abstract fun getViewBinding(): B

  abstract fun initView()

  abstract fun initControl()

  /**
   * The disposed CompositeDisposable is not recreated; in RxJava anything added to a disposed
   * composite is disposed at once.
   */
  override fun onDestroy() {
    super.onDestroy()
    rxBusDisposable.dispose()
    compositeDisposable.dispose()
    Toolbox.hideSoftKeyboard(this)
  }

  /**
   * A show request while the dialog is already added does nothing, and a hide request with no
   * dialog only clears the field. Any exception from showing or dismissing, such as a fragment
   * transaction after state is saved, is ignored.
   */
  fun showHideLoading(show: Boolean) {
    try {
      if (show) {
        if (dialogLoading == null) {
          dialogLoading = DialogLoading()
        }
        if (!dialogLoading!!.isAdded) dialogLoading!!.show(supportFragmentManager)
      } else {
        dialogLoading?.dismiss()
        dialogLoading = null
      }
    } catch (ex: Exception) {
    }
  }

  /**
   * CallBackRxBus receives this activity as its CallbackEventView, so bus events reach the
   * CallbackEventView methods of this activity until onDestroy disposes the subscription.
   */
  private fun initRxBus() {
    rxBusDisposable = RxBus.getInstance().subscribe(CallBackRxBus(this))
  }

  /**
   * Null or empty messages are dropped. Posting through runOnUiThread lets callers use this from
   * callbacks that may run off the main thread.
   */
  fun toast(message: String?) {
    if (!message.isNullOrEmpty()) {
      runOnUiThread { showToast(message) }
    }
  }

  private fun showToast(message: String) {
    Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).show()
  }

  /**
   * Same null-or-empty filter and main-thread hop as toast, but shown as a short Snackbar on
   * binding.root.
   */
  fun snackbar(message: String?) {
    if (!message.isNullOrEmpty()) {
      runOnUiThread { showSnackbar(message) }
    }
  }

  private fun showSnackbar(message: String) {
    val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
  }

  /**
   * The text field is prefilled with the name without its extension, so the user edits only the
   * base name and the extension is kept by the result handler.
   */
  fun showDialogRenameFile(file: File, callBackListener: CallBackListener<in Boolean>) {
    DialogMessage.Builder()
      .setTitle(getString(R.string.rename))
      .setTextInputDefault(FilenameUtils.getBaseName(file.path))
      .setHintTextInput(getString(R.string.enter_file_name))
      .setNegative(
        getString(R.string.cancel)
      ) { obj: DialogMessage -> obj.dismiss() }
      .setPositive(
        getString(R.string.done)
      ) { dialog: DialogMessage, bundle: HashMap<String?, Any?> ->
        onRenameFileConfirmed(
          file, callBackListener, dialog, bundle
        )
      }.build().show(supportFragmentManager)
  }

  private fun onRenameFileConfirmed(
    file: File, callBackListener: CallBackListener<in Boolean>,
    dialog: DialogMessage,
    strings: HashMap<String?, Any?>
  ) {
    dialog.dismiss()
    // The dialog returns its text under the key data_text_input; the cast assumes a non-null
    // String is present.
    val newName = strings["data_text_input"] as String
    globalViewModel.value.renameFile(
      newName,
      file
    ) { o: Boolean ->
      onRenameFileResult(
        file,
        newName,
        callBackListener,
        o
      )
    }
  }

  /**
   * Both the new and the old path are scanned so the media store adds the renamed file and drops
   * the old entry. The listener receives the same success flag that chose the snackbar.
   */
  private fun onRenameFileResult(
    file: File, newName: String?, callBackListener: CallBackListener<in Boolean>,
    rename: Boolean
  ) {
    if (rename) {
      // The new name is built by swapping the base name inside the full name, for example
      // report.pdf with base report and new name final becomes final.pdf in the same parent
      // folder.
      FileUtils.scanFile(
        this, File(file.parent, file.name
          .replace(FilenameUtils.getBaseName(file.path), newName!!)).path, null
      )
      FileUtils.scanFile(this.application, file.path, null)
      snackbar(
        getString(R.string.rename_successfully)
      )
    } else {
      snackbar(getString(R.string.rename_fail))
    }
    callBackListener.onResult(rename)
  }

  /**
   * Same dialog as showDialogRenameFile, but the listener receives the new path instead of a flag.
   */
  fun showDialogRename2File(file: File, callBackListener: CallBackListener<in String?>) {
    DialogMessage.Builder()
      .setTitle(getString(R.string.rename))
      .setTextInputDefault(FilenameUtils.getBaseName(file.path))
      .setHintTextInput(getString(R.string.enter_file_name))
      .setNegative(
        getString(R.string.cancel)
      ) { obj: DialogMessage -> obj.dismiss() }
      .setPositive(
        getString(R.string.done)
      ) { dialog: DialogMessage, bundle: HashMap<String?, Any?> ->
        onRename2FileConfirmed(
          file, callBackListener, dialog, bundle
        )
      }.build().show(supportFragmentManager)
  }

  private fun onRename2FileConfirmed(
    file: File, callBackListener: CallBackListener<in String?>,
    dialog: DialogMessage,
    strings: HashMap<String?, Any?>
  ) {
    dialog.dismiss()
    val newName = strings["data_text_input"] as String
    globalViewModel.value.renameFile(
      newName,
      file
    ) { o: Boolean ->
      onRename2FileResult(
        file,
        newName,
        callBackListener,
        o
      )
    }
  }

  /**
   * On success the listener receives the new absolute path; on failure only the failure snackbar
   * is shown and the listener is not called.
   */
  private fun onRename2FileResult(
    file: File, newName: String?, callBackListener: CallBackListener<in String?>,
    rename: Boolean
  ) {
    if (rename) {
      val pathNewFile = File(file.parent, file.name
        .replace(FilenameUtils.getBaseName(file.path), newName!!)).path
      FileUtils.scanFile(this, pathNewFile, null)
      FileUtils.scanFile(this.application, file.path, null)
      snackbar(getString(R.string.rename_successfully))
      callBackListener.onResult(pathNewFile)
    } else {
      snackbar(getString(R.string.rename_fail))
    }
  }

  /**
   * When the stored answer-question value equals the fallback passed to getString, including when
   * the key is absent, QuestionActivity is opened first and a non-empty reply calls this method
   * again. Otherwise the password dialog opens in set-password mode or app-password mode, chosen
   * by the flag.
   */
  fun showDialogPasswordSafeBox(isInsertPassword: Boolean) {
    if (PreferencesHelper.sharedPreferences.getString("answer question", "{}") == "{}") {
      QuestionActivity.start(this, 0) { response ->
        onPasswordAnswered(isInsertPassword, response as String?)
      }
    } else {
      val dialogPassword = DialogPassword()
      if (isInsertPassword) {
        FirebaseManager.getInstance().SafeBox("set_password")
        dialogPassword.setIsPasswordActivateControlKey("show password safe box")
      } else {
        dialogPassword.setIsPasswordActivateControlKey("show password app")
      }
      dialogPassword.setPasswordCallBack { password ->
        onPasswordEntered(
          isInsertPassword,
          dialogPassword, password as String
        )
      }
      dialogPassword.show(supportFragmentManager)
    }
  }

  /**
   * An empty or null reply ends the flow without showing any password dialog.
   */
  private fun onPasswordAnswered(isInsertPassword: Boolean, response: String?) {
    if (!TextUtils.isEmpty(response)) {
      showDialogPasswordSafeBox(isInsertPassword)
    }

  }

  /**
   * Only in set-password mode with a non-empty password does the activity recreate itself and open
   * the safe-box folder in SpecialActivity; the dialog is dismissed in every case.
   */
  private fun onPasswordEntered(
    isInsertPassword: Boolean,
    dialogPassword: DialogPassword, password: String
  ) {
    if (isInsertPassword && !password.isEmpty()) {
      recreate()
      SpecialActivity.start(
        this,
        FileUtils.FolderPath.safeBoxFolder(this),
      )
    }
    dialogPassword.dismiss()
  }

  /**
   * The positive button's text and the title depend on isTrash; the permanent-delete listener
   * bypasses onDeleteChoice and deletes at once through deleteFile.
   */
  @SuppressLint("StringFormatInvalid")
  fun showDialogDelete(
    files: List<File>,
    isTrash: Boolean,
    callBackListener: CallBackListener<in Boolean>
  ) {
    val builder = DialogMessageDelete.Builder()
      .setIcon(R.drawable.trash_message_folder)
      .setPositiveText(if (isTrash) getString(R.string.move_trash) else getString(R.string.delete))
    if (isTrash) {
      builder.setTitle(getString(R.string.trash_really))
      builder.setDescription(getString(R.string.recent_deletes_30))
    } else {
      builder.setTitle(
        getString(
          R.string.permanently_delete_what,
          files.size
        )
      )
      builder.setPermanentDelete(false)
    }
    builder.setPositive { _ ->
      onDeleteChoice(
        isTrash, files, callBackListener
      )
    }
    // deleteFile reports an error flag, so it is inverted before reaching onDeleteResultPermanent,
    // where true means the delete worked.
    builder.setPermanentDeleteListener { _ ->
      globalViewModel.value.deleteFile(
        files
      ) { isError -> onDeleteResultPermanent(files, callBackListener, !isError) }
    }
    builder.build().show(supportFragmentManager)
  }

  /**
   * Trash mode moves the files into the trash folder through moveFile, whose result handler also
   * records them as type 1 special files. The other mode goes to deleteFileSpecial, which handles
   * only files that already have a special record.
   */
  private fun onDeleteChoice(
    isTrash: Boolean, files: List<File>,
    callBackListener: CallBackListener<in Boolean>
  ) {
    if (isTrash) {
      moveFile(FileUtils.FolderPath.trashFolder(this), files) { o ->
        onDeleteResultTrash(
          files,
          callBackListener,
          o as Boolean
        )
      }
    } else {
      deleteFileSpecial(files) { o ->
        onDeleteResult(
          files,
          callBackListener,
          o as Boolean
        )
      }
    }
  }

  /**
   * Files with no FileSpecialModel record are left out of listFileSpecials and are not touched
   * here. The listener always receives true once deleteFileSpecialTask calls back.
   */
  fun deleteFileSpecial(files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    val listFileSpecials = ArrayList<FileSpecialModel>()
    for (file in files) {
      val fileSpecialModel = globalViewModel.value.isFileSpecial(file!!.path)
      if (fileSpecialModel != null) listFileSpecials.add(fileSpecialModel)
    }
    // deleteFileSpecialTask deletes the files themselves, then their records; their bookmarks go too.
    globalViewModel.value.viewModelScope.launch(Dispatchers.IO) {
      // Favorites are removed by each record's pathSave before the files and their records are
      // deleted, all on the IO dispatcher inside the view model's scope.
      globalViewModel.value.repository.deleteFileListFromFavorite(listFileSpecials.map { FileFavoriteModel(it.pathSave) })
      deleteFileSpecialTask(listFileSpecials, globalViewModel.value) {
        onDeleteFileSpecialResult(
          callBackListener
        )
      }
    }
  }

  private fun onDeleteFileSpecialResult(callBackListener: CallBackListener<in Boolean>) {
    callBackListener.onResult(true)
  }

  /**
   * On success the confirmation dialog opens before the quick-access update; the listener receives
   * the same flag either way.
   */
  private fun onDeleteResult(
    files: List<File>, callBackListener: CallBackListener<in Boolean>,
    delete: Boolean
  ) {
    if (delete) {
      showDeleteDialog(files)
      sendUpdateQuickAccess(files)
    } else {
      snackbar(getString(R.string.delete_fail))
    }
    callBackListener.onResult(delete)
  }

  /**
   * The true argument makes GlobalViewModel.moveFile move rather than copy; copyFile passes false
   * to the same call.
   */
  fun moveFile(
    toPath: String?, files: List<File>,
    callBackListener: CallBackListener<in Boolean>
  ) {
    globalViewModel.value.moveFile(
      toPath,
      files, true,
      createMultipleFileCallback(
        binding.root,
      ) { result: MultipleFileCallback.Result -> onMoveResult(callBackListener, files, toPath, result) })
  }

  /**
   * The listener is told before the media scan and before any special-file rows are written, so a
   * caller that reloads at once may not see those rows yet.
   */
  private fun onMoveResult(
    callBackListener: CallBackListener<in Boolean>, files: List<File>,
    toPath: String?, move: MultipleFileCallback.Result
  ) {
    callBackListener.onResult(move.success)
    if (move.success) {
      val documentFiles = move.files
      // The destination documents and the now-empty source paths are both scanned so the media
      // store reflects the move on both sides.
      for (documentFile in documentFiles) {
        FileUtils.scanFile(this, documentFile.uri.path, null)
      }
      for (file in files) {
        FileUtils.scanFile(this, file!!.path, null)
      }
      // A move into the trash folder is recorded as type 1 and a move into the safe box as type 2;
      // other targets only get the generic snackbar.
      if (FileUtils.FolderPath.trashFolder(this) == toPath) {
        validateFileSpecialDB(1, files, move.files)
      } else if (FileUtils.FolderPath.safeBoxFolder(this) == toPath) {
        validateFileSpecialDB(2, files, move.files)
      } else {
        snackbar(getString(R.string.moved_file))
      }
    } else {
      snackbar(getString(R.string.move_fail))
    }
  }

  /**
   * Pairs each source file with the destination document at the same index, so the two lists must
   * be the same length and in the same order. For example, source a.jpg moved into the trash gives
   * a row with the old path, the trash folder path plus a.jpg, and type 1.
   */
  private fun validateFileSpecialDB(
    type: Int,
    source: List<File>,
    dest: List<DocumentFile>
  ) {
    // A length mismatch writes no rows at all and only shows the app error snackbar.
    if (source.size != dest.size) {
      snackbar(getString(R.string.app_error))
      return
    }
    val list = ArrayList<FileSpecialModel>()
    val path = if (type == 1) FileUtils.FolderPath.trashFolder(this@BaseActivity) else FileUtils.FolderPath.safeBoxFolder(
      this@BaseActivity
    )

    for ((i, file) in source.withIndex()) {
      val fileModel = FileSpecialModel(
        file!!.path,
        "$path${File.separator}${dest[i].name}",
        type
      )
      list.add(fileModel)
    }
    globalViewModel.value.insertFileSpecial(list)
  }

  /**
   * Same path as moveFile, but with false so the sources stay in place; only the new copies are
   * scanned.
   */
  fun copyFile(toPath: String?, files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    globalViewModel.value.moveFile(
      toPath,
      files, false,
      createMultipleFileCallback(
        binding.root
      ) { result: MultipleFileCallback.Result ->
        onCopyResult(callBackListener, files, result)
      })
  }

  private fun onCopyResult(
    callBackListener: CallBackListener<in Boolean>, files: List<File>,
    result: MultipleFileCallback.Result
  ) {
    callBackListener.onResult(result.success)
    if (result.success) {
      val listFileCopied = result.files
      listFileCopied.forEach {
        FileUtils.scanFile(this, it.uri.path, null)
      }
      sendUpdateQuickAccess(files)
      snackbar(getString(R.string.copied_file))
    } else {
      snackbar(getString(R.string.copy_fail))
    }
  }

  /**
   * Same call as moveFile; the only difference in the result handling is the cut snackbar text.
   */
  fun cutFile(toPath: String?, files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    globalViewModel.value.moveFile(
      toPath,
      files, true,
      createMultipleFileCallback(
        binding.root
      ) { result: MultipleFileCallback.Result -> onCutResult(callBackListener, files, toPath, result) })
  }

  /**
   * Same steps as onMoveResult: report the flag, scan both sides, then record trash or safe-box
   * moves as special files.
   */
  private fun onCutResult(
    callBackListener: CallBackListener<in Boolean>, files: List<File>,
    toPath: String?, move: MultipleFileCallback.Result
  ) {
    callBackListener.onResult(move.success)
    if (move.success) {
      val listMove = move.files
      listMove.forEach {
        FileUtils.scanFile(this, it.uri.path, null)
      }
      files.forEach {
        FileUtils.scanFile(this, it!!.path, null)
      }

      if (FileUtils.FolderPath.trashFolder(this) == toPath) {
        validateFileSpecialDB(1, files, move.files)
      } else if (FileUtils.FolderPath.safeBoxFolder(this) == toPath) {
        validateFileSpecialDB(2, files, move.files)
      } else {
        snackbar(
          getString(R.string.cut_success)
        )
      }

    } else {
      snackbar(getString(R.string.cut_fail))
    }
  }

  /**
   * changeFavorite reports a flag that onBookMarkChanged reads as the previous state: false shows
   * the added message and true the removed one.
   */
  fun changeBookMark(file: File, callBackListener: CallBackListener<in Boolean>) {
    globalViewModel.value.changeFavorite(
      file
    ) { o: Boolean -> onBookMarkChanged(callBackListener, o) }
  }

  private fun onBookMarkChanged(callBackListener: CallBackListener<in Boolean>, isBookMark: Boolean) {
    if (!isBookMark)
      snackbar(
        getString(R.string.add_bookmark_success)
      )
    else
      snackbar(getString(R.string.remove_bookmark_success))
    // The listener always receives true, whatever changeFavorite reported.
    callBackListener.onResult(true)
  }

  /**
   * The listener is told true right away, without waiting for changeFavoriteList; only the
   * snackbar depends on the later result.
   */
  fun addBookMarkAll(files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    globalViewModel.value.changeFavoriteList(
      files
    ) { o: Boolean -> onAddBookMarkAll(o) }
    callBackListener.onResult(true)
  }

  private fun onAddBookMarkAll(isBookMark: Boolean) {
    if (!isBookMark)
      snackbar(
        getString(R.string.add_bookmark_success)
      )
    else
      snackbar(getString(R.string.remove_bookmark_success))
  }

  /**
   * checkPrivileges is given two branches for the SafeVault privilege: one moves the files into
   * the safe box, the other opens the upgrade sheet.
   */
  fun addSafeBox(files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    SubscriptionManager.checkPrivileges(
      SubscriptionPrivilege.SafeVault, {
        moveToSafeBox(files, callBackListener)
      },
      {
        showSafeBoxUpgrade(files, callBackListener)
      })
  }

  /**
   * Uses moveFile, so a successful move also writes type 2 special-file rows through onMoveResult.
   */
  private fun moveToSafeBox(files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    moveFile(
      FileUtils.FolderPath.safeBoxFolder(this),
      files
    ) { move -> onSafeBoxMoved(files, callBackListener, move as Boolean) }
  }

  private fun showSafeBoxUpgrade(files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    val upgradeSheet = SubscriptionUpgradeSheet()
    upgradeSheet.setData(SubscriptionPrivilege.SafeVault)
    // The sheet's callback object is built with this activity, the files and the listener.
    upgradeSheet.setCallback(`BaseActivity$2`(this, files, callBackListener))
    upgradeSheet.show(supportFragmentManager, "tag")
  }

  private fun onSafeBoxMoved(files: List<File>, callBackListener: CallBackListener<in Boolean>, move: Boolean) {
    if (move) {
      snackbar(getString(R.string.move_safe_box_success))
      sendUpdateQuickAccess(files)
    } else {
      snackbar(getString(R.string.move_safe_box_fail))
    }
    callBackListener.onResult(move)
  }

  /**
   * No default name is filled in; the typed name plus .zip becomes the archive name.
   */
  fun compress(files: List<File>, callBackListener: CallBackListener<in Boolean>) {
    DialogMessage.Builder()
      .setIcon(R.drawable.zip_file)
      .setTitle(getString(R.string.compress))
      .setHintTextInput(getString(R.string.enter_file_name))
      .setNegative(getString(R.string.cancel)) { obj: DialogMessage -> obj.dismiss() }
      .setPositive(
        getString(R.string.done)
      ) { dialog: DialogMessage, bundle: HashMap<String?, Any?> ->
        onCompressConfirmed(files, callBackListener, dialog, bundle)
      }.build().show(supportFragmentManager)
  }

  private fun onCompressConfirmed(
    files: List<File>, callBackListener: CallBackListener<in Boolean>,
    dialog: DialogMessage,
    strings: HashMap<String?, Any?>
  ) {
    dialog.dismiss()
    val newName = strings["data_text_input"].toString() + ".zip"
    // The archive is written next to the first selected file, for example name photos with a first
    // file in /x gives /x/photos.zip; an empty list would fail here.
    val pathCompress = files[0]!!.parent + File.separator + newName
    val newFile = File(pathCompress)
    // An existing file with that name stops the action with a snackbar and the listener is not
    // called.
    if (newFile.exists()) {
      snackbar(
        getString(R.string.file_exists)
      )
    } else {
      globalViewModel.value.compress(
        files, pathCompress
      ) { integer ->
        onCompressResult(
          callBackListener, files,
          pathCompress, integer
        )
      }
    }
  }

  /**
   * The view model calls back with a progress value: 100 means done, -1 means failed, and any
   * other value updates the progress dialog with a cancel action. The scans and the quick-access
   * update below run on every callback, including each progress step.
   */
  private fun onCompressResult(
    callBackListener: CallBackListener<in Boolean>, files: List<File>,
    pathCompress: String, percent: Int
  ) {
    when (percent) {
      100 -> {
        // Only completion reports to the listener; failure shows a snackbar without calling it.
        callBackListener.onResult(true)
        snackbar(getString(R.string.compress_success))
        showProgressDialog(100, null)
      }
      -1 -> {
        snackbar(getString(R.string.compress_fail))
      }
      else -> {
        showProgressDialog(percent) {
          cancelCompressProgress(
            it
          )
        }
      }
    }
    files.forEach {
      FileUtils.scanFile(this, it!!.path, null)
    }
    FileUtils.scanFile(this, pathCompress, null)
    sendUpdateQuickAccess(files)
  }

  /**
   * The Unit argument only matches the cancel callback's shape; cancelling stops the running zip
   * or unzip job in the view model.
   */
  private fun cancelCompressProgress(unit: Unit) {
    globalViewModel.value.cancelProgressZipUnzip()
  }

  @JvmOverloads
  fun openFile(file: File, callBackListener: CallBackListener<in Pair<Boolean, String>>? = null) {
    openFileCallBack(file, callBackListener)
  }

  /**
   * Dispatch is by the type string from FileUtils.getFileType; the listener is used only by the
   * zip branch. Any exception, such as no app able to open the file, ends in the unsupported-file
   * snackbar.
   */
  fun openFileCallBack(file: File, callBackListener: CallBackListener<in Pair<Boolean, String>>?) {
    try {
      if (FileUtils.getFileType(file.path) == "zip") {
        deCompress(file) { response ->
          callBackListener?.onResult(
            response
          )
        }
      } else if (FileUtils.getFileType(file.path) == "image") {
        openListImage(file, false)
      } else if (FileUtils.getFileType(file.path) == "pdf") {
        startActivity(PdfViewerActivity.newIntent(this, file.name, file.path))
      } else if (FileUtils.getFileType(file.path) == "text") {
        startActivity(TextEditorActivity.newIntent(this, file.name, file.path))
      } else if (FileUtils.getFileType(file.path) == "video" || FileUtils.getFileType(
          file.path
        ) == "audio"
      ) {
        // The player reads the file path from the contentPath extra.
        val it = Intent(this, ExoPlayerActivity::class.java)
        it.putExtra("contentPath", file.path)
        startActivity(it)
      } else {
        // Types with no screen in this app are passed to FileUtils.openFile.
        FileUtils.openFile(file, this)
      }
    } catch (e: Exception) {
      snackbar(getString(R.string.unsupported_file))
    }
  }

  /**
   * Every entry in the parent folder is handed to mapFileToImage, which builds the slideshow list;
   * a folder that cannot be listed gives an empty list. The slideshow then starts at this file's
   * path.
   */
  fun openListImage(file: File, isSpecial: Boolean) {
    val listFiles = file.parentFile.listFiles()
    globalViewModel.value.mapFileToImage(
      listOf(*(listFiles ?: arrayOf()))
    ) {
      val i = Intent(this, SlideShowActivityKt::class.java)
      i.putExtra("KEY_START_PHOTO", file.path)
      if (isSpecial) {
        // The special flag is only added when true, so the slideshow sees its default when it is
        // false.
        i.putExtra("KEY_IS_SPECIAL", true)
      }
      activityLauncher.launch(i)
    }
  }

  /**
   * The output folder name defaults to the archive's base name, for example photos.zip suggests
   * photos.
   */
  fun deCompress(file: File, callBackListener: CallBackListener<in Pair<Boolean, String>>) {
    DialogMessage.Builder()
      .setIcon(R.drawable.ic_folder_primary)
      .setTitle(getString(R.string.decompress))
      .setTextInputDefault(FilenameUtils.getBaseName(file.path))
      .setHintTextInput(getString(R.string.enter_folder_name))
      .setNegative(
        getString(R.string.cancel)
      ) { obj: DialogMessage -> obj.dismiss() }
      .setPositive(
        getString(R.string.done)
      ) { dialog: DialogMessage, bundle: HashMap<String?, Any?> ->
        onDeCompressConfirmed(
          file, callBackListener, dialog,
          bundle
        )
      }.build().show(supportFragmentManager)
  }

  private fun onDeCompressConfirmed(
    file: File, callBackListener: CallBackListener<in Pair<Boolean, String>>,
    dialog: DialogMessage, strings: HashMap<String?, Any?>
  ) {
    dialog.dismiss()
    val newName = strings["data_text_input"] as String?
    val pathDecompress = file.parent + File.separator + newName
    val newFile = File(pathDecompress)
    if (newFile.exists()) {
      snackbar(
        getString(R.string.file_exists)
      )
    } else {
      globalViewModel.value.deCompress(
        file, pathDecompress
      ) { integer ->
        onDeCompressResult(
          callBackListener, pathDecompress,
          file, integer
        )
      }
    }
  }
  /**
   * Uses the same progress codes as onCompressResult. On completion the listener receives true
   * with the output path, and on failure the partly written folder is deleted.
   */
  private fun onDeCompressResult(
    callBackListener: CallBackListener<in Pair<Boolean, String>>, pathDecompress: String,
    file: File, percent: Int
  ) {
    when (percent) {
      100 -> {
        callBackListener.onResult(Pair(true, pathDecompress))
        snackbar(getString(R.string.decompress_success))
        showProgressDialog(100, null)
      }
      -1 -> {
        snackbar(getString(R.string.decompress_fail))
        File(pathDecompress).deleteRecursively()
      }
      else -> {
        // Cancelling from the progress dialog stops the job and removes the output folder through
        // onDeCompressCancelled.
        showProgressDialog(percent) {
          onDeCompressCancelled(
            pathDecompress,
            it
          )
        }
      }
    }

    val outputDir = File(pathDecompress)
    // A missing or empty output folder skips the media scan and the quick-access update, for
    // example on early progress steps or after a failure removed it.
    if (outputDir.listFiles() == null || outputDir.listFiles().size == 0) return
    val files = outputDir.listFiles()

    files.forEach {
      FileUtils.scanFile(this, it.path, null)
    }

    // The archive itself is scanned as well, alongside each top-level entry of the output folder.
    FileUtils.scanFile(this, file.path, null)
    sendUpdateQuickAccess(listOf(*outputDir.listFiles()))
  }

  private fun onDeCompressCancelled(
    pathDecompress: String,
    unit: Unit
  ) {
    globalViewModel.value.cancelProgressZipUnzip()
    File(pathDecompress).deleteRecursively()
  }

  fun showPropertiesFile(fileModel: File) {
    DialogProperties.newInstance(
      fileModel.path
    )
      .show(supportFragmentManager)
  }

  /**
   * Showing a dialog after the state is saved would throw, so in that case the dialog is skipped
   * and only logged.
   */
  fun showDeleteDialog(files: List<File>) {
    if (supportFragmentManager.isStateSaved) {
      Log.e("BaseActivity", "Cannot show dialog after state is saved")
      return
    }
    val customDialog = DialogDeleteSuccess()
    customDialog.setFiles(files)
    customDialog.show(supportFragmentManager, "custom_dialog")
  }

  /**
   * Handles the trash branch, which reaches here through moveFile; the quick-access update runs
   * before the dialog, the reverse of onDeleteResult.
   */
  private fun onDeleteResultTrash(
    files: List<File>,
    callBackListener: CallBackListener<in Boolean>,
    delete: Boolean
  ) {
    if (delete) {
      sendUpdateQuickAccess(files)
      showDeleteDialog(files)
    } else {
      snackbar(getString(R.string.delete_fail))
    }
    callBackListener.onResult(delete)
  }

  private fun onDeleteResultPermanent(
    files: List<File>,
    callBackListener: CallBackListener<in Boolean>,
    delete: Boolean
  ) {
    if (delete) {
      showDeleteDialog(files)
      sendUpdateQuickAccess(files)
    } else {
      snackbar(getString(R.string.delete_fail))
    }
    callBackListener.onResult(delete)
  }

  /**
   * The fileModel is the parent folder passed to createFolder along with the typed name.
   */
  fun showCreateFolder(fileModel: File, callBackListener: CallBackListener<in Boolean>) {
    BottomSheetCreateFolder.Builder()
      .setIcon(R.drawable.ic_folder_icon)
      .setTitle(getString(R.string.new_folder))
      .setHintTextInput(
        getString(R.string.enter_folder_name)
      )
      .setPositive(
        getString(R.string.create_new)
      ) { bundle: HashMap<String?, Any?> ->
        onCreateFolderConfirmed(
          fileModel, callBackListener,
          bundle
        )
      }
      .build().show(supportFragmentManager, "BottomSheetCreatFolder")
  }

  private fun onCreateFolderConfirmed(
    fileModel: File, callBackListener: CallBackListener<in Boolean>,
    strings: HashMap<String?, Any?>
  ) {
    val newFolder = strings["data_text_input"] as String
    globalViewModel.value.createFolder(
      newFolder,
      fileModel
    ) { create: Boolean -> onCreateFolderResult(callBackListener, create) }
  }

  /**
   * The listener receives the same success flag that picked the snackbar.
   */
  private fun onCreateFolderResult(
    callBackListener: CallBackListener<in Boolean>,
    isSuccessful: Boolean
  ) {
    if (isSuccessful) {
      snackbar(getString(R.string.create_folder_successfully))
    } else {
      snackbar(getString(R.string.create_folder_fail))
    }
    callBackListener.onResult(isSuccessful)
  }

  /**
   * The bottom sheet reports the chosen cloud type to onCloudSelected along with the files and the
   * action.
   */
  fun selectCloud(actionType: ActionType, files: ArrayList<File>) {
    val selectCloudBottomSheet = SelectCloudBottomSheet { cloudType: CloudItemModel.CloudType ->
      onCloudSelected(
        files, actionType,
        cloudType
      )
    }
    selectCloudBottomSheet.show(supportFragmentManager, "SelectCloudBottomSheet")
  }

  /**
   * Each supported cloud type maps to a provider name for AuthAccountActivity, and the last
   * argument is true only for ActionType.MOVE; any other cloud type does nothing.
   */
  private fun onCloudSelected(
    files: ArrayList<File>, actionType: ActionType,
    cloudType: CloudItemModel.CloudType
  ) {
    if (cloudType == CloudItemModel.CloudType.GOOGLE_DRIVE) {
      AuthAccountActivity.openCloud(
        this,
        "google drive", files, (actionType == ActionType.MOVE)
      )
    } else if (cloudType == CloudItemModel.CloudType.DROPBOX) {
      AuthAccountActivity.openCloud(this, "dropbox", files, (actionType == ActionType.MOVE))
    } else if (cloudType == CloudItemModel.CloudType.ONE_DRIVE) {
      AuthAccountActivity.openCloud(this, "one drive", files, (actionType == ActionType.MOVE))
    }

  }

  /**
   * The result comes back through the activity launcher from BaseFileActivity; a cancelled picker
   * never calls the listener.
   */
  fun chooseFolderToAction(callBackListener: CallBackListener<in String?>) {
    activityLauncher.launch(
      Intent(
        this,
        SelectFolderActivity::class.java
      )
    ) { activityResult: ActivityResult ->
      onFolderChosen(callBackListener, activityResult)
    }
  }

  private fun onFolderChosen(callBackListener: CallBackListener<in String?>, activityResult: ActivityResult) {
    if (activityResult.resultCode == RESULT_OK) {
      val data = activityResult.data
      if (data != null) {
        // The chosen folder path is read from the data result extra and may be null if the picker
        // did not set it.
        val path = data.getStringExtra("data result")
        callBackListener.onResult(path)
      }
    }
  }

  /**
   * Files with no special record are moved to the external storage root, each with its own move
   * and its own listener call. Files with a record go back to their original folder, or to the
   * folder named by type when it is non-null, keeping the original file name.
   */
  fun reStoreFileSpecial(
    files: List<File>, type: String?,
    callBackListener: CallBackListener<in Boolean>
  ) {
    val listSpecial = ArrayList<FileSpecialModel?>()
    // The count of special files is taken up front so the shared listSpecial can tell when the
    // last one has been restored.
    val specialFiles = files.filter { globalViewModel.value.isFileSpecial(it.path) != null }
    for (file in files) {
      val fileModel = globalViewModel.value.isFileSpecial(file.path)
      if (fileModel == null) {
        moveFile(
          Environment.getExternalStorageDirectory().path,
          listOf(file)
        ) { result ->
          onRestoreSingleResult(file, callBackListener, result as Boolean)
        }
        continue
      }
      val folder = type ?: File(fileModel.pathStorage).parent
      val newLocationFile = File(folder, File(fileModel.pathStorage).name)
      // Parent folders of the target are created first, since the original folder may have been
      // removed since the file left it.
      if (!newLocationFile.parentFile.exists()) {
        newLocationFile.parentFile.mkdirs()
      }
      globalViewModel.value.moveFile(
        newLocationFile.parent, listOf(file), true,
        createMultipleFileCallback(binding.root
        ) { result: MultipleFileCallback.Result ->
          onRestoreFileResult(
            fileModel, listSpecial,
            specialFiles, newLocationFile, callBackListener, result
          )
        })
    }
  }

  /**
   * Each successful restore deletes its special record and adds it to listSpecial. For example,
   * with three files of which two have records, the listener fires true once, after the second
   * successful restore, and the quick-access update names only that last file's new path.
   */
  private fun onRestoreFileResult(
    fileModel: FileSpecialModel, listSpecial: MutableList<FileSpecialModel?>,
    files: List<File>,
    newLocationFile: File,
    callBackListener: CallBackListener<in Boolean>,
    result: MultipleFileCallback.Result
  ) {
    if (result.success) {
      result.files.forEach {
        FileUtils.scanFile(this, it.uri.path, null)
      }
      globalViewModel.value.deleteFileSpecial(
        listOf(fileModel)
        , null)
      listSpecial.add(fileModel)
      if (listSpecial.size == files.size) {
        sendUpdateQuickAccess(
          Collections.singletonList(
            File(
              newLocationFile.path
            )
          )
        )
        callBackListener.onResult(true)
      }
    }
  }

  /**
   * Used for files with no special record: the quick-access update names the file's old path, and
   * the listener gets the move flag.
   */
  private fun onRestoreSingleResult(
    file: File, callBackListener: CallBackListener<in Boolean>,
    move: Boolean
  ) {
    if (move) {
      sendUpdateQuickAccess(Collections.singletonList(file))
    }
    callBackListener.onResult(move)
  }


}
