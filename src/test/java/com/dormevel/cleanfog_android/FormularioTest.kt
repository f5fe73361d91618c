/*
 * Checks the task detail screen: its task answer and map, the video report from camera result to
 * multipart upload, the comment dialog and the report history list. open signs in and waits for
 * the task answer. record registers a camera and returns a chosen result, and sendPreview confirms
 * the upload and supplies one location fix. VideoProvider answers the recorded content Uri with a
 * file path, which lets the app find the video. form and parts decode what the server received, so
 * the tests can compare it field by field.
 */
package com.dormevel.cleanfog_android

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dormevel.cleanfog_android.ui.activity.FormularioActivity
import com.dormevel.cleanfog_android.ui.activity.HistorialActivity
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.orhanobut.hawk.Hawk
import java.io.File
import java.net.URLDecoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 10 to 13: a task's detail, its video report, a comment on it and its report history. */
class FormularioTest : AppTest() {

    /** Answers the camera's content Uri with the path of the recorded file, as MediaStore would; no row without one. */
    private class VideoProvider : ContentProvider() {
        /**
         * Set after registration through the instance that setupContentProvider returns. While it
         * is null, queries return an empty cursor.
         */
        var path: String? = null
        override fun onCreate() = true
        /**
         * Every query gets the single DATA column, whatever projection or selection is asked for,
         * with one row only when path is set.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { path?.let { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Opens the detail of one of the signed-in user's tasks and waits for its answer. */
    private fun open(taskId: Int): FormularioActivity {
        // Location permissions are granted before setup, so the screen starts with them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn()
        val intent = Intent(app, FormularioActivity::class.java).putExtra("taskId", taskId)
        val activity = Robolectric.buildActivity(FormularioActivity::class.java, intent).setup().get()
        // Either the stored task id or an error dialog ends the wait, so open serves both a known
        // task and task 99, which answers 404.
        waitUntil { Hawk.contains("idTaskReport") || dialogMessage() != null }
        // Consumes the task request, so later nextRequest calls see only what the test triggers.
        assertEquals("/api/v1/tasks/$taskId", nextRequest()!!.path)
        return activity
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * 10,000 bytes of text, so the upload's file part can be compared as a string with readText.
     */
    private fun videoFile() = File.createTempFile("video", ".mp4").apply { writeText("0123456789".repeat(1000)); deleteOnExit() }

    /**
     * Splits a urlencoded body into decoded pairs. A value containing '=' keeps everything after
     * the first one, and a repeated key keeps its last value.
     */
    private fun form(body: String) = body.split("&").associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    /** The multipart request's parts, by their Content-Disposition. */
    private fun parts(request: RecordedRequest): Map<String, String> {
        // The boundary comes from the request's Content-Type parameter, and MultipartReader needs
        // it to split the body.
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        // Parts are keyed by their Content-Disposition header, which holds the field name and, for
        // the file, its file name; use closes the reader.
        return MultipartReader(request.body, boundary).use { reader ->
            generateSequence { reader.nextPart() }.associate { it.headers["Content-Disposition"]!! to it.body.readUtf8() }
        }
    }

    @Test
    fun taskDetailShowsTaskAndMapAndBackAsks() {
        val activity = open(2)
        assertEquals(listOf("Asignada", "2024-03-10 07:15:00", "2024-03-10 10:45:00", "Quincenal", "Desinfección",
            "Hotel Las Palmas", "Oficinas piso 3"),
            listOf(R.id.estadoTarea, R.id.fechaInicio, R.id.fechaTermino, R.id.periodoTarea, R.id.tipoTarea,
                R.id.clienteTarea, R.id.nombreEmpresa).map { text(activity, it) })
        // The opened task's id is stored for later screens such as the history.
        assertEquals(2, Hawk.get<Int>("idTaskReport"))
        // Runs pending main-looper work before the map is read.
        idle()
        val map = (activity.supportFragmentManager.findFragmentById(R.id.mapa) as SupportMapFragment).googleMap
        val where = LatLng(21.1619, -86.8515)
        // One marker sits at the task's coordinates, titled with its address, and the camera is
        // centred on it at zoom 15.
        assertEquals(listOf(where to "Calle Palmas 45, Cancún"), map.markers.map { it.position to it.title })
        assertEquals(where, map.cameraPosition.target)
        assertEquals(15f, map.cameraPosition.zoom)
        // Back asks for confirmation in a platform AlertDialog instead of leaving at once.
        activity.onBackPressed()
        val alert = latestDialog() as AlertDialog
        assertEquals("Estas seguro que quieres salir", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** Taps "new" and answers the camera's request with this result. */
    private fun record(activity: FormularioActivity, result: Intent) {
        // A camera activity with an ACTION_VIDEO_CAPTURE filter in the default category, so the
        // capture intent resolves to it.
        val camera = ComponentName("camera", "camera.Record")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        activity.findViewById<View>(R.id.botonNuevo).performClick()
        // The tap must start the capture for a result. The result is then delivered to the
        // activity as RESULT_OK with the given data.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.action)
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, result)
    }

    /** Taps Send on the shown preview and gives SmartLocation its one fix. */
    private fun sendPreview() {
        val preview = latestDialog()!!
        assertTrue(preview.isShowing)
        // Both providers are enabled before Send is tapped, and the single network fix arrives
        // only after that, following idle.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        for (name in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) locations.setProviderEnabled(name, true)
        preview.findViewById<View>(R.id.btnSend).performClick()
        idle()
        // These coordinates, 21.16 and -86.85, are the ones the upload's latitude and longitude
        // parts must carry.
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 21.16; longitude = -86.85 })
        waitUntil { dialogMessage() != null }
    }

