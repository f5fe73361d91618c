package com.dormevel.cleanfog_android

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.orhanobut.hawk.Hawk
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test starts the app (Robolectric creates MyApplication from the manifest) against a fresh
 * API replacement on this machine, which the app reaches through the api.host setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: ApiServer
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer()
        server.start()
        System.setProperty("api.host", server.url)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /** Stores a session for the seeded user, as a login would. */
    protected fun signIn(email: String = "ana@example.com") {
        val (access, refresh) = server.issueTokens(email)
        Hawk.put("access_token", access)
        Hawk.put("refresh_token", refresh)
    }

    /** Runs the main looper until the condition holds: answers arrive from OkHttp's threads. */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next request that reached the API replacement, or null after a second. */
    protected fun nextRequest(): RecordedRequest? = server.takeRequest()

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The message of the app's own dialog layout (alert_dialog_general), or null. */
    protected fun dialogMessage(): String? =
        latestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.txtMensaje)?.text?.toString()

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The text of the view with this id in every row of the list. */
    protected fun RecyclerView.names(id: Int): List<String> = (0 until adapter!!.itemCount).map { row(it).text(id) }

    protected fun nextStarted(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.shortClassName
}
