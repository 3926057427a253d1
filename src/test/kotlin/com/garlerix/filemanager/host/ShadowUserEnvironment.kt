package com.garlerix.filemanager.host

import android.os.Environment
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's device: its user has the primary external storage that Environment.getExternalStorageDirectory()
 * names (Robolectric's own shadow lists none, so Environment.isExternalStorageManager() fails).
 * Registered for every test in robolectric.properties.
 */
@Implements(className = "android.os.Environment\$UserEnvironment", isInAndroidSdk = false)
class ShadowUserEnvironment {
    @Implementation
    protected fun getExternalDirs(): Array<File> = arrayOf(Environment.getExternalStorageDirectory())
}
