/*
 * Kotlin extension helpers for an Android file manager: runtime and storage permission checks,
 * popups built on a shared custom dialog layout, navigation intents, view animations, small image
 * helpers, and the mapping of files to quick-access categories. The three popup functions follow
 * the same steps: inflate DialogCustomBinding, build a non-cancelable dialog, clear its window
 * background, then fill icon, texts and buttons. checkAndRequestNotificationPermission falls back
 * to openNotificationSettings. sendUpdateQuickAccess runs mapFilesToQuickAccessTypes before
 * posting the result through RxBusHelper. The JvmName annotation makes Java callers see these
 * functions as static methods of AppExtKt.
 */
@file:JvmName("AppExtKt")

package com.garlerix.filemanager.utils

import android.Manifest
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velvatra.entities.file.FileUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.DialogCustomBinding
import com.garlerix.filemanager.dialog.DialogAskPermission
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.garlerix.filemanager.utils.Config.TYPE_QUICK_ACCESS

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Splits on single spaces and rejoins with single spaces, so runs of spaces survive as empty
 * pieces: "hello  world" becomes "Hello  World". Only a lowercase first character is changed, and
 * the rest of each word is left alone, so "mIXED" becomes "MIXED".
 */
fun TextView.capitalizeWords() {
    this.text = this.text.split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
}

/**
 * Acts only on Android 13 and later, and only while the permission is missing. If the system says
 * a rationale should be shown, the user is sent to the settings screen instead of seeing the
 * prompt again. The launcher must already be registered by the caller.
 */
fun Context.checkAndRequestNotificationPermission(requestPermissionLauncher: ActivityResultLauncher<String>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The cast requires the receiver to be an AppCompatActivity; any other Context throws
            // ClassCastException here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this as AppCompatActivity, Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                openNotificationSettings()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}

/**
 * On Android 11 and later this needs all-files access. Earlier versions need both the read and the
 * write permission. When access is already present, callback.onGrant runs at once; otherwise
 * DialogAskPermission receives the two flags and the callback.
 */
fun AppCompatActivity.checkAndRequestStoragePermission(
    requestMetrics: Boolean = false, showAppManagerPopup: Boolean, callback: DialogAskPermission.Callback
) {
    val hasPermission: Boolean
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        hasPermission = Environment.isExternalStorageManager()
    } else {
        val hasReadPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val hasWritePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        hasPermission = hasReadPermission && hasWritePermission
    }
    if (!hasPermission) {
        DialogAskPermission.newInstance(requestMetrics, showAppManagerPopup, callback)
            .show(supportFragmentManager, "DialogAskPermission")
    } else {
        // Permission is already granted, proceed with the desired action
        callback.onGrant()
    }
}

fun View.clickAnim() {
    // The grow-back animation is started in the end action so the two 150 ms steps run one after
    // the other, 300 ms in total.
    animate().scaleX(0.5f).scaleY(0.5f).setDuration(150).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(150)
    }
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "File Manager" is only the clip's description label; the copied content is text, which
    // replaces the current primary clip.
    val clip = ClipData.newPlainText("File Manager", text)
    clipboard.setPrimaryClip(clip)
}

