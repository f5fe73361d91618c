/*
 * Robolectric tests for SplashActivity, covering its permission checks through Dexter, its Hawk
 * and topic setup, and where it goes next. That is StartActivity without a session,
 * HomeFirstActivity after a successful token refresh, and StartActivity after a refused one.
 * `launch` runs the splash and, when a permission is missing, also runs the DexterActivity it
 * starts. This leaves nextStarted to report the screen the splash opens afterwards.
 */
package com.dormevel.cleanfog_android

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.dormevel.cleanfog_android.ui.activity.SplashActivity
import com.karumi.dexter.DexterActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 1 and 2: the app's start, its permissions and a stored session. */
class LaunchTest : AppTest() {
    /**
     * Granting all five lets Dexter finish without its own activity. Dropping the first one,
     * CAMERA, makes it the only permission requested.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Launches the splash. Dexter opens its own activity only when a permission is missing; that
     * activity is run as Android would run it.
     */
    private fun launch(): Pair<SplashActivity, DexterActivity?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The intent is peeked and not taken, so a non-Dexter start stays queued for nextStarted.
        val started = shadowOf(splash).peekNextStartedActivity()
        var dexter: DexterActivity? = null
        if (started?.component?.className == DexterActivity::class.java.name) {
            // Taking the intent consumes it and gives DexterActivity the extras the splash sent.
            dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        }
        idle()
        return splash to dexter
    }

    @Test
    fun allPermissionsGrantedWithoutSessionOpensStart() {
        // The permissions are granted on the application, so any activity sees them.
        shadowOf(app).grantPermissions(*permissions)
        val (splash, _) = launch()
        assertEquals(".ui.activity.StartActivity", nextStarted(splash))
        assertTrue(Hawk.isBuilt())
        assertTrue("cleanfog-2020" in FirebaseMessaging.getInstance().subscribedTopics)
    }

    @Test
    fun refusedPermissionShowsAlertAndOkFinishes() {
        // drop(1) leaves out CAMERA.
        shadowOf(app).grantPermissions(*permissions.drop(1).toTypedArray())
        val (splash, dexter) = launch()
        val request = shadowOf(dexter!!).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Robolectric shows no system permission prompt, so the test calls
        // onRequestPermissionsResult directly to simulate the user denying it.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val alert = latestDialog() as AlertDialog
        assertEquals("Uno de tus permisos hace falta, entra a la configuración",
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // OK closes the splash without opening another screen.
        assertTrue(splash.isFinishing)
        assertEquals(null, nextStarted(splash))
    }

    @Test
    fun storedSessionIsRefreshedAndOpensHome() {
        shadowOf(app).grantPermissions(*permissions)
        signIn()
        val oldRefresh = Hawk.get<String>("refresh_token")
        val (splash, _) = launch()
        // A changed refresh token means the refresh reply has been stored. The server issues a new
        // pair and deletes the old refresh token.
        waitUntil { Hawk.get<String>("refresh_token") != oldRefresh }
        assertEquals(".ui.activity.HomeFirstActivity", nextStarted(splash))
        assertNotEquals(oldRefresh, Hawk.get<String>("refresh_token"))
        assertEquals("/api/v1/refreshtoken", nextRequest()!!.path)
    }

    @Test
    fun refusedSessionShowsErrorClearsStorageAndOpensStart() {
        shadowOf(app).grantPermissions(*permissions)
        // ApiServer never issued "expired", so its refresh route answers 401. The dialog shows
        // that status after a fixed prefix.
        Hawk.put("refresh_token", "expired")
        val (splash, _) = launch()
        waitUntil { dialogMessage() != null }
        assertEquals("Ha ocurrido un error:\n\nHTTP 401 Unauthorized", dialogMessage())
        // After the refusal the stored refresh token is removed.
        assertFalse(Hawk.contains("refresh_token"))
        assertEquals(".ui.activity.StartActivity", nextStarted(splash))
    }
}