    /**
     * Its authority, test.videos, is the one VideoProvider is registered under.
     */
    private val recorded = Intent().setData(Uri.parse("content://test.videos/video/1"))

    @Test
    fun videoReportIsUploadedWithLocationAndOkGoesHome() {
        val activity = open(2)
        val video = videoFile()
        // With path set, the query for the recorded Uri returns the temp file's path.
        Robolectric.setupContentProvider(VideoProvider::class.java, "test.videos").path = video.path
        record(activity, recorded)
        sendPreview()
        assertEquals("Tu reporte fue enviado con éxito", dialogMessage())

        val upload = nextRequest()!!
        assertEquals("POST /api/v1/tasksreports/2", "${upload.method} ${upload.path}")
        // Three parts: the two coordinates from the fix and the video body, sent under the name
        // file.mp4 rather than the temp file's own name.
        assertEquals(mapOf("form-data; name=\"latitude\"" to "21.16", "form-data; name=\"longitude\"" to "-86.85",
            "form-data; name=\"videoFileTask\"; filename=\"file.mp4\"" to video.readText()),
            parts(upload))
        // The progress text ends at 100.00% once the whole file is sent.
        assertEquals("Cargando: 100.00%", ViewModelProvider(activity)[GeneralViewModel::class.java].progressData.value)
        // A successful upload stores the task id as resolved.
        assertEquals(2, Hawk.get<Int>("idTaskResolved"))
        latestDialog()!!.findViewById<View>(R.id.btnOpcion1).performClick()
        assertEquals(".ui.activity.HomeFirstActivity", nextStarted(activity))
    }

    @Test
    fun commentIsSentTrimmed() {
        val activity = open(1)
        activity.findViewById<View>(R.id.botonReportar).performClick()
        val dialog = latestDialog()!!
        // Leading and trailing spaces must be gone from the description field.
        dialog.findViewById<EditText>(R.id.edtReporte).setText("  Falta jabón en los baños  ")
        dialog.findViewById<View>(R.id.btnEnviar).performClick()
        waitUntil { dialogMessage() != null }
        assertEquals("Tu reporte fue enviado con éxito", dialogMessage())
        val sent = nextRequest()!!
        assertEquals("POST /api/v1/userReports", "${sent.method} ${sent.path}")
        assertEquals("Falta jabón en los baños", form(sent.body.readUtf8())["description"])
    }

    @Test
    fun unknownTaskAndBlankCommentSendNothing() {
        val activity = open(99)
        // The 404 from the task request shows in the app's error dialog, and no task id is stored.
        assertEquals("Ha ocurrido un error:\n\nHTTP 404 Not Found", dialogMessage())
        assertFalse(Hawk.contains("idTaskReport"))

        activity.findViewById<View>(R.id.botonReportar).performClick()
        // Sending with the comment left empty shows a toast; nextRequest then waits its second and
        // finds nothing.
        latestDialog()!!.findViewById<View>(R.id.btnEnviar).performClick()
        assertEquals("Por favor coméntenos acerca de la situación que presenta", toast())
        assertNull(nextRequest())
    }

    @Test
    fun recordingWithoutUriOrFilePathSendsNothing() {
        val activity = open(2)
        // Registered without a path, so any query finds no row.
        Robolectric.setupContentProvider(VideoProvider::class.java, "test.videos")
        // A result with no data Uri opens no preview.
        record(activity, Intent())
        assertNull(latestDialog())
        record(activity, recorded)
        // The Uri is present but the cursor is empty, so sending ends in the missing-file error
        // and nothing is uploaded.
        sendPreview()
        assertEquals("Ha ocurrido un error:\n\nNo se tiene el archivo", dialogMessage())
        assertNull(nextRequest())
    }

    @Test
    fun historyHidesListWithoutReportsAndShowsThemAfterOne() {
        signIn()
        // History reads the task id from Hawk, so setting it directly takes the place of opening a
        // task.
        Hawk.put("idTaskReport", 3)
        val empty = Robolectric.buildActivity(HistorialActivity::class.java).setup().get()
        // With no reports yet, the list is hidden and the placeholder text is shown.
        waitUntil { empty.findViewById<View>(R.id.rvHistorial).visibility == View.GONE }
        assertEquals("/api/v1/tasksreports/3", nextRequest()!!.path)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.txtNadaMostrar).visibility)

        // The view model is used outside any activity to create a report for task 3 on the server.
        val uploader = GeneralViewModel()
        uploader.uploadTaskReport(3, hashMapOf("latitude" to "19.04", "longitude" to "-98.2"), videoFile())
        waitUntil { uploader.responseUploadTaskReportObserver.value != null }
        val report = uploader.responseUploadTaskReportObserver.value!!.data!!
        // Consuming the upload here keeps the next assertion on the history's own request.
        nextRequest() // the upload

        val history = Robolectric.buildActivity(HistorialActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvHistorial)
        // Rows appear once the answer is bound.
        waitUntil { list.childCount > 0 }
        assertEquals("/api/v1/tasksreports/3", nextRequest()!!.path)
        assertEquals(View.GONE, history.findViewById<View>(R.id.txtNadaMostrar).visibility)
        val row = list.getChildAt(0)
        // The row shows the coordinates as they were sent, and the date and time the server
        // returned for the report.
        assertEquals(listOf("19.04", "-98.2", report.task_date, report.task_time),
            listOf(R.id.latitude, R.id.longitude, R.id.date, R.id.time).map { row.findViewById<TextView>(it).text.toString() })
    }
}