fun Context.getIpAddress(): String {
    // The address comes from the Wi-Fi connection info as an int and is formatted as a dotted IPv4
    // string.
    val ipAddress = Formatter.formatIpAddress(
        (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ipAddress
    )
    return ipAddress
}

fun File.getOriginalDimensions(): Pair<Int, Int> {
    val options = BitmapFactory.Options()
    // Only the image header is read, so no pixel memory is allocated; if decoding fails,
    // BitmapFactory sets both dimensions to -1.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this.path, options)
    return Pair(options.outWidth, options.outHeight)
}

fun File.getResizedImageStream(context: Context): ByteArrayInputStream? {
    var isr: ByteArrayInputStream? = null
    try {
        // submit().get() blocks the calling thread until Glide finishes. The image is scaled to
        // fit 50x50 with no disk cache, so each call decodes the file again.
        val bmap =
            Glide.with(context).asBitmap().load(this).override(50, 50).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()

        val stream = ByteArrayOutputStream()
        // The quality setting runs from 0 to 100, so 5 gives a very small, heavily compressed
        // thumbnail.
        bmap.compress(Bitmap.CompressFormat.JPEG, 5, stream)
        isr = ByteArrayInputStream(stream.toByteArray())
    } catch (e: InterruptedException) {
        e.printStackTrace()
    } catch (e: ExecutionException) {
        e.printStackTrace()
    }
    return isr
}

fun AppCompatActivity.isAppInstalled(packageName: String): Boolean {
    /* Use package manager */
    val packageManager = this.packageManager
    return try {
        // The GET_ACTIVITIES flag only shapes the returned info; presence is decided solely by
        // whether NameNotFoundException is thrown.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isNotificationPermissionGranted(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        true // Notifications are enabled by default on devices below Android 13
    }
}

fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Integer.MAX_VALUE asks for the whole list; the match is on the fully qualified class name,
    // and the loop returns on the first hit.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun List<File>.mapFilesToQuickAccessTypes(): List<Int> {
    // The output keeps the input's size, order and duplicates. Several categories collapse into
    // one: pdf, text, word, excel and powerpoint all give DOCUMENTS. Any type not listed gives
    // RECENT_FILE, so a "word" file and an unknown file yield [DOCUMENTS.titleId,
    // RECENT_FILE.titleId].
    val result = mapTo(ArrayList(size)) { file ->
        when (FileUtils.getFileType(file.name)) {
            "apk" -> TYPE_QUICK_ACCESS.APK.titleId
            "pdf" -> TYPE_QUICK_ACCESS.DOCUMENTS.titleId
            "zip" -> TYPE_QUICK_ACCESS.COMPRESSED.titleId
            "text" -> TYPE_QUICK_ACCESS.DOCUMENTS.titleId
            "word" -> TYPE_QUICK_ACCESS.DOCUMENTS.titleId
            "audio" -> TYPE_QUICK_ACCESS.MUSIC.titleId
            "excel" -> TYPE_QUICK_ACCESS.DOCUMENTS.titleId
            "image" -> TYPE_QUICK_ACCESS.PHOTOS.titleId
            "video" -> TYPE_QUICK_ACCESS.VIDEOS.titleId
            "powerpoint" -> TYPE_QUICK_ACCESS.DOCUMENTS.titleId
            else -> TYPE_QUICK_ACCESS.RECENT_FILE.titleId
        }
    }
    return result
}

fun AppCompatActivity.navigateMainActivity(finishActivity: Boolean) {
    val intent = Intent(this, MainActivity::class.java)
    // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused and the
    // activities above it are removed, instead of a new copy being stacked.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
    if (finishActivity) finish()
}

fun AppCompatActivity.navigateSubscriptionActivity(finishActivity: Boolean) {
    val intent = Intent(this, SubscriptionActivity::class.java)
    // Unlike navigateMainActivity, no intent flags are set here.
    startActivity(intent)
    if (finishActivity) finish()
}

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    // Null emissions are dropped, so action only ever receives non-null values; the observer is
    // bound to this owner's lifecycle.
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

fun AppCompatActivity.openAppKTX(packageName: String, action: String? = null) {
    if (isAppInstalled(packageName)) {
        // If the installed package has no launch intent, nothing happens. The optional value is
        // passed as an extra under the key "action".
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            action?.let { extra ->
                it.putExtra("action", extra)
            }
            startActivity(it)
        }
    } else {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
}

fun Context.openNotificationSettings() {
    Intent().apply {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // Inside apply, packageName resolves to the Context's own package, because Intent has no
        // such property; startActivity(this) launches the Intent being built.
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(this)
    }
}

