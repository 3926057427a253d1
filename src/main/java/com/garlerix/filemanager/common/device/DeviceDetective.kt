/*
 * Classifies the device into a RomType from Build.MANUFACTURER, Build.BRAND, the UI mode and, for
 * Xiaomi devices, one system property. getROMType checks the TV mode first, then matches the
 * lowercased manufacturer and brand in a fixed order. Nothing is cached, so every call asks the
 * system again.
 */
package com.garlerix.filemanager.common.device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** What kind of device and system build this is, from Build and the UI mode. */
@Singleton
class DeviceDetective @Inject constructor(@ApplicationContext private val context: Context) {

    enum class RomType { AOSP, ANDROID_TV, ALCATEL, COLOROS, FLYME, HONOR, HUAWEI, HYPEROS, LGE, MIUI, NUBIA, ONEPLUS, REALME, SAMSUNG, VIVO }

    fun isAndroidTV(): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

    /**
     * Calls the hidden SystemProperties.get(String) by reflection. An unset property comes back
     * empty, and both that and any reflection failure give null, so callers only test for null.
     */
    private fun prop(name: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String?
    } catch (e: Exception) {
        null
    }?.takeIf { it.isNotEmpty() }

    fun getROMType(): RomType {
        // Checked before the manufacturer, so a television from any maker reports ANDROID_TV.
        if (isAndroidTV()) return RomType.ANDROID_TV
        val manufacturer = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        return when {
            // Redmi and Poco devices may carry their own brand, so the brand is matched too. The
            // HyperOS version property tells HyperOS from MIUI on the same hardware.
            manufacturer == "xiaomi" || brand == "redmi" || brand == "poco" ->
                if (prop("ro.mi.os.version.name") != null) RomType.HYPEROS else RomType.MIUI
            manufacturer == "samsung" -> RomType.SAMSUNG
            // Honor devices reporting the Huawei manufacturer are told apart by their brand.
            manufacturer == "huawei" -> if (brand == "honor") RomType.HONOR else RomType.HUAWEI
            manufacturer == "honor" -> RomType.HONOR
            manufacturer == "oneplus" -> RomType.ONEPLUS
            manufacturer == "realme" -> RomType.REALME
            manufacturer == "oppo" -> RomType.COLOROS
            manufacturer == "vivo" -> RomType.VIVO
            manufacturer == "lge" -> RomType.LGE
            manufacturer == "meizu" -> RomType.FLYME
            manufacturer == "nubia" -> RomType.NUBIA
            manufacturer == "alcatel" || manufacturer == "tcl" -> RomType.ALCATEL
            else -> RomType.AOSP
        }
    }
}
