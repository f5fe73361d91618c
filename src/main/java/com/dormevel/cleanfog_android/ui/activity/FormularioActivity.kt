/*
 * Shows one task fetched by the id in the "taskId" extra, marks its site on a map, and lets the
 * worker send either a short recorded video or a written ticket about it. onCreate asks the view
 * model for the task, and its observer fills the text fields and only then requests the map, so
 * onMapReady can read coordinates from tasker. A recording goes through onActivityResult, which
 * resolves a file path, then initializePlayer for a preview, then uploadVideo, which adds a
 * one-shot location to the upload. A successful upload or ticket opens a dialog whose OK button
 * restarts HomeFirstActivity in a cleared task. The counter field gates the back button across
 * these steps.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityFormularioBinding
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.models.ResponseSendTaskReport
import com.dormevel.cleanfog_android.models.ResponseTaskIndividualNuevo
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import java.io.File
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class FormularioActivity : AppCompatActivity(), AnkoLogger, OnMapReadyCallback {
    private lateinit var viewModel: GeneralViewModel
    /**
     * Holds the latest task response, failed ones included; onMapReady reads the site coordinates
     * from it.
     */
    var tasker: ResponseTaskIndividualNuevo = ResponseTaskIndividualNuevo()
    var sendReports: ResponseSendTaskReport = ResponseSendTaskReport()
    /**
     * 0 lets back open the exit confirmation and 1 makes back do nothing. initializePlayer sets it
     * to 1, and Cancel in the preview or an error message sets it back to 0.
     */
    var counter = 0
    /**
     * Read from Hawk once, when the instance is created; a new Details() is the default when the
     * key is absent.
     */
    val usuario: Details? = Hawk.get("user_item", Details())
    /**
     * Request code that onActivityResult matches before handling a recording.
     */
    var VIDEO_REQUEST = 101
    var videoPath: String? = null
    var uriPath: Uri? = null
    private lateinit var binding: ActivityFormularioBinding
    private val PLAYBACK_TIME = "play_time"
    private var mCurrentPosition: Int = 0
    var taskId: Int? = null

    @SuppressLint("SetTextI18n", "LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_formulario)
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.viewModel = viewModel

        // Shows only the first word of the name, so "Ana María" becomes "Ana". A null name splits
        // to a single empty string, giving an empty label.
        binding.perfil.text = if (usuario != null) (usuario.name ?: "").split(" ")[0] else "N/A"

        viewModel.responseTaskIndividual.observe(this, {
            tasker = it
            if (it.success == true) {
                binding.estadoTarea.text = it.data?.task_status ?: ""
                binding.fechaInicio.text = it.data?.task_start ?: ""
                binding.fechaTermino.text = it.data?.task_end ?: ""
                binding.periodoTarea.text = it.data?.period_type ?: ""
                binding.tipoTarea.text = it.data?.task_type ?: ""
                binding.clienteTarea.text = it.data?.ubiety?.name ?: ""
                binding.nombreEmpresa.text = it.data?.name ?: ""

                // getMapAsync is called only after tasker has been assigned above, so the data
                // onMapReady reads is already in place.
                val mapFragment =
                    supportFragmentManager.findFragmentById(R.id.mapa) as SupportMapFragment?
                mapFragment!!.getMapAsync(this)

                // Saved so the upload observer can copy this id into "idTaskResolved" once the
                // report is accepted.
                Hawk.put("idTaskReport", it.data?.id)
            }
        })

        viewModel.responseUploadTaskReportObserver.observe(this, {
            sendReports = it
            if (it.success == true) {
                // HomeActivity shows the check icon on the task whose report was sent.
                Hawk.put("idTaskResolved", Hawk.get("idTaskReport", -1))
                alertDialog(2)

            }
        })

        // A successful ticket shows the same report-sent message as a video upload (caso 2).
        viewModel.responseTicketObserver.observe(this, {
            if (it.success == true) {
                alertDialog(2)

            }
        })

        binding.botonNuevo.onClick {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // The limit is 10 seconds, and quality 0 asks the recorder for low quality, which
            // keeps uploads small.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
            // With no app able to record video, the tap does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, VIDEO_REQUEST)
            }
        }

        binding.historialButton.onClick {
            startActivity<HistorialActivity>()
        }

        binding.botonReportar.onClick {
            val view = LayoutInflater.from(this@FormularioActivity).inflate(R.layout.reporte, null)
            val alertDialog =
                AlertDialog.Builder(this@FormularioActivity).setView(view).create()
            // A fully transparent window lets the inflated layout draw its own background.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val edtDialog = view.findViewById<EditText>(R.id.edtReporte)
            val btnCancelar = view.findViewById<Button>(R.id.btnCancelar)
            val btnEnviar = view.findViewById<Button>(R.id.btnEnviar)
            btnCancelar.setOnClickListener { alertDialog.dismiss() }
            btnEnviar.setOnClickListener {

                // Whitespace-only text also counts as empty. The dialog stays open after sending;
                // on success, alertDialog(2) navigates away.
                if (edtDialog.text.isNullOrBlank()) {
                    val toast = Toast.makeText(
                        this@FormularioActivity,
                        "Por favor coméntenos acerca de la situación que presenta", Toast.LENGTH_SHORT
                    )
                    toast.show()
                } else viewModel.doTicket(
                    description = edtDialog.text.toString().trim())
            }
            alertDialog.show()
        }

        // Resetting counter lets back work again after a failed upload, which had left it at 1.
        viewModel.errorMessage.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                counter = 0
                errorAlertDialog(this, it)
            }
        })

        // Restore the current playback state (position and current
        // window) if it exists. This allows the playback state to be
        // restored following changes to the configuration of the app or
        // device, such as the device being rotated, or the UI mode
        // changing.
        if (savedInstanceState != null) {
            this.mCurrentPosition = savedInstanceState.getInt(this.PLAYBACK_TIME)
        }

        // Without the extra, -1 is passed to doGetTasks.
        taskId = intent.getIntExtra("taskId", -1)
        viewModel.doGetTasks(id = taskId ?: -1)
    }

    @SuppressLint("LogNotTimber")
    private fun uploadVideo() {
        val head = HashMap<String, String>()
        val locationTracker = SmartLocation.with(this).location()

        // The upload starts only inside this callback, so it never begins until a location fix
        // arrives, and counter stays 1 until then.
        locationTracker.oneFix().config(LocationParams.BEST_EFFORT).start { location ->
            head["latitude"] = location.latitude.toString()
            head["longitude"] = location.longitude.toString()
            // videoPath is null when the recorder's Uri gave no file path; the view model then
            // reports the missing file and sends nothing.
            viewModel.uploadTaskReport(taskId ?: -1, head, videoPath?.let { File(it) })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun alertDialog(caso: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.alert_dialog_general, null)
        val alertDialog =
            AlertDialog.Builder(this).setView(view).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mensaje = view.findViewById<TextView>(R.id.txtMensaje)
        val btnCancelar = view.findViewById<Button>(R.id.btnOpcion1)
        val btnEnviar = view.findViewById<Button>(R.id.btnOpcion2)
        alertDialog.setCancelable(false)
        // Values other than 1 and 2 leave the message from the layout.
        if (caso == 1) mensaje.text = "¡Su solicitud fue enviada con éxito!"
        else if (caso == 2) mensaje.text = "Tu reporte fue enviado con éxito"
        // Only one button is used, relabelled OK. It leaves for the home screen with the back
        // stack cleared, so back cannot return to the sent form.
        btnEnviar.visibility = View.GONE
        btnCancelar.text = getString(R.string.ok)
        btnCancelar.setOnClickListener {
            startActivityWithoutStack(this, HomeFirstActivity::class.java)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun initializePlayer(uri: Uri) {
        // Stays 1 after Send, so back remains disabled while the upload runs; Cancel or an error
        // resets it.
        counter = 1
        val view = LayoutInflater.from(this).inflate(R.layout.alert_video_view, null)
        // The fullscreen theme lets the preview cover the whole screen behind its transparent
        // window.
        val alertDialog = AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen).setView(view).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val videoView = view.findViewById<VideoView>(R.id.videoView)
        val btnSend = view.findViewById<ImageView>(R.id.btnSend)
        val btnCancelar = view.findViewById<ImageView>(R.id.btnCancelar)
        alertDialog.setCancelable(false)
        videoView.setVideoURI(uri)
        videoView.setOnPreparedListener {
            // Looping keeps the preview playing until the user chooses Send or Cancel.
            it.isLooping = true
            it.start()

        }
        btnCancelar.setOnClickListener {
            alertDialog.dismiss()
            counter = 0
        }
        btnSend.setOnClickListener{
            alertDialog.dismiss()
            uploadVideo()
        }
        alertDialog.show()
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so back can never finish this activity directly;
        // leaving goes through the Yes button.
        if (counter == 0) {
            isFinished("Estas seguro que quieres salir")
        }
    }

    fun isFinished(alertmessage: String) {
        val dialogClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    // Yes restarts home in a cleared task. No does nothing extra, and the dialog
                    // closes on its own.
                    DialogInterface.BUTTON_POSITIVE ->

                        startActivityWithoutStack(this, HomeFirstActivity::class.java)
                    DialogInterface.BUTTON_NEGATIVE -> {
                    }
                }
            }

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(alertmessage)
            .setPositiveButton("Si", dialogClickListener)
            .setNegativeButton("No", dialogClickListener).show()
    }

    @SuppressLint("LogNotTimber", "Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VIDEO_REQUEST && resultCode == Activity.RESULT_OK) {
            val filePath: String?
            // Without a Uri there is nothing to preview or send.
            val requestedUri: Uri = data?.data ?: return
            // The DATA column gives a file-system path, which the upload needs as a File; the
            // preview below plays the content Uri instead. No row leaves the path null.
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
            val cursor = contentResolver.query(requestedUri, projection, null, null, null)
            // A null cursor, or one with no first row, leaves the path null.
            filePath = if (cursor?.moveToFirst() == true) cursor.getString(cursor.getColumnIndex(projection[0])) else null
            cursor?.close()
            // Logs the resolved path through AnkoLogger at error level.
            error(filePath)
            videoPath = filePath
            initializePlayer(requestedUri)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.clear()
        // Limits zoom to the range 3 to 20. The zoom of 15 used by the camera move below falls
        // inside it.
        googleMap?.setMinZoomPreference(3.0f)
        googleMap?.setMaxZoomPreference(20.0f)
        val markerOptionsU = MarkerOptions()
        // Assumes the task arrived with ubiety coordinates.
        val latLngU = LatLng(tasker.data!!.ubiety!!.latitude!!, tasker.data!!.ubiety!!.longitude!!)
        // The my-location layer needs a location permission; the task marker and camera move
        // below do not.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true
        }
        markerOptionsU.position(latLngU)
            .title(tasker.data?.ubiety?.address ?: "")
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        googleMap?.addMarker(markerOptionsU)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngU, 15.0f))
    }

    /**
     * Only uses the activity parameter as the Intent's context. CLEAR_TASK together with NEW_TASK
     * finishes every activity in the current task, so the target opens alone and back from it
     * cannot reach this form.
     */
    fun startActivityWithoutStack(
        activity: FormularioActivity,
        topActivityClass: Class<out Activity>
    ) {
        val newIntent =
            Intent(activity, topActivityClass)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(newIntent)
    }

}