fun sendUpdateQuickAccess(list: List<File>) {
    val quickAccessTypes = list.mapFilesToQuickAccessTypes()
    // Posts the category ids, not the files, so subscribers get one id per file in list order.
    RxBusHelper.sendFetchQuickAccess(quickAccessTypes)
}

fun View.setDebouncedOnClickListener(onClick: (View) -> Unit) {
    // The debounce rule lives in DebouncedOnClickListener; this only forwards the debounced click
    // to the lambda.
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            onClick(v)
        }
    })
}

/**
 * The dialog cannot be cancelled by back press or outside touch, so btnFirst is the only way to
 * close it. An empty title hides the title view. btnSecond is not touched and keeps whatever state
 * the layout gives it.
 */
fun AppCompatActivity.showCommonPopup(message: String, title: String = "", isSuccess: Boolean = false) {
    val dialogView = DialogCustomBinding.inflate(layoutInflater)
    val alertDialog = MaterialAlertDialogBuilder(this)
        .setView(dialogView.root)
        .setCancelable(false)
        .create()
    if (alertDialog.window != null) {
        // A transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window!!.setBackgroundDrawable(0.toDrawable())
    }
    if (isSuccess) {
        dialogView.ivIcon.setImageResource(R.drawable.check_circle)
    } else {
        dialogView.ivIcon.setImageResource(R.drawable.ic_info)
    }

    if (title == "") {
        dialogView.tvTitle.visibility = View.GONE
        dialogView.tvMessage.text = message
    } else {
        dialogView.tvTitle.visibility = View.VISIBLE
        dialogView.tvTitle.text = title
        dialogView.tvMessage.text = message
    }
    dialogView.btnFirst.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.show()
}

/**
 * Yes reports true and No reports false. In both cases the callback runs before dismissal, so the
 * dialog is still showing while it runs.
 */
fun AppCompatActivity.showInstalledAppPermissionPopup(callback: (Boolean) -> Unit) {
    val dialogView = DialogCustomBinding.inflate(layoutInflater)
    val alertDialog = MaterialAlertDialogBuilder(this)
        .setView(dialogView.root)
        .setCancelable(false)
        .create()
    if (alertDialog.window != null) {
        alertDialog.window!!.setBackgroundDrawable(0.toDrawable())
    }

    dialogView.ivIcon.setImageResource(R.drawable.ic_info)
    dialogView.tvTitle.text = this.getString(R.string.informational_message)
    dialogView.tvMessage.text = this.getString(R.string.app_manager_disclaimer) +
            "\n\n" + this.getString(R.string.do_you_want_continue)
    dialogView.btnFirst.text = this.getString(R.string.yes)
    dialogView.btnSecond.text = this.getString(R.string.no)

    dialogView.btnSecond.visibility = View.VISIBLE
    dialogView.btnFirst.setOnClickListener {
        callback(true)
        alertDialog.dismiss()
    }
    dialogView.btnSecond.setOnClickListener {
        callback(false)
        alertDialog.dismiss()
    }
    alertDialog.show()
}

/**
 * An empty secondButtonText hides the second button and leaves a single confirm button. The first
 * button reports true and the second reports false, and each one also dismisses the dialog.
 */
fun AppCompatActivity.showPopupWithAction(
    message: String, title: String = "", isSuccess: Boolean = false, secondButtonText: String = "",
    firstButtonText: String, callback: (Boolean) -> Unit,
) {
    val dialogView = DialogCustomBinding.inflate(layoutInflater)
    val alertDialog = MaterialAlertDialogBuilder(this)
        .setView(dialogView.root)
        .setCancelable(false)
        .create()
    if (alertDialog.window != null) {
        alertDialog.window!!.setBackgroundDrawable(0.toDrawable())
    }

    if (isSuccess) {
        dialogView.ivIcon.setImageResource(R.drawable.check_circle)
    } else {
        dialogView.ivIcon.setImageResource(R.drawable.ic_info)
    }
    if (title == "") {
        dialogView.tvTitle.visibility = View.GONE
        dialogView.tvMessage.text = message
    } else {
        dialogView.tvTitle.visibility = View.VISIBLE
        dialogView.tvTitle.text = title
        dialogView.tvMessage.text = message
    }
    dialogView.btnFirst.text = firstButtonText
    dialogView.btnSecond.text = secondButtonText
    dialogView.btnSecond.visibility = if (secondButtonText == "") View.GONE else View.VISIBLE

    dialogView.btnSecond.setOnClickListener {
        callback(false)
        alertDialog.dismiss()
    }
    dialogView.btnFirst.setOnClickListener {
        callback(true)
        alertDialog.dismiss()
    }
    alertDialog.show()
}

