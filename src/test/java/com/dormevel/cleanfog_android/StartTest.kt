/*
 * Robolectric tests for StartActivity, whose screens are fragments swapped in fl_container. They
 * cover the entry choice, login, showing the password, the reset dialog and the contact report. A
 * fresh activity is built before each test. The helpers click or type by view id and read the
 * fragment in the container. They also collect the messages of dialogs still on screen. `click`
 * idles after each tap so fragment changes and replies are applied before the asserts.
 */
package com.dormevel.cleanfog_android

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dormevel.cleanfog_android.ui.activity.StartActivity
import com.dormevel.cleanfog_android.ui.fragments.FragmentContacto
import com.dormevel.cleanfog_android.ui.fragments.FragmentLogin
import com.dormevel.cleanfog_android.ui.fragments.FragmentTipoIngreso
import com.orhanobut.hawk.Hawk
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 3 to 6: the entry choice, log in, password reset and the report without login. */
class StartTest : AppTest() {
    /**
     * Assigned anew before every test by openStart.
     */
    private lateinit var start: StartActivity

    @Before
    fun openStart() {
        start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        idle()
    }

    /**
     * Gives the fragment now in the container, or null if there is none.
     */
    private fun shown(): Fragment? = start.supportFragmentManager.findFragmentById(R.id.fl_container)

    /**
     * Idling after the click lets fragment transactions and posted work run before the test checks
     * anything.
     */
    private fun click(id: Int) {
        start.findViewById<View>(id).performClick()
        idle()
    }

    private fun type(id: Int, text: String) = start.findViewById<EditText>(id).setText(text)

    /**
     * btn_login is the entry-choice button that opens the login form and also the form's submit
     * button, used at 301.
     */
    private fun openLogin() = click(R.id.btn_login)

    /**
     * getShownDialogs also keeps dismissed dialogs, hence the isShowing filter. mapNotNull drops
     * dialogs that have no txtMensaje view.
     */
    private fun shownMessages() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(R.id.txtMensaje)?.text?.toString() }

    @Test
    fun entryChoiceOpensLoginOrContact() {
        assertTrue(shown() is FragmentTipoIngreso)
        openLogin()
        assertTrue(shown() is FragmentLogin)
        // Back returns to the entry choice, so the login fragment was put on the back stack.
        start.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown() is FragmentTipoIngreso)
        click(R.id.btn_problemas)
        assertTrue(shown() is FragmentContacto)
    }

    @Test
    fun loginStoresTokensAndOpensHome() {
        val logged = mutableListOf<String>()
        // This logger is global to the JVM, so the handler records every message logged under
        // OkHttpClient's name while the login runs.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        openLogin()
        type(R.id.edt_email, "ana@example.com")
        type(R.id.edt_pass, "secreto1")
        start.findViewById<View>(R.id.btn_login).performClick()
        click(R.id.btn_login)
        waitUntil { Hawk.contains("refresh_token") }
        // Removing the handler keeps it off the shared logger in later tests.
        okHttpLog.removeHandler(handler)
        assertEquals(".ui.activity.HomeFirstActivity", nextStarted(start))
        val token = Hawk.get<String>("access_token")
        assertTrue(token.isNotEmpty())
        // The body is form-encoded, so "@" becomes %40.
        assertEquals("email=ana%40example.com&password=secreto1", nextRequest()!!.body.readUtf8())
        assertNull("a second tap sends nothing", nextRequest())
        // The list must be empty: no logged message may contain the password or the issued access
        // token.
        assertEquals(listOf<String>(), logged.filter { "secreto1" in it || token in it })
    }

    @Test
    fun wrongCredentialsShowBothErrorDialogs() {
        openLogin()
        type(R.id.edt_email, "ana@example.com")
        type(R.id.edt_pass, "otra")
        click(R.id.btn_login)
        waitUntil { shownMessages().size == 2 }
        // A refused login shows two message dialogs: the HTTP error first, then the connection
        // message.
        assertEquals(listOf("Ha ocurrido un error:\n\nHTTP 401 Unauthorized", "No pudo conectarse.\n\nInténtelo más tarde"),
            shownMessages())
        assertNull(nextStarted(start))
        assertTrue(!Hawk.contains("access_token"))
        // The login button ends enabled, so the user can try again.
        assertTrue(start.findViewById<View>(R.id.btn_login).isEnabled)
    }

    @Test
    fun eyeButtonShowsAndHidesThePassword() {
        openLogin()
        val password = start.findViewById<EditText>(R.id.edt_pass)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        click(R.id.show_pass_btn)
        // HideReturnsTransformationMethod shows the characters, so each tap toggles between hidden
        // and plain text.
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        click(R.id.show_pass_btn)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    /** Sends an e-mail through the "forgot password" dialog and returns that dialog. */
    private fun requestReset(email: String): android.app.Dialog {
        openLogin()
        click(R.id.btn_olvide_contrasenia)
        val dialog = latestDialog()!!
        dialog.findViewById<EditText>(R.id.edtReporte).setText(email)
        dialog.findViewById<Button>(R.id.btnEnviar).performClick()
        return dialog
    }

    @Test
    fun passwordResetIsSentAndConfirmed() {
        requestReset("ana@example.com")
        waitUntil { dialogMessage() != null }
        assertEquals("¡Su solicitud fue enviada con éxito!", dialogMessage())
        assertEquals("/api/v1/user/passwordreset", nextRequest()!!.path)
    }

    @Test
    fun blankResetEmailOnlyWarns() {
        // A blank address only shows a toast: the dialog stays open and no request is sent.
        val dialog = requestReset("  ")
        idle()
        assertEquals("Por favor coméntenos acerca de la situación que presenta", toast())
        assertTrue(dialog.isShowing)
        assertNull(nextRequest())
    }

    @Test
    fun reportWithoutLoginIsSentAndReturnsToEntryChoice() {
        click(R.id.btn_problemas)
        type(R.id.edt_nombre, "Luis")
        type(R.id.edt_email, "luis@example.com")
        type(R.id.edt_descripcion, "No puedo entrar")
        click(R.id.btn_enviar)
        waitUntil { dialogMessage() != null }
        val request = nextRequest()!!
        assertEquals("/api/v1/reports", request.path)
        // Spaces are encoded as %20, not "+", and "@" as %40.
        assertEquals("name=Luis&email=luis%40example.com&description=No%20puedo%20entrar", request.body.readUtf8())
        // btnOpcion1 on the confirmation dialog takes the user back to the entry choice.
        latestDialog()!!.findViewById<Button>(R.id.btnOpcion1).performClick()
        idle()
        assertTrue(shown() is FragmentTipoIngreso)
    }
}
