/*
 * Settings screen that turns a password lock on or off for either the whole app or the safe box,
 * chosen by the lock type passed in through newIntent. initView reads that type, picks the
 * preference key holding the on/off flag, and wires the switch: turning it on asks the user to set
 * a password, and turning it off clears the stored password and the flag. Setting a password first
 * needs saved security question answers; if there are none, QuestionActivity opens and the
 * password dialog follows only after a non-empty answer. Both click handlers read preferencesKey,
 * which is lateinit and assigned only in initView, so that must run before any click arrives.
 */
package com.garlerix.filemanager.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.view.doOnPreDraw
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.databinding.ActivitySettingsAppLockBinding
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.dialog.DialogPassword
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.passcode.PassCodeActivity
import com.garlerix.filemanager.ui.question.QuestionActivity
import com.garlerix.networks.firebase.FirebaseManager
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.putBoolean
import com.velvatra.entities.storage.PreferencesHelper.putString
import com.velvatra.entities.storage.PreferencesHelper.getString

class SettingsAppLockActivity : BaseActivity<ActivitySettingsAppLockBinding>() {

    /**
     * Stays null if the extra is missing, which sends preferencesKey to the safe box key and makes
     * showToastAndFinish do nothing.
     */
    private var lockType: String? = null
    private lateinit var preferencesKey: String

    override fun getViewBinding(): ActivitySettingsAppLockBinding {
        return ActivitySettingsAppLockBinding.inflate(layoutInflater)
    }

    override fun initControl() {
        // onClick
        binding.ivBack.setOnClickListener { onBackPressed() }

        // Changing the password works only while the lock is on. If a password exists, the user
        // must first pass PassCodeActivity; otherwise the dialog opens directly. Passing false
        // leaves the stored flag untouched.
        binding.itemChangePassword.setOnClickListener {
            val isActivateControl = sharedPreferences.getBoolean(preferencesKey, false)
            // Maps the flag key to the password key: "show password safe box" gives "password safe
            // box", and any other key gives "password open app".
            val passwordKey =
                if (preferencesKey == "show password safe box") "password safe box"
                else "password open app"
            if (isActivateControl) {
                if (!TextUtils.isEmpty(getString(passwordKey))) {
                    PassCodeActivity.start(
                        this,
                        passwordKey
                    ) { showDialogPasswordApp(false) }
                } else {
                    showDialogPasswordApp(false)
                }
            } else {
                Snackbar.make(binding.root, R.string.please_enable_lock, Snackbar.LENGTH_SHORT).show()
            }
            FirebaseManager.getInstance().Setting("change_password")
        }
    }

    override fun initView() {
        // Reserve room for the status bar on edge-to-edge devices
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }

        lockType = intent.getStringExtra(KEY_LOCK_TYPE)
        preferencesKey =
            if (lockType == LOCK_TYPE_APP)
                "show password app"
            else "show password safe box"

        val keyPreference = preferencesKey
        val passwordKey =
            if (preferencesKey == "show password safe box") "password safe box"
            else "password open app"

        // get value
        val isActivateControl = sharedPreferences.getBoolean(keyPreference, false)

        // set value
        binding.switchLockControl.isChecked(isActivateControl)
        // Attached after the switch is set from the stored flag, so that initial state cannot
        // reach this listener.
        binding.switchLockControl.setOnCheckedChangeListener {
            if (it) {
                showOptionalPasswordDialog()
            } else {
                // An empty string is what the change-password path treats as no password set.
                putString(passwordKey, "")
                putBoolean(preferencesKey, false)
                showToastAndFinish(false)
            }
            FirebaseManager.getInstance().Setting("enableLock_$preferencesKey: $it")
        }
    }

    /**
     * Acts only for the safe box lock. For the app lock, the screen stays open with no toast.
     */
    fun showToastAndFinish(isEnabled: Boolean) {
        if (lockType == LOCK_TYPE_SAFE_BOX) {
            Toast.makeText(
                this,
                getString(if (isEnabled) R.string.safe_box_is_enabled else R.string.safe_box_is_disabled),
                Toast.LENGTH_SHORT
            ).show()

            // Reopens MainActivity and then closes this screen, so the user leaves settings once
            // the safe box state changes.
            activityLauncher.launch(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun showDialogPasswordApp(updateEnable: Boolean) {
        // "{}" is the fallback when no answers are stored, so an exact match means no security
        // question has been set yet.
        if (sharedPreferences.getString("answer question", "{}") == "{}") {
            // Re-enters this method with the same flag once answers exist; an empty result ends
            // the flow with no password dialog.
            QuestionActivity.start(this, 0) {
                if (!TextUtils.isEmpty(it)) {
                    showDialogPasswordApp(updateEnable)
                }
            }
            return
        }
        DialogPassword().apply {
            setIsPasswordActivateControlKey(preferencesKey)
            setPasswordCallBack {
                // An empty password result counts as disabled. For example, when enabling, ""
                // stores false and shows the disabled toast.
                val isEnablePassword = !TextUtils.isEmpty(it)
                if (updateEnable) {
                    putBoolean(preferencesKey, isEnablePassword)
                    showToastAndFinish(isEnablePassword)
                }
            }
            show(this@SettingsAppLockActivity.supportFragmentManager)
        }
    }

    private fun showOptionalPasswordDialog() {
        val dialog = DialogMessage.Builder()
            .setTitle(getString(R.string.app_name))
            .setDescription(getString(R.string.set_password_first))
            .setNegative(getString(R.string.cancel)) { dialog ->
                dialog.dismiss()
                // The switch was already toggled on when this dialog opened, so cancel resets both
                // the stored flag and the visible switch.
                putBoolean(preferencesKey, false)
                binding.switchLockControl.isChecked(false)
            }
            .setPositive(getString(R.string.set_now)) { dialog, _ ->
                dialog.dismiss()
                showDialogPasswordApp(true)
            }
            .build()
        // Not cancelable, so the user must pick one button; dismissing it otherwise would skip the
        // reset done by the negative button.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager)
    }

    companion object {

        private const val KEY_LOCK_TYPE = "KEY_LOCK_TYPE"
        const val LOCK_TYPE_APP = "LOCK_TYPE_APP"
        const val LOCK_TYPE_SAFE_BOX = "LOCK_TYPE_SAFE_BOX"

        /**
         * Builds the launch intent; lockType should be LOCK_TYPE_APP or LOCK_TYPE_SAFE_BOX,
         * because any other value is handled like the safe box key.
         */
        fun newIntent(context: Context, lockType: String): Intent {
            return Intent(context, SettingsAppLockActivity::class.java).apply {
                putExtra(KEY_LOCK_TYPE, lockType)
            }
        }
    }
}