fun Context.showSubscriptionUpgradeSheet(
    privilege: SubscriptionPrivilege?,
    showRewardAd: () -> Unit,
) {
    val sheet = SubscriptionUpgradeSheet()
    sheet.setCallback(object : SubscriptionUpgradeSheet.SubscriptionUpgradeCallback {
        override fun onOpenRewardedAd() {
            showRewardAd.invoke()
        }

        override fun onOpenSubscriptionPlans() {
            val intent = Intent(this@showSubscriptionUpgradeSheet, SubscriptionActivity::class.java)
            startActivity(intent)
        }

        override fun onClose() {

        }
    })
    // privilege must be non-null; the !! throws NullPointerException otherwise, before any sheet
    // is shown.
    sheet.setData(privilege!!)
    // Only an activity receiver can show the sheet; any other Context just logs an error, and the
    // callbacks are never used.
    if (this is FragmentActivity) {
        sheet.show(supportFragmentManager, "SubscriptionUpgradeSheet")
    } else if (this is AppCompatActivity) {
        sheet.show(supportFragmentManager, "SubscriptionUpgradeSheet")
    } else {
        Log.e("SubscriptionSheet", "Context is not FragmentActivity or AppCompatActivity")
    }
}

fun View.toggleWithAnimation(
    show: Boolean,
    duration: Long = 200L,
    directionUp: Boolean = false,
    isFade: Boolean = false,
    animWithScale: Boolean = false
) {
    // Fade mode ignores directionUp and does not check the current visibility, so it animates on
    // every call. The view is made visible before fading in so the fade can be seen, and it is set
    // GONE only after a fade-out ends. Scale follows alpha only when animWithScale is set.
    if (isFade || animWithScale) {
        // Fades in or out in place (and scales with animWithScale) instead of sliding.
        val to = if (show) 1f else 0f
        if (show) visibility = View.VISIBLE
        animate().alpha(to).apply { if (animWithScale) scaleX(to).scaleY(to) }.setDuration(duration)
            .withEndAction { if (!show) visibility = View.GONE }.start()
        return
    }
    // In slide mode a call does nothing if the view is already in the requested state. Showing
    // animates translationY back to 0, which undoes an earlier hide.
    if (show) {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            animate().translationY(0f).setDuration(duration).start()
        }
    } else {
        if (visibility == View.VISIBLE) {
            // The slide distance is the view's own height: with height 120, directionUp gives -120
            // (off the top) and the default gives +120.
            val targetY = if (directionUp) -height.toFloat() else height.toFloat()
            animate().translationY(targetY).setDuration(duration)
                .withEndAction { visibility = View.GONE }.start()
        }
    }
}

/**
 * This is the horizontal form of the slide mode above. By default the view slides out to the left
 * by its own width, so a width of 300 gives -300; directionRight gives +300. Showing returns
 * translationX to 0.
 */
fun View.toggleWithAnimationHorizontal(show: Boolean, duration: Long = 200L, directionRight: Boolean = false) {
    if (show) {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            animate().translationX(0f).setDuration(duration).start()
        }
    } else {
        if (visibility == View.VISIBLE) {
            val targetX = if (directionRight) width.toFloat() else -width.toFloat()
            animate().translationX(targetX).setDuration(duration)
                .withEndAction { visibility = View.GONE }.start()
        }
    }
}
