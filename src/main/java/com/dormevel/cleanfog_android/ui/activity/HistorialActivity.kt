/*
 * Shows the task report history for the id stored in Hawk under "idTaskReport". onCreate requests
 * the reports through GeneralViewModel and observes the result. The list is filled only when the
 * response reports success, and errors are shown in a dialog. cargarElementos puts the reports
 * into the adapter and chooses whether the list or the "nothing to show" text is visible.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityHistorialBinding
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.models.TasksReportsModel
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import org.jetbrains.anko.AnkoLogger

class HistorialActivity : AppCompatActivity() , AnkoLogger {
    val usuario = Hawk.get("user_item", Details())
    private lateinit var viewModel: GeneralViewModel
    private lateinit var binding: ActivityHistorialBinding
    private var items = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_historial)
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.viewModel = viewModel
        binding.rvHistorial.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewModel.historialAdapter.setContext(this)
        // When no id is stored, -1 is passed to the request as it is.
        val idTaskReport = Hawk.get("idTaskReport", -1)
        viewModel.doGetTasksReports(id = idTaskReport)

        if (usuario != null)
            binding.perfil.text = (usuario.name ?: "").split(" ")[0]
        else
            binding.perfil.text = "N/A"

        viewModel.responseTasksReportsObserver.observe(this, Observer {
            // When success is false or null, the current list stays as it is.
            if(it.success == true){
                cargarElementos(it.data)
            }
        })

        viewModel.errorMessage.observe(this, Observer { error ->
            error?.let {
                errorAlertDialog(this, error)
            }
        })

    }

    /**
     * Copies the reports into items and hides either the list, when there are no reports, or the
     * "nothing to show" text, when there are some.
     */
    fun cargarElementos(elementos : MutableList<TasksReportsModel>?){
        items.clear()
        if (elementos!!.isEmpty()) {
            binding.rvHistorial.visibility = View.GONE
        } else {
            binding.txtNadaMostrar.visibility = View.GONE
            for(it in elementos){
                items.add(it)
            }
        }

        // Called even when there are no reports, so the adapter is given the emptied list.
        viewModel.historialAdapter.updateList(items)
    }
}
