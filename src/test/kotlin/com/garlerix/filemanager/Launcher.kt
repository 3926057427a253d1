/*
 * Starts whichever activity the manifest marks as launcher and saves a PNG picture of its window.
 * The launch intent comes from the package manager, its class is loaded by name and built with
 * Robolectric under native graphics, so that the decor view draws real pixels into the bitmap.
 */
package com.garlerix.filemanager

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the activity the manifest names as launcher in Robolectric, the host,
 * and saves what it shows to target/screenshots/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        // use closes the controller once the picture has been written.
        Robolectric.buildActivity(activityClass, Intent(launch)).setup().use { controller ->
            val view = controller.get().window.decorView
            // A view not yet laid out reports a size of 0, so 1080 by 1920 is used instead;
            // createBitmap rejects a zero width or height.
            val width = view.width.takeIf { it > 0 } ?: 1080
            val height = view.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and its parent folders are created
            // first.
            val out = File("target/screenshots/launcher.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Launcher ${activityClass.name}: screenshot at ${out.absolutePath}")
        }
    }
}
