/*
 * Provides a base for the app's screens. onCreate inflates the subclass's view binding, sets it as
 * content, creates the activity-result launcher and colors the status bar, then calls initView,
 * initData and initListener in that order. Subclasses can therefore use binding and
 * activityLauncher in those hooks, and must set any state the hooks read before calling
 * super.onCreate. It also offers a single loading dialog, UI-thread toast and snackbar helpers,
 * window-flag helpers for transparent or full-screen system bars, and a 500 ms double-click guard.
 */
package com.cloud.filecloudmanager.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.dialog.BuilderDialog
import com.cloud.filecloudmanager.dialog.DialogLoading
import com.cloud.filecloudmanager.dialog.DialogLoading.ExtendBuilder
import com.velvatra.entities.activity.BetterActivityResult
import com.google.android.material.snackbar.Snackbar
import androidx.activity.result.contract.ActivityResultContracts

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {
    private lateinit var permissionComplete: (Any?) -> Unit
    lateinit var binding: B
    /**
     * At most one loading dialog exists at a time; null means none is shown.
     */
    private var progressDialog: DialogLoading? = null
    lateinit var activityLauncher: BetterActivityResult<Intent, ActivityResult>
    /**
     * Elapsed-realtime value of the last click aVoidDoubleClick accepted; it starts at 0, so the
     * first click is accepted.
     */
    private var lastClickTime: Long = 0

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun viewBinding(): B

    val viewException: Array<View>? get() = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        binding = viewBinding()
        setContentView(binding.root)
        val scanner = BetterActivityResult(this, ActivityResultContracts.StartActivityForResult())
        activityLauncher = scanner
        val color = resources.getColor(R.color.bg_action)
        val window = window
        // Drawing system bar backgrounds and clearing translucency are both needed for
        // statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.statusBarColor = color
        // The hooks run only after binding and activityLauncher are set.
        initView()
        initData()
        initListener()
    }

    /**
     * Showing while a dialog exists does nothing. Hiding dismisses the dialog and clears the
     * reference, so the next show builds a new one. A BadTokenException from a window that is no
     * longer valid is swallowed.
     */
    fun showHideLoading(isShow: Boolean) {
        try {
            if (isFinishing) return
            if (isShow) {
                if (progressDialog == null) {
                    val builder: BuilderDialog = ExtendBuilder(this)
                    val loading = DialogLoading(builder.context)
                    loading.builder = builder
                    progressDialog = loading
                    loading.show()
                }
            } else {
                val dialog = progressDialog
                if (dialog != null) {
                    if (dialog.isShowing) dialog.dismiss()
                    progressDialog = null
                }
            }
        } catch (ignored: WindowManager.BadTokenException) {

        }
    }

    /**
     * Posted to the UI thread so it can be called from background callbacks; null or empty
     * messages are dropped.
     */
    fun toast(message: String?) {
        runOnUiThread {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same UI-thread posting and empty check as toast; the snackbar is anchored on binding.root,
     * so onCreate must already have run.
     */
    fun snackbar(message: String) {
        runOnUiThread {
            if (!TextUtils.isEmpty(message))
                Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Lays content behind the status and navigation bars and hides the navigation bar in sticky
     * immersive mode; translucency is cleared so the transparent status bar color applies.
     */
    open fun setAppActivityFullScreenOver(activity: FragmentActivity) {
        val window = activity.window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Sets or clears bits in the window flags, then reassigns the attributes so the window applies
     * them. Example: flags 0b0110, bits 0b0100 and on false give 0b0010.
     */
    open fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * Like setAppActivityFullScreenOver, but the navigation bar stays visible.
     */
    open fun setStatusBarHomeTransparent(activity: FragmentActivity) {
        val decorView = activity.window
        decorView.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        decorView.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Returns true for a click within 500 ms of the last accepted one. Only accepted clicks move
     * lastClickTime: with an accepted click at 1000 ms, a tap at 1300 is rejected (300 < 500), and
     * a tap at 1600 is accepted (600) and resets the mark to 1600.
     */
    fun aVoidDoubleClick(): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentClickTime - lastClickTime
        if (elapsedTime < 500) return true
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }
}
