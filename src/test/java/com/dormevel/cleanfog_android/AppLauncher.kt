package com.dormevel.cleanfog_android

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dormevel.cleanfog_android.ui.activity.SplashActivity
import java.util.logging.Level
import java.util.logging.Logger
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not part of the test run: the app started as its users start it,
 * under Robolectric, against the API replacement. The user accepts the permission request; each
 * screen the app opens is started in turn, and the last one is printed with what it shows.
 */
class AppLauncher : AppTest() {
    @Test
    fun launch() {
        Logger.getLogger("").level = Level.WARNING
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        while (true) {
            val next = shadowOf(screen).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            println("Opened ${type.simpleName}")
            screen = Robolectric.buildActivity(type, next).setup().get()
            idle()
        }
        println("Screen reached: ${screen.javaClass.simpleName}")
        shownTexts(screen.window.decorView).forEach { println("  $it") }
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
