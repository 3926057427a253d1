/*
 * Puts many unrelated callbacks behind one class that implements seven listener interfaces. Each
 * instance holds two captured values and forwards each call to a static helper on the class that
 * owns the logic. The interface method being called picks the group of targets, and classId only
 * chooses among targets that share a method. The caller must store first and second in the types
 * that the reached branch casts to, or the cast throws when the callback fires.
 */
package com.garlerix.filemanager.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.core.splashscreen.SplashScreen
import com.velvatra.entities.listener.CallBackListener
import com.google.android.material.slider.LabelFormatter
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.garlerix.filemanager.cleaner.common.ui.AgeInputDialog
import com.garlerix.filemanager.cleaner.common.ui.SizeInputDialog
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity
import com.garlerix.filemanager.databinding.ViewPreferenceInputAgeBinding
import com.garlerix.filemanager.databinding.ViewPreferenceInputSizeBinding
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.scanner.SmartScanActivity
import com.garlerix.filemanager.ui.scanner.`SmartScanActivity$initView$4`
import com.garlerix.filemanager.ui.trash.SpecialActivity
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.admob.manager.`AdMobManager$$ExternalSyntheticLambda2`
import java.io.File
import java.nio.file.Path
import org.apache.commons.io.filefilter.AgeFileFilter
import org.apache.commons.io.filefilter.EmptyFileFilter
import org.apache.commons.io.filefilter.HiddenFileFilter
import org.apache.commons.io.filefilter.SizeFileFilter
import org.apache.commons.io.function.IOSupplier

public class `BaseActivity$$ExternalSyntheticLambda7` : CallBackListener<Any?>, LabelFormatter, SplashScreen.KeepOnScreenCondition, PopupMenu.OnMenuItemClickListener, DialogMessage.Builder.PositiveListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, IOSupplier<Any?> {
    // Selects which of the merged callbacks this instance stands for
    val classId: Int

    /**
     * first and second are untyped, and what they mean depends on which branch reads them.
     */
    val first: Any?

    val second: Any?

    constructor(classId: Int, first: Any?, second: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Example: classId 4 is not 0, so onResult takes its else branch, which reads second as the
     * SmartScanActivity and first as the File, matching the order stored here.
     */
    constructor(activity: SmartScanActivity, file: File) {
        this.classId = 4
        this.second = activity
        this.first = file
    }

    public override fun get(): Any? {
        // Runs a file filter against a Path: 8, 9 and 10 pick the age, empty and hidden filters,
        // and any other id falls to the size filter, so first must then be a SizeFileFilter.
        return when (classId) {
            8 -> AgeFileFilter.`$r8$lambda$fZ0Q8OQUmI_wDPx2IMiT9T_rxpk`(first as AgeFileFilter, second as Path)
            9 -> EmptyFileFilter.`$r8$lambda$z9m9mjgzGNugrfzoM3GznEJ0Uio`(first as EmptyFileFilter, second as Path)
            10 -> HiddenFileFilter.`$r8$lambda$kwTjss61WF2aald1RpPq3n50bcY`(first as HiddenFileFilter, second as Path)
            else -> SizeFileFilter.`$r8$lambda$_P7tAamIELHckgqPR3qmYGOFjD4`(first as SizeFileFilter, second as Path)
        }
    }

    public override fun getFormattedValue(value: Float): String {
        // Slider label text: id 1 formats through the age input dialog and its binding, and every
        // other id goes through the size input dialog.
        return when (classId) {
            1 -> AgeInputDialog.`$r8$lambda$xLTZjJ8xVfrm6VJVbcjxF67kT_M`(first as AgeInputDialog, second as ViewPreferenceInputAgeBinding, value)
            else -> SizeInputDialog.`$r8$lambda$JlNnZcQvX_w1Mr0WLfMfYJSwvNM`(first as SizeInputDialog, second as ViewPreferenceInputSizeBinding, value)
        }
    }

    public override fun onConsentInfoUpdateSuccess() {
        val manager = first as AdMobManager
        val activity = second as MainActivity
        // The User Messaging Platform loads and shows the consent form only when consent is still
        // required, and the listener built from the manager and activity receives the outcome.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            `AdMobManager$$ExternalSyntheticLambda2`(manager, activity)
        )
    }

    /**
     * classId is not read here, nor in the dialog and splash callbacks below.
     */
    public override fun onMenuItemClick(item: MenuItem): Boolean {
        return SpecialActivity.`$r8$lambda$dkPKIis9WEJkG4YE9jyIPSOC1WU`(first as SpecialActivity, second as String?, item)
    }

    public override fun onPositiveClickListener(dialog: DialogMessage?, result: HashMap<Any?, Any?>?) {
        SpecialActivity.`$r8$lambda$mqIS0PUwuQsBnNSJk5STR8SE4MI`(first as SpecialActivity, second as List<*>?, dialog, result)
    }

    public override fun onResult(result: Any?) {
        // Id 0 passes first as a File and second as a listener to BaseActivity with a Boolean
        // result, and any other id passes a String result to the smart scan screen.
        when (classId) {
            0 -> BaseActivity.`$r8$lambda$QzzrlD5ItH9OHbBXazS9zlafDTU`(first as File?, second as CallBackListener<*>?, result as Boolean?)
            else -> `SmartScanActivity$initView$4`.`$r8$lambda$D6nICWKpT1yycI9inHuJwFCadbQ`(second as SmartScanActivity, first as File?, result as String?)
        }
    }

    public override fun shouldKeepOnScreen(): Boolean {
        return MainCleanerActivity.`$r8$lambda$e3I06frI7owsA2ZBN3_tOme0eZU`(first as MainCleanerActivity, second as Bundle?)
    }
}
