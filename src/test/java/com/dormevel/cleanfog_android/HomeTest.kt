/*
 * Robolectric tests for a signed-in user's home screens. HomeFirstActivity shows the user's first
 * name, caches the full details in Hawk and opens the task list and the catalogue. The task list
 * shows its rows, marks one of them and opens the tapped task, and its filter and order button
 * change the row order. Logging out from either screen goes through one shared helper. Every test
 * runs after the session set up in `session`.
 */
package com.dormevel.cleanfog_android

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.ui.activity.HomeActivity
import com.dormevel.cleanfog_android.ui.activity.HomeFirstActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 7 to 9: home, log out and the task list (on a screen tall enough for all four tasks). */
@Config(qualifiers = "h1000dp")
class HomeTest : AppTest() {
    /**
     * Runs before each test, so every test starts signed in.
     * logoutFromHomeEndsSessionAndClearsStorage expects this session's "access_token" to be in
     * Hawk.
     */
    @Before
    fun session() = signIn()

    /**
     * setup() drives the activity through create, start and resume.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the wait ends
     * only once at least four rows exist, which the row(0..3) checks need.
     */
    private fun openTasks(): Pair<HomeActivity, RecyclerView> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rvHome)
        waitUntil { list.findViewHolderForAdapterPosition(3) != null }
        return home to list
    }

    /** Confirms the logout dialog with "Sí" and waits for the screen the app opens. */
    private fun logOut(screen: android.app.Activity): Intent {
        screen.findViewById<View>(R.id.btn_logout).performClick()
        idle()
        // Checking the message first makes sure btnOpcion1 belongs to the confirmation dialog and
        // not to some other dialog.
        assertEquals("¿Está seguro de que desea desconectarse?", dialogMessage())
        latestDialog()!!.findViewById<Button>(R.id.btnOpcion1).performClick()
        // The next screen starts only after logout completes, so the test polls with
        // peekNextStartedActivity, which leaves the intent queued. nextStartedActivity then takes
        // the intent out of the queue.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun homeFetchesAndCachesTheUserAndOpensTasksAndCatalogue() {
        val home = Robolectric.buildActivity(HomeFirstActivity::class.java).setup().get()
        val perfil = home.findViewById<TextView>(R.id.perfil)
        // perfil stays empty until the user details arrive, so a non-empty text means the fetch
        // has finished.
        waitUntil { perfil.text.isNotEmpty() }
        // Only the first word of the stored name "Ana María López" is shown, while Hawk keeps the
        // whole Details object under "user_item".
        assertEquals("Ana", perfil.text.toString())
        assertEquals("Ana María López", Hawk.get<Details>("user_item").name)
        home.findViewById<View>(R.id.taskButton).performClick()
        // nextStarted is compared with short class names, relative to the app package.
        assertEquals(".ui.activity.HomeActivity", nextStarted(home))
        home.findViewById<View>(R.id.articlesButton).performClick()
        assertEquals(".ui.activity.CatalogoActivity", nextStarted(home))
    }

    @Test
    fun cachedUserIsShownWithoutAsking() {
        Hawk.put("user_item", Details("Bruno Díaz"))
        val home = Robolectric.buildActivity(HomeFirstActivity::class.java).setup().get()
        // No wait is needed here, because the cached name is shown during setup. The check that
        // follows expects the server to have recorded no request.
        assertEquals("Bruno", home.findViewById<TextView>(R.id.perfil).text.toString())
        assertNull(nextRequest())
    }

    @Test
    fun logoutFromHomeEndsSessionAndClearsStorage() {
        // The token is read before the screen starts, so the header check below compares it with
        // the session's own token.
        val token = Hawk.get<String>("access_token")
        val home = Robolectric.buildActivity(HomeFirstActivity::class.java).setup().get()
        // Waiting for the cached details makes the details request come before logout. That gives
        // the order that the two nextRequest calls below rely on: the first request is discarded
        // and the second must be the logout.
        waitUntil { Hawk.contains("user_item") }
        assertEquals(".ui.activity.StartActivity", logOut(home).component!!.shortClassName)
        // A count of zero means every Hawk key is gone, the tokens and "user_item" included.
        assertEquals(0L, Hawk.count())
        nextRequest()
        val logout = nextRequest()!!
        assertEquals("/api/v1/logout", logout.path)
        assertEquals("Bearer $token", logout.getHeader("Authorization"))
    }

    @Test
    fun logoutFromTaskListStartsAFreshTask() {
        val (home, _) = openTasks()
        val intent = logOut(home)
        assertEquals(".ui.activity.StartActivity", intent.component!!.shortClassName)
        // FLAG_ACTIVITY_CLEAR_TASK means StartActivity replaces the whole back stack, so the task
        // list cannot be reached again with Back.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun taskListShowsRowsAndOpensTheTappedTask() {
        Hawk.put("idTaskResolved", 2)
        val (home, list) = openTasks()
        val first = list.row(0)
        assertEquals("Baños planta baja", first.text(R.id.nombreEmpresa))
        assertEquals("Completada", first.text(R.id.estadoTarea))
        assertEquals("2024-03-01 08:00:00", first.text(R.id.fechaInicio))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE),
            (0..3).map { list.row(it).findViewById<View>(R.id.checkIcon).visibility })
        list.row(1).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(".ui.activity.FormularioActivity", opened.component!!.shortClassName)
        assertEquals(2, opened.getIntExtra("taskId", -1))

        // A holder that the list binds again to another row (as RecyclerView may) follows that row
        list.adapter!!.bindViewHolder(list.findViewHolderForAdapterPosition(0)!!, 1)
        // first is the holder that showed row 0. After the rebind it must show row 1's check icon
        // and, when tapped, send taskId 2. So the click must read the current binding, not the one
        // made at first bind.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.checkIcon).visibility)
        first.performClick()
        assertEquals(2, shadowOf(home).nextStartedActivity.getIntExtra("taskId", -1))
    }

    @Test
    fun filterReloadsSortedAndArrowReversesTheOrder() {
        val (home, list) = openTasks()
        // The first load sends empty field and order parameters.
        assertEquals("/api/v1/tasks?field=&order=", nextRequest()!!.path)
        val byId = list.names(R.id.nombreEmpresa)
        // The two-argument form: Robolectric's one-argument setSelection also calls the listener
        home.findViewById<Spinner>(R.id.spinnerFiltro).setSelection(1, false)
        // Waiting for the names to change, rather than for a fixed time, confirms that the
        // reloaded list has arrived.
        waitUntil { list.names(R.id.nombreEmpresa) != byId }
        // Spinner position 1 maps to field=name.
        assertEquals("/api/v1/tasks?field=name&order=", nextRequest()!!.path)
        val byName = list.names(R.id.nombreEmpresa)
        assertEquals(byName.sorted(), byName)
        // Choosing the filter produced exactly one request.
        assertNull(nextRequest())
        home.findViewById<View>(R.id.btnOrdenar).performClick()
        idle()
        // The reversal is checked right after idle with no waitUntil, so the test expects it
        // without a server reply.
        assertEquals(byName.reversed(), list.names(R.id.nombreEmpresa))
        home.findViewById<View>(R.id.btnOrdenar).performClick()
        idle()
        // A second tap brings back the ascending order.
        assertEquals(byName, list.names(R.id.nombreEmpresa))
    }
}
