/*
 * Drives a paged onboarding flow and decides where the user goes next. initView jumps straight to
 * SplashActivity when the stored first-open flag is set; otherwise it links the pager to
 * IntroPagerAdapter and the dots indicator. initControl makes Back and Next step through the pager
 * and keeps their visibility and label matched to the current page index. On page index 2, Next
 * opens DialogAskPermission instead of advancing. The usage-stats request code ties
 * getUsagePermission to onRequestPermissionsResult, which can fall back to the usage access
 * settings screen.
 */
package com.garlerix.filemanager.ui.intro

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.databinding.ActivityIntroBinding
import com.garlerix.filemanager.dialog.DialogAskPermission
import com.garlerix.filemanager.ui.splash.SplashActivity
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.utils.navigateSubscriptionActivity
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences

class IntroActivity : BaseActivity<ActivityIntroBinding>() {
    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to
     * getUsagePermission.
     */
    private val MY_PERMISSIONS_REQUEST_PACKAGE_USAGE_STATS = 1111

    private var isPermissionGrand = false

    override fun getViewBinding() = ActivityIntroBinding.inflate(LayoutInflater.from(this))

    /**
     * Asks AppOpsManager about the usage-stats op for this app's uid and package. Only
     * MODE_ALLOWED counts as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return
     * false.
     */
    private fun checkUsageStatsPermission(context: Context): Boolean {
        val appOps =  context.getSystemService(APP_OPS_SERVICE)!!
        val mode = (appOps as AppOpsManager).checkOpNoThrow(
            "android:get_usage_stats",
            Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Requests the permission only when it is not already granted; the answer arrives in
     * onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_PACKAGE_USAGE_STATS.
     */
    private fun getUsagePermission(){
        if (checkSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) != PackageManager.PERMISSION_GRANTED){
            requestPermissions(arrayOf(Manifest.permission.PACKAGE_USAGE_STATS), MY_PERMISSIONS_REQUEST_PACKAGE_USAGE_STATS)
        }
    }

    private fun gotoSplashActivity() {
            activityLauncher.launch(Intent(this, SplashActivity::class.java))
            finish()
    }

    /**
     * Back is hidden on the first page (index 0) and shown on every other page, so call this after
     * each page change.
     */
    private fun updateBackButton() {
        if (binding.viewpager.currentItem == 0) {
            binding.btnBack.visibility = View.GONE
        } else {
            binding.btnBack.visibility = View.VISIBLE
        }
    }

    /**
     * Index 3 is treated as the final page and labelled Start; any other index shows Next.
     */
    private fun updateNextButton() {
        val textId = if (binding.viewpager.currentItem == 3) {
            R.string.start
        } else {
            R.string.next
        }
        binding.btnNext.text = getString(textId)
    }

    @SuppressLint("InlinedApi")
    override fun initControl() {
        binding.btnNext.setOnClickListener {
            // On page index 2, Next does not advance. The dialog's metrics action starts the usage
            // permission request, its continue action opens the subscription screen with true, and
            // onGrant does nothing.
            if (binding.viewpager.currentItem == 2) {
                DialogAskPermission.newInstance(
                    true,
                    true,
                   object : DialogAskPermission.Callback{
                       override fun onGrant() {

                       }

                       override fun onMetricsGrant() {
                           getUsagePermission()
                       }

                       override fun onContinue() {
                           this@IntroActivity.navigateSubscriptionActivity(true)
                       }
                   }
                ).show(supportFragmentManager)
            } else {
                // The page change is animated, and both buttons are refreshed right away so they
                // match the new index.
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
                updateBackButton()
                updateNextButton()
            }
        }
        binding.btnBack.setOnClickListener {
            // On the first page, Back leaves the intro by finishing the activity.
            if (binding.viewpager.currentItem == 0) {
                updateBackButton()
                finish()
            } else {
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem - 1, true)
                updateBackButton()
                updateNextButton()
            }
        }
    }

    @SuppressLint("InlinedApi")
    override fun initView() {
        // finish() does not return early from this method, so the rest of the view setup still
        // runs before the activity closes.
        if (sharedPreferences.getBoolean("first open file manager", false)
        ) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
        Toolbox.setFullDarkStatusBar(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On API 35 and newer, the top spacer is resized to statusBarHeight once, just before
            // it is first drawn, when its layout params are in place.
            OneShotPreDrawListener.add(binding.viewTopSpace) {
                val params = binding.viewTopSpace.layoutParams
                params.height = statusBarHeight
                binding.viewTopSpace.layoutParams = params
            }
        }
        // The pager gets one page per Config.Intro entry, in declaration order.
        binding.viewpager.adapter = IntroPagerAdapter(Config.Intro.values().toMutableList())
        val dotsIndicator = binding.indicator
        dotsIndicator.attachTo(binding.viewpager)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MY_PERMISSIONS_REQUEST_PACKAGE_USAGE_STATS) {
            // An empty grantResults array means the request was interrupted, so nothing happens.
            // Only an explicit denial opens the settings screen, and a missing settings activity
            // is silently ignored.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Denied at runtime: send the user to the usage access settings instead
                try {
                    startActivity(
                        Intent(
                            Settings.ACTION_USAGE_ACCESS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                } catch (ignore: ActivityNotFoundException) {
                }
            }
        }
        // Passed on to the base class so it still receives every permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
